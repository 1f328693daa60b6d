/*
 * Error handler for the lijizhuanqian request; it receives an AppException and does nothing.
 */
package com.lanlevio.ui.fragment.home

import me.hgj.jetpackmvvm.network.AppException

internal object LiJiZhuanQianError : (AppException) -> Unit {
    override fun invoke(it: AppException) {

    }
}
