/*
 * Holds the main screen's version-info state: getVersionInfo starts a repository fetch, and
 * getVersionInfoResult exposes the repository's subject as LiveData made with the shared
 * compositeDisposable. onCleared clears that disposable and destroys the main injector that
 * created this view model.
 */
package com.landerel.android.pages.activities.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landerel.android.network.models.response.VersionInfoResponse
import com.landerel.android.pages.ComponentManager
import com.landerel.android.pages.activities.main.repo.MainDataContract
import com.landerel.core.extentions.toLiveData
import com.landerel.core.networking.Result

import io.reactivex.disposables.CompositeDisposable

class MainViewModel(
    val repository: MainDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
) :
    ViewModel() {

    val loadingVisibility: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * Built on first read, so call getVersionInfoResult before getVersionInfo to have the
     * conversion in place before the subject emits.
     */
    private val versionInfo by lazy {
        repository.getVersionInfo().toLiveData(compositeDisposable)
    }

    fun getVersionInfo() {
        repository.fetchVersionInfo()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        ComponentManager.destroyMainInjector()
    }

    fun getVersionInfoResult(): LiveData<Result<VersionInfoResponse>> = versionInfo
}
