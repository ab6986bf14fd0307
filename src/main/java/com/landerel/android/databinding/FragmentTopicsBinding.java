/*
 * Builds or attaches the typed binding for the fragment_topics layout. The public inflate and bind
 * overloads add DataBindingUtil's default component and forward to deprecated overloads that take
 * the component as an argument. Those pass R.layout.fragment_topics to ViewDataBinding and cast
 * what it returns to this type. The class carries no views or variables, only a constructor for
 * its subclass.
 */
package com.landerel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.android.R;

/**
 * Binding for fragment_topics; the layout has no ids and no variables.
 */
public abstract class FragmentTopicsBinding extends ViewDataBinding {

    /**
     * Reserved for subclasses; the local field count is how many observable slots ViewDataBinding
     * sets aside, zero in this package's implementation.
     */
    protected FragmentTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Use attachToRoot true only together with a non-null root; the default component is read
        // fresh per call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopicsBinding>inflateInternal(inflater, R.layout.fragment_topics, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the view is returned detached and its root layout params are not resolved
        // against a container.
        return ViewDataBinding.<FragmentTopicsBinding>inflateInternal(inflater, R.layout.fragment_topics, null, false, component);
    }

    @NonNull
    public static FragmentTopicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopicsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding that ViewDataBinding returns for this layout id.
        return (FragmentTopicsBinding)bind(component, view, R.layout.fragment_topics);
    }
}
