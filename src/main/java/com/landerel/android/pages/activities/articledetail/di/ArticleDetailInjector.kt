/*
 * Dagger component that builds the article detail objects from ArticleDetailModule and from what
 * CoreComponent exposes, scoped to RuntimeScope, and injects them into the activity.
 */
package com.landerel.android.pages.activities.articledetail.di

import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity
import com.landerel.core.di.CoreComponent
import com.landerel.core.di.RuntimeScope
import dagger.Component

@RuntimeScope
@Component(modules = [ArticleDetailModule::class], dependencies = [CoreComponent::class])
interface ArticleDetailInjector {

    fun inject(articleDetail: ArticleDetailActivity)
}
