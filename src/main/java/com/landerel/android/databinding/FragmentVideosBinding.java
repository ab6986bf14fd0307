/*
 * Supplies the typed binding for the fragment_videos layout and exposes its videosContainer
 * LinearLayout as a public final field. A subclass maps the view and passes it into the
 * constructor along with the local field count. The public inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to deprecated overloads. Those pass
 * R.layout.fragment_videos to ViewDataBinding and cast its result to this type.
 */
package com.landerel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.android.R;

/**
 * Binding for fragment_videos; exposes the videos_container view.
 */
public abstract class FragmentVideosBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass mapped, so code holding the
     * binding reaches the container without a findViewById lookup.
     */
    @NonNull
    public final LinearLayout videosContainer;

    /**
     * The subclass supplies the already mapped LinearLayout; this constructor only stores it after
     * ViewDataBinding's own setup.
     */
    protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout videosContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videosContainer = videosContainer;
    }

    @NonNull
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only takes effect with a non-null root; the default component is looked up
        // on each call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view whose root layout params are
        // not resolved against a container.
        return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, null, false, component);
    }

    @NonNull
    public static FragmentVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding returned for R.layout.fragment_videos to this type.
        return (FragmentVideosBinding)bind(component, view, R.layout.fragment_videos);
    }
}
