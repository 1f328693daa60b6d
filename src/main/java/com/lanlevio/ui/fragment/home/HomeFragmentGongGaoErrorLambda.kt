/*
 * An AppException handler that does nothing: the error is dropped silently.
 */
package com.lanlevio.ui.fragment.home

import me.hgj.jetpackmvvm.network.AppException

internal object HomeFragmentGongGaoErrorLambda : (AppException) -> Unit {
    override fun invoke(it: AppException) {}
}
