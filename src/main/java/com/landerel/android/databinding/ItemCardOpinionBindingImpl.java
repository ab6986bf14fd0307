/*
 * Binds an opinion card view tree to a CardOpinionItemModel through four LiveData fields: author
 * image, author name, news image and news title. setViewModel, the LiveData callbacks and
 * invalidateAll each set bits in mDirtyFlags: 0x1 author image, 0x2 author name, 0x4 news image,
 * 0x8 title, 0x10 model, 0x20 invalidate. executeBindings takes and clears the bits, re-reads and
 * re-observes only the affected LiveData, and then passes them to the shared adapters. The
 * item_more view is only exposed as itemMore and has no data bound to it.
 */
package com.landerel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.android.R;
import com.landerel.core.BR;

public class ItemCardOpinionBindingImpl extends ItemCardOpinionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // item_more has no binding expression, so it is found by its id and put in slot 5 rather
        // than through a binding tag.
        sViewsWithIds.put(R.id.item_more, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.landerel.core.views.CustomFitTextView mboundView4;

    public ItemCardOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 to 4 hold the bound views, and 5 holds item_more from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCardOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, matching slots 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Tags are cleared only on the views found by binding tag; itemMore, located by id, is
        // left alone.
        this.cardView.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.landerel.core.views.CustomFitTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The 0x20 bit set by invalidateAll lies in every mask, so the first pass binds all four
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value and any pending bits; every mask (0x31,
                // 0x32, 0x34, 0x38) includes 0x20, so nothing is skipped.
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
        // Only the viewModel id is accepted; for any other id the result is false and nothing
        // changes.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.landerel.android.pages.fragments.home.carditems.viewmodel.CardOpinionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landerel.android.pages.fragments.home.carditems.viewmodel.CardOpinionItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so swapping the model re-reads every field and moves
            // all four observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateLiveDataRegistration: 0 author image, 1 author name, 2 news image, 3
        // title; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsAuthorImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsAuthorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewsImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsAuthorImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsAuthorImage, int fieldId) {
        // Only a whole-value change (BR._all) marks the author image dirty and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsAuthorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsImage, int fieldId) {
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
            // Copying and clearing under the lock keeps changes that arrive mid-pass as new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsAuthorImage = null;
        java.lang.String viewModelNewsAuthorImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsAuthorName = null;
        java.lang.String viewModelNewsTitleGetValue = null;
        java.lang.String viewModelNewsAuthorNameGetValue = null;
        com.landerel.android.pages.fragments.home.carditems.viewmodel.CardOpinionItemModel viewModel = mViewModel;
        java.lang.String viewModelNewsImageGetValue = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is author image 0x1 plus model 0x10 plus invalidate 0x20. Example: a name-only
            // change gives 0x2, and 0x2 & 0x31 is 0, so the avatar is not reloaded.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.newsAuthorImage : null
                    viewModelNewsAuthorImage = (viewModel != null) ? viewModel.getNewsAuthorImage() : null;

                    // Rebinds slot 0 to the current LiveData so that later avatar changes come
                    // back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelNewsAuthorImage);


                    if (viewModelNewsAuthorImage != null) {
                        // read viewModel.newsAuthorImage.getValue()
                        viewModelNewsAuthorImageGetValue = viewModelNewsAuthorImage.getValue();
                    }
            }
            // 0x32 is author name 0x2 plus model 0x10 plus invalidate 0x20.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.newsAuthorName : null
                    viewModelNewsAuthorName = (viewModel != null) ? viewModel.getNewsAuthorName() : null;

                    updateLiveDataRegistration(1, viewModelNewsAuthorName);


                    if (viewModelNewsAuthorName != null) {
                        // read viewModel.newsAuthorName.getValue()
                        viewModelNewsAuthorNameGetValue = viewModelNewsAuthorName.getValue();
                    }
            }
            // 0x34 is news image 0x4 plus model 0x10 plus invalidate 0x20.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.newsImage : null
                    viewModelNewsImage = (viewModel != null) ? viewModel.getNewsImage() : null;

                    updateLiveDataRegistration(2, viewModelNewsImage);


                    if (viewModelNewsImage != null) {
                        // read viewModel.newsImage.getValue()
                        viewModelNewsImageGetValue = viewModelNewsImage.getValue();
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
        // Each write step reuses the mask of its read step, so every adapter gets a LiveData read
        // during this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the LiveData holder, which is null when no model is set, to the image loader
            // for the main picture.
            com.landerel.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelNewsImage);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.landerel.core.binding.BindingAdaptersKt.setMutableText(this.mboundView2, viewModelNewsTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The author image goes to mboundView3 through loadCircleImage, a different adapter
            // from the main picture's.
            com.landerel.core.binding.BindingAdaptersKt.loadCircleImage(this.mboundView3, viewModelNewsAuthorImage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The author name is shown in the CustomFitTextView mboundView4, passed as its
            // LiveData.
            com.landerel.core.binding.BindingAdaptersKt.setMutableText(this.mboundView4, viewModelNewsAuthorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newsAuthorImage
        flag 1 (0x2L): viewModel.newsAuthorName
        flag 2 (0x4L): viewModel.newsImage
        flag 3 (0x8L): viewModel.newsTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
