/*
 * Splits home-page loading into a Remote that yields one Homepage as a Single and a Repository
 * that starts loads and pushes each state into a subject.
 */
package com.landerel.android.pages.fragments.home.repo

import com.landerel.android.network.models.Homepage
import com.landerel.core.networking.Result
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface HomeDataContract {
    interface Remote {
        fun getHomepage(): Single<Homepage>
    }

    interface Repository {
        val homepageResult : PublishSubject<Result<Homepage>>
        /**
         * Returns nothing, because results arrive only through homepageResult.
         */
        fun getHomepage()
        fun handleError(error: Throwable)
    }
}
