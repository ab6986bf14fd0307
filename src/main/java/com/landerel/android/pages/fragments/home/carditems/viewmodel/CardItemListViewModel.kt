/*
 * Gives a screen the repository's news results as LiveData and passes topic requests on to the
 * repository. The request methods return nothing, so callers read results from newsListResult or
 * newsListPagingResult.
 */
package com.landerel.android.pages.fragments.home.carditems.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.landerel.android.network.models.NewsList
import com.landerel.android.network.models.NewsListPaging
import com.landerel.android.pages.ComponentManager
import com.landerel.android.pages.fragments.home.carditems.CardItemListAdapter
import com.landerel.android.pages.fragments.home.carditems.repo.CardItemListDataContract
import com.landerel.core.extentions.toLiveData
import com.landerel.core.networking.Result

import io.reactivex.disposables.CompositeDisposable

class CardItemListViewModel(val repository: CardItemListDataContract.Repository,
                            private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Built on first read, so the conversion to LiveData, tied to compositeDisposable, happens
     * only once something reads this stream.
     */
    val newsListResult: LiveData<Result<NewsList>> by lazy {
        repository.getNewsListResult().toLiveData(compositeDisposable)
    }
    val newsListPagingResult: LiveData<Result<NewsListPaging>> by lazy {
        repository.getNewsListPagingResult().toLiveData(compositeDisposable)
    }
    val cardItemAdapter = CardItemListAdapter()

    fun getNewsByTopic(topic: String) {
        repository.getNewsByTopic(topic)
    }

    fun getNewsByTopicWPaging(topic: String, limit: Int, page: Int) {
        repository.getNewsByTopicWPaging(topic, limit, page)
    }

    override fun onCleared() {
        super.onCleared()
        // clear, unlike dispose, leaves the shared disposable able to take new subscriptions; the
        // card item injector is torn down along with this model.
        compositeDisposable.clear()
        ComponentManager.destroyCardItemInjector()
    }
}
