package com.lanlevio.webview;

import com.anythink.core.api.ATAdInfo;

/**
 * Listener for AdVideoMediation's reward video. Subclasses override onReward, which runs once the
 * video has earned its reward. The parameter is left unannotated so Kotlin overrides may take
 * ATAdInfo or ATAdInfo?.
 */
public class BSRewardVideoListener {

    public void onReward(ATAdInfo atAdInfo) {
    }
}
