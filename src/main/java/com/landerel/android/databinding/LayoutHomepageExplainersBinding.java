/*
 * Typed handle for layout_homepage_explainers with two public views, the explainersPager ViewPager
 * and the viewAllExplainers TextView. Its inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_homepage_explainers. The short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.landerel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landerel.android.R;

public abstract class LayoutHomepageExplainersBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager explainersPager;

  @NonNull
  public final TextView viewAllExplainers;

  protected LayoutHomepageExplainersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager explainersPager, TextView viewAllExplainers) {
    // The two views are final and stored once, so they stay the same objects for the binding's
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.explainersPager = explainersPager;
    this.viewAllExplainers = viewAllExplainers;
  }

  @NonNull
  public static LayoutHomepageExplainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the root for layout params; whether the view is added to it depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageExplainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageExplainersBinding>inflateInternal(inflater, R.layout.layout_homepage_explainers, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomepageExplainersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageExplainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params have nothing to resolve against until the caller
    // attaches the view.
    return ViewDataBinding.<LayoutHomepageExplainersBinding>inflateInternal(inflater, R.layout.layout_homepage_explainers, null, false, component);
  }

  public static LayoutHomepageExplainersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepageExplainersBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for this layout id as the base class, hence the cast.
    return (LayoutHomepageExplainersBinding)bind(component, view, R.layout.layout_homepage_explainers);
  }
}
