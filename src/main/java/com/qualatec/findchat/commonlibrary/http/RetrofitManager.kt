package com.qualatec.findchat.commonlibrary.http

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.qualatec.findchat.commonlibrary.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * One Retrofit for the backend. Its address is the SP setting "base_url" when set, else the
 * string resource base_url; every request carries the login token of SP "TOKEN" as X-Token.
 */
class RetrofitManager private constructor() {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(SPUtils.getInstance().getString("base_url", Utils.getApp().getString(R.string.base_url)))
        .client(
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    chain.proceed(
                        chain.request().newBuilder()
                            .header("X-Token", SPUtils.getInstance().getString("TOKEN"))
                            .build()
                    )
                }
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    fun <T> getApi(service: Class<T>): T = retrofit.create(service)

    companion object {
        private val sharedInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RetrofitManager() }

        @JvmStatic
        fun getInstance(): RetrofitManager = sharedInstance
    }
}
