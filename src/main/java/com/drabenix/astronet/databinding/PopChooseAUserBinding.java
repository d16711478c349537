/*
 * Holds typed references to the views of the pop_choose_a_user layout: a SkinClearEditText search
 * box, two ImageViews and a RecyclerView. It also carries one bindable variable of type
 * AChooseUserPopVM. The static inflate overloads create the tree from R.layout.pop_choose_a_user,
 * and the bind overloads wrap an existing view. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.skin.SkinClearEditText;
import com.drabenix.astronet.vm.AChooseUserPopVM;

public abstract class PopChooseAUserBinding extends ViewDataBinding {

    @NonNull
    public final SkinClearEditText etSearch;

    @NonNull
    public final ImageView homeIvSearch;

    @NonNull
    public final ImageView imgDismiss;

    @NonNull
    public final RecyclerView rec;

    @Bindable
    public AChooseUserPopVM mVm;

    /**
     * Receives views already found by a subclass. _localFieldCount tells ViewDataBinding how many
     * observable fields may be registered.
     */
    public PopChooseAUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SkinClearEditText etSearch, ImageView homeIvSearch, ImageView imgDismiss,
            RecyclerView rec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.homeIvSearch = homeIvSearch;
        this.imgDismiss = imgDismiss;
        this.rec = rec;
    }

    /**
     * Implementations decide whether a new vm value triggers a rebind.
     */
    public abstract void setVm(@Nullable AChooseUserPopVM vm);

    @Nullable
    public AChooseUserPopVM getVm() {
        return mVm;
    }

    @NonNull
    public static PopChooseAUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopChooseAUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only when attachToRoot is true.
        return ViewDataBinding.<PopChooseAUserBinding>inflateInternal(inflater, R.layout.pop_choose_a_user, root, attachToRoot, component);
    }

    @NonNull
    public static PopChooseAUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopChooseAUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PopChooseAUserBinding>inflateInternal(inflater, R.layout.pop_choose_a_user, null, false, component);
    }

    public static PopChooseAUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopChooseAUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from pop_choose_a_user for the cast to hold.
        return (PopChooseAUserBinding)bind(component, view, R.layout.pop_choose_a_user);
    }
}
