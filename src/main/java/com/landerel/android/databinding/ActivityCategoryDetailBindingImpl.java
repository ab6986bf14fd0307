/*
 * Concrete category detail binding. It maps six views, wires the back text to the activity's
 * onBackPressed, and wires the pull to refresh layout to the view model's onRefresh with the
 * activity's url. It also mirrors three view model observables onto the refresh spinner and two
 * progress bars. Each observable owns one local field slot and one dirty bit; the view model has a
 * fourth bit and a full rebind a fifth. executeBindings re-reads and re-registers only the
 * observables whose own bit, the view model bit or the full bit is set, then updates the matching
 * views.
 */
package com.landerel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.landerel.android.R;
import com.landerel.android.pages.activities.categorydetail.CategoryDetailActivity;
import com.landerel.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModel;
import com.landerel.core.BR;
import com.landerel.core.binding.BindingAdaptersKt;

public class ActivityCategoryDetailBindingImpl extends ActivityCategoryDetailBinding implements com.landerel.android.generated.callback.OnClickListener.Listener, com.landerel.android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 holds the news list, found by id; slots 0 to 4 are the tagged views.
        sViewsWithIds.put(R.id.categoryItems, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.landerel.core.views.CustomSwipeRefreshLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    public ActivityCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 for refreshing, 1 for the loading visibility, 2 for the paging
        // loading visibility.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.landerel.core.views.CustomSwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landerel.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landerel.android.generated.callback.OnRefreshListener(this, 2);
        // Runs after both callbacks exist, so the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes all four masks below, since 0x1f, 0x19, 0x1a and 0x1c each
                // contain it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((CategoryDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CategoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable CategoryDetailActivity Activity) {
        // Only stored: the back click and the refresh read it when they fire.
        this.mActivity = Activity;
    }

    public void setViewModel(@Nullable CategoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model re-reads all three observables and
            // re-registers each slot on its values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is an ObservableBoolean registered with updateRegistration; slots 1 and 2
                // are LiveData registered with updateLiveDataRegistration.
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingForPagingVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Each handler sets only its own bit and returns true for whole-object notifications, so
        // one change rebinds only its own view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingForPagingVisibility(MutableLiveData<java.lang.Integer> ViewModelLoadingForPagingVisibility, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock means a change that arrives during the
            // bind sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;
        MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        MutableLiveData<java.lang.Integer> viewModelLoadingForPagingVisibility = null;
        CategoryDetailViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the full, view model and refreshing bits. For example, a refreshing change
            // sets 0x1: 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only
            // the spinner is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateRegistration(0, viewModelRefreshing);
                    if (viewModelRefreshing != null) {
                        // With no view model or no refreshing object the value stays false, so the
                        // spinner is turned off.
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingVisibility);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelLoadingForPagingVisibility = viewModel.getLoadingForPagingVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingForPagingVisibility);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind. They read the activity and view model
            // when they fire, so later changes need no re-attach.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same mask as the read above, so the default false is never applied for an
            // unrelated change.
            this.mboundView2.setRefreshing(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the LiveData itself, which is null when there is no view model.
            BindingAdaptersKt.setMutableVisibility(this.mboundView3, viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdaptersKt.setMutableVisibility(this.mboundView4, viewModelLoadingForPagingVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CategoryDetailActivity activity = mActivity;
        // A click before setActivity does nothing.
        if ((activity) != (null)) {
            activity.onBackPressed();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        CategoryDetailViewModel viewModel = mViewModel;
        CategoryDetailActivity activity = mActivity;
        // The topic to reload is the activity's url, as onCreate loaded it.
        if ((viewModel) != (null) && (activity) != (null) && activity.getUrl() != null) {
            // A refresh with no view model, no activity or no url is dropped without calling
            // onRefresh.
            viewModel.onRefresh(activity.getUrl());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel.loadingForPagingVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
