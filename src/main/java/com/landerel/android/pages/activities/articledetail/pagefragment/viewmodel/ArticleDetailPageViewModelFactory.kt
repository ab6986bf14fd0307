/*
 * Hands each created view model the repository and CompositeDisposable that the factory was built
 * with; modelClass is not checked, so every call yields a new ArticleDetailPageViewModel cast to
 * the requested type.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.landerel.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageDataContract

import io.reactivex.disposables.CompositeDisposable

class ArticleDetailPageViewModelFactory(
    private val repository: ArticleDetailPageDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ArticleDetailPageViewModel(
            repository,
            compositeDisposable
        ) as T
    }
}
