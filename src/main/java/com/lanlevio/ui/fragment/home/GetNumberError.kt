/*
 * Shows a short failure toast on the app-wide context whenever the task number request fails,
 * whatever the exception.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.webview.duoyouapi.ToastUtils

import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.network.AppException

internal object GetNumberError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(
            BaseApp.baseApp,
            "数据获取失败，请稍后再试！"
        )
    }
}
