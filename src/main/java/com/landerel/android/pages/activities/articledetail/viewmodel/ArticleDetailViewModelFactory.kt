/*
 * Supplies ArticleDetailViewModel instances to ViewModelProvider and passes on the repository and
 * disposable container it was built with.
 */
package com.landerel.android.pages.activities.articledetail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.landerel.android.pages.activities.articledetail.repo.ArticleDetailDataContract

import io.reactivex.disposables.CompositeDisposable

class ArticleDetailViewModelFactory(
    private val repository: ArticleDetailDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Ignores modelClass and always builds an ArticleDetailViewModel, so the unchecked cast holds
    // only when that class is requested.
    return ArticleDetailViewModel(repository, compositeDisposable) as T
  }
}
