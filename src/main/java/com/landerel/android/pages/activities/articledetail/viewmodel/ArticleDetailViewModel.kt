/*
 * Holds article detail screen state: a repository, a back-title LiveData and a disposable
 * container. When the ViewModel is cleared, it clears those disposables and releases the article
 * detail injector through ComponentManager.
 */
package com.landerel.android.pages.activities.articledetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landerel.android.pages.ComponentManager
import com.landerel.android.pages.activities.articledetail.repo.ArticleDetailDataContract

import io.reactivex.disposables.CompositeDisposable

class ArticleDetailViewModel constructor(
    val repository: ArticleDetailDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

  val backTitle = MutableLiveData<String>()

  override fun onCleared() {
    super.onCleared()
    compositeDisposable.clear()
    ComponentManager.destroyArticleDetailInjector()
  }
}
