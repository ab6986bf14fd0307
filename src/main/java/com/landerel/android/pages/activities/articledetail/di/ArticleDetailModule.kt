/*
 * Wires the article detail data path. Retrofit from the core dependency creates Requests, which
 * backs the remote data source. That source, a scheduler and a disposable set feed the repository,
 * which in turn feeds the view model factory. Every binding is RuntimeScope, so one component
 * instance hands out a single copy of each.
 */
package com.landerel.android.pages.activities.articledetail.di

import com.landerel.android.network.Requests
import com.landerel.android.pages.activities.articledetail.repo.ArticleDetailDataContract
import com.landerel.android.pages.activities.articledetail.repo.ArticleDetailRemoteData
import com.landerel.android.pages.activities.articledetail.repo.ArticleDetailRepository
import com.landerel.android.pages.activities.articledetail.viewmodel.ArticleDetailViewModelFactory
import com.landerel.core.di.RuntimeScope
import com.landerel.core.networking.MyScheduler
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit

@Module
class ArticleDetailModule {

    @RuntimeScope
    @Provides
    fun mainRepo(
        remote: ArticleDetailDataContract.Remote,
        scheduler: MyScheduler,
        compositeDisposable: CompositeDisposable
    ): ArticleDetailDataContract.Repository =
        ArticleDetailRepository(remote, scheduler, compositeDisposable)

    @RuntimeScope
    @Provides
    fun mainViewModelFactory(
        repository: ArticleDetailDataContract.Repository,
        compositeDisposable: CompositeDisposable
    ): ArticleDetailViewModelFactory =
        ArticleDetailViewModelFactory(repository, compositeDisposable)

    @RuntimeScope
    @Provides
    fun remoteData(requests: Requests): ArticleDetailDataContract.Remote =
        ArticleDetailRemoteData(requests)

    /**
     * Because this is scoped, the repository and the view model factory built by one component
     * receive the same CompositeDisposable instance.
     */
    @RuntimeScope
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * Retrofit generates the Requests implementation from the interface's annotations; no Retrofit
     * is provided in this module, so it comes through the CoreComponent dependency.
     */
    @RuntimeScope
    @Provides
    fun requests(retrofit: Retrofit): Requests {
        return retrofit.create(Requests::class.java)
    }
}
