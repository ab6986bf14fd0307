/*
 * Declares the two layers of the article detail data path: Remote returns one Single of an Article
 * per path, while Repository returns nothing and publishes results on its articleDetailResult
 * subject.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment.repo

import com.landerel.android.network.models.Article
import com.landerel.core.networking.Result

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface ArticleDetailPageDataContract {
    interface Remote {
        fun getArticleDetail(path: String): Single<Article>
    }

    interface Repository {
        val articleDetailResult: PublishSubject<Result<Article>>

        fun getArticleDetail(path: String)

        fun handleError(error: Throwable)
    }
}
