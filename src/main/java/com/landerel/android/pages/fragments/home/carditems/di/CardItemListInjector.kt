/*
 * Dagger component in RuntimeScope that builds CardItemListModule's bindings on top of
 * CoreComponent and injects them into CardItemListFragment.
 */
package com.landerel.android.pages.fragments.home.carditems.di

import com.landerel.android.pages.fragments.home.carditems.CardItemListFragment
import com.landerel.core.di.CoreComponent
import com.landerel.core.di.RuntimeScope

import dagger.Component

@RuntimeScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [CardItemListModule::class]
)
interface CardItemListInjector {

    fun inject(cardItemFragment: CardItemListFragment)
}
