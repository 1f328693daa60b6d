/*
 * Error callback for sign-in requests; it does nothing with the exception.
 */
package com.lanlevio.ui.fragment.home

import me.hgj.jetpackmvvm.network.AppException

val SigninErrorHandler: (AppException) -> Unit = {

}
