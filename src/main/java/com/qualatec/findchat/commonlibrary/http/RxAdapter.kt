package com.qualatec.findchat.commonlibrary.http

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException
import java.io.IOException

object RxAdapter {

    /** The request runs on the io scheduler; the observer is called on the main thread. */
    fun <T : Any> schedulersTransformer(): ObservableTransformer<T, T> =
        ObservableTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    /** Turns transport failures into errors whose message can be shown to the user. */
    fun <T : Any> exceptionTransformer(): ObservableTransformer<T, T> = ObservableTransformer {
        it.onErrorResumeNext { e: Throwable ->
            Observable.error(
                when (e) {
                    is HttpException -> IOException("服务器错误(${e.code()})", e)
                    is IOException -> IOException("网络连接失败", e)
                    else -> e
                }
            )
        }
    }
}
