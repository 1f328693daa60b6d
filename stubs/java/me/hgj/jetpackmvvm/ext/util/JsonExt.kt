// Stand-in for the JetpackMvvm base (not served): JSON of any value.
package me.hgj.jetpackmvvm.ext.util

import com.google.gson.Gson

fun Any?.toJson(): String = Gson().toJson(this)
