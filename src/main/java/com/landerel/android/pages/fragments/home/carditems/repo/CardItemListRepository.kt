/*
 * Runs the news requests and turns their outcomes into Result events on two PublishSubjects. Each
 * fetch first emits a loading state. It then subscribes through performOnBackOutOnMain with the
 * injected scheduler and emits success with the response. On error it calls handleError. Each
 * subscription is added to the shared CompositeDisposable. A PublishSubject does not replay, so an
 * observer that subscribes after a fetch completes misses that result.
 */
package com.landerel.android.pages.fragments.home.carditems.repo

import com.landerel.android.network.models.NewsList
import com.landerel.android.network.models.NewsListPaging
import com.landerel.core.extentions.addTo
import com.landerel.core.extentions.failed
import com.landerel.core.extentions.loading
import com.landerel.core.extentions.performOnBackOutOnMain
import com.landerel.core.extentions.success
import com.landerel.core.networking.MyScheduler
import com.landerel.core.networking.Result

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class CardItemListRepository(
    private val remote: CardItemListDataContract.Remote,
    private val scheduler: MyScheduler,
    private val compositeDisposable: CompositeDisposable
) : CardItemListDataContract.Repository {


    /**
     * An error from either request is pushed as a failure onto both subjects, so observers of the
     * plain list also see paging failures, and the reverse.
     */
    override fun handleError(error: Throwable) {
        newsListResult.failed(error)
        newsListPagingResult.failed(error)
    }

    /**
     * Declared after handleError, but it is initialized during construction, before any fetch can
     * call handleError.
     */
    private val newsListResult = PublishSubject.create<Result<NewsList>>()

    override fun getNewsListResult(): PublishSubject<Result<NewsList>> = newsListResult

    override fun getNewsByTopic(topic: String) {

        newsListResult.loading(true)
        remote
            .getNewsByTopic(topic)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                { t -> newsListResult.success(t) },
                {
                    handleError(it)
                }
            )
            .addTo(compositeDisposable)
    }

    private val newsListPagingResult = PublishSubject.create<Result<NewsListPaging>>()

    override fun getNewsListPagingResult(): PublishSubject<Result<NewsListPaging>> =
        newsListPagingResult

    override fun getNewsByTopicWPaging(
        topic: String,
        limit: Int,
        page: Int
    ) {

        // Nothing stops overlapping calls; each one starts its own request, and their results
        // reach this subject in whatever order they finish.
        newsListPagingResult.loading(true)
        remote
            .getNewsByTopicWPaging(topic, limit, page)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                { t -> newsListPagingResult.success(t) },
                {
                    handleError(it)
                }
            )
            .addTo(compositeDisposable)
    }
}
