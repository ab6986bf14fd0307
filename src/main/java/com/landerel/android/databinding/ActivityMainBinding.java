/*
 * Abstract binding for the main layout. It exposes the spinner and the splash text, and holds the
 * view model whose loading visibility the subclass mirrors onto the spinner. The static inflate
 * and bind methods resolve R.layout.activity_main to a concrete binding through ViewDataBinding.
 */
package com.landerel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.android.R;
import com.landerel.android.pages.activities.main.viewmodel.MainViewModel;

/**
 * Binding for activity_main: the splash and the loading spinner over the fragment container.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Its visibility follows the view model's loading visibility once a view model is set.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Located by id only; this binding never writes to it.
     */
    @NonNull
    public final TextView splash;

    /**
     * Null until setViewModel is called; after that the spinner tracks this model's values.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * One local field, for the loading visibility LiveData.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, TextView splash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.splash = splash;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
