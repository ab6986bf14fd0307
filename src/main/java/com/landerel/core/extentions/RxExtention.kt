package com.landerel.core.extentions

import com.landerel.core.networking.MyScheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Clearing the CompositeDisposable then disposes this too.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable =
    apply { compositeDisposable.add(this) }

/**
 * Subscribes on the scheduler's io thread and delivers on its main thread.
 */
fun <T> Single<T>.performOnBackOutOnMain(scheduler: MyScheduler): Single<T> =
    subscribeOn(scheduler.io()).observeOn(scheduler.mainThread())
