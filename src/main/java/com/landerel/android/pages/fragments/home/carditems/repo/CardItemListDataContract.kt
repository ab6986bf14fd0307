/*
 * Splits fetching into two layers. Remote returns Singles for the raw requests. Repository starts
 * those requests itself and reports progress as Result values on PublishSubjects. Callers
 * subscribe to a result subject first and then call the matching fetch method.
 */
package com.landerel.android.pages.fragments.home.carditems.repo

import com.landerel.android.network.models.NewsList
import com.landerel.android.network.models.NewsListPaging
import com.landerel.core.networking.Result

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface CardItemListDataContract {

    interface Remote {

        fun getNewsByTopic(topic: String): Single<NewsList>
        fun getNewsByTopicWPaging(
            topic: String,
            limit: Int,
            page: Int
        ): Single<NewsListPaging>
    }

    interface Repository {

        fun handleError(error: Throwable)
        //==== News Result
        fun getNewsListResult(): PublishSubject<Result<NewsList>>

        fun getNewsByTopic(topic: String)

        fun getNewsListPagingResult(): PublishSubject<Result<NewsListPaging>>

        /**
         * Returns nothing; loading, success or failure arrives only through
         * getNewsListPagingResult.
         */
        fun getNewsByTopicWPaging(
            topic: String,
            limit: Int,
            page: Int
        )

    }
}
