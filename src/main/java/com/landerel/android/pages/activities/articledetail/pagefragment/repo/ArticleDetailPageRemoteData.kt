/*
 * Remote implementation that passes each path unchanged to the Retrofit-generated Requests service
 * and returns its Single as is, with no scheduling or error handling.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment.repo

import com.landerel.android.network.Requests
import com.landerel.android.network.models.Article

import io.reactivex.Single

class ArticleDetailPageRemoteData(private val requests: Requests) : ArticleDetailPageDataContract.Remote {
    override fun getArticleDetail(path: String): Single<Article> {
        return requests.getArticleDetail(path)
    }
}
