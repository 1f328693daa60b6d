// Stand-in for the JetpackMvvm base (me.hgj.jetpackmvvm, not served by any registry), written
// for this project from its callers: the application base with the app-wide values it keeps.
package me.hgj.jetpackmvvm.base

import android.app.Application

open class BaseApp : Application() {
    var token: String = ""
    var newUser: String = ""
    var questionnaireShown: String = ""

    override fun onCreate() {
        super.onCreate()
        baseApp = this
    }

    companion object {
        @get:JvmName("baseAppProp")
        lateinit var baseApp: BaseApp

        fun getBaseApp(): BaseApp = baseApp

        @get:JvmName("pathProp")
        @set:JvmName("pathPropSet")
        var path: String? = null

        fun getPath(): String? = path

        var channel: String = "zhengshi"
        var umeng_token: String? = null
    }
}
