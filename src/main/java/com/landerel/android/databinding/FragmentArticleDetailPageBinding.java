/*
 * Holds typed references to the views of the article detail page layout and a slot for its
 * ArticleDetailPageViewModel. It also offers factories that either inflate that layout or attach
 * to a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component, and each one hands the layout id R.layout.fragment_article_detail_page to
 * ViewDataBinding, which builds the matching binding. The constructor stores each view and
 * registers the included related-articles binding as a child. Subclasses must implement
 * setViewModel; getViewModel returns whatever was last stored, which may be null.
 */
package com.landerel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.android.R;
import com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModel;

public abstract class FragmentArticleDetailPageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout detailContainer;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View progressPadding;

    @NonNull
    public final LayoutArticleDetailRelatedArticlesBinding relatedArticles;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Read by the subclass when it binds; it stays null until setViewModel is called.
     */
    @Bindable
    protected ArticleDetailPageViewModel mViewModel;

    protected FragmentArticleDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout detailContainer, ImageView itemImage, ProgressBar progressBar,
        View progressPadding, LayoutArticleDetailRelatedArticlesBinding relatedArticles,
        NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailContainer = detailContainer;
        this.itemImage = itemImage;
        this.progressBar = progressBar;
        this.progressPadding = progressPadding;
        this.relatedArticles = relatedArticles;
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding instead of being scheduled separately.
        setContainedBinding(this.relatedArticles);
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable ArticleDetailPageViewModel viewModel);

    @Nullable
    public ArticleDetailPageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentArticleDetailPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArticleDetailPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root; root may be null only if
        // attachToRoot is false.
        return ViewDataBinding.<FragmentArticleDetailPageBinding>inflateInternal(inflater, R.layout.fragment_article_detail_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentArticleDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArticleDetailPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout params declared on the layout's top element are not
        // applied by the inflater.
        return ViewDataBinding.<FragmentArticleDetailPageBinding>inflateInternal(inflater, R.layout.fragment_article_detail_page, null, false, component);
    }

    @NonNull
    public static FragmentArticleDetailPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArticleDetailPageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding to build, so view must be the root of a
        // fragment_article_detail_page layout for the cast to hold.
        return (FragmentArticleDetailPageBinding)bind(component, view, R.layout.fragment_article_detail_page);
    }
}
