/*
 * Declares the binding for the item_card_magazine layout, holding the cardView, itemImage and
 * itemTitle views as public fields and a nullable CardMagazineItemModel that a subclass sets
 * through setViewModel. The static inflate overloads build a binding from that layout through
 * ViewDataBinding.inflateInternal, and bind attaches one to an existing view; overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.landerel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.android.R;
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardMagazineItemModel;

public abstract class ItemCardMagazineBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTitle;

  /**
   * Exposed through getViewModel and may be null; the abstract setViewModel is where a subclass
   * assigns it.
   */
  @Bindable
  protected CardMagazineItemModel mViewModel;

  /**
   * Stores the views handed in by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected ItemCardMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView itemImage, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
  }

  public abstract void setViewModel(@Nullable CardMagazineItemModel ViewModel);

  @Nullable
  public CardMagazineItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemCardMagazineBinding>inflateInternal(inflater, R.layout.item_card_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemCardMagazineBinding>inflateInternal(inflater, R.layout.item_card_magazine, null, false, component);
  }

  public static ItemCardMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_card_magazine.
    return (ItemCardMagazineBinding)bind(component, view, R.layout.item_card_magazine);
  }
}
