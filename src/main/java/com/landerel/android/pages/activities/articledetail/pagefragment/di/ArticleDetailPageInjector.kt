/*
 * Dagger component that fills ArticleDetailPageFragment's injected fields from
 * ArticleDetailPageModule, taking Retrofit and MyScheduler, which the module does not provide,
 * from CoreComponent.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment.di

import com.landerel.android.pages.activities.articledetail.pagefragment.ArticleDetailPageFragment
import com.landerel.core.di.CoreComponent
import com.landerel.core.di.RuntimeScope

import dagger.Component

@RuntimeScope
@Component(dependencies = [CoreComponent::class], modules = [ArticleDetailPageModule::class])
interface ArticleDetailPageInjector {
    fun inject(articleDetailPageFragment: ArticleDetailPageFragment)
}
