/*
 * Declares the binding for the article body list item, which holds an ArticleBodyItemModel set
 * through the abstract setViewModel. Its static factories either inflate
 * R.layout.item_article_body or attach to a view that is already inflated. The short inflate and
 * bind overloads supply DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.landerel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landerel.android.R;
import com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleBodyItemModel;

public abstract class ItemArticleBodyBinding extends ViewDataBinding {
    @Bindable
    protected ArticleBodyItemModel mViewModel;

    protected ItemArticleBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count tells the base class how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ArticleBodyItemModel viewModel);
    public ArticleBodyItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemArticleBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemArticleBodyBinding)ViewDataBinding.<ItemArticleBodyBinding>inflateInternal(inflater, R.layout.item_article_body, root, attachToRoot, component);
    }
    @NonNull
    public static ItemArticleBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a ViewGroup.
        return (ItemArticleBodyBinding)ViewDataBinding.<ItemArticleBodyBinding>inflateInternal(inflater, R.layout.item_article_body, null, false, component);
    }
    public static ItemArticleBodyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemArticleBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes bind build the binding registered for item_article_body.
        return (ItemArticleBodyBinding)bind(component, view, R.layout.item_article_body);
    }
}
