/*
 * Declares the typed handle for the related-articles layout: three public view fields set once in
 * the constructor, plus static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_article_detail_related_articles. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and LayoutArticleDetailRelatedArticlesBindingImpl does
 * the actual view lookup.
 */
package com.landerel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landerel.android.R;

public abstract class LayoutArticleDetailRelatedArticlesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager cardItems;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final LinearLayout relatedArticles;

  protected LayoutArticleDetailRelatedArticlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager cardItems, FrameLayout cardLayout,
      LinearLayout relatedArticles) {
    // _localFieldCount is the number of observable slots the subclass needs; the Impl passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItems = cardItems;
    this.cardLayout = cardLayout;
    this.relatedArticles = relatedArticles;
  }

  @NonNull
  public static LayoutArticleDetailRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot false the view is sized for root but not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleDetailRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated overloads take an explicit component, which the short overloads replace with
    // the default one.
    return ViewDataBinding.<LayoutArticleDetailRelatedArticlesBinding>inflateInternal(inflater, R.layout.layout_article_detail_related_articles, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticleDetailRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleDetailRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view and it gets no
    // parent layout params until then.
    return ViewDataBinding.<LayoutArticleDetailRelatedArticlesBinding>inflateInternal(inflater, R.layout.layout_article_detail_related_articles, null, false, component);
  }

  public static LayoutArticleDetailRelatedArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticleDetailRelatedArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id typed as the base class, hence
    // the cast.
    return (LayoutArticleDetailRelatedArticlesBinding)bind(component, view, R.layout.layout_article_detail_related_articles);
  }
}
