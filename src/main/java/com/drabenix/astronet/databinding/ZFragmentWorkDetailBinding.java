/*
 * Holds typed references to the twenty-two child views of the z_fragment_work_detail layout, plus
 * its ConstraintLayout root, so a screen can update them without repeated searches. Creation runs
 * from inflate to bind to the constructor. inflate builds the view tree, optionally adds it to a
 * parent, and hands the root to bind. bind looks up each view by ID in a fixed order and stops at
 * the first one not found, throwing a NullPointerException that carries that ID's resource name.
 * Otherwise it returns an object whose fields are final and never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;
import com.drabenix.kit.view.ZEmptyView;

/**
 * Implements ViewBinding by returning the stored root from getRoot. The concrete ConstraintLayout
 * return type lets callers avoid a cast.
 */
public final class ZFragmentWorkDetailBinding implements ViewBinding {
    /** The root view of this binding. */
    @NonNull
    public final ConstraintLayout rootView;

    /** The view bound to this binding. */
    @NonNull
    public final ConstraintLayout clAction;

    /** The view bound to this binding. */
    @NonNull
    public final ConstraintLayout clBar;

    /** The view bound to this binding. */
    @NonNull
    public final ConstraintLayout clComment;

    /** The view bound to this binding. */
    @NonNull
    public final ConstraintLayout clEmpty;

    /** The view bound to this binding. */
    @NonNull
    public final ZEmptyView empty;

    /** The view bound to this binding. */
    @NonNull
    public final ImageView img;

    /** The view bound to this binding. */
    @NonNull
    public final ImageView ivAvatar;

    /** The view bound to this binding. */
    @NonNull
    public final ImageView ivBadge;

    /** The view bound to this binding. */
    @NonNull
    public final ImageView ivCountry;

    /** The view bound to this binding. */
    @NonNull
    public final LinearLayout llTip;

    /** The view bound to this binding. */
    @NonNull
    public final ShimmerRecyclerView recycler;

    /** The view bound to this binding. */
    @NonNull
    public final RecyclerView recyclerUserTag;

    /** The view bound to this binding. */
    @NonNull
    public final SmartRefreshLayout refresh;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvBack;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvCollect;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvComment;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvCountry;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvDonate;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvFollow;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvMore;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvNickname;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvPraise;

    /**
     * Takes the root plus every child in the same order that bind finds them. Arguments are stored
     * without checks, so only objects produced by bind are known to hold views from one tree.
     */
    public ZFragmentWorkDetailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAction,
            @NonNull ConstraintLayout clBar,
            @NonNull ConstraintLayout clComment,
            @NonNull ConstraintLayout clEmpty,
            @NonNull ZEmptyView empty,
            @NonNull ImageView img,
            @NonNull ImageView ivAvatar,
            @NonNull ImageView ivBadge,
            @NonNull ImageView ivCountry,
            @NonNull LinearLayout llTip,
            @NonNull ShimmerRecyclerView recycler,
            @NonNull RecyclerView recyclerUserTag,
            @NonNull SmartRefreshLayout refresh,
            @NonNull TextView tvBack,
            @NonNull TextView tvCollect,
            @NonNull TextView tvComment,
            @NonNull TextView tvCountry,
            @NonNull TextView tvDonate,
            @NonNull TextView tvFollow,
            @NonNull TextView tvMore,
            @NonNull TextView tvNickname,
            @NonNull TextView tvPraise) {
        // Each field is final and assigned exactly once here, so a binding refers to the same
        // views for its whole lifetime.
        this.rootView = rootView;
        this.clAction = clAction;
        this.clBar = clBar;
        this.clComment = clComment;
        this.clEmpty = clEmpty;
        this.empty = empty;
        this.img = img;
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.ivCountry = ivCountry;
        this.llTip = llTip;
        this.recycler = recycler;
        this.recyclerUserTag = recyclerUserTag;
        this.refresh = refresh;
        this.tvBack = tvBack;
        this.tvCollect = tvCollect;
        this.tvComment = tvComment;
        this.tvCountry = tvCountry;
        this.tvDonate = tvDonate;
        this.tvFollow = tvFollow;
        this.tvMore = tvMore;
        this.tvNickname = tvNickname;
        this.tvPraise = tvPraise;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root without any lookup. It is the same object that was passed to
        // bind.
        return rootView;
    }

    @NonNull
    public static ZFragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is created without parent
        // layout params and is left for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZFragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. parent, when given, only supplies layout
        // params for the root.
        View root = inflater.inflate(R.layout.z_fragment_work_detail, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then needs a non-null parent or it
            // throws. The root is added before any lookup in bind.
            parent.addView(root);
        }
        // All view lookups and the failure case live in bind, so inflate and bind report a bad
        // layout in the same way.
        return bind(root);
    }

    @NonNull
    public static ZFragmentWorkDetailBinding bind(@NonNull View rootView) {
        // id is updated before each search, so that the error path below knows which lookup
        // failed.
        int id;
        // Every failed lookup breaks out of this block, skipping the return and reaching the
        // throw. Only a full run through the block reaches the constructor.
        missingId: {
            id = R.id.cl_action;
            // The generic lookup returns whatever type the variable declares. A view of another
            // class with this ID therefore throws ClassCastException here instead of producing the
            // missing-view message.
            ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
            if (clAction == null) {
                break missingId;
            }

            id = R.id.cl_bar;
            ConstraintLayout clBar = ViewBindings.findChildViewById(rootView, id);
            if (clBar == null) {
                break missingId;
            }

            id = R.id.cl_comment;
            ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
            if (clComment == null) {
                break missingId;
            }

            id = R.id.cl_empty;
            ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clEmpty == null) {
                break missingId;
            }

            id = R.id.empty;
            ZEmptyView empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_badge;
            ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            id = R.id.iv_country;
            ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry == null) {
                break missingId;
            }

            id = R.id.ll_tip;
            LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
            if (llTip == null) {
                break missingId;
            }

            // recycler and refresh use the same IDs as the category layout. Lookups only search
            // under this rootView, so the same IDs in other layouts do not interfere.
            id = R.id.recycler;
            ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.recycler_user_tag;
            RecyclerView recyclerUserTag = ViewBindings.findChildViewById(rootView, id);
            if (recyclerUserTag == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // Lookup order matches the constructor's argument order. For example, if tv_back and
            // tv_praise are both absent, id stops at tv_back and only that name is reported.
            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_country;
            TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            id = R.id.tv_donate;
            TextView tvDonate = ViewBindings.findChildViewById(rootView, id);
            if (tvDonate == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_praise;
            TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
            if (tvPraise == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups return non-null. The cast requires the
            // root itself to be a ConstraintLayout.
            return new ZFragmentWorkDetailBinding((ConstraintLayout) rootView, clAction, clBar,
                    clComment, clEmpty, empty, img, ivAvatar, ivBadge, ivCountry, llTip, recycler,
                    recyclerUserTag, refresh, tvBack, tvCollect, tvComment, tvCountry, tvDonate,
                    tvFollow, tvMore, tvNickname, tvPraise);
        }
        // getResourceName maps the int ID to text such as package:id/tv_back, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // This NullPointerException also propagates out of inflate, so callers of either method
        // see the same failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
