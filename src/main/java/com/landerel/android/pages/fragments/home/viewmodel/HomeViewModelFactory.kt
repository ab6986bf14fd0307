/*
 * Lets ViewModelProvider build HomeViewModel with the injected repository and CompositeDisposable.
 */
package com.landerel.android.pages.fragments.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.landerel.android.pages.fragments.home.repo.HomeDataContract
import io.reactivex.disposables.CompositeDisposable

class HomeViewModelFactory(private val repository: HomeDataContract.Repository,
                           private val compositeDisposable: CompositeDisposable) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always returns a HomeViewModel behind an unchecked cast, so this
        // factory must only be asked for that type.
        return HomeViewModel(repository, compositeDisposable) as T
    }
}
