/*
 * Lets a ViewModelProvider build CardItemListViewModel with its repository and disposable, which
 * the provider cannot pass in itself.
 */
package com.landerel.android.pages.fragments.home.carditems.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.landerel.android.pages.fragments.home.carditems.repo.CardItemListDataContract

import io.reactivex.disposables.CompositeDisposable

class CardItemListViewModelFactory(
    private val repository: CardItemListDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; the result is an unchecked cast of a new CardItemListViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CardItemListViewModel(repository, compositeDisposable) as T
}
