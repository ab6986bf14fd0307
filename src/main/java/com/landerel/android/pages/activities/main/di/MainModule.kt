/*
 * Wires the main screen's version-info chain for Dagger: Retrofit from CoreComponent builds
 * Requests, which backs the remote source, which together with the scheduler and disposables feeds
 * the repository, which the view-model factory receives. Every binding is RuntimeScope, so each
 * MainInjector instance holds one of each.
 */
package com.landerel.android.pages.activities.main.di

import com.landerel.android.network.Requests
import com.landerel.android.pages.activities.main.repo.MainDataContract
import com.landerel.android.pages.activities.main.repo.MainRemoteData
import com.landerel.android.pages.activities.main.repo.MainRepository
import com.landerel.android.pages.activities.main.viewmodel.MainViewModelFactory
import com.landerel.core.di.RuntimeScope
import com.landerel.core.networking.MyScheduler

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class MainModule {

    @RuntimeScope
    @Provides
    fun repo(
        remote: MainDataContract.Remote,
        scheduler: MyScheduler,
        compositeDisposable: CompositeDisposable
    ): MainDataContract.Repository = MainRepository(remote, scheduler, compositeDisposable)

    @RuntimeScope
    @Provides
    fun mainViewModelFactory(
        repository: MainDataContract.Repository,
        compositeDisposable: CompositeDisposable
    ) =
        MainViewModelFactory(repository, compositeDisposable)

    @RuntimeScope
    @Provides
    fun remoteData(requests: Requests): MainDataContract.Remote = MainRemoteData(requests)

    /**
     * The repository and the view-model factory get this same instance, so clearing it in the view
     * model affects whatever the repository added to it.
     */
    @RuntimeScope
    @Provides
    fun compositeDisposable() = CompositeDisposable()

    @RuntimeScope
    @Provides
    fun homepageService(retrofit: Retrofit): Requests = retrofit.create(Requests::class.java)
}
