/*
 * Repository that runs remote calls and publishes their progress as Result values on two
 * PublishSubjects, one for the full topic list and one for pages. Each fetch first emits loading,
 * then success or failure, and every subscription is added to the shared CompositeDisposable so
 * the ViewModel can cancel it.
 */
package com.landerel.android.pages.activities.categorydetail.repo

import com.landerel.android.network.models.CategoryDetail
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

class CategoryDetailRepository(
    private val remote: CategoryDetailDataContract.Remote,
    private val scheduler: MyScheduler,
    private val compositeDisposable: CompositeDisposable
): CategoryDetailDataContract.Repository {

    override val newsListResult: PublishSubject<Result<CategoryDetail>>
            = PublishSubject.create()

    override val newsListPagingResult: PublishSubject<Result<NewsListPaging>>
            = PublishSubject.create()

    /**
     * One error fails both streams, so a failed page request also marks the full list as failed,
     * and the reverse.
     */
    override fun handleError(error: Throwable) {
        newsListResult.failed(error)
        newsListPagingResult.failed(error)
    }

    override fun getNewsByTopic(topic: String){
        // Emitted before the request starts; with no subscriber yet, the emission is lost.
        newsListResult.loading(true)
        remote.getNewsByTopic(topic).performOnBackOutOnMain(scheduler)
            .subscribe({
                newsListResult.success(it)
            },{handleError(it)})
            .addTo(compositeDisposable)
    }

    override fun getNewsByTopicWPaging(topic: String, limit: Int, page: Int){
        newsListPagingResult.loading(true)
        remote.getNewsByTopicWPaging(topic,limit,page).performOnBackOutOnMain(scheduler)
            .subscribe({newsListPagingResult.success(it)},{handleError(it)})
            .addTo(compositeDisposable)
    }
}
