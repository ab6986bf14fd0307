/*
 * Hands ViewModelProvider a MainViewModel built from the injected repository and disposables;
 * whatever modelClass is asked for, the result is a MainViewModel cast to T.
 */
package com.landerel.android.pages.activities.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.landerel.android.pages.activities.main.repo.MainDataContract

import io.reactivex.disposables.CompositeDisposable

class MainViewModelFactory(
    private val repository: MainDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MainViewModel(repository, compositeDisposable) as T
    }
}
