/*
 * Binds a CardCategoryItemModel to a card item layout, pushing eight LiveData values from the
 * model into image, text and visibility adapters on the views. Changes are tracked as bits in
 * mDirtyFlags: setViewModel sets bit 8, invalidateAll sets only bit 9, and each observed LiveData
 * change sets its own bit, 0 to 7, through onFieldChange. executeBindings takes and clears those
 * bits, re-reads and re-registers only the LiveData whose mask matches, then calls the matching
 * adapters. Apart from its initializer, every access to mDirtyFlags holds this object's lock.
 */
package com.landerel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landerel.android.R;
import com.landerel.core.BR;

public class ItemCardCategoryHeadlineBindingImpl extends ItemCardCategoryHeadlineBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but get no bound value; the numbers are their slots in the array
     * mapBindings fills, after the nine tagged views in slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.item_more, 10);
    }
    /**
     * Views without ids that still take bound values: mboundView2, mboundView4 and mboundView7 get
     * visibility, mboundView5 a circular image and mboundView6 text, all set in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.landerel.core.views.CustomFitTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the view tree under root and returns an 11-slot array of views, which the
     * private constructor then hands out to fields.
     */
    public ItemCardCategoryHeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCardCategoryHeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base class is the count of observed local fields, one per LiveData
        // id 0 to 7 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, so they no longer carry binding markers.
        this.cardLayout.setTag(null);
        this.itemImage.setTag(null);
        this.itemTime.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.landerel.core.views.CustomFitTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 9, not bit 8; every LiveData mask in executeBindings includes 0x200, so a full
     * invalidation re-reads all eight values even though the model itself did not change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings to clear it.
     */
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
     * Only BR.viewModel is accepted; any other id leaves the binding untouched and returns false,
     * so the caller can tell the variable was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.landerel.android.pages.fragments.home.carditems.viewmodel.CardCategoryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: the next executeBindings then reads no LiveData, each registration
     * is given null and each adapter is called with null. Bit 8 is part of every mask, so
     * replacing the model refreshes all views.
     */
    public void setViewModel(@Nullable com.landerel.android.pages.fragments.home.carditems.viewmodel.CardCategoryItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding's viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the id it was registered under,
     * and id n maps to dirty bit 1 << n, for example id 5, timeVisibility, sets 0x20. A true
     * result reports that a bit was marked; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNewsAuthorImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewsAuthorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewsImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelNewsTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the field id a LiveData change arrives with;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelVideoIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVideoIconVisibility, int fieldId) {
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
    private boolean onChangeViewModelAuthorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAuthorVisibility, int fieldId) {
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
    private boolean onChangeViewModelNewsAuthorImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsAuthorImage, int fieldId) {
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
    private boolean onChangeViewModelNewsAuthorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsAuthorName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNewsImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTimeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
                        mDirtyFlags |= 0x40L;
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
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Worked example: newsTitle posts a value, so onFieldChange sets 0x80. 0x80 & 0x3ff is
     * nonzero, and among the masks only 0x380 matches, so only newsTitle is re-read and
     * re-registered and only itemTitle gets setMutableText; 0x80 & 0x310 is 0, so the image is not
     * reloaded.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and is handled on a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null when viewModel is null or their mask does not match; an unmatched local
        // is never passed on, because each adapter call below tests the same mask as its read.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVideoIconVisibility = null;
        com.landerel.android.pages.fragments.home.carditems.viewmodel.CardCategoryItemModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAuthorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsAuthorImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsAuthorName = null;

        // 0x3ff covers bits 0 to 9, so this block runs whenever any flag is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask joins one value's own bit with 0x100 (model replaced) and 0x200 (full
            // invalidation); 0x301 adds bit 0, videoIconVisibility.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoIconVisibility
                        viewModelVideoIconVisibility = viewModel.getVideoIconVisibility();
                    }
                    // Registering under id 0 moves observation to the current LiveData, so its
                    // later changes come back through onFieldChange as local field 0; with null,
                    // nothing is observed for that id.
                    updateLiveDataRegistration(0, viewModelVideoIconVisibility);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorVisibility
                        viewModelAuthorVisibility = viewModel.getAuthorVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelAuthorVisibility);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeVisibility
                        viewModelTimeVisibility = viewModel.getTimeVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelTimeVisibility);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsAuthorImage
                        viewModelNewsAuthorImage = viewModel.getNewsAuthorImage();
                    }
                    updateLiveDataRegistration(2, viewModelNewsAuthorImage);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsAuthorName
                        viewModelNewsAuthorName = viewModel.getNewsAuthorName();
                    }
                    updateLiveDataRegistration(3, viewModelNewsAuthorName);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsImage
                        viewModelNewsImage = viewModel.getNewsImage();
                    }
                    updateLiveDataRegistration(4, viewModelNewsImage);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsTime
                        viewModelNewsTime = viewModel.getNewsTime();
                    }
                    updateLiveDataRegistration(6, viewModelNewsTime);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsTitle
                        viewModelNewsTitle = viewModel.getNewsTitle();
                    }
                    updateLiveDataRegistration(7, viewModelNewsTitle);
            }
        }
        // Each adapter targets a different view and tests the same mask as its read above, so it
        // receives the LiveData just fetched, or null.
        if ((dirtyFlags & 0x310L) != 0) {

            com.landerel.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelNewsImage);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // setMutableTime is handed the LiveData itself rather than its current value.
            com.landerel.core.binding.BindingAdaptersKt.setMutableTime(this.itemTime, viewModelNewsTime);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.landerel.core.binding.BindingAdaptersKt.setMutableText(this.itemTitle, viewModelNewsTitle);
        }
        // Visibility adapters take LiveData<Integer>; masks 0x301, 0x302 and 0x320 drive
        // mboundView2, mboundView4 and mboundView7 respectively.
        if ((dirtyFlags & 0x301L) != 0) {

            com.landerel.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView2, viewModelVideoIconVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.landerel.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView4, viewModelAuthorVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The author image goes through loadCircleImage, while itemImage above uses loadImage.
            com.landerel.core.binding.BindingAdaptersKt.loadCircleImage(this.mboundView5, viewModelNewsAuthorImage);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.landerel.core.binding.BindingAdaptersKt.setMutableText(this.mboundView6, viewModelNewsAuthorName);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.landerel.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView7, viewModelTimeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoIconVisibility
        flag 1 (0x2L): viewModel.authorVisibility
        flag 2 (0x4L): viewModel.newsAuthorImage
        flag 3 (0x8L): viewModel.newsAuthorName
        flag 4 (0x10L): viewModel.newsImage
        flag 5 (0x20L): viewModel.timeVisibility
        flag 6 (0x40L): viewModel.newsTime
        flag 7 (0x80L): viewModel.newsTitle
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
