// Stand-in for the JetpackMvvm base (not served): the error handed to the screens.
package me.hgj.jetpackmvvm.network

class AppException(val errCode: String, error: String?, val throwable: Throwable? = null) : Exception(error) {
    val errorMsg: String = error ?: ""
    val errorCode: String get() = errCode

    constructor(e: Throwable) : this("-1", e.message, e)
}
