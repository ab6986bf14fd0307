/*
 * Keeps one image view and two text views in step with three MutableLiveData<String> values read
 * from a CardItemModel. setViewModel and the LiveData callbacks only set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits, reads
 * and re-registers only the LiveData whose bits are set, and pushes their values through the
 * loadImage, setMutableText and setMutableTime adapters. The registration slots 0 to 2 used in
 * executeBindings are the same localFieldId values that onFieldChange dispatches on, so the two
 * must stay in the same order.
 */
package com.landerel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landerel.core.BR;

/**
 * Binds a CardItemModel to the first, full-width top story row. Bits 0x1 to 0x4 belong to newsImage,
 * newsTime and newsTitle. Bit 0x8 marks a new ViewModel and 0x10 a full invalidation.
 */
public class ItemTopStoryBindingImpl extends ItemTopStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * In executeBindings, mboundView2 receives the title and mboundView3 the time.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTopStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root LinearLayout and indices 1 to 3
        // are the views taken by the private constructor, so the 4 must be the highest index read
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observer slots, one per LiveData registered in executeBindings;
        // bindings[1] becomes the inherited itemImage field.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        this.itemImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so its all-ones value is replaced by the single 0x10
        // bit before the first pass; that bit is inside every mask in executeBindings, so all
        // three views get filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x10 alone already selects every branch and
                // any other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set just before the check is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false to tell the caller it did not apply.
        if (BR.viewModel == variableId) {
            setViewModel((com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks 0x19, 0x1a and 0x1c, so a new model makes the next
            // pass read and re-register all three LiveData. The model is stored before the bit is
            // set under the lock, so the pass that sees the bit also sees the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 image, 1 time, 2 title;
        // any other slot reports false.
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
    private boolean onChangeViewModelNewsImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsImage, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a whole-object change, sets the image bit 0x1; any other field id
            // returns false and schedules nothing.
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
                        // Same rule as the image callback, with the time bit 0x2.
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
                        // Same rule again, with the title bit 0x4.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives while views are being set
            // raises its bit again and is handled in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsTime = null;
        com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsTitle = null;

        // 0x1f covers all five bits; if none is set there is nothing to read or register.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is image 0x1, new model 0x8 and full refresh 0x10. For example, with only
            // newsTime changed the flags are 0x2: 0x2 & 0x19 and 0x2 & 0x1c are zero and 0x2 &
            // 0x1a is 0x2, so only the time view is touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsImage
                        viewModelNewsImage = viewModel.getNewsImage();
                    }
                    // Runs even when viewModel is null, so slot 0 tracks the current model's
                    // LiveData, or nothing when there is no model.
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
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read above, so the adapter is given the null default only
            // when the model or its LiveData is null.
            com.landerel.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelNewsImage);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title mask 0x1c pairs with mboundView2 and the time mask 0x1a with mboundView3
            // below; each adapter call is independent of the others.
            com.landerel.core.binding.BindingAdaptersKt.setMutableText(this.mboundView2, viewModelNewsTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.landerel.core.binding.BindingAdaptersKt.setMutableTime(this.mboundView3, viewModelNewsTime);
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
