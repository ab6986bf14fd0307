/*
 * Gives typed access to the views of layout_homepage_opinion through two final fields,
 * opinionCardItems and viewAllOpinion, which the constructor sets once. The inflate overloads
 * build a new tree from that layout, while the bind overloads wrap a tree that was already
 * inflated. Each one reaches a ViewDataBinding helper given R.layout.layout_homepage_opinion. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that accept one.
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

public abstract class LayoutHomepageOpinionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView opinionCardItems;

  @NonNull
  public final TextView viewAllOpinion;

  /**
   * A subclass supplies the views it found in the tree, and each one is stored in the field of the
   * same name.
   */
  protected LayoutHomepageOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView opinionCardItems, TextView viewAllOpinion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.opinionCardItems = opinionCardItems;
    this.viewAllOpinion = viewAllOpinion;
  }

  @NonNull
  public static LayoutHomepageOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go through as given, so attachToRoot true places the new
    // tree under root.
    return ViewDataBinding.<LayoutHomepageOpinionBinding>inflateInternal(inflater, R.layout.layout_homepage_opinion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomepageOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created with no parent and left detached, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<LayoutHomepageOpinionBinding>inflateInternal(inflater, R.layout.layout_homepage_opinion, null, false, component);
  }

  public static LayoutHomepageOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepageOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to construct for the view, and the result is
    // cast to this type.
    return (LayoutHomepageOpinionBinding)bind(component, view, R.layout.layout_homepage_opinion);
  }
}
