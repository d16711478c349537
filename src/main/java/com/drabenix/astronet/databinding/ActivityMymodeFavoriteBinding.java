/*
 * Binds the activity_mymode_favorite layout to typed references for its toolbar, tab strip and
 * page view, and carries two bindable variables, a BaseListModel and a MyFavoriteVm. The static
 * inflate and bind methods all go through ViewDataBinding with the layout id, and the concrete
 * subclass it builds fills the view fields through this constructor. The getters only read the
 * m-prefixed fields, so what they return depends on what the subclass setters have stored.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.MyFavoriteVm;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityMymodeFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final ViewPager2 viewPage;
    /**
     * Written by the subclass's setVmdata and returned unchanged by getVmdata, so it is null until
     * a setter runs.
     */
    @Bindable
    public BaseListModel mVmdata;
    @Bindable
    public MyFavoriteVm mVm;

    /**
     * The views arrive already located in the inflated tree; _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    public ActivityMymodeFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, Toolbar toolBar, ViewPager2 viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.viewPage = viewPage;
    }

    public abstract void setVmdata(@Nullable BaseListModel vmdata);

    @Nullable
    public BaseListModel getVmdata() {
        return mVmdata;
    }

    public abstract void setVm(@Nullable MyFavoriteVm vm);

    @Nullable
    public MyFavoriteVm getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMymodeFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMymodeFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMymodeFavoriteBinding>inflateInternal(inflater, R.layout.activity_mymode_favorite, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMymodeFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMymodeFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityMymodeFavoriteBinding>inflateInternal(inflater, R.layout.activity_mymode_favorite, null, false, component);
    }

    public static ActivityMymodeFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMymodeFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_mymode_favorite; the result of bind is cast to this
        // type.
        return (ActivityMymodeFavoriteBinding)bind(component, view, R.layout.activity_mymode_favorite);
    }
}
