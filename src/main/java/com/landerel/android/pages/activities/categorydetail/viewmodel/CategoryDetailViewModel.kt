/*
 * ViewModel for the category detail screen that forwards fetch calls to the repository and exposes
 * its subjects as LiveData. It also holds paging counters, a refresh flag and loading visibility
 * values that the screen reads and updates. When the ViewModel is cleared, it clears the shared
 * disposable and drops the injector.
 */
package com.landerel.android.pages.activities.categorydetail.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landerel.android.network.models.CategoryDetail
import com.landerel.android.network.models.NewsListPaging
import com.landerel.android.pages.ComponentManager
import com.landerel.android.pages.activities.categorydetail.repo.CategoryDetailDataContract
import com.landerel.android.pages.fragments.home.carditems.CardItemListAdapter
import com.landerel.core.extentions.toLiveData
import com.landerel.core.networking.Result

import io.reactivex.disposables.CompositeDisposable

class CategoryDetailViewModel(
    val repository: CategoryDetailDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
): ViewModel() {

    /**
     * Lazy, so the bridge subscribes on first access; read these before fetching, or early loading
     * and result emissions are missed.
     */
    val newsListResult: LiveData<Result<CategoryDetail>> by lazy { repository.newsListResult.toLiveData(compositeDisposable) }
    val newsListPagingResult: LiveData<Result<NewsListPaging>> by lazy { repository.newsListPagingResult.toLiveData(compositeDisposable) }

    /**
     * Kept here so the adapter lives as long as the ViewModel.
     */
    val cardItemAdapter = CardItemListAdapter()
    /**
     * The caller advances currentPage as it pages; a refresh sets it back to the first page.
     */
    var currentPage:Int = 0
    /**
     * Nothing in this class sets totalPage, so the caller keeps it.
     */
    var totalPage:Int = 0
    var refreshing = ObservableBoolean()
    /**
     * Written by the caller; nothing in this class sets either value.
     */
    val loadingVisibility = MutableLiveData<Int>()
    val loadingForPagingVisibility = MutableLiveData<Int>()

    fun getNewsByTopic(topic: String){
        repository.getNewsByTopic(topic)
    }
    fun getNewsByTopicWPaging(topic: String, limit: Int, page: Int){
        repository.getNewsByTopicWPaging(topic,limit,page)
    }
    /**
     * Refresh reloads the first page, which replaces the list, so paging starts again after it.
     */
    fun onRefresh(topic: String){
        currentPage = 0
        getNewsByTopic(topic)
        // Nothing in this class sets refreshing back to false, so the observer must reset it.
        refreshing.set(true)
    }
    override fun onCleared() {
        super.onCleared()
        // clear() disposes the repository requests and the LiveData bridges together, since they
        // share this disposable.
        compositeDisposable.clear()
        ComponentManager.destroyCategoryDetailInjector()
    }
}
