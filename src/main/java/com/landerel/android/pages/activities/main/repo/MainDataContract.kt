package com.landerel.android.pages.activities.main.repo

import com.landerel.android.network.models.response.VersionInfoResponse
import com.landerel.core.networking.Result

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/**
 * Repository exposes results as a stream; Remote performs the single network call.
 */
interface MainDataContract {

    interface Repository {
        fun handleError(error: Throwable)
        /**
         * Returns the shared subject; fetchVersionInfo triggers a fetch whose result is pushed
         * into it.
         */
        fun getVersionInfo(): PublishSubject<Result<VersionInfoResponse>>
        fun fetchVersionInfo()
    }

    interface Remote {
        fun getVersionInfo(): Single<VersionInfoResponse>
    }
}
