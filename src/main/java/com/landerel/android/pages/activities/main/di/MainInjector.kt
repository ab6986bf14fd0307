/*
 * Dagger component that combines CoreComponent's objects with MainModule's bindings to fill
 * MainActivity's injected fields, one instance per RuntimeScope.
 */
package com.landerel.android.pages.activities.main.di

import com.landerel.android.pages.activities.main.MainActivity
import com.landerel.core.di.CoreComponent
import com.landerel.core.di.RuntimeScope

import dagger.Component

@RuntimeScope
@Component(dependencies = [CoreComponent::class], modules = [MainModule::class])
interface MainInjector {
    fun inject(mainActivity: MainActivity)
}
