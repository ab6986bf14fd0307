/*
 * Concrete home binding. It maps the refresh layout, the section container, five included section
 * bindings and the scroll view, and ties pull to refresh to the view model. The refreshing
 * ObservableBoolean drives the spinner, and a pull calls the view model's onRefresh.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the
 * five sections in the same order: top story, latest, opinion, issues, explainers. This way the
 * sections refresh, observe and rebind together with this binding.
 */
package com.landerel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.landerel.android.R;
import com.landerel.android.pages.fragments.home.viewmodel.HomeViewModel;
import com.landerel.core.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.landerel.android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the refresh layout, 1 the section container, 2 to 6 the sections, 7 the
        // scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The sections are children of the view in slot 1, in layout order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_homepage_top_story", "layout_homepage_latest", "layout_homepage_opinion", "layout_homepage_issues", "layout_homepage_explainers"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.landerel.android.R.layout.layout_homepage_top_story,
                com.landerel.android.R.layout.layout_homepage_latest,
                com.landerel.android.R.layout.layout_homepage_opinion,
                com.landerel.android.R.layout.layout_homepage_issues,
                com.landerel.android.R.layout.layout_homepage_explainers});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the scroll view, found by id.
        sViewsWithIds.put(R.id.scrollView, 7);
    }
    // views
    @NonNull
    private final com.landerel.core.views.CustomSwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: explainers is slot 6, issues 5, latest 3,
        // opinion 4 and top story 2.
        super(bindingComponent, root, 1
            , (com.landerel.android.databinding.LayoutHomepageExplainersBinding) bindings[6]
            , (com.landerel.android.databinding.LayoutHomepageIssuesBinding) bindings[5]
            , (com.landerel.android.databinding.LayoutHomepageLatestBinding) bindings[3]
            , (com.landerel.android.databinding.LayoutHomepageOpinionBinding) bindings[4]
            , (com.landerel.android.databinding.LayoutHomepageTopStoryBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.mboundView0 = (com.landerel.core.views.CustomSwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landerel.android.generated.callback.OnRefreshListener(this, 1);
        // Runs after the callback exists, so the first bind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full rebind bit; it passes both the 0x7 and the 0x4 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The sections are marked dirty too, so a full rebind here redraws them as well.
        layoutTopStory.invalidateAll();
        layoutLatest.invalidateAll();
        layoutOpinion.invalidateAll();
        layoutIssues.invalidateAll();
        layoutExplainers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any section counts as pending here, because the sections are bound from
        // this binding's executeBindings.
        if (layoutTopStory.hasPendingBindings()) {
            return true;
        }
        if (layoutLatest.hasPendingBindings()) {
            return true;
        }
        if (layoutOpinion.hasPendingBindings()) {
            return true;
        }
        if (layoutIssues.hasPendingBindings()) {
            return true;
        }
        if (layoutExplainers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings fetch refreshing from the new model and re-register slot 0
            // on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The sections get the same owner, so their LiveData observations follow the same
        // lifecycle.
        layoutTopStory.setLifecycleOwner(lifecycleOwner);
        layoutLatest.setLifecycleOwner(lifecycleOwner);
        layoutOpinion.setLifecycleOwner(lifecycleOwner);
        layoutIssues.setLifecycleOwner(lifecycleOwner);
        layoutExplainers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Only whole-object notifications mark refreshing dirty and request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a change that arrives mid-bind
            // for the next pass.
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;
        HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                // With no view model this registers null, which drops any earlier observation, and
                // the spinner is set to false below.
                updateRegistration(0, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind; it reads the view model when a pull
            // happens.
            this.mboundView0.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, when refreshing becomes true, 0x1 is set. 0x1 & 0x7 is nonzero, so the
            // spinner shows, while 0x1 & 0x4 is zero, so the listener is left as is.
            this.mboundView0.setRefreshing(viewModelRefreshingGet);
        }
        // The sections are bound after this binding's own views, in the same order used everywhere
        // else.
        executeBindingsOn(layoutTopStory);
        executeBindingsOn(layoutLatest);
        executeBindingsOn(layoutOpinion);
        executeBindingsOn(layoutIssues);
        executeBindingsOn(layoutExplainers);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        HomeViewModel viewModel = mViewModel;
        // A pull before setViewModel does nothing; onRefresh here takes no topic, unlike the
        // category screen.
        if ((viewModel) != (null)) {
            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
