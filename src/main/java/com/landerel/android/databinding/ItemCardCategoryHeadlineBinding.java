/*
 * Declares the binding for the headline variant of the category card, which uses the same
 * CardCategoryItemModel as the plain card. It also exposes cardLayout and itemTitle as public
 * views. The six view fields are final and assigned once in the constructor, and the model sits in
 * mViewModel behind the abstract setViewModel. The static inflate and bind overloads target
 * R.layout.item_card_category_headline. The ones without a component supply DataBindingUtil's
 * default component before delegating to the deprecated ones.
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

public abstract class ItemCardCategoryHeadlineBinding extends ViewDataBinding {
    @Bindable
    protected CardCategoryItemModel mViewModel;
    /**
     * Two FrameLayouts are exposed: cardLayout and itemMore.
     */
    public final android.widget.FrameLayout cardLayout;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView itemImage;
    public final android.widget.FrameLayout itemMore;
    public final android.widget.TextView itemTime;
    public final android.widget.TextView itemTitle;

    /**
     * The view parameters arrive in the order the subclass reads them from its mapped array, and
     * the local field count sets how many observed fields the base class tracks.
     */
    protected ItemCardCategoryHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout cardLayout
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView itemImage
        , android.widget.FrameLayout itemMore
        , android.widget.TextView itemTime
        , android.widget.TextView itemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.cardView = cardView;
        this.itemImage = itemImage;
        this.itemMore = itemMore;
        this.itemTime = itemTime;
        this.itemTitle = itemTitle;
    }
    public abstract void setViewModel(@Nullable CardCategoryItemModel viewModel);
    public CardCategoryItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCardCategoryHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overload supplies DataBindingUtil's default component, so both overloads
        // inflate the same way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardCategoryHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (ItemCardCategoryHeadlineBinding)ViewDataBinding.<ItemCardCategoryHeadlineBinding>inflateInternal(inflater, R.layout.item_card_category_headline, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardCategoryHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardCategoryHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the view detached, so layout attributes that need a parent are not
        // applied.
        return (ItemCardCategoryHeadlineBinding)ViewDataBinding.<ItemCardCategoryHeadlineBinding>inflateInternal(inflater, R.layout.item_card_category_headline, null, false, component);
    }
    public static ItemCardCategoryHeadlineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardCategoryHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes bind build the binding registered for item_card_category_headline,
        // which the cast then narrows.
        return (ItemCardCategoryHeadlineBinding)bind(component, view, R.layout.item_card_category_headline);
    }
}
