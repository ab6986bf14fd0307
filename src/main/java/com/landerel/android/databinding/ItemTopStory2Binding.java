/*
 * Base type for binding a CardItemModel to the item_top_story2 layout. The bound model lives in
 * the protected mViewModel field and is read back through getViewModel. setViewModel is left
 * abstract so the subclass can both store the model and mark its bindings dirty. The static
 * inflate and bind overloads resolve the layout id and default component, then cast the binding
 * the library builds to this type.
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

import com.landerel.android.R;
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemModel;

public abstract class ItemTopStory2Binding extends ViewDataBinding {
  /**
   * Null until a model is set, or after null is passed to setViewModel; the subclass writes it.
   */
  @Bindable
  protected CardItemModel mViewModel;

  protected ItemTopStory2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must both store the model and schedule a rebind, otherwise the views keep
   * showing the old data.
   */
  public abstract void setViewModel(@Nullable CardItemModel viewModel);

  @Nullable
  public CardItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopStory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is meaningful only with a non-null root; the default component is fetched per
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopStory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopStory2Binding>inflateInternal(inflater, R.layout.item_top_story2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopStory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopStory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is returned detached and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemTopStory2Binding>inflateInternal(inflater, R.layout.item_top_story2, null, false, component);
  }

  public static ItemTopStory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopStory2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding that ViewDataBinding returns for R.layout.item_top_story2.
    return (ItemTopStory2Binding)bind(component, view, R.layout.item_top_story2);
  }
}
