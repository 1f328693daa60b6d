/*
 * An AppException handler whose body is empty, so failures go unreported.
 */
package com.lanlevio.ui.fragment.home

import me.hgj.jetpackmvvm.network.AppException

internal object HomeFragmentIgnoreErrorLambda : (AppException) -> Unit {
    override fun invoke(it: AppException) {}
}
