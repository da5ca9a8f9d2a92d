package com.open.jack.common.network

import app.network.ApiConfig
import app.network.HeaderInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the older pages' Retrofit service, on the program's base URL and with its header interceptor.
 */
class ApiManager private constructor() {

    /**
     * Built once per ApiManager; every call goes through HeaderInterceptor.
     */
    val api: ApiService = Retrofit.Builder()
        .baseUrl(ApiConfig.baseUrl)
        .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ApiService::class.java)

    companion object {
        // Kotlin's lazy is synchronized by default, so concurrent first calls still build one
        // ApiManager.
        val instance: ApiManager by lazy { ApiManager() }
    }
}
