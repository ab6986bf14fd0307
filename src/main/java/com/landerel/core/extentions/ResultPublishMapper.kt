/*
 * Bridges RxJava PublishSubjects into LiveData and pushes Result states through them; success and
 * failure each emit a loading(false) result before their payload.
 */
package com.landerel.core.extentions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landerel.core.networking.Result
import com.landerel.core.utils.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * The subscription is added to the given CompositeDisposable, so clearing it stops further
 * updates.
 */
fun <T> PublishSubject<T>.toLiveData(compositeDisposable: CompositeDisposable): LiveData<T> =
    MutableLiveData<T>().also { data ->
        compositeDisposable.add(this.subscribe {
            // LiveData setValue must run on the main thread, so the subject must emit there.
            data.value = it
        })
    }

fun <T> PublishSubject<T>.toSingleLiveData(compositeDisposable: CompositeDisposable) =
    SingleLiveEvent<T>().also { data ->
        compositeDisposable.add(
            this.subscribe {
                data.value = it
            }
        )
    }

fun <T> PublishSubject<Result<T>>.failed(e: Throwable) {
    loading(false)
    onNext(Result.failure(e))
}

fun <T> PublishSubject<Result<T>>.success(t: T) {
    loading(false)
    onNext(Result.success(t))
}

fun <T> PublishSubject<Result<T>>.loading(isLoading: Boolean) {
    onNext(Result.loading(isLoading))
}
