/*
 * Declares the binding for the item_card_latest layout, holding the cardView, itemImage, itemMore
 * and itemTime views as public fields plus a nullable CardItemModel, and leaving setViewModel to a
 * subclass. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding; overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCardLatestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final FrameLayout itemMore;

  @NonNull
  public final TextView itemTime;

  /**
   * Exposed through getViewModel and may be null; the abstract setViewModel is where a subclass
   * assigns it.
   */
  @Bindable
  protected CardItemModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks;
   * the views are stored as given.
   */
  protected ItemCardLatestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView itemImage, FrameLayout itemMore, TextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemImage = itemImage;
    this.itemMore = itemMore;
    this.itemTime = itemTime;
  }

  public abstract void setViewModel(@Nullable CardItemModel ViewModel);

  @Nullable
  public CardItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCardLatestBinding>inflateInternal(inflater, R.layout.item_card_latest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemCardLatestBinding>inflateInternal(inflater, R.layout.item_card_latest, null, false, component);
  }

  public static ItemCardLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardLatestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_card_latest; the cast assumes that layout.
    return (ItemCardLatestBinding)bind(component, view, R.layout.item_card_latest);
  }
}
