/*
 * Typed handle for layout_category_headline that exposes one ViewPager field, cardItems, along
 * with static inflate and bind factories. Every factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_category_headline.
 * The short overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.landerel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landerel.android.R;

public abstract class LayoutCategoryHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager cardItems;

  protected LayoutCategoryHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager cardItems) {
    // _localFieldCount is passed on unchanged; the Impl uses 0 because the layout observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItems = cardItems;
  }

  @NonNull
  public static LayoutCategoryHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryHeadlineBinding>inflateInternal(inflater, R.layout.layout_category_headline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoryHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutCategoryHeadlineBinding>inflateInternal(inflater, R.layout.layout_category_headline, null, false, component);
  }

  public static LayoutCategoryHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding that the library returns for this layout id.
    return (LayoutCategoryHeadlineBinding)bind(component, view, R.layout.layout_category_headline);
  }
}
