/*
 * Declares the view fields, the model field and the factory methods for the opinion card layout,
 * item_card_opinion. The concrete subclass supplies setViewModel and the bind logic. Each inflate
 * or bind overload that takes no component forwards to its deprecated counterpart with
 * DataBindingUtil's default component. Then inflateInternal, or the base bind, builds the binding
 * for that layout id.
 */
package com.landerel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.android.R;
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardOpinionItemModel;

public abstract class ItemCardOpinionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final FrameLayout itemMore;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected CardOpinionItemModel mViewModel;

  /**
   * _localFieldCount sizes the slots for observed LiveData; the subclass passes 4.
   */
  protected ItemCardOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView itemImage, FrameLayout itemMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemImage = itemImage;
    this.itemMore = itemMore;
  }

  public abstract void setViewModel(@Nullable CardOpinionItemModel viewModel);

  @Nullable
  public CardOpinionItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_card_opinion under root. attachToRoot decides whether the view is added to
    // root or only gets its layout parameters.
    return ViewDataBinding.<ItemCardOpinionBinding>inflateInternal(inflater, R.layout.item_card_opinion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given parent layout
    // parameters. The caller must add it to a hierarchy.
    return ViewDataBinding.<ItemCardOpinionBinding>inflateInternal(inflater, R.layout.item_card_opinion, null, false, component);
  }

  public static ItemCardOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_card_opinion; the cast
    // assumes the view came from that layout.
    return (ItemCardOpinionBinding)bind(component, view, R.layout.item_card_opinion);
  }
}
