/*
 * Declares the view fields, the model field and the factory methods for the rounded card layout,
 * item_card_rounded. Its model is a CardItemModel. The concrete subclass supplies setViewModel and
 * the binding logic. The overloads without a component forward with DataBindingUtil's default
 * component to the deprecated forms, which inflate or bind against R.layout.item_card_rounded.
 */
package com.landerel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.android.R;
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemModel;

public abstract class ItemCardRoundedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final FrameLayout itemMore;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
   * assigned.
   */
  @Bindable
  protected CardItemModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, taken from its own slot array, together
   * with a local field count of 4.
   */
  protected ItemCardRoundedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardLayout, CardView cardView, ImageView itemImage, FrameLayout itemMore,
      TextView itemTime, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.cardView = cardView;
    this.itemImage = itemImage;
    this.itemMore = itemMore;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
  }

  public abstract void setViewModel(@Nullable CardItemModel viewModel);

  @Nullable
  public CardItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemCardRoundedBinding>inflateInternal(inflater, R.layout.item_card_rounded, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemCardRoundedBinding>inflateInternal(inflater, R.layout.item_card_rounded, null, false, component);
  }

  public static ItemCardRoundedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardRoundedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_card_rounded.
    return (ItemCardRoundedBinding)bind(component, view, R.layout.item_card_rounded);
  }
}
