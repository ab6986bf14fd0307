/*
 * Wires the article detail page's object graph: Retrofit from the parent component yields the
 * Requests service, which backs the remote data source. The repository wraps that source together
 * with the scheduler and a disposable container, and the repository in turn feeds the view model
 * factory. Every provider is RuntimeScope, so within one component each type is built once and
 * then reused.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment.di

import com.landerel.android.network.Requests
import com.landerel.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageDataContract
import com.landerel.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageRemoteData
import com.landerel.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageRepository
import com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModelFactory
import com.landerel.core.di.RuntimeScope
import com.landerel.core.networking.MyScheduler

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class ArticleDetailPageModule {
    @RuntimeScope
    @Provides
    fun requests(retrofit: Retrofit): Requests {
        return retrofit.create(Requests::class.java)
    }

    @RuntimeScope
    @Provides
    fun remoteData(requests: Requests): ArticleDetailPageDataContract.Remote {
        return ArticleDetailPageRemoteData(requests)
    }

    @RuntimeScope
    @Provides
    fun mainRepo(
        remote: ArticleDetailPageDataContract.Remote,
        scheduler: MyScheduler,
        compositeDisposable: CompositeDisposable
    ): ArticleDetailPageDataContract.Repository {
        return ArticleDetailPageRepository(remote, scheduler, compositeDisposable)
    }

    @RuntimeScope
    @Provides
    fun mainViewModelFactory(
        repository: ArticleDetailPageDataContract.Repository, compositeDisposable: CompositeDisposable
    ): ArticleDetailPageViewModelFactory {
        return ArticleDetailPageViewModelFactory(repository, compositeDisposable)
    }

    /**
     * Being scoped, this one container goes to both the repository and the view model factory, so
     * clearing it in the view model also disposes the repository's request subscriptions.
     */
    @RuntimeScope
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }
}
