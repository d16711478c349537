/*
 * Declares the view references and three bindable variables for the star rank details screen,
 * along with factory methods that build it from R.layout.activity_star_rank_details. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call the ViewDataBinding helpers with the layout id. Getters return
 * the stored mVm, mAc and mVmdata fields. The matching setters are abstract, so a concrete
 * subclass decides how assigning a variable marks views for rebinding.
 */
package com.drabenix.astronet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.map.StarRankDetailsActivity;
import com.drabenix.astronet.map.vm.StarRankDetailsVM;
import com.drabenix.astronet.vm.base.BaseListModel;

/**
 * 榜单详情
 */
public abstract class ActivityStarRankDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final RelativeLayout linToolbar;
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final ShimmerRecyclerView recContent;
    @NonNull
    public final SmartRefreshLayout refreshView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public StarRankDetailsVM mVm;
    @Bindable
    public StarRankDetailsActivity mAc;
    @Bindable
    public BaseListModel mVmdata;

    /**
     * Receives views that the subclass has already located and stores each one once in a final
     * field. _localFieldCount goes to ViewDataBinding to size its table of observed fields.
     */
    public ActivityStarRankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgBack
            , ImageView imgTop
            , RelativeLayout linToolbar
            , NestedScrollView nested
            , ShimmerRecyclerView recContent
            , SmartRefreshLayout refreshView
            , TextView tvContent
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgTop = imgTop;
        this.linToolbar = linToolbar;
        this.nested = nested;
        this.recContent = recContent;
        this.refreshView = refreshView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static ActivityStarRankDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with whatever default component has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStarRankDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_rank_details, root, attachToRoot, component);
    }

    public static ActivityStarRankDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStarRankDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityStarRankDetailsBinding>inflateInternal(inflater, R.layout.activity_star_rank_details, null, false, component);
    }

    public static ActivityStarRankDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStarRankDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view, which is expected to be the root of the
        // activity_star_rank_details layout, and casts the result to this type.
        return (ActivityStarRankDetailsBinding) bind(component, view, R.layout.activity_star_rank_details);
    }

    @Nullable
    public StarRankDetailsVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable StarRankDetailsVM vm);

    @Nullable
    public StarRankDetailsActivity getAc() {
        return mAc;
    }

    public abstract void setAc(@Nullable StarRankDetailsActivity ac);

    @Nullable
    public BaseListModel getVmdata() {
        return mVmdata;
    }

    public abstract void setVmdata(@Nullable BaseListModel vmdata);
}
