/*
 * Builds the home screen's object graph. Requests is created from Retrofit and wrapped in
 * HomeRemoteData, that goes into HomeRepository, and the repository goes into
 * HomeViewModelFactory. Every binding is RuntimeScope, so one HomeInjector creates each object
 * only once. The Retrofit instance it needs comes from outside this module.
 */
package com.landerel.android.pages.fragments.home.di

import com.landerel.android.network.Requests
import com.landerel.android.pages.fragments.home.repo.HomeDataContract
import com.landerel.android.pages.fragments.home.repo.HomeRemoteData
import com.landerel.android.pages.fragments.home.repo.HomeRepository
import com.landerel.android.pages.fragments.home.viewmodel.HomeViewModelFactory
import com.landerel.core.di.RuntimeScope
import com.landerel.core.networking.MyScheduler
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit

@Module
class HomeModule {
    @RuntimeScope
    @Provides
    fun repo(remote: HomeDataContract.Remote, scheduler: MyScheduler, compositeDisposable: CompositeDisposable): HomeDataContract.Repository {
        return HomeRepository(remote, scheduler, compositeDisposable)
    }

    @RuntimeScope
    @Provides
    fun viewModelFactory(repository: HomeDataContract.Repository, compositeDisposable: CompositeDisposable): HomeViewModelFactory {
        return HomeViewModelFactory(repository, compositeDisposable)
    }

    @RuntimeScope
    @Provides
    fun remoteData(requests: Requests): HomeDataContract.Remote {
        return HomeRemoteData(requests)
    }

    /**
     * Because this is scoped, the repository and the view model get the same CompositeDisposable.
     * Clearing it in the view model therefore also disposes the repository's pending request.
     */
    @RuntimeScope
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @RuntimeScope
    @Provides
    fun provideRequests(retrofit: Retrofit): Requests {
        return retrofit.create(Requests::class.java)
    }
}
