/*
 * Keeps a FrameLayout in step with the articleBodyItem LiveData of an ArticleBodyItemModel.
 * setViewModel, called directly or through setVariable with BR.viewModel, sets bit 0x2 and
 * requests a rebind. A change in the observed LiveData arrives through onFieldChange and sets bit
 * 0x1. executeBindings copies and clears the flags under the lock, re-reads the LiveData,
 * registers it as observed field 0 and passes its current value to setBodyItem on the root.
 */
package com.landerel.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landerel.core.BR;

public class ItemArticleBodyBindingImpl extends ItemArticleBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids and no included layouts, only the root is mapped, into a one-element array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // bits: 0x1 articleBodyItem changed, 0x2 view model changed, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ItemArticleBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemArticleBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the articleBodyItem LiveData, watched as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask, so executeBindings applies the item even
                // before any view model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleBodyItemModel) variable);
        }
        else {
            // Unknown ids are not stored and report false, so a caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleBodyItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of BR.viewModel first, and then a pass is scheduled to read the new
        // model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticleBodyItem((androidx.lifecycle.MutableLiveData<com.landerel.android.network.models.ArticleBodyItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticleBodyItem(androidx.lifecycle.MutableLiveData<com.landerel.android.network.models.ArticleBodyItem> ViewModelArticleBodyItem, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other fieldId returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.landerel.android.network.models.ArticleBodyItem viewModelArticleBodyItemGetValue = null;
        androidx.lifecycle.MutableLiveData<com.landerel.android.network.models.ArticleBodyItem> viewModelArticleBodyItem = null;

        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleBodyItemModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the LiveData stays null, so registering null drops any earlier
                // observation in slot 0, and setBodyItem receives null.
                if (viewModel != null) {
                    // read viewModel.articleBodyItem
                    viewModelArticleBodyItem = viewModel.getArticleBodyItem();
                }
                updateLiveDataRegistration(0, viewModelArticleBodyItem);


                if (viewModelArticleBodyItem != null) {
                    // read viewModel.articleBodyItem.getValue()
                    viewModelArticleBodyItemGetValue = viewModelArticleBodyItem.getValue();
                }
        }
        // The 0x7 mask covers all three bits, so every kind of change re-applies the item. For
        // example, flags of 0x1 from a LiveData update alone still call setBodyItem.
        if ((dirtyFlags & 0x7L) != 0) {

            com.landerel.android.pages.activities.articledetail.pagefragment.ArticleBodyItemBindingAdapterKt.setBodyItem(this.mboundView0, viewModelArticleBodyItemGetValue);
        }
    }
}
