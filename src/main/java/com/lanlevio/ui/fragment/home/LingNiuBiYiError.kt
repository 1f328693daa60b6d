/*
 * Shows a short failure toast on the app-wide context when the lingNiuBiList request fails.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.webview.duoyouapi.ToastUtils

import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.network.AppException

internal object LingNiuBiYiError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Exceptions thrown while showing the toast are caught and dropped, so they do not escape
        // this handler.
        try {
            ToastUtils.showShort(
                BaseApp.baseApp,
                "网络错误，领取失败！"
            )
        } catch (e: Exception) {
        }
    }
}
