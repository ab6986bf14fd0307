/*
 * Declares the binding for the category card item layout. It exposes the card, its image, the more
 * container and the time text as public final fields that the constructor sets once. A
 * CardCategoryItemModel is held in mViewModel and set through the abstract setViewModel. The
 * static inflate and bind overloads resolve R.layout.item_card_category. Those without a component
 * argument supply DataBindingUtil's default component and call the deprecated overloads that take
 * one.
 */
package com.landerel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landerel.android.R;
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardCategoryItemModel;

public abstract class ItemCardCategoryBinding extends ViewDataBinding {
    @Bindable
    protected CardCategoryItemModel mViewModel;
    /**
     * These fields are never reassigned, so they reference the views of one inflated tree for the
     * binding's lifetime.
     */
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView itemImage;
    public final android.widget.FrameLayout itemMore;
    public final android.widget.TextView itemTime;

    /**
     * The view arguments arrive from the subclass's mapped array, and _localFieldCount tells the
     * base class how many observed fields to track.
     */
    protected ItemCardCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView itemImage
        , android.widget.FrameLayout itemMore
        , android.widget.TextView itemTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.itemImage = itemImage;
        this.itemMore = itemMore;
        this.itemTime = itemTime;
    }
    public abstract void setViewModel(@Nullable CardCategoryItemModel viewModel);
    public CardCategoryItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; with false, root only supplies layout
        // parameters and the caller attaches the view.
        return (ItemCardCategoryBinding)ViewDataBinding.<ItemCardCategoryBinding>inflateInternal(inflater, R.layout.item_card_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the view detached, so layout attributes that need a parent are not
        // applied.
        return (ItemCardCategoryBinding)ViewDataBinding.<ItemCardCategoryBinding>inflateInternal(inflater, R.layout.item_card_category, null, false, component);
    }
    public static ItemCardCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes bind build the binding registered for item_card_category over an
        // already inflated view.
        return (ItemCardCategoryBinding)bind(component, view, R.layout.item_card_category);
    }
}
