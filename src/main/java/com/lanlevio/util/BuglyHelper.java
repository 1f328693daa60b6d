/*
 * Configures Bugly's Beta upgrade module and then starts Bugly, so it runs with a context when the
 * app starts. Every Beta field is set before Bugly.init, because the library reads them at init.
 * The patch listener ignores every event, and the upgrade listener only logs each upgrade state
 * with its boolean flag. Last, the app channel from BaseApp is reported to Bugly.
 */
package com.lanlevio.util;

import android.content.Context;
import android.util.Log;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

import me.hgj.jetpackmvvm.base.BaseApp;

public class BuglyHelper {

    public static void initBugly(Context mContext){
        // Waits 1000 ms after init before the upgrade module runs its first check.
        Beta.initDelay = 1000;
        Beta.autoCheckUpgrade = false;//取消自动检测更新
        Beta.strToastCheckingUpgrade = "";//取消正在检测更新弹窗
        Beta.strToastYourAreTheLatestVersion = "";//取消检测完成提示
        Beta.enableHotfix = false;
        Beta.canAutoDownloadPatch = true;
        Beta.canAutoPatch = true;
        //禁用弹窗
        Beta.canNotifyUserRestart = false;
        // 设置监听，监听策略的收取
        Beta.betaPatchListener = new BetaPatchListener() {
            @Override
            public void onPatchReceived(String patchFileUrl) {
            }

            @Override
            public void onDownloadReceived(long savedLength, long totalLength) {
            }

            @Override
            public void onDownloadSuccess(String msg) {
            }

            @Override
            public void onDownloadFailure(String msg) {
            }

            @Override
            public void onApplySuccess(String msg) {
            }

            @Override
            public void onApplyFailure(String msg) {
            }

            @Override
            public void onPatchRollback() {
            }
        };
        // Each callback writes one info log under the tag UpgradeStateListener, and nothing else
        // reacts to the upgrade state.
        Beta.upgradeStateListener=new UpgradeStateListener() {
            @Override
            public void onUpgradeFailed(boolean b) {
                Log.i("UpgradeStateListener","CrashReport onUpgradeFailed: " + b);
            }

            @Override
            public void onUpgradeSuccess(boolean b) {
                Log.i("UpgradeStateListener","CrashReport onUpgradeSuccess: " + b);
            }

            @Override
            public void onUpgradeNoVersion(boolean b) {
                Log.i("UpgradeStateListener","CrashReport onUpgradeNoVersion: " + b);
            }

            @Override
            public void onUpgrading(boolean b) {
                Log.i("UpgradeStateListener","CrashReport onUpgrading: " + b);
            }

            @Override
            public void onDownloadCompleted(boolean b) {
                Log.i("UpgradeStateListener","CrashReport onDownloadCompleted: " + b);
            }
        };

        // The last argument turns on Bugly's debug mode.
        Bugly.init(mContext, "YOUR_BUGLY_APP_ID", true);
        // Tags crash and upgrade data with the channel value that BaseApp holds.
        Bugly.setAppChannel(mContext, BaseApp.Companion.getChannel());
    }
}
