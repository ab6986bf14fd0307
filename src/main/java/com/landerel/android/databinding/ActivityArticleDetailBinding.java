/*
 * Abstract binding for the article detail layout. It exposes the view pager and holds the activity
 * and view model that the layout reads, while a subclass supplies the setters and the rebinding.
 * The static inflate and bind methods resolve R.layout.activity_article_detail to a concrete
 * binding through ViewDataBinding, so callers never construct one directly.
 */
package com.landerel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landerel.android.R;
import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity;
import com.landerel.android.pages.activities.articledetail.viewmodel.ArticleDetailViewModel;

/**
 * Binding for activity_article_detail: the article pager and the back control.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager viewPager;

    /**
     * Holds the last activity passed to setActivity and stays null until then; the back control
     * calls it.
     */
    @Bindable
    protected ArticleDetailActivity mActivity;

    @Bindable
    protected ArticleDetailViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable slots the subclass tracks.
     * The view pager arrives already found in the inflated view tree.
     */
    protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable ArticleDetailActivity activity);

    @Nullable
    public ArticleDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable ArticleDetailViewModel viewModel);

    @Nullable
    public ArticleDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. attachToRoot decides whether the
        // inflated tree is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters and is not
        // attached.
        return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
    }

    @NonNull
    public static ActivityArticleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the base class pick the implementation; the cast assumes the view was
        // inflated from this layout.
        return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
    }
}
