/*
 * Base type for binding a CardItemModel to the item_top_story layout, also exposing that layout's
 * image view as the public itemImage field. The subclass passes the mapped view into the
 * constructor and implements setViewModel, while getViewModel reads back the protected @Bindable
 * field. The inflate overloads fill in the default component and call inflateInternal with
 * R.layout.item_top_story. bind casts the binding that the library finds for an already inflated
 * view to this type.
 */
package com.landerel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.android.R;
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemModel;

public abstract class ItemTopStoryBinding extends ViewDataBinding {
  /**
   * Public and final, so code holding the binding reaches the image view without a lookup; it is
   * whatever view the subclass passed in.
   */
  @NonNull
  public final ImageView itemImage;

  @Bindable
  protected CardItemModel mViewModel;

  /**
   * Stores the image view only after ViewDataBinding's own setup has run with the given local
   * field count.
   */
  protected ItemTopStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind so the
   * views reflect it.
   */
  public abstract void setViewModel(@Nullable CardItemModel viewModel);

  @Nullable
  public CardItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters with a non-null root; the default component is looked up on each
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopStoryBinding>inflateInternal(inflater, R.layout.item_top_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached row with its root layout params
    // unresolved against any container.
    return ViewDataBinding.<ItemTopStoryBinding>inflateInternal(inflater, R.layout.item_top_story, null, false, component);
  }

  public static ItemTopStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for R.layout.item_top_story to this type.
    return (ItemTopStoryBinding)bind(component, view, R.layout.item_top_story);
  }
}
