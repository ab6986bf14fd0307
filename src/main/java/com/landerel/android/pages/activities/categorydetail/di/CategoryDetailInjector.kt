/*
 * Dagger component that injects a CategoryDetailActivity from CategoryDetailModule and
 * CoreComponent bindings, with RuntimeScope objects shared within one component instance.
 */
package com.landerel.android.pages.activities.categorydetail.di

import com.landerel.android.pages.activities.categorydetail.CategoryDetailActivity
import com.landerel.core.di.CoreComponent
import com.landerel.core.di.RuntimeScope

import dagger.Component

@RuntimeScope
@Component(
    modules = [CategoryDetailModule::class],
    dependencies = [CoreComponent::class]
)
interface CategoryDetailInjector {
    fun inject(activity: CategoryDetailActivity)
}
