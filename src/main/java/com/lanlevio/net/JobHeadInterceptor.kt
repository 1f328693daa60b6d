/*
 * Adds fixed channel, platform, content-type, device and client-version headers to each request
 * passing through this OkHttp interceptor, plus a Bearer token.
 */
package com.lanlevio.net

import com.lanlevio.util.CacheUtil
import me.hgj.jetpackmvvm.base.BaseApp
import okhttp3.Interceptor
import okhttp3.Response

class JobHeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newBuilder = chain.request().newBuilder()
        newBuilder.addHeader("Channel-Id", BaseApp.channel).build() //添加头部添加
        newBuilder.addHeader("Platform-Id", "1").build() //添加头部添加
        newBuilder.addHeader("Content-Type", "application/json").build()
        // The token is read on each request, so a value cached later applies at once; a null token
        // gives "Bearer null".
        newBuilder.addHeader("Authorization",
            "Bearer " + CacheUtil.getToken()).build()
        newBuilder.addHeader("device", "Android").build()
        newBuilder.addHeader("Client-Version", "1.6.2.0.0").build()
        return chain.proceed(newBuilder.build())
    }
}
