/*
 * Typed handle for layout_homepage_featured_and_latest that declares no view fields of its own.
 * Its inflate and bind factories map to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.layout_homepage_featured_and_latest. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.landerel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.android.R;

/**
 * This section is not shown by the app: the layout holds only its root.
 */
public abstract class LayoutHomepageFeaturedAndLatestBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the Impl passes 0 for the field count.
   */
  protected LayoutHomepageFeaturedAndLatestBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomepageFeaturedAndLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageFeaturedAndLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated overloads take an explicit component, which the short overloads replace with
    // the default one.
    return ViewDataBinding.<LayoutHomepageFeaturedAndLatestBinding>inflateInternal(inflater, R.layout.layout_homepage_featured_and_latest, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomepageFeaturedAndLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageFeaturedAndLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller adds the returned view itself.
    return ViewDataBinding.<LayoutHomepageFeaturedAndLatestBinding>inflateInternal(inflater, R.layout.layout_homepage_featured_and_latest, null, false, component);
  }

  public static LayoutHomepageFeaturedAndLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepageFeaturedAndLatestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that the library returns for this layout id.
    return (LayoutHomepageFeaturedAndLatestBinding)bind(component, view, R.layout.layout_homepage_featured_and_latest);
  }
}
