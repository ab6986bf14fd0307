/*
 * Dagger component for the live stream activity: it combines CoreComponent's bindings with
 * LiveStreamModule under RuntimeScope and fills the activity's @Inject fields.
 */
package com.landerel.android.pages.activities.livestream.di

import com.landerel.android.pages.activities.livestream.LiveStreamActivity
import com.landerel.core.di.CoreComponent
import com.landerel.core.di.RuntimeScope

import dagger.Component

@RuntimeScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [LiveStreamModule::class]
)
interface LiveStreamInjector {
    fun inject(activity: LiveStreamActivity)
}
