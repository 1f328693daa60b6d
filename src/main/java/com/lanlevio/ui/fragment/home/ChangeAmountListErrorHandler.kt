/*
 * Ignores every AppException passed to it; invoke does nothing.
 */
package com.lanlevio.ui.fragment.home

import me.hgj.jetpackmvvm.network.AppException

object  ChangeAmountListErrorHandler : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
    }
}
