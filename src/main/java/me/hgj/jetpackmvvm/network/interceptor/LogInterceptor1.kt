/*
 * An OkHttp interceptor that logs each request and its response to the Android log under the
 * HttpLog tag. It reads the request body as text, splits it into form-encoded pairs, and logs them
 * with the headers as Gson JSON. It then proceeds the chain and logs the response body, read from
 * a cloned buffer.
 */
package me.hgj.jetpackmvvm.network.interceptor

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.net.URLDecoder
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.HashMap
import java.util.concurrent.TimeUnit

class LogInterceptor1 : Interceptor {
    /**
     * HTML escaping is off, so characters such as = and < in logged values are not turned into
     * unicode escapes.
     */
    val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    private val UTF8 = Charset.forName("UTF-8")

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody = request.body
        val body: String?

        if (requestBody != null) {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            var charset = UTF8
            val contentType = requestBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(UTF8)
            }
            body = buffer.readString(charset)
        } else {
            body = null
        }
        // 每个请求各用一份 Map，并发的请求互不干扰
        val headerMap = HashMap<String, String>()
        val bodyMap = HashMap<String, String>()
        if (!TextUtils.isEmpty(body)) {        //参数为body
            val pairs = body?.split("&")
            pairs?.forEach {
                val pair = it.split("=")
                // Example: for "a=x%20y&b", a maps to "x y", while "b" has no pair[1], so the
                // index error is caught and b is stored under noKey; a bad escape keeps the raw
                // value.
                try {
                    bodyMap[pair[0]] = URLDecoder.decode(pair[1], "UTF-8")
                } catch (e: Exception) {
                    if (pair.size > 1) {
                        bodyMap[pair[0]] = pair[1]
                    } else {
                        bodyMap["noKey"] = pair[0]
                    }
                }
            }
        }
        // headers
        val headers = request.headers
        for (name in headers.names()) {
            // For a repeated header name, only the last value is returned, so earlier values are
            // not logged.
            var s = headers[name]
            if (s==null){
                s= ""
            }
            headerMap[name] = s
        }
        try {
            Log.i(
                "HttpLog", "发送请求: method：${request.method}" + "\nurl：${request.url}"
                        + "\n请求头：${gson.toJson(headerMap)}" + "\n请求参数: " + gson.toJson(bodyMap)
            )
        }catch (e:Exception){
        }
        val startNs = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        val responseBody = response.body!!
        val source = responseBody.source()
        // Loads the whole response body into memory so it can be logged.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer
        // If the declared charset is unsupported, the catch leaves this UTF-8 default in place.
        var charset: Charset? = UTF8
        val contentType = responseBody.contentType()
        if (contentType != null) {
            try {
                charset = contentType.charset(UTF8)
            } catch (e: UnsupportedCharsetException) {
                e.message?.let {
                    Log.e("HttpLog", it)
                }
            }
        }
        // Reading a clone leaves the original buffer unread, so whoever consumes the returned
        // response still gets the full body.
        val string = buffer.clone().readString(charset!!)
        try {
            Log.d(
                "HttpLog",
                "收到响应: code:${response.code}" + "\n请求url：${response.request.url}" + "\n请求body：${gson.toJson(body)}" + "\nResponse: " + string
            )
        }catch (e:Exception){
        }

        return response
    }

}
