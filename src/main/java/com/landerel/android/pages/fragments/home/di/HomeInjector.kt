/*
 * Dagger component for the home screen that takes shared bindings from CoreComponent, adds
 * HomeModule's bindings, and injects them into HomeFragment.
 */
package com.landerel.android.pages.fragments.home.di

import com.landerel.android.pages.fragments.home.HomeFragment
import com.landerel.core.di.CoreComponent
import com.landerel.core.di.RuntimeScope
import dagger.Component

@RuntimeScope
@Component(dependencies = [CoreComponent::class],
    modules = [HomeModule::class])
interface HomeInjector {
    fun inject(homeFragment: HomeFragment)
}
