/*
 * Implements the article detail repository on top of a remote source, a scheduler and a disposable
 * container, all passed in through the constructor.
 */
package com.landerel.android.pages.activities.articledetail.repo

import com.landerel.core.networking.MyScheduler

import io.reactivex.disposables.CompositeDisposable

class ArticleDetailRepository constructor(
    private val remote: ArticleDetailDataContract.Remote,
    private val scheduler: MyScheduler,
    private val compositeDisposable: CompositeDisposable
) : ArticleDetailDataContract.Repository {

  override fun handleError(error: Throwable) {

  }

}
