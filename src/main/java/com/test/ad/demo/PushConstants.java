package com.test.ad.demo;

/**
 * U-PUSH 配置
 *
 */
public class PushConstants {


    /**
     * 推送 应用
     */
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";

    /**
     * 密钥
     */
    public static final String APP_MASTER_SECRET = "YOUR_UMENG_APP_MASTER_SECRET";

    /**
     * Message SECRET
     */
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

    /**
     * 渠道
     */
    public static final String CHANNEL = "Umeng";

    /**
     * 小米appId
     */
    public static final String MI_ID = "YOUR_MI_APP_ID";

    /**
     * 小米key
     */
    public static final String MI_KEY = "YOUR_MI_APP_KEY";

    /**
     * 魅族appId
     */
    public static final String MEI_ZU_ID = "YOUR_MEIZU_APP_ID";

    /**
     * 魅族key
     */
    public static final String MEI_ZU_KEY = "YOUR_MEIZU_APP_KEY";

    /**
     * oppo key
     */
    public static final String OPPO_KEY = "YOUR_OPPO_APP_KEY";

    /**
     * oppo secret
     */
    public static final String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";
}
