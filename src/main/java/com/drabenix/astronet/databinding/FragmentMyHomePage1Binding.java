/*
 * Binds the fragment_my_home_page1 layout: it holds one final typed reference per listed view and
 * two bindable variables, a MyHomePageFragment and a UsetInfoMessageModel. Instances come from the
 * static inflate and bind methods, which pass this layout's id to the ViewDataBinding helpers. The
 * class is abstract, so a concrete subclass supplies setAc and setVm, while getAc and getVm read
 * back the fields those setters are meant to fill.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.my.MyHomePageFragment;
import com.drabenix.astronet.vm.UsetInfoMessageModel;

/**
 * Callers never construct this type directly; they get an instance from inflate or bind. The view
 * fields are final and set once in the constructor, so every reference points at the same view for
 * the binding's whole life.
 */
public abstract class FragmentMyHomePage1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView btnMenu;
    @NonNull
    public final ImageView btnShare;
    @NonNull
    public final TextView fengsi;
    @NonNull
    public final TextView guanzhu;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageViewTop;
    @NonNull
    public final ShapeableImageView ivHeadPortraitBig;
    @NonNull
    public final ShapeableImageView ivHeadPortraitSmall;
    @NonNull
    public final ConstraintLayout layoutDevice;
    @NonNull
    public final ConstraintLayout layoutSpot;
    @NonNull
    public final ConstraintLayout layoutTop1;
    @NonNull
    public final TextView liked;
    @NonNull
    public final LinearLayout linClick;
    @NonNull
    public final ConstraintLayout llFollow;
    @NonNull
    public final LinearLayout llMyInfo;
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final TextView numberFans;
    @NonNull
    public final TextView numberFollow;
    @NonNull
    public final TextView numberZhan;
    @NonNull
    public final TextView rvUserNameSmall;
    @NonNull
    public final LinearLayout star;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TabLayout tabLayout1;
    @NonNull
    public final ImageView tabNavOtherbox;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final ConstraintLayout toolBarContentHeadLay;
    @NonNull
    public final TextView tvDevice;
    @NonNull
    public final TextView tvDeviceAll;
    @NonNull
    public final TextView tvDeviceAllCount;
    @NonNull
    public final TextView tvDeviceTop;
    @NonNull
    public final TextView tvDeviceUserd;
    @NonNull
    public final TextView tvDeviceUserdCount;
    @NonNull
    public final TextView tvDraft;
    @NonNull
    public final TextView tvFavorite;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvPersonalSignature;
    @NonNull
    public final TextView tvSites;
    @NonNull
    public final TextView tvStarTop;
    @NonNull
    public final TextView tvTogo;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvWent;
    @NonNull
    public final View vOther;
    @NonNull
    public final View view01;
    @NonNull
    public final View view11;
    @NonNull
    public final ViewPager2 viewPage;
    @NonNull
    public final View viewTop;
    @Bindable
    public MyHomePageFragment mAc;
    /**
     * The view model variable, paired with setVm and getVm. Like mAc, it is null until set, and a
     * direct write skips setVm.
     */
    @Bindable
    public UsetInfoMessageModel mVm;

    /**
     * Parameters arrive in the same order as the fields, which is alphabetical by field name. Many
     * neighbours share a type, for example the run of TextViews from tvDevice to tvWent. Swapping
     * two of them still compiles but wires the wrong view to a field, so any change here must keep
     * the order exactly in step with the callers.
     */
    public FragmentMyHomePage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView btnMenu, ImageView btnShare, TextView fengsi, TextView guanzhu,
       ImageView imageView, ImageView imageViewTop, ShapeableImageView ivHeadPortraitBig,
       ShapeableImageView ivHeadPortraitSmall, ConstraintLayout layoutDevice,
       ConstraintLayout layoutSpot, ConstraintLayout layoutTop1, TextView liked,
       LinearLayout linClick, ConstraintLayout llFollow, LinearLayout llMyInfo,
       NestedScrollView nested, TextView numberFans, TextView numberFollow, TextView numberZhan,
       TextView rvUserNameSmall, LinearLayout star, SwipeRefreshLayout swipeRefreshLayout,
       TabLayout tabLayout, TabLayout tabLayout1, ImageView tabNavOtherbox, TextView textView44,
       TextView textView45, ConstraintLayout toolBarContentHeadLay, TextView tvDevice,
       TextView tvDeviceAll, TextView tvDeviceAllCount, TextView tvDeviceTop, TextView tvDeviceUserd,
       TextView tvDeviceUserdCount, TextView tvDraft, TextView tvFavorite, TextView tvFeedback,
       TextView tvPersonalSignature, TextView tvSites, TextView tvStarTop, TextView tvTogo,
       TextView tvUserName, TextView tvWent, View vOther, View view01, View view11,
       ViewPager2 viewPage, View viewTop) {
        // The Java language requires the super call to come first; it hands the base class the
        // binding component, the root view and the local field count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMenu = btnMenu;
        this.btnShare = btnShare;
        this.fengsi = fengsi;
        this.guanzhu = guanzhu;
        this.imageView = imageView;
        this.imageViewTop = imageViewTop;
        this.ivHeadPortraitBig = ivHeadPortraitBig;
        this.ivHeadPortraitSmall = ivHeadPortraitSmall;
        this.layoutDevice = layoutDevice;
        this.layoutSpot = layoutSpot;
        this.layoutTop1 = layoutTop1;
        this.liked = liked;
        this.linClick = linClick;
        this.llFollow = llFollow;
        this.llMyInfo = llMyInfo;
        this.nested = nested;
        this.numberFans = numberFans;
        this.numberFollow = numberFollow;
        this.numberZhan = numberZhan;
        this.rvUserNameSmall = rvUserNameSmall;
        this.star = star;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.tabLayout1 = tabLayout1;
        this.tabNavOtherbox = tabNavOtherbox;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.toolBarContentHeadLay = toolBarContentHeadLay;
        this.tvDevice = tvDevice;
        this.tvDeviceAll = tvDeviceAll;
        this.tvDeviceAllCount = tvDeviceAllCount;
        this.tvDeviceTop = tvDeviceTop;
        this.tvDeviceUserd = tvDeviceUserd;
        this.tvDeviceUserdCount = tvDeviceUserdCount;
        this.tvDraft = tvDraft;
        this.tvFavorite = tvFavorite;
        this.tvFeedback = tvFeedback;
        this.tvPersonalSignature = tvPersonalSignature;
        this.tvSites = tvSites;
        this.tvStarTop = tvStarTop;
        this.tvTogo = tvTogo;
        this.tvUserName = tvUserName;
        this.tvWent = tvWent;
        this.vOther = vOther;
        this.view01 = view01;
        this.view11 = view11;
        this.viewPage = viewPage;
        this.viewTop = viewTop;
    }

    /**
     * Abstract, so its effect depends entirely on the subclass; getAc only reports the mAc field
     * afterwards.
     */
    public abstract void setAc(@Nullable MyHomePageFragment ac);

    @Nullable
    public MyHomePageFragment getAc() {
        return mAc;
    }

    public abstract void setVm(@Nullable UsetInfoMessageModel vm);

    @Nullable
    public UsetInfoMessageModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component from DataBindingUtil and forwards to the four-argument
     * overload.
     */
    @NonNull
    public static FragmentMyHomePage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyHomePage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // is used only for layout parameters, which is the usual choice inside a fragment's
        // onCreateView.
        return ViewDataBinding.<FragmentMyHomePage1Binding>inflateInternal(inflater, R.layout.fragment_my_home_page1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyHomePage1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters declared on the layout's root element have
        // nothing to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyHomePage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form but with a null root and attachToRoot false; this matches
        // the parentless one-argument inflate.
        return ViewDataBinding.<FragmentMyHomePage1Binding>inflateInternal(inflater, R.layout.fragment_my_home_page1, null, false, component);
    }

    /**
     * Wraps a view that already exists rather than inflating a new one, using the default
     * component.
     */
    public static FragmentMyHomePage1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyHomePage1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_my_home_page1. If the base bind returns a
        // binding of a different class, this cast throws ClassCastException.
        return (FragmentMyHomePage1Binding)bind(component, view, R.layout.fragment_my_home_page1);
    }
}
