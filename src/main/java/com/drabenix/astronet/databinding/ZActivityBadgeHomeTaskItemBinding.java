/*
 * Binds one row of the badge home task list: two containers, two badge image views, a
 * BadgeLevelView and the time and title text views. inflate builds the layout and passes its root
 * to bind. bind looks up each child by id and returns a binding with every field set, or throws a
 * NullPointerException naming the first missing id. The root is exposed twice, as rootView and as
 * clItem.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.drabenix.kit.view.BadgeLevelView;

public final class ZActivityBadgeHomeTaskItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBadge;

    /**
     * Same view as rootView; bind takes it from the root, not from a child lookup.
     */
    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final ImageView ivBadgeShake;

    @NonNull
    public final BadgeLevelView level;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    public ZActivityBadgeHomeTaskItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBadge, @NonNull ConstraintLayout clItem,
            @NonNull ImageView ivBadge, @NonNull ImageView ivBadgeShake, @NonNull BadgeLevelView level,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clBadge = clBadge;
        this.clItem = clItem;
        this.ivBadge = ivBadge;
        this.ivBadgeShake = ivBadgeShake;
        this.level = level;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZActivityBadgeHomeTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZActivityBadgeHomeTaskItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout root while still using parent for layout params;
        // the addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.z_activity_badge_home_task_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZActivityBadgeHomeTaskItemBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so any break out of the labelled block
        // reports the view that was not found.
        int id;
        missingId: {
            id = R.id.cl_badge;
            ConstraintLayout clBadge = ViewBindings.findChildViewById(rootView, id);
            if (clBadge == null) {
                break missingId;
            }

            // clItem is the root itself and needs no lookup, so this step never breaks the block;
            // the cast throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout clItem = (ConstraintLayout) rootView;

            id = R.id.iv_badge;
            ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            id = R.id.iv_badge_shake;
            ImageView ivBadgeShake = ViewBindings.findChildViewById(rootView, id);
            if (ivBadgeShake == null) {
                break missingId;
            }

            id = R.id.level;
            BadgeLevelView level = ViewBindings.findChildViewById(rootView, id);
            if (level == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; clItem and rootView are passed as the
            // same object.
            return new ZActivityBadgeHomeTaskItemBinding((ConstraintLayout) rootView, clBadge, clItem,
                    ivBadge, ivBadgeShake, level, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
