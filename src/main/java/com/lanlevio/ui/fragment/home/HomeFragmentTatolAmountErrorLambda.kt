package com.lanlevio.ui.fragment.home

import me.hgj.jetpackmvvm.network.AppException

/**
 * A failed request leaves the previously shown amount in place.
 */
internal object HomeFragmentTatolAmountErrorLambda : (AppException) -> Unit {
    override fun invoke(it: AppException) {}
}
