/*
 * Turns one detail request into a sequence of results on a PublishSubject: a loading result first,
 * then a success carrying the Article or a failure carrying the error. Subscriptions are added to
 * the injected CompositeDisposable, so clearing that container stops any request still running.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment.repo

import com.landerel.android.network.models.Article
import com.landerel.core.extentions.addTo
import com.landerel.core.extentions.failed
import com.landerel.core.extentions.loading
import com.landerel.core.extentions.performOnBackOutOnMain
import com.landerel.core.extentions.success
import com.landerel.core.networking.MyScheduler
import com.landerel.core.networking.Result

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class ArticleDetailPageRepository(
    private val remote: ArticleDetailPageDataContract.Remote,
    private val scheduler: MyScheduler,
    private val compositeDisposable: CompositeDisposable
) : ArticleDetailPageDataContract.Repository {
    /**
     * A PublishSubject replays nothing, so an observer that subscribes late misses every result
     * emitted before it subscribed.
     */
    override val articleDetailResult: PublishSubject<Result<Article>> = PublishSubject.create<Result<Article>>()

    override fun handleError(error: Throwable) {
        articleDetailResult.failed(error)
    }

    override fun getArticleDetail(path: String) {
        articleDetailResult.loading(true)
        remote.getArticleDetail(path).performOnBackOutOnMain(scheduler).subscribe({ articleDetailResult.success(it) }, { error -> handleError(error) }).addTo(compositeDisposable)
    }
}
