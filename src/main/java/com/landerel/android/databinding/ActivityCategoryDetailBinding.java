/*
 * Abstract binding for the category detail layout. It exposes the news list and holds the activity
 * and view model, which the subclass binds to the back text, the pull to refresh layout and two
 * progress bars. The static inflate and bind methods resolve R.layout.activity_category_detail to
 * a concrete binding through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landerel.android.R;
import com.landerel.android.pages.activities.categorydetail.CategoryDetailActivity;
import com.landerel.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModel;

/**
 * Binding for activity_category_detail: news list, spinners, pull to refresh and back control.
 */
public abstract class ActivityCategoryDetailBinding extends ViewDataBinding {

    /**
     * The subclass hands in the news list from the mapped views; nothing in this binding fills it
     * with items.
     */
    @NonNull
    public final RecyclerView categoryItems;

    /**
     * Read when the back text is clicked and when a refresh starts; null until setActivity is
     * called.
     */
    @Bindable
    protected CategoryDetailActivity mActivity;

    @Bindable
    protected CategoryDetailViewModel mViewModel;

    /**
     * The subclass passes three local fields, one for each observable it watches in the view
     * model.
     */
    protected ActivityCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView categoryItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryItems = categoryItems;
    }

    public abstract void setActivity(@Nullable CategoryDetailActivity activity);

    @Nullable
    public CategoryDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable CategoryDetailViewModel viewModel);

    @Nullable
    public CategoryDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil; attachToRoot decides whether
        // the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_category_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<ActivityCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_category_detail, null, false, component);
    }

    @NonNull
    public static ActivityCategoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ActivityCategoryDetailBinding)bind(component, view, R.layout.activity_category_detail);
    }
}
