package com.lanlevio.ui.fragment.home

import me.hgj.jetpackmvvm.network.AppException

/**
 * Errors are dropped, and the list keeps its last contents.
 */
internal object HomeFragmentSuperRecommendErrorLambda : (AppException) -> Unit {
    override fun invoke(it: AppException) {}
}
