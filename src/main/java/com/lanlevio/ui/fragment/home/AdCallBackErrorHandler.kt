/*
 * Ignores every AppException passed to it, since its invoke body is empty.
 */
package com.lanlevio.ui.fragment.home

import me.hgj.jetpackmvvm.network.AppException

object  AdCallBackErrorHandler : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
    }
}
