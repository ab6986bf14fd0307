/*
 * Gives typed access to the single RecyclerView of layout_homepage_top_story through the final
 * field topStoryCardItems, which the constructor sets once. The inflate overloads create a new
 * tree from that layout, and the bind overloads wrap an already inflated tree. Each ends in a
 * ViewDataBinding helper given R.layout.layout_homepage_top_story. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.landerel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landerel.android.R;

public abstract class LayoutHomepageTopStoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView topStoryCardItems;

  /**
   * A subclass passes in the RecyclerView it located in the tree, and it is stored unchanged in
   * topStoryCardItems.
   */
  protected LayoutHomepageTopStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView topStoryCardItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topStoryCardItems = topStoryCardItems;
  }

  @NonNull
  public static LayoutHomepageTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go through unchanged, so attachToRoot true adds the new
    // tree under root.
    return ViewDataBinding.<LayoutHomepageTopStoryBinding>inflateInternal(inflater, R.layout.layout_homepage_top_story, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomepageTopStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built with no parent and left detached, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<LayoutHomepageTopStoryBinding>inflateInternal(inflater, R.layout.layout_homepage_top_story, null, false, component);
  }

  public static LayoutHomepageTopStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepageTopStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for the view, and the result is cast
    // to this type.
    return (LayoutHomepageTopStoryBinding)bind(component, view, R.layout.layout_homepage_top_story);
  }
}
