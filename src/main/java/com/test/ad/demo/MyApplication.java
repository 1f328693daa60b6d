package com.test.ad.demo;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;

public class MyApplication extends Application {


    @Override
    public void onCreate() {
        super.onCreate();

        initUmengSDK();

    }


    /**
     * U-Push
     */
    private void initUmengSDK() {

        //打开调试模式
        UMConfigure.setLogEnabled(true);

        PushHelper.preInit(this);

        //合规策略
        if (!MyPreferences.getInstance(this).hasAgreePrivacyAgreement()) {
            return;
        }

        if (UMUtils.isMainProgress(this)) {
            new Thread(new Runnable() {
                public void run() {
                    PushHelper.init(getApplicationContext());
                }
            }).start();
        } else {
            PushHelper.init(getApplicationContext());
        }
    }

}
