/*
 * Binds the badge home layout, whose root is a FrameLayout, to fields for its back icon,
 * RecyclerView, Toolbar and three text views. inflate builds the layout and hands its root to
 * bind. bind looks up each child in turn and either returns a binding with every field set or
 * throws a NullPointerException naming the first id it could not find. The toolbar and recycler
 * are only exposed here; this class does not configure them.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivityBadgeHomeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBarBg;

    @NonNull
    public final TextView tvRules;

    @NonNull
    public final TextView tvTitle;

    public ZActivityBadgeHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
            @NonNull RecyclerView recycler, @NonNull Toolbar toolbar, @NonNull TextView tvBarBg,
            @NonNull TextView tvRules, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.tvBarBg = tvBarBg;
        this.tvRules = tvRules;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root view gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ZActivityBadgeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZActivityBadgeHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself; attaching
        // is done by the addView below, which needs parent to be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.z_activity_badge_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZActivityBadgeHomeBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the id being searched for, so a break out of the
        // labelled block leaves the failing id for the error message below.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_bar_bg;
            TextView tvBarBg = ViewBindings.findChildViewById(rootView, id);
            if (tvBarBg == null) {
                break missingId;
            }

            id = R.id.tv_rules;
            TextView tvRules = ViewBindings.findChildViewById(rootView, id);
            if (tvRules == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; any other root type throws
            // ClassCastException.
            return new ZActivityBadgeHomeBinding((FrameLayout) rootView, ivBack, recycler, toolbar,
                    tvBarBg, tvRules, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
