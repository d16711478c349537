/*
 * Declares the binding type for the official image details layout: public final references to its
 * views, including the binding of the included error layout, plus the three bindable variables vm,
 * vmdata and ac. The setters are abstract, so a concrete subclass decides how each variable marks
 * views for rebinding, while the getters return the stored fields directly. The static inflate and
 * bind methods create or attach a binding for activity_official_view_details, using either the
 * default binding component or one passed in.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.official.OfficialImageDetailsActivity;
import com.drabenix.astronet.activity.official.vm.OfficialImageDetailsVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityOfficialViewDetailsBinding extends ViewDataBinding {

    /**
     * Holds the included layout's binding rather than a plain view, so variables of that layout
     * can be set through it.
     */
    @NonNull
    public final AllListNobarErrNewBinding errorLayout;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgChangeImg1;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final LinearLayout linTopBar;

    @NonNull
    public final NestedScrollView nested;

    @NonNull
    public final ShimmerRecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final View viewTop;

    @Bindable
    public OfficialImageDetailsVM mVm;

    @Bindable
    public BaseListModel mVmdata;

    @Bindable
    public OfficialImageDetailsActivity mAc;

    /**
     * Receives views already resolved from the inflated tree and _localFieldCount, the number of
     * observable fields the subclass will track; it only stores references and binds nothing
     * itself.
     */
    public ActivityOfficialViewDetailsBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, AllListNobarErrNewBinding errorLayout, ImageView imgBack,
                                                 ImageView imgChangeImg1, ImageView imgShare, LinearLayout linTopBar, NestedScrollView nested,
                                                 ShimmerRecyclerView rvList, SmartRefreshLayout smartRefresh, TextView title, Toolbar toolBar,
                                                 View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.imgBack = imgBack;
        this.imgChangeImg1 = imgChangeImg1;
        this.imgShare = imgShare;
        this.linTopBar = linTopBar;
        this.nested = nested;
        this.rvList = rvList;
        this.smartRefresh = smartRefresh;
        this.title = title;
        this.toolBar = toolBar;
        this.viewTop = viewTop;
    }

    /**
     * A null argument is allowed; the concrete subclass decides what setting it triggers.
     */
    public abstract void setVm(
            @Nullable OfficialImageDetailsVM vm);

    @Nullable
    public OfficialImageDetailsVM getVm() {
        return mVm;
    }

    public abstract void setVmdata(
            @Nullable BaseListModel vmdata);

    @Nullable
    public BaseListModel getVmdata() {
        return mVmdata;
    }

    public abstract void setAc(
            @Nullable OfficialImageDetailsActivity ac);

    @Nullable
    public OfficialImageDetailsActivity getAc() {
        return mAc;
    }

    /**
     * Attaches the inflated layout to root only when attachToRoot is true, using the default
     * component.
     */
    @NonNull
    public static ActivityOfficialViewDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfficialViewDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding creates for this layout id; the cast fails if the
        // layout maps to another binding type.
        return (ActivityOfficialViewDetailsBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_official_view_details, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent, so layout params on the root element are not applied against any
     * container.
     */
    @NonNull
    public static ActivityOfficialViewDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfficialViewDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOfficialViewDetailsBinding) inflateInternal(
                inflater, R.layout.activity_official_view_details, null, false,
                component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityOfficialViewDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOfficialViewDetailsBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (ActivityOfficialViewDetailsBinding) bind(component, view,
                R.layout.activity_official_view_details);
    }
}
