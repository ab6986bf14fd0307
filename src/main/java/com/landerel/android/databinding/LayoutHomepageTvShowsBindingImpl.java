/*
 * Concrete binding for the TV-shows layout: it finds the root LinearLayout, the tab layout and the
 * pager inside an inflated view and hands the last two to the abstract parent. The layout has no
 * variables or observed fields, so the remaining methods only track one dirty bit. The constructor
 * sets that bit through invalidateAll, and executeBindings clears it without touching any view.
 */
package com.landerel.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.landerel.android.R;
import com.landerel.core.views.DisabledViewPager;

public class LayoutHomepageTvShowsBindingImpl extends LayoutHomepageTvShowsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array, with slot 0 reserved for the root, so the tab
    // layout lands at index 1 and the pager at index 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_shows_tab_layout, 1);
    sViewsWithIds.put(R.id.tv_shows_pager, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutHomepageTvShowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the array size: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutHomepageTvShowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices must match the table above; swapping 1 and 2 would fail the casts.
    super(bindingComponent, root, 0
        , (DisabledViewPager) bindings[2]
        , (TabLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single set bit is enough to mark the whole layout stale, and requestRebind schedules
        // executeBindings to clear it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to copy into views, so clearing the flag is the whole rebind; afterwards
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
