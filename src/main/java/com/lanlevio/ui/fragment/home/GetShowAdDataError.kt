/*
 * Error handler for the ad-data request; it receives an AppException and does nothing.
 */
package com.lanlevio.ui.fragment.home

import me.hgj.jetpackmvvm.network.AppException

internal object GetShowAdDataError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
