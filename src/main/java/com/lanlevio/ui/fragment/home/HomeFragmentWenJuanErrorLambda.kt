/*
 * An AppException handler with an empty body, so a failure changes nothing.
 */
package com.lanlevio.ui.fragment.home

import me.hgj.jetpackmvvm.network.AppException

internal object HomeFragmentWenJuanErrorLambda : (AppException) -> Unit {
    override fun invoke(it: AppException) {}
}
