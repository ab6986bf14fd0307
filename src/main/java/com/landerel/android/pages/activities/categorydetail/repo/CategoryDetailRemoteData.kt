/*
 * Remote data source that hands each call straight to Requests with its arguments unchanged,
 * returning the network Single without caching or transformation.
 */
package com.landerel.android.pages.activities.categorydetail.repo

import com.landerel.android.network.Requests
import com.landerel.android.network.models.CategoryDetail
import com.landerel.android.network.models.NewsListPaging

import io.reactivex.Single

class CategoryDetailRemoteData(private val requests: Requests):
    CategoryDetailDataContract.Remote {

    override fun getNewsByTopic(topic: String): Single<CategoryDetail> {
        // The topic is passed to the endpoint named for categories.
        return requests.getNewsByCategory(topic)
    }

    override fun getNewsByTopicWPaging(topic: String, limit: Int, page: Int): Single<NewsListPaging> {
        return requests.getNewsByTopicWPaging(topic,limit,page)
    }
}
