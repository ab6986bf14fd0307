/*
 * Runs the version-info fetch and reports its stages through one PublishSubject of Result: loading
 * first, then success or failure depending on the remote call's outcome. The subject is created
 * once per repository and handed out by getVersionInfo, so observers must subscribe before
 * fetchVersionInfo to see its items, as a PublishSubject does not replay.
 */
package com.landerel.android.pages.activities.main.repo

import com.landerel.android.network.models.response.VersionInfoResponse
import com.landerel.core.extentions.addTo
import com.landerel.core.extentions.failed
import com.landerel.core.extentions.loading
import com.landerel.core.extentions.performOnBackOutOnMain
import com.landerel.core.extentions.success
import com.landerel.core.networking.MyScheduler
import com.landerel.core.networking.Result

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class MainRepository(
    private val remote: MainDataContract.Remote,
    private val scheduler: MyScheduler,
    private val compositeDisposable: CompositeDisposable
) : MainDataContract.Repository {
    private val versionInfo: PublishSubject<Result<VersionInfoResponse>> =
        PublishSubject.create<Result<VersionInfoResponse>>()

    override fun handleError(error: Throwable) {
        getVersionInfo().failed(error)
    }

    override fun getVersionInfo() = versionInfo

    override fun fetchVersionInfo() {
        // Loading is pushed before the request is built, so observers see it ahead of any success
        // or failure.
        getVersionInfo().loading(true)
        remote.getVersionInfo()
            .performOnBackOutOnMain(scheduler)
            .subscribe({
                getVersionInfo().success(it)
            }, {
                handleError(it)
            }).addTo(compositeDisposable)
    }
}
