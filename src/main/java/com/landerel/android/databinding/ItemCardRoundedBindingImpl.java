/*
 * Binds a rounded card view tree to a CardItemModel through four LiveData fields: video-icon
 * visibility, news image, news time and news title. Dirty bits are 0x1 visibility, 0x2 image, 0x4
 * time, 0x8 title, 0x10 model and 0x20 invalidate. They are set by the LiveData callbacks,
 * setViewModel and invalidateAll, and consumed by executeBindings. That method re-reads and
 * re-observes only the affected LiveData and hands them to the shared adapters. cardView and
 * itemMore are found by id only and get no bound data.
 */
package com.landerel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.android.R;
import com.landerel.core.BR;

public class ItemCardRoundedBindingImpl extends ItemCardRoundedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_view and item_more have no binding expressions, so they are placed by id in slots 5
        // and 6.
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.item_more, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCardRoundedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 4 hold the bound views, and 5 and 6 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCardRoundedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: cardView comes from slot 5, itemMore from
        // 6, itemTime from 4 and itemTitle from 3.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views found through binding tags are cleared here; cardView and itemMore are
        // left as they are.
        this.cardLayout.setTag(null);
        this.itemImage.setTag(null);
        this.itemTime.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The 0x20 bit from invalidateAll lies in every mask, so the first pass binds all four
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x20 is in each mask (0x31, 0x32, 0x34,
                // 0x38).
                mDirtyFlags = 0x20L;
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
        // Any id but viewModel is rejected with false and nothing is set.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new model re-reads every field and re-observes
            // its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 video-icon visibility, 1 news image, 2 news time, 3 title; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewsTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVideoIconVisibility, int fieldId) {
        // Only a whole-value change (BR._all) marks the visibility bit and requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together under the lock keeps changes that arrive during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelVideoIconVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVideoIconVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsTitle = null;
        java.lang.String viewModelNewsTimeGetValue = null;
        java.lang.String viewModelNewsTitleGetValue = null;
        com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemModel viewModel = mViewModel;
        java.lang.String viewModelNewsImageGetValue = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is visibility 0x1 plus model 0x10 plus invalidate 0x20. Example: a time-only
            // change gives 0x4, and 0x4 & 0x31 is 0, so the icon visibility is left untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.videoIconVisibility : null
                    viewModelVideoIconVisibility = (viewModel != null) ? viewModel.getVideoIconVisibility() : null;

                    updateLiveDataRegistration(0, viewModelVideoIconVisibility);


                    if (viewModelVideoIconVisibility != null) {
                        // read viewModel.videoIconVisibility.getValue()
                        viewModelVideoIconVisibilityGetValue = viewModelVideoIconVisibility.getValue();
                    }
            }
            // 0x32 is image 0x2 plus model 0x10 plus invalidate 0x20.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.newsImage : null
                    viewModelNewsImage = (viewModel != null) ? viewModel.getNewsImage() : null;

                    updateLiveDataRegistration(1, viewModelNewsImage);


                    if (viewModelNewsImage != null) {
                        // read viewModel.newsImage.getValue()
                        viewModelNewsImageGetValue = viewModelNewsImage.getValue();
                    }
            }
            // 0x34 is time 0x4 plus model 0x10 plus invalidate 0x20.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.newsTime : null
                    viewModelNewsTime = (viewModel != null) ? viewModel.getNewsTime() : null;

                    updateLiveDataRegistration(2, viewModelNewsTime);


                    if (viewModelNewsTime != null) {
                        // read viewModel.newsTime.getValue()
                        viewModelNewsTimeGetValue = viewModelNewsTime.getValue();
                    }
            }
            // 0x38 is title 0x8 plus model 0x10 plus invalidate 0x20.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.newsTitle : null
                    viewModelNewsTitle = (viewModel != null) ? viewModel.getNewsTitle() : null;

                    updateLiveDataRegistration(3, viewModelNewsTitle);


                    if (viewModelNewsTitle != null) {
                        // read viewModel.newsTitle.getValue()
                        viewModelNewsTitleGetValue = viewModelNewsTitle.getValue();
                    }
            }
        }
        // The write masks match the read masks, so each adapter receives a LiveData read during
        // this pass, or null when no model is set.
        if ((dirtyFlags & 0x32L) != 0) {

            com.landerel.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelNewsImage);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The time goes through setMutableTime, unlike the title, which uses setMutableText.
            com.landerel.core.binding.BindingAdaptersKt.setMutableTime(this.itemTime, viewModelNewsTime);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.landerel.core.binding.BindingAdaptersKt.setMutableText(this.itemTitle, viewModelNewsTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The visibility LiveData controls mboundView2, an ImageView without an id that only
            // this class references.
            com.landerel.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView2, viewModelVideoIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoIconVisibility
        flag 1 (0x2L): viewModel.newsImage
        flag 2 (0x4L): viewModel.newsTime
        flag 3 (0x8L): viewModel.newsTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
