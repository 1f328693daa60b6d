package com.test.ad.demo;

import com.belrivel.mobi.R;
import com.lanlevio.util.BuglyHelper;
import com.lanlevio.util.CacheUtil;
import com.lanlevio.util.TrackingInIt;
import com.lanlevio.util.WindowUtils;
import com.lanlevio.webview.YMBusinessService;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;

import me.hgj.jetpackmvvm.base.BaseApp;

public class DemoApplicaion extends BaseApp {

    public static DemoApplicaion instance;

    public static DemoApplicaion getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // the web pages' origin: the one setting that points the app at its server
        BaseApp.Companion.pathPropSet(getString(R.string.backend_origin) + "h5/index.html");
        BuglyHelper.initBugly(this);

        initUmengSDK();

    }

    /** TopOn runs as a stand-in here (stubs/), which needs no start-up. */
    public void initTopon() {
    }

    public void initDataEye() {
        YMBusinessService.dataEyeInstance = TrackingInIt.initDataEye(this);
    }

    public void initGameDataEye() {
        YMBusinessService.gameDataEyeInstance = TrackingInIt.initGameDataEye(this);
    }

    /** A page push: the in-app notice for the push's type. */
    public void startPP(String type, String action) {
        WindowUtils.showPopupWindow(this, action, type);
    }


    /**
     * U-Push
     */
    private void initUmengSDK() {

        //打开调试模式
        UMConfigure.setLogEnabled(true);

        PushHelper.preInit(this);

        //合规策略
        if (!CacheUtil.INSTANCE.isTongYiYinSi()) {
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
