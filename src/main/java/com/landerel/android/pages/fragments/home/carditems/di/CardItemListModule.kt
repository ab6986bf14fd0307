/*
 * Supplies the card-list data chain. Retrofit creates Requests, which CardItemListRemoteData
 * wraps, and that in turn feeds CardItemListRepository. The repository and the CompositeDisposable
 * go to CardItemListViewModelFactory. Every provider is RuntimeScope, so one component yields a
 * single instance of each, shared wherever it is injected.
 */
package com.landerel.android.pages.fragments.home.carditems.di

import com.landerel.android.network.Requests
import com.landerel.android.pages.fragments.home.carditems.repo.CardItemListDataContract
import com.landerel.android.pages.fragments.home.carditems.repo.CardItemListRemoteData
import com.landerel.android.pages.fragments.home.carditems.repo.CardItemListRepository
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemListViewModelFactory
import com.landerel.core.di.RuntimeScope
import com.landerel.core.networking.MyScheduler

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class CardItemListModule {

    @RuntimeScope
    @Provides
    fun repo(
        remote: CardItemListDataContract.Remote,
        scheduler: MyScheduler,
        compositeDisposable: CompositeDisposable
    ): CardItemListDataContract.Repository {
        return CardItemListRepository(remote, scheduler, compositeDisposable)
    }

    @RuntimeScope
    @Provides
    fun remoteData(requests: Requests): CardItemListDataContract.Remote {
        return CardItemListRemoteData(requests)
    }

    @RuntimeScope
    @Provides
    fun provideRequests(retrofit: Retrofit): Requests = retrofit.create(Requests::class.java)

    @RuntimeScope
    @Provides
    fun viewModelFactory(
        repository: CardItemListDataContract.Repository,
        compositeDisposable: CompositeDisposable
    ): CardItemListViewModelFactory {
        return CardItemListViewModelFactory(repository, compositeDisposable)
    }

    /**
     * The repository and the view model factory receive this same CompositeDisposable, so
     * disposing it through either one cancels the subscriptions the repository adds to it.
     */
    @RuntimeScope
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()
}
