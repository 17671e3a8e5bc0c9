/*
 * Each call creates its own completion signal and registers a lifecycle observer on the owner. The
 * returned transformer cuts the stream short when ON_DESTROY arrives, so apply it once per request
 * chain.
 */
package com.qualatec.findchat.commonlibrary.http

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.subjects.CompletableSubject

object RxLifecycle {

    /** Ends the request when the owner is destroyed, so no result reaches a dead screen. */
    fun <T : Any> bindLifecycle(owner: LifecycleOwner): ObservableTransformer<T, T> {
        // Completes without emitting an item, and completes at most once; ON_DESTROY is the only
        // event that triggers it.
        val destroyed = CompletableSubject.create()
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) destroyed.onComplete()
        })
        return ObservableTransformer { upstream: Observable<T> -> upstream.takeUntil(destroyed.toObservable<T>()) }
    }
}
