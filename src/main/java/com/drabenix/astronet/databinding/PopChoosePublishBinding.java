/*
 * Holds typed references to the views of the pop_choose_publish layout: one dismiss ImageView and
 * three TextViews. It has no bindable variables. The inflate overloads create the tree from
 * R.layout.pop_choose_publish, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to their deprecated
 * siblings.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class PopChoosePublishBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgDismiss;

    @NonNull
    public final TextView tvPublishCourse;

    @NonNull
    public final TextView tvPublishStar;

    @NonNull
    public final TextView tvPublishWork;

    /**
     * Receives the four views already found by a subclass. _localFieldCount goes to
     * ViewDataBinding.
     */
    public PopChoosePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgDismiss, TextView tvPublishCourse, TextView tvPublishStar,
            TextView tvPublishWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDismiss = imgDismiss;
        this.tvPublishCourse = tvPublishCourse;
        this.tvPublishStar = tvPublishStar;
        this.tvPublishWork = tvPublishWork;
    }

    @NonNull
    public static PopChoosePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopChoosePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<PopChoosePublishBinding>inflateInternal(inflater, R.layout.pop_choose_publish, root, attachToRoot, component);
    }

    @NonNull
    public static PopChoosePublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopChoosePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached tree.
        return ViewDataBinding.<PopChoosePublishBinding>inflateInternal(inflater, R.layout.pop_choose_publish, null, false, component);
    }

    public static PopChoosePublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopChoosePublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from pop_choose_publish.
        return (PopChoosePublishBinding)bind(component, view, R.layout.pop_choose_publish);
    }
}
