/*
 * Forwards each Remote call unchanged to the Retrofit Requests API and returns its Single without
 * scheduling, leaving threading to the repository.
 */
package com.landerel.android.pages.fragments.home.carditems.repo

import com.landerel.android.network.Requests
import com.landerel.android.network.models.NewsList
import com.landerel.android.network.models.NewsListPaging

import io.reactivex.Single

class CardItemListRemoteData(private val requests: Requests) :
    CardItemListDataContract.Remote {


    override fun getNewsByTopic(topic: String): Single<NewsList> {
        return requests.getNewsByTopic(topic)
    }

    override fun getNewsByTopicWPaging(
        topic: String,
        limit: Int,
        page: Int
    ): Single<NewsListPaging> {
        // limit and page pass straight through with no checking here.
        return requests.getNewsByTopicWPaging(topic, limit, page)
    }
}
