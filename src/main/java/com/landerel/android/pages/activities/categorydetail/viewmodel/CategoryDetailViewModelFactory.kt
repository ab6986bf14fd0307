/*
 * ViewModelProvider factory that passes the injected repository and disposable into a new
 * CategoryDetailViewModel.
 */
package com.landerel.android.pages.activities.categorydetail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.landerel.android.pages.activities.categorydetail.repo.CategoryDetailDataContract

import io.reactivex.disposables.CompositeDisposable

class CategoryDetailViewModelFactory(
    private val repository: CategoryDetailDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
):ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked, so this factory always builds a CategoryDetailViewModel and
        // suits only that class.
        return CategoryDetailViewModel(repository, compositeDisposable) as T
    }
}
