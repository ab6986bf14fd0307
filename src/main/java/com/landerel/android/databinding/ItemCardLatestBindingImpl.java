/*
 * Binds a CardItemModel to the item_card_latest layout, feeding its newsImage, newsTime and
 * newsTitle LiveData into loadImage, setMutableTime and setMutableText. mDirtyFlags uses bits 0 to
 * 2 for those three values, bit 3 for a replaced model and bit 4 for full invalidation.
 * setViewModel, invalidateAll and onFieldChange set bits, and executeBindings clears them,
 * re-reads the matching LiveData, re-registers observers and updates the views. Apart from its
 * initializer, mDirtyFlags is only touched under this object's lock.
 */
package com.landerel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landerel.android.R;
import com.landerel.core.BR;

public class ItemCardLatestBindingImpl extends ItemCardLatestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only item_more has an id without a bound value; it takes slot 4, after the tagged views in
     * slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_more, 4);
    }
    /**
     * Title view with no id, so it is held here rather than as a public field; it receives
     * newsTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCardLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData ids, 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.itemImage.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 4 is part of all three read masks (0x19, 0x1a, 0x1c), so this forces every value to be
     * re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Accepts only BR.viewModel; other ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 is also in every mask, so a new or null model refreshes all three views; with null,
     * each registration gets null and each adapter gets null.
     */
    public void setViewModel(@Nullable com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps local field id n to dirty bit 1 << n: 0 is newsImage, 1 is newsTime, 2 is newsTitle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the bit and returns true.
     */
    private boolean onChangeViewModelNewsImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNewsTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: after a newsTime change mDirtyFlags is 0x2; 0x2 & 0x1a is nonzero but 0x2 & 0x19
     * and 0x2 & 0x1c are 0, so only itemTime is updated.
     */
    @Override
    protected void executeBindings() {
        // Snapshot, then clear, under the lock, so changes during binding stay pending for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsTime = null;
        com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsTitle = null;

        // 0x1f spans bits 0 to 4, so this block runs for any pending change.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsImage
                        viewModelNewsImage = viewModel.getNewsImage();
                    }
                    updateLiveDataRegistration(0, viewModelNewsImage);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsTime
                        viewModelNewsTime = viewModel.getNewsTime();
                    }
                    updateLiveDataRegistration(1, viewModelNewsTime);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsTitle
                        viewModelNewsTitle = viewModel.getNewsTitle();
                    }
                    updateLiveDataRegistration(2, viewModelNewsTitle);
            }
        }
        // Each adapter tests the same mask as the read above it, so it receives the freshly read
        // LiveData or null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.landerel.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelNewsImage);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.landerel.core.binding.BindingAdaptersKt.setMutableTime(this.itemTime, viewModelNewsTime);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title goes to mboundView2, which has no public field.
            com.landerel.core.binding.BindingAdaptersKt.setMutableText(this.mboundView2, viewModelNewsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newsImage
        flag 1 (0x2L): viewModel.newsTime
        flag 2 (0x4L): viewModel.newsTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
