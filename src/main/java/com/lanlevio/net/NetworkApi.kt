package com.lanlevio.net

import com.belrivel.mobi.R
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.network.interceptor.LogInterceptor1
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit services. Every instance goes to the one origin of the setting R.string.backend_origin:
 * the app's own server (auth/, mutual/, game/, payment/, mostTask/, report/, forum/) and the two game
 * platforms (DuoYou's api/list, TaoJin's app/json/act), which the backend replacement serves too.
 */
private val client by lazy {
    OkHttpClient.Builder().addInterceptor(JobHeadInterceptor()).addInterceptor(LogInterceptor1()).build()
}

private fun create(): ApiService = Retrofit.Builder()
    .baseUrl(BaseApp.baseApp.getString(R.string.backend_origin))
    .client(client)
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .build()
    .create(ApiService::class.java)

@get:JvmName("apiServiceProp")
val apiService: ApiService by lazy { create() }
@get:JvmName("apiService1Prop")
val apiService1: ApiService get() = apiService
val apiService2: ApiService get() = apiService
@get:JvmName("apiService3Prop")
val apiService3: ApiService get() = apiService
val apiService6: ApiService get() = apiService
val apiServiceTaoJin: ApiService get() = apiService

fun getApiService() = apiService
fun getApiService1() = apiService1
fun getApiService3() = apiService3
