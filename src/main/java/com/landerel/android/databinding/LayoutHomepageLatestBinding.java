/*
 * Gives typed access to the views of the layout_homepage_latest layout through two final fields,
 * latestCardItems and viewAllLatest. The constructor sets these fields once. The inflate overloads
 * build a new view tree from that layout, and the bind overloads wrap a tree that already exists.
 * Each overload ends in a ViewDataBinding helper given R.layout.layout_homepage_latest. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landerel.android.R;

public abstract class LayoutHomepageLatestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView latestCardItems;

  @NonNull
  public final TextView viewAllLatest;

  /**
   * A subclass passes in the views it has already found in the tree, and each one lands in the
   * field named after it.
   */
  protected LayoutHomepageLatestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView latestCardItems, TextView viewAllLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latestCardItems = latestCardItems;
    this.viewAllLatest = viewAllLatest;
  }

  @NonNull
  public static LayoutHomepageLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go to inflateInternal unchanged, so when attachToRoot is
    // true the new tree is added under root.
    return ViewDataBinding.<LayoutHomepageLatestBinding>inflateInternal(inflater, R.layout.layout_homepage_latest, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomepageLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built with a null parent and is not attached, so the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutHomepageLatestBinding>inflateInternal(inflater, R.layout.layout_homepage_latest, null, false, component);
  }

  public static LayoutHomepageLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepageLatestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding runtime which binding to build for the view, and the
    // result is cast to this type.
    return (LayoutHomepageLatestBinding)bind(component, view, R.layout.layout_homepage_latest);
  }
}
