/*
 * Error handler for the niu-bi list request; it receives an AppException and does nothing.
 */
package com.lanlevio.ui.fragment.home

import me.hgj.jetpackmvvm.network.AppException

internal object GetNiuBiListError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
