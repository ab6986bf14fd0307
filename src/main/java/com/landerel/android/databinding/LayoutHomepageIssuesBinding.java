/*
 * Typed handle for layout_homepage_issues with two public views, the issuesPager ViewPager and the
 * viewAllIssues TextView. Its inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_homepage_issues.
 * The short overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutHomepageIssuesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager issuesPager;

  @NonNull
  public final TextView viewAllIssues;

  protected LayoutHomepageIssuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager issuesPager, TextView viewAllIssues) {
    // The views are final and set once, so they stay the same objects for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.issuesPager = issuesPager;
    this.viewAllIssues = viewAllIssues;
  }

  @NonNull
  public static LayoutHomepageIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageIssuesBinding>inflateInternal(inflater, R.layout.layout_homepage_issues, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomepageIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view.
    return ViewDataBinding.<LayoutHomepageIssuesBinding>inflateInternal(inflater, R.layout.layout_homepage_issues, null, false, component);
  }

  public static LayoutHomepageIssuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepageIssuesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, hence the cast.
    return (LayoutHomepageIssuesBinding)bind(component, view, R.layout.layout_homepage_issues);
  }
}
