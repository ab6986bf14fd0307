/*
 * Keeps the article detail views in step with an ArticleDetailPageViewModel by giving every
 * LiveData field its own dirty bit and applying only the values whose bits are set. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. The LiveData observers
 * registered through updateLiveDataRegistration report changes to onFieldChange, which sets the
 * bit for that field; they only observe once a lifecycle owner has been set. executeBindings takes
 * and clears the flags under the lock, re-reads and re-registers the dirty LiveData, pushes the
 * values through BindingAdaptersKt and then runs the included related-articles binding. A click on
 * one container calls the view model's share method.
 */
package com.landerel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.landerel.android.R;
import com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModel;
import com.landerel.core.BR;
import com.landerel.core.binding.BindingAdaptersKt;

/**
 * Implementing the Listener lets mCallback1 forward clicks into _internalCallbackOnClick with its
 * source id.
 */
public class FragmentArticleDetailPageBindingImpl extends FragmentArticleDetailPageBinding implements com.landerel.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 16 slots, indices 0 to 15. The view in slot 1 (mboundView1) holds
        // an include of layout_article_detail_related_articles, whose binding is placed in slot
        // 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_article_detail_related_articles"},
            new int[] {13},
            new int[] {com.landerel.android.R.layout.layout_article_detail_related_articles});
        // Views that have ids but no expressions get the last slots, 14 and 15, and mapBindings
        // finds them by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.detail_container, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * A click listener with source id 1; it does not capture a view model, and it reads mViewModel
     * only when a click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    public FragmentArticleDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 16-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentArticleDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed-field slots (0 to 12), which are the localFieldId values
        // handled in onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (android.view.View) bindings[7]
            , (com.landerel.android.databinding.LayoutArticleDetailRelatedArticlesBinding) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        // Clears the tags that inflation set and mapBindings used to locate each view, so the
        // views' tags are free again.
        this.itemImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.progressPadding.setTag(null);
        // Associates this binding with root, so the root view can later be used to look the
        // binding up again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.landerel.android.generated.callback.OnClickListener(this, 1);
        // Runs after every view and mCallback1 are assigned, because the first pass it schedules
        // uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 14 (0x4000) on its own is enough to force a full pass: every mask
                // tested in executeBindings includes 0x4000, so each field is re-read and the
                // click listener is set again.
                mDirtyFlags = 0x4000L;
        }
        // The included binding is reset as well, so the pass that executeBindingsOn runs on it
        // also rebinds everything.
        relatedArticles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own flags are zero.
        if (relatedArticles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the state unchanged and returns
        // false. A non-null value of the wrong type fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) appears in every mask for a view-model field, so a new model
            // re-fetches all twelve LiveData and moves their observers. It is not in 0x4000, so
            // the click listener is not reattached.
            mDirtyFlags |= 0x2000L;
        }
        // Tells callbacks registered on this binding that its viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's LiveData is observed as well.
        relatedArticles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot 9 is
        // reserved for the included binding. Returning true reports that the change needs a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutAuthorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfilImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTopic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAuthor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRelatedArticles((com.landerel.android.databinding.LayoutArticleDetailRelatedArticlesBinding) object, fieldId);
            case 10 :
                return onChangeViewModelByAuthorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelProgressPaddingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelTopicTitleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, as shown in the flag mapping, and only for BR._all,
     * which is the field id that LiveData changes report; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelAboutAuthorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAboutAuthorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfilImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfilImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBio(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelatedArticles(com.landerel.android.databinding.LayoutArticleDetailRelatedArticlesBinding RelatedArticles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelByAuthorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelByAuthorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressPaddingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressPaddingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicTitleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopicTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when viewModel is null, so the registrations below are cleared and each
        // adapter receives null.
        MutableLiveData<java.lang.Integer> viewModelAboutAuthorVisibility = null;
        MutableLiveData<java.lang.String> viewModelTitle = null;
        MutableLiveData<java.lang.String> viewModelProfilImage = null;
        MutableLiveData<java.lang.String> viewModelBio = null;
        MutableLiveData<java.lang.String> viewModelTime = null;
        MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        MutableLiveData<java.lang.String> viewModelTopic = null;
        MutableLiveData<java.lang.String> viewModelImage = null;
        MutableLiveData<java.lang.String> viewModelAuthor = null;
        MutableLiveData<java.lang.Integer> viewModelByAuthorVisibility = null;
        MutableLiveData<java.lang.Integer> viewModelProgressPaddingVisibility = null;
        MutableLiveData<java.lang.Integer> viewModelTopicTitleVisibility = null;
        // mViewModel is read once so every getter in this pass uses the same model, even if
        // setViewModel runs meanwhile.
        ArticleDetailPageViewModel viewModel = mViewModel;

        // 0x7dff covers bits 0 to 14 except bit 9 (0x200). A change reported only for
        // relatedArticles therefore skips re-reading the view-model fields.
        if ((dirtyFlags & 0x7dffL) != 0) {
            // Each mask joins a field's own bit with the view-model bit (0x2000) and the full-pass
            // bit (0x4000). For example, after setViewModel dirtyFlags is 0x2000, and 0x2000 &
            // 0x6001 is not zero, so this getter runs.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    viewModelAboutAuthorVisibility = viewModel.getAboutAuthorVisibility();
                }
                // Replaces the observer in slot 0 with one for the new LiveData; passing null
                // removes the old observer.
                updateLiveDataRegistration(0, viewModelAboutAuthorVisibility);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModel != null) {
                    viewModelProfilImage = viewModel.getProfilImage();
                }
                updateLiveDataRegistration(2, viewModelProfilImage);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModel != null) {
                    viewModelBio = viewModel.getBio();
                }
                updateLiveDataRegistration(3, viewModelBio);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    viewModelTime = viewModel.getTime();
                }
                updateLiveDataRegistration(4, viewModelTime);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                updateLiveDataRegistration(5, viewModelLoadingVisibility);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    viewModelTopic = viewModel.getTopic();
                }
                updateLiveDataRegistration(6, viewModelTopic);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModel != null) {
                    viewModelImage = viewModel.getImage();
                }
                updateLiveDataRegistration(7, viewModelImage);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    viewModelAuthor = viewModel.getAuthor();
                }
                updateLiveDataRegistration(8, viewModelAuthor);
            }
            // Slot 9 is skipped here because it belongs to the included binding; the other slot
            // numbers match the flag bits.
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    viewModelByAuthorVisibility = viewModel.getByAuthorVisibility();
                }
                updateLiveDataRegistration(10, viewModelByAuthorVisibility);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) {
                    viewModelProgressPaddingVisibility = viewModel.getProgressPaddingVisibility();
                }
                updateLiveDataRegistration(11, viewModelProgressPaddingVisibility);
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                if (viewModel != null) {
                    viewModelTopicTitleVisibility = viewModel.getTopicTitleVisibility();
                }
                updateLiveDataRegistration(12, viewModelTopicTitleVisibility);
            }
        }
        // Each mask below is the same one used in the fetch above, so every adapter receives the
        // LiveData read in this pass and never a stale or unread null.
        if ((dirtyFlags & 0x6080L) != 0) {
            BindingAdaptersKt.loadImage(this.itemImage, viewModelImage);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            BindingAdaptersKt.setMutableText(this.mboundView10, viewModelBio);
        }
        // Set only on a full pass, because mCallback1 reads mViewModel at click time, so a new
        // view model needs no reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView11.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            BindingAdaptersKt.setMutableText(this.mboundView3, viewModelTopic);
        }
        // mboundView3 takes both its text (topic, bit 6) and its visibility (topicTitleVisibility,
        // bit 12), and each is updated only when its own bit changes.
        if ((dirtyFlags & 0x7000L) != 0) {
            BindingAdaptersKt.setMutableVisibility(this.mboundView3, viewModelTopicTitleVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            BindingAdaptersKt.setMutableText(this.mboundView4, viewModelTitle);
        }
        // mboundView5 is handled the same way: visibility follows byAuthorVisibility (bit 10) and
        // text follows author (bit 8).
        if ((dirtyFlags & 0x6400L) != 0) {
            BindingAdaptersKt.setMutableVisibility(this.mboundView5, viewModelByAuthorVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            BindingAdaptersKt.setMutableText(this.mboundView5, viewModelAuthor);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            BindingAdaptersKt.setMutableTime(this.mboundView6, viewModelTime);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            BindingAdaptersKt.setMutableVisibility(this.mboundView8, viewModelAboutAuthorVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            BindingAdaptersKt.loadCircleImage(this.mboundView9, viewModelProfilImage);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            BindingAdaptersKt.setMutableVisibility(this.progressBar, viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            BindingAdaptersKt.setMutableVisibility(this.progressPadding, viewModelProgressPaddingVisibility);
        }
        // Runs the included binding's pending work now, inside this pass, instead of waiting for
        // it to be scheduled separately.
        executeBindingsOn(relatedArticles);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot null it
        // between this check and the call. With no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the clicked view, which is mboundView11 because only that view is given
            // mCallback1.
            viewModel.share(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aboutAuthorVisibility
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.profilImage
        flag 3 (0x8L): viewModel.bio
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel.loadingVisibility
        flag 6 (0x40L): viewModel.topic
        flag 7 (0x80L): viewModel.image
        flag 8 (0x100L): viewModel.author
        flag 9 (0x200L): relatedArticles
        flag 10 (0x400L): viewModel.byAuthorVisibility
        flag 11 (0x800L): viewModel.progressPaddingVisibility
        flag 12 (0x1000L): viewModel.topicTitleVisibility
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
