/*
 * Loads the homepage and reports progress through homepageResult: first a loading state, then
 * either success or failure when the Single finishes. The request runs through
 * performOnBackOutOnMain with the injected scheduler. Its subscription is added to the shared
 * CompositeDisposable, so clearing that container cancels an in-flight load.
 */
package com.landerel.android.pages.fragments.home.repo

import com.landerel.android.network.models.Homepage
import com.landerel.core.extentions.failed
import com.landerel.core.extentions.loading
import com.landerel.core.extentions.performOnBackOutOnMain
import com.landerel.core.extentions.addTo
import com.landerel.core.extentions.success
import com.landerel.core.networking.MyScheduler
import com.landerel.core.networking.Result
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

class HomeRepository(private val remote: HomeDataContract.Remote,
                     private val scheduler: MyScheduler,
                     private val compositeDisposable: CompositeDisposable) : HomeDataContract.Repository {

    /**
     * A PublishSubject keeps no past values, so only observers subscribed before a state is
     * emitted receive it.
     */
    override val homepageResult = PublishSubject.create<Result<Homepage>>()

    override fun handleError(error: Throwable) {
        homepageResult.failed(error)
    }

    override fun getHomepage() {
        homepageResult.loading(true)
        remote.getHomepage()
                .performOnBackOutOnMain(scheduler)
                .subscribe(Consumer {
                    homepageResult.success(it)
                }, Consumer {
                    // Request errors go through handleError, so outside callers and failed loads
                    // reach the same failure path.
                    handleError(it)
                })
                .addTo(compositeDisposable)
    }
}
