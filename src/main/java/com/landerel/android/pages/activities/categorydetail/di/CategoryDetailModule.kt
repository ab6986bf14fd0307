/*
 * Dagger module that wires the category detail screen. A Retrofit-built Requests feeds the remote
 * data source, which feeds the repository, which feeds the ViewModel factory. The repository and
 * the factory both receive the one scoped CompositeDisposable.
 */
package com.landerel.android.pages.activities.categorydetail.di

import com.landerel.android.network.Requests
import com.landerel.android.pages.activities.categorydetail.repo.CategoryDetailDataContract
import com.landerel.android.pages.activities.categorydetail.repo.CategoryDetailRemoteData
import com.landerel.android.pages.activities.categorydetail.repo.CategoryDetailRepository
import com.landerel.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModelFactory
import com.landerel.core.di.RuntimeScope
import com.landerel.core.networking.MyScheduler

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class CategoryDetailModule {

    /**
     * Scoped, so the repository and the ViewModel get the same instance, and the ViewModel's
     * clear() also cancels the repository's requests.
     */
    @RuntimeScope
    @Provides
    fun compositeDisposable():CompositeDisposable{
        return CompositeDisposable()
    }

    /**
     * Unscoped, so each injection builds a new factory, but they all share the scoped disposable.
     */
    @Provides
    fun viewModelFactory(repository: CategoryDetailDataContract.Repository,compositeDisposable: CompositeDisposable)
            : CategoryDetailViewModelFactory {
        return CategoryDetailViewModelFactory(repository,compositeDisposable)
    }
    @Provides
    fun provideRequests(retrofit: Retrofit): Requests {
        // Retrofit builds the Requests implementation from the interface's annotations.
        return retrofit.create(Requests::class.java)
    }

    @Provides
    fun remoteData(requests: Requests): CategoryDetailDataContract.Remote {
        return CategoryDetailRemoteData(requests)
    }

    /**
     * Its request subscriptions go into the CompositeDisposable that the ViewModel clears.
     */
    @Provides
    fun repo(remote: CategoryDetailDataContract.Remote, scheduler: MyScheduler, compositeDisposable: CompositeDisposable)
            : CategoryDetailDataContract.Repository {
        return CategoryDetailRepository(remote,scheduler,compositeDisposable)
    }
}
