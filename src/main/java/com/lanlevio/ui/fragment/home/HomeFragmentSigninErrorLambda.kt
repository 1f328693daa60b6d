/*
 * Shows the failed request's errorMsg to the user as a short toast in the fragment's context.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.webview.duoyouapi.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

internal class HomeFragmentSigninErrorLambda(private val fragment: HomeFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(fragment.requireContext(), it.errorMsg)
    }
}
