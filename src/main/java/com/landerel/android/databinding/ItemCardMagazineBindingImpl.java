/*
 * Binds a magazine card view tree to a CardMagazineItemModel, keeping the card's image, tint
 * colour and title in step with three LiveData fields of the model. Each change is recorded as a
 * bit in mDirtyFlags: 0x1 image, 0x2 colour and 0x4 title come from LiveData callbacks through
 * onFieldChange, 0x8 from setViewModel, and 0x10 from invalidateAll. executeBindings takes and
 * clears those bits under the lock. It re-reads and re-observes only the LiveData whose bit, or
 * the model or invalidate bit, is set, and then hands them to the shared binding adapters for the
 * matching views.
 */
package com.landerel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.core.BR;

/**
 * Concrete binding for the magazine card; the views come from the base class, plus mboundView2, a
 * LinearLayout with no id that only this class reaches.
 */
public class ItemCardMagazineBindingImpl extends ItemCardMagazineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemCardMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 view slots before the private constructor runs. Slots 0,
        // 1 and 3 feed the base-class fields, and slot 2 feeds mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCardMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once the views are captured in fields; the binding reaches them
        // through those fields from then on.
        this.cardView.setTag(null);
        this.itemImage.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, because the 0x10 bit set here falls inside every mask
        // tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. It replaces the all-ones start value and any pending
                // bits with 0x10, and since every mask (0x19, 0x1a, 0x1c) contains 0x10, no view
                // is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change is recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // Null is allowed and leads to null LiveData reaching the adapters; an object of
            // another type fails the cast.
            setViewModel((com.landerel.android.pages.fragments.home.carditems.viewmodel.CardMagazineItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landerel.android.pages.fragments.home.carditems.viewmodel.CardMagazineItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model makes the next pass re-read every
            // field and move the observers onto the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 image, 1 colour, 2
        // title. A true result asks the framework for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsImage, int fieldId) {
        // Only BR._all, the id used for a whole-value change, marks the field dirty. Any other id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNewsColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewsImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNewsColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsImage = null;
        java.lang.Integer viewModelNewsColorGetValue = null;
        java.lang.String viewModelNewsTitleGetValue = null;
        com.landerel.android.pages.fragments.home.carditems.viewmodel.CardMagazineItemModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is image 0x1 plus model 0x8 plus invalidate 0x10. Example: a title-only change
            // gives flags 0x4, and 0x4 & 0x19 is 0, so the image is neither re-read nor reloaded.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.newsImage : null
                    viewModelNewsImage = (viewModel != null) ? viewModel.getNewsImage() : null;

                    // Points slot 0 at the current LiveData so later image changes call back into
                    // onFieldChange; a null value leaves the slot with nothing to observe.
                    updateLiveDataRegistration(0, viewModelNewsImage);


                    if (viewModelNewsImage != null) {
                        // read viewModel.newsImage.getValue()
                        viewModelNewsImageGetValue = viewModelNewsImage.getValue();
                    }
            }
            // 0x1a is colour 0x2 plus model 0x8 plus invalidate 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.newsColor : null
                    viewModelNewsColor = (viewModel != null) ? viewModel.getNewsColor() : null;

                    updateLiveDataRegistration(1, viewModelNewsColor);


                    if (viewModelNewsColor != null) {
                        // read viewModel.newsColor.getValue()
                        viewModelNewsColorGetValue = viewModelNewsColor.getValue();
                    }
            }
            // 0x1c is title 0x4 plus model 0x8 plus invalidate 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.newsTitle : null
                    viewModelNewsTitle = (viewModel != null) ? viewModel.getNewsTitle() : null;

                    updateLiveDataRegistration(2, viewModelNewsTitle);


                    if (viewModelNewsTitle != null) {
                        // read viewModel.newsTitle.getValue()
                        viewModelNewsTitleGetValue = viewModelNewsTitle.getValue();
                    }
            }
        }
        // Uses the same mask as the read step, so viewModelNewsImage holds a freshly read value
        // whenever this adapter runs.
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter receives the LiveData holder itself, which is null when no model is set,
            // not the unwrapped string.
            com.landerel.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelNewsImage);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One colour value drives both the tint blended over the image and the colour set on
            // the LinearLayout mboundView2.
            com.landerel.core.binding.BindingAdaptersKt.blendWithColor(this.itemImage, viewModelNewsColor);
            com.landerel.core.binding.BindingAdaptersKt.setMutableColor(this.mboundView2, viewModelNewsColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title is passed as its LiveData, and setMutableText works out the text shown.
            com.landerel.core.binding.BindingAdaptersKt.setMutableText(this.itemTitle, viewModelNewsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newsImage
        flag 1 (0x2L): viewModel.newsColor
        flag 2 (0x4L): viewModel.newsTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
