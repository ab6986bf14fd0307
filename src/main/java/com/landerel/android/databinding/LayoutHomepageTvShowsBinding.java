/*
 * Gives typed access to the two views of the home-page TV-shows layout, a DisabledViewPager and a
 * TabLayout, and creates a binding either by inflating R.layout.layout_homepage_tv_shows or by
 * binding a view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to their deprecated counterparts. Those hand the
 * layout id to ViewDataBinding, which returns the concrete binding for that layout, so callers
 * never construct one directly.
 */
package com.landerel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.landerel.android.R;
import com.landerel.core.views.DisabledViewPager;

public abstract class LayoutHomepageTvShowsBinding extends ViewDataBinding {
  @NonNull
  public final DisabledViewPager tvShowsPager;

  @NonNull
  public final TabLayout tvShowsTabLayout;

  /**
   * Both view references are final, so they are fixed for the life of the binding;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutHomepageTvShowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DisabledViewPager tvShowsPager, TabLayout tvShowsTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowsPager = tvShowsPager;
    this.tvShowsTabLayout = tvShowsTabLayout;
  }

  @NonNull
  public static LayoutHomepageTvShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutHomepageTvShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<LayoutHomepageTvShowsBinding>inflateInternal(inflater, R.layout.layout_homepage_tv_shows, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomepageTvShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutHomepageTvShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LayoutHomepageTvShowsBinding>inflateInternal(inflater, R.layout.layout_homepage_tv_shows, null, false, component);
  }

  public static LayoutHomepageTvShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutHomepageTvShowsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomepageTvShowsBinding)bind(component, view, R.layout.layout_homepage_tv_shows);
  }
}
