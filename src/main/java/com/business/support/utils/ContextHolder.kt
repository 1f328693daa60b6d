package com.business.support.utils

import android.content.Context
import me.hgj.jetpackmvvm.base.BaseApp

/**
 * The application context, for code that has no context of its own.
 */
object ContextHolder {

    val globalAppContext: Context
        get() = BaseApp.baseApp
}
