/*
 * Binds a CardCategoryItemModel to the category card. The model's seven LiveData properties
 * (author visibility, author image, author name, news image, time visibility, time and title) are
 * observed as local fields 0 to 6, with dirty bits 0x1 to 0x40. Setting the model sets 0x80, and
 * invalidateAll sets 0x100. executeBindings snapshots and clears the flags. For each property
 * whose mask matches, it re-reads the LiveData from the model, re-registers it in its slot and
 * passes it to a BindingAdaptersKt adapter for its view. A new model refreshes all seven views,
 * while one LiveData update refreshes only its own.
 */
package com.landerel.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landerel.android.R;
import com.landerel.core.BR;

public class ItemCardCategoryBindingImpl extends ItemCardCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Mapping the id to 8 puts item_more in the last slot of the nine-element array, after the
        // eight views the constructor reads by index.
        sViewsWithIds.put(R.id.item_more, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.landerel.core.views.CustomFitTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    // bits 0x1..0x40: observed LiveData fields, 0x80: view model, 0x100: full rebind
    private long mDirtyFlags = -1L;

    public ItemCardCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 7 for the tagged views and index 8 for item_more from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCardCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per LiveData property registered in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Only the views found by tag have their tags cleared; item_more, found by id, is left as
        // it is.
        this.cardView.setTag(null);
        this.itemImage.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.landerel.core.views.CustomFitTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings, so a full rebind re-reads
                // and re-applies all seven properties.
                mDirtyFlags = 0x100L;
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
            setViewModel((com.landerel.android.pages.fragments.home.carditems.viewmodel.CardCategoryItemModel) variable);
        }
        else {
            // Ids other than BR.viewModel are not stored and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landerel.android.pages.fragments.home.carditems.viewmodel.CardCategoryItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is also in every mask, so a new model, or null, re-registers all seven
            // slots against that model's LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n. For example, slot 5 (newsTime) maps to 0x20; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsAuthorImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewsAuthorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewsImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNewsTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAuthorVisibility, int fieldId) {
        // Only a whole-value change (BR._all) counts. Each of the seven handlers below has this
        // shape and differs only in the bit it sets, and a true result tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsAuthorImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsAuthorImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsAuthorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Integer viewModelAuthorVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAuthorVisibility = null;
        java.lang.String viewModelNewsAuthorImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsAuthorName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsAuthorImage = null;
        java.lang.String viewModelNewsImageGetValue = null;
        java.lang.String viewModelNewsTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsTitle = null;
        java.lang.String viewModelNewsTitleGetValue = null;
        java.lang.Integer viewModelTimeVisibilityGetValue = null;
        java.lang.String viewModelNewsAuthorNameGetValue = null;

        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a LiveData change that lands while
            // binding runs sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landerel.android.pages.fragments.home.carditems.viewmodel.CardCategoryItemModel viewModel = mViewModel;
        // 0x1ff is the union of all nine bits; when none is set, nothing is read or registered.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each mask is the property's own bit plus 0x80 and 0x100. For example,
            // authorVisibility uses 0x181 = 0x100 | 0x80 | 0x1, so a newsTitle update (0x40) skips
            // this block.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.authorVisibility
                        viewModelAuthorVisibility = viewModel.getAuthorVisibility();
                    }
                    // Registering null when the model is null drops any earlier observation in
                    // slot 0, so an old model's LiveData stops marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelAuthorVisibility);


                    if (viewModelAuthorVisibility != null) {
                        // read viewModel.authorVisibility.getValue()
                        viewModelAuthorVisibilityGetValue = viewModelAuthorVisibility.getValue();
                    }
            }
            // 0x182 = 0x100 | 0x80 | 0x2, for the author image in slot 1.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newsAuthorImage
                        viewModelNewsAuthorImage = viewModel.getNewsAuthorImage();
                    }
                    updateLiveDataRegistration(1, viewModelNewsAuthorImage);


                    if (viewModelNewsAuthorImage != null) {
                        // read viewModel.newsAuthorImage.getValue()
                        viewModelNewsAuthorImageGetValue = viewModelNewsAuthorImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newsAuthorName
                        viewModelNewsAuthorName = viewModel.getNewsAuthorName();
                    }
                    updateLiveDataRegistration(2, viewModelNewsAuthorName);


                    if (viewModelNewsAuthorName != null) {
                        // read viewModel.newsAuthorName.getValue()
                        viewModelNewsAuthorNameGetValue = viewModelNewsAuthorName.getValue();
                    }
            }
            // 0x188 = 0x100 | 0x80 | 0x8, for the news image in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newsImage
                        viewModelNewsImage = viewModel.getNewsImage();
                    }
                    updateLiveDataRegistration(3, viewModelNewsImage);


                    if (viewModelNewsImage != null) {
                        // read viewModel.newsImage.getValue()
                        viewModelNewsImageGetValue = viewModelNewsImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timeVisibility
                        viewModelTimeVisibility = viewModel.getTimeVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelTimeVisibility);


                    if (viewModelTimeVisibility != null) {
                        // read viewModel.timeVisibility.getValue()
                        viewModelTimeVisibilityGetValue = viewModelTimeVisibility.getValue();
                    }
            }
            // 0x1a0 = 0x100 | 0x80 | 0x20, so only a newsTime update, a model change or a full
            // rebind reaches this block.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newsTime
                        viewModelNewsTime = viewModel.getNewsTime();
                    }
                    updateLiveDataRegistration(5, viewModelNewsTime);


                    if (viewModelNewsTime != null) {
                        // read viewModel.newsTime.getValue()
                        viewModelNewsTimeGetValue = viewModelNewsTime.getValue();
                    }
            }
            // 0x1c0 = 0x100 | 0x80 | 0x40, for the title in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newsTitle
                        viewModelNewsTitle = viewModel.getNewsTitle();
                    }
                    updateLiveDataRegistration(6, viewModelNewsTitle);


                    if (viewModelNewsTitle != null) {
                        // read viewModel.newsTitle.getValue()
                        viewModelNewsTitleGetValue = viewModelNewsTitle.getValue();
                    }
            }
        }
        // The apply blocks reuse the read masks, so a view is updated only when its property was
        // re-read above. For example, flags of 0x8 from a newsImage update call loadImage alone.
        if ((dirtyFlags & 0x188L) != 0) {

            // The adapters receive the LiveData object itself, which is null when the model is
            // null.
            com.landerel.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelNewsImage);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.landerel.core.binding.BindingAdaptersKt.setMutableTime(this.itemTime, viewModelNewsTime);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView2 is the TextView at slot 2 and shows the title.
            com.landerel.core.binding.BindingAdaptersKt.setMutableText(this.mboundView2, viewModelNewsTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView3 and mboundView6 are LinearLayouts whose visibility follows the Integer
            // LiveData for the author and the time respectively.
            com.landerel.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView3, viewModelAuthorVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The author image goes through loadCircleImage, while the news image goes through
            // loadImage.
            com.landerel.core.binding.BindingAdaptersKt.loadCircleImage(this.mboundView4, viewModelNewsAuthorImage);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView5 is a CustomFitTextView but gets its text through the same setMutableText
            // adapter as the title.
            com.landerel.core.binding.BindingAdaptersKt.setMutableText(this.mboundView5, viewModelNewsAuthorName);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.landerel.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView6, viewModelTimeVisibility);
        }
    }
}
