/*
 * Contracts for the category detail data layer. Remote returns one-shot Singles from the network,
 * and Repository turns those calls into Result emissions on long-lived subjects instead of return
 * values.
 */
package com.landerel.android.pages.activities.categorydetail.repo

import com.landerel.android.network.models.CategoryDetail
import com.landerel.android.network.models.NewsListPaging
import com.landerel.core.networking.Result

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface CategoryDetailDataContract {
    interface Remote{
        fun getNewsByTopic(topic:String): Single<CategoryDetail>
        fun getNewsByTopicWPaging(topic: String, limit: Int, page: Int): Single<NewsListPaging>
    }
    interface Repository{
        /**
         * PublishSubject does not replay, so a subscriber attached after an emission never sees
         * it.
         */
        val newsListResult: PublishSubject<Result<CategoryDetail>>
        val newsListPagingResult: PublishSubject<Result<NewsListPaging>>
        fun handleError(error: Throwable)
        fun getNewsByTopic(topic:String)
        fun getNewsByTopicWPaging(topic:String,limit: Int, page: Int)
    }
}
