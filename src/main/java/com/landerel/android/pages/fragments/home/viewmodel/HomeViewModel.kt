/*
 * Exposes the repository's homepage results to the UI and lets the screen load or refresh them.
 * When cleared, it disposes its subscriptions and releases the home injector.
 */
package com.landerel.android.pages.fragments.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.landerel.android.network.models.Homepage
import com.landerel.android.pages.ComponentManager
import com.landerel.android.pages.fragments.home.repo.HomeDataContract
import com.landerel.core.extentions.toLiveData
import com.landerel.core.networking.Result
import io.reactivex.disposables.CompositeDisposable

class HomeViewModel(val repository: HomeDataContract.Repository,
                    private val compositeDisposable: CompositeDisposable) : ViewModel() {

    var refreshing = ObservableBoolean()

    /**
     * Built lazily on first read, and that read subscribes to the subject. States emitted before
     * then are lost.
     */
    val homepageResult: LiveData<Result<Homepage>> by lazy {
        repository.homepageResult.toLiveData(compositeDisposable)
    }

    fun getHomepage() {
        repository.getHomepage()
    }
    fun onRefresh() {
        getHomepage()
        refreshing.set(true)
    }
    override fun onCleared() {
        super.onCleared()
        // clear() disposes every subscription but leaves the container usable.
        compositeDisposable.clear()
        ComponentManager.destroyHomeInjector()
    }
}
