/*
 * Holds a typed reference to the ViewPager in the card item fragment layout and a slot for a
 * CardItemListViewModel. It also provides factories that inflate that layout or attach to an
 * existing view. The overloads without a component pass DataBindingUtil's default component. Each
 * path hands R.layout.fragment_card_item to ViewDataBinding, which builds the matching binding, so
 * a subclass must supply setViewModel.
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
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemListViewModel;

public abstract class FragmentCardItemBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager cardItems;

    /**
     * Null until setViewModel stores a model; getViewModel returns this field as it stands.
     */
    @Bindable
    protected CardItemListViewModel mViewModel;

    protected FragmentCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager cardItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItems = cardItems;
    }

    public abstract void setViewModel(@Nullable CardItemListViewModel viewModel);

    @Nullable
    public CardItemListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root; root may be null only if
        // attachToRoot is false.
        return ViewDataBinding.<FragmentCardItemBinding>inflateInternal(inflater, R.layout.fragment_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout params declared on the layout's top element are not
        // applied by the inflater.
        return ViewDataBinding.<FragmentCardItemBinding>inflateInternal(inflater, R.layout.fragment_card_item, null, false, component);
    }

    @NonNull
    public static FragmentCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build, so view must be the root of a
        // fragment_card_item layout for the cast to succeed.
        return (FragmentCardItemBinding)bind(component, view, R.layout.fragment_card_item);
    }
}
