/*
 * Holds one lazily built Dagger injector per screen, each created from App.coreComponent on first
 * request and reused until its matching destroy method clears it. Every screen follows the same
 * pattern: a nullable private field, a getter that builds and caches the component when the field
 * is null, and a destroy method that sets the field back to null. Because the object lives for the
 * whole process, a screen that asks again before the destroy call gets the same instance, and only
 * after the destroy call does the next request build a fresh component.
 */
package com.landerel.android.pages

import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity
import com.landerel.android.pages.activities.articledetail.di.ArticleDetailInjector
import com.landerel.android.pages.activities.articledetail.di.DaggerArticleDetailInjector
import com.landerel.android.pages.activities.articledetail.pagefragment.ArticleDetailPageFragment
import com.landerel.android.pages.activities.articledetail.pagefragment.di.ArticleDetailPageInjector
import com.landerel.android.pages.activities.articledetail.pagefragment.di.DaggerArticleDetailPageInjector
import com.landerel.android.pages.activities.categorydetail.CategoryDetailActivity
import com.landerel.android.pages.activities.categorydetail.di.CategoryDetailInjector
import com.landerel.android.pages.activities.categorydetail.di.DaggerCategoryDetailInjector
import com.landerel.android.pages.activities.livestream.di.DaggerLiveStreamInjector
import com.landerel.android.pages.activities.livestream.di.LiveStreamInjector
import com.landerel.android.pages.activities.main.MainActivity
import com.landerel.android.pages.activities.main.di.DaggerMainInjector
import com.landerel.android.pages.activities.main.di.MainInjector
import com.landerel.android.pages.fragments.home.HomeFragment
import com.landerel.android.pages.fragments.home.carditems.CardItemListFragment
import com.landerel.android.pages.fragments.home.carditems.di.CardItemListInjector
import com.landerel.android.pages.fragments.home.carditems.di.DaggerCardItemListInjector
import com.landerel.android.pages.fragments.home.di.DaggerHomeInjector
import com.landerel.android.pages.fragments.home.di.HomeInjector
import com.landerel.core.application.App

import javax.inject.Singleton

@Singleton
object ComponentManager {

    /**
     * Cached main screen component; null before the first mainInjector call and again after
     * destroyMainInjector.
     */
    private var mainInjector: MainInjector? = null

    /**
     * Builds the component only when the cache is empty, so two calls in a row return the same
     * instance.
     */
    fun mainInjector(activity: MainActivity): MainInjector {
        if (mainInjector == null)
            mainInjector = DaggerMainInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        // The cast is needed because Kotlin cannot smart-cast a mutable property after a null
        // check; here the field has just been assigned or was already set.
        return mainInjector as MainInjector
    }

    /**
     * Dropping the reference makes the next mainInjector call build a new component instead of
     * reusing the old one.
     */
    fun destroyMainInjector() {
        mainInjector = null
    }

    /**
     * Home fragment component cache; a recreated fragment reuses it until destroyHomeInjector is
     * called.
     */
    private var homeInjector: HomeInjector? = null

    fun homeInjector(homeFragment: HomeFragment): HomeInjector {
        if (homeInjector == null)
            homeInjector = DaggerHomeInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        return homeInjector as HomeInjector
    }

    fun destroyHomeInjector() {
        homeInjector = null
    }


    private var articleDetailInjector: ArticleDetailInjector? = null

    fun articleDetailInjector(activity: ArticleDetailActivity): ArticleDetailInjector {
        if (articleDetailInjector == null)
            articleDetailInjector = DaggerArticleDetailInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        return articleDetailInjector as ArticleDetailInjector
    }

    fun destroyArticleDetailInjector() {
        articleDetailInjector = null
    }




    private var liveStreamInjector: LiveStreamInjector? = null

    /**
     * Unlike the other getters this takes no argument, but it caches and rebuilds in the same way.
     */
    fun liveStreamInjector(): LiveStreamInjector {
        if (liveStreamInjector == null)
            liveStreamInjector = DaggerLiveStreamInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        return liveStreamInjector as LiveStreamInjector
    }

    fun destroyLiveStreamInjector() {
        liveStreamInjector = null
    }


    private var cardItemInjector: CardItemListInjector? = null

    fun cardItemInjector(cardItemFragment: CardItemListFragment): CardItemListInjector {
        if (cardItemInjector == null)
            cardItemInjector = DaggerCardItemListInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        return cardItemInjector as CardItemListInjector
    }

    fun destroyCardItemInjector() {
        cardItemInjector = null
    }

    private var articleDetailPageInjector: ArticleDetailPageInjector? = null

    fun articleDetailPageInjector(fragment: ArticleDetailPageFragment): ArticleDetailPageInjector {
        if (articleDetailPageInjector == null)
            articleDetailPageInjector = DaggerArticleDetailPageInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        return articleDetailPageInjector as ArticleDetailPageInjector
    }

    fun destroyArticleDetailPageInjector() {
        articleDetailPageInjector = null
    }


    private var categoryDetailInjector: CategoryDetailInjector? = null

    fun categoryDetailInjector(activity: CategoryDetailActivity): CategoryDetailInjector {
        if (categoryDetailInjector == null)
            categoryDetailInjector = DaggerCategoryDetailInjector.builder()
                    .coreComponent(App.coreComponent)
                    .build()
        return categoryDetailInjector as CategoryDetailInjector
    }

    fun destroyCategoryDetailInjector() {
        categoryDetailInjector = null
    }

}
