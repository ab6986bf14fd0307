/*
 * Abstract binding for the home layout. It exposes five included section bindings and the scroll
 * view, and holds the view model that the subclass uses for pull to refresh. The constructor links
 * each section to this binding as its container. The static inflate and bind methods resolve
 * R.layout.fragment_home to a concrete binding through ViewDataBinding.
 */
package com.landerel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.android.R;
import com.landerel.android.pages.fragments.home.viewmodel.HomeViewModel;

/**
 * Binding for fragment_home: the homepage sections, included in a pull to refresh scroll view.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Each section field is a full binding of its own layout, handed in by the subclass from the
     * included views.
     */
    @NonNull
    public final LayoutHomepageExplainersBinding layoutExplainers;

    @NonNull
    public final LayoutHomepageIssuesBinding layoutIssues;

    @NonNull
    public final LayoutHomepageLatestBinding layoutLatest;

    @NonNull
    public final LayoutHomepageOpinionBinding layoutOpinion;

    @NonNull
    public final LayoutHomepageTopStoryBinding layoutTopStory;

    /**
     * Found by id; this binding never writes to it.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Null until setViewModel is called; refresh requests are dropped while it is null.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The local field count covers only the refreshing observable; the sections track their own
     * fields.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutHomepageExplainersBinding layoutExplainers, LayoutHomepageIssuesBinding layoutIssues,
        LayoutHomepageLatestBinding layoutLatest, LayoutHomepageOpinionBinding layoutOpinion,
        LayoutHomepageTopStoryBinding layoutTopStory, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutExplainers = layoutExplainers;
        // Makes this binding the container of the section, so the section's rebind requests go
        // through this binding. Each of the five sections gets the same call.
        setContainedBinding(this.layoutExplainers);
        this.layoutIssues = layoutIssues;
        setContainedBinding(this.layoutIssues);
        this.layoutLatest = layoutLatest;
        setContainedBinding(this.layoutLatest);
        this.layoutOpinion = layoutOpinion;
        setContainedBinding(this.layoutOpinion);
        this.layoutTopStory = layoutTopStory;
        setContainedBinding(this.layoutTopStory);
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
