/*
 * Binds the badge home header layout: the cl_user and cl_earn containers, an avatar, a badge image
 * and five text views, including tvMetro1 and tvMetro2. inflate builds the layout and passes its
 * root to bind. bind resolves each child by id in order and returns a binding only when all nine
 * are present; otherwise it throws with the name of the first missing id. The root itself is
 * exposed twice, as rootView and as badgeHeader.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ZActivityBadgeHomeHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind takes it from the root itself rather than from a child lookup.
     */
    @NonNull
    public final ConstraintLayout badgeHeader;

    @NonNull
    public final ConstraintLayout clEarn;

    @NonNull
    public final ConstraintLayout clUser;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final TextView tvBadgeCount;

    @NonNull
    public final TextView tvMetro1;

    @NonNull
    public final TextView tvMetro2;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvTip;

    public ZActivityBadgeHomeHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout badgeHeader, @NonNull ConstraintLayout clEarn,
            @NonNull ConstraintLayout clUser, @NonNull ShapeableImageView ivAvatar,
            @NonNull ImageView ivBadge, @NonNull TextView tvBadgeCount, @NonNull TextView tvMetro1,
            @NonNull TextView tvMetro2, @NonNull TextView tvNickname, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.badgeHeader = badgeHeader;
        this.clEarn = clEarn;
        this.clUser = clUser;
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.tvBadgeCount = tvBadgeCount;
        this.tvMetro1 = tvMetro1;
        this.tvMetro2 = tvMetro2;
        this.tvNickname = tvNickname;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZActivityBadgeHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZActivityBadgeHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the layout root is returned and parent only gives layout
        // params; the explicit addView runs only when attachToParent is true, and then parent must
        // not be null.
        View root = inflater.inflate(R.layout.z_activity_badge_home_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZActivityBadgeHomeHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // badgeHeader is the root view, so it is cast directly instead of being looked up by
            // id; this cast, like the one in the return, throws ClassCastException if the root is
            // not a ConstraintLayout.
            ConstraintLayout badgeHeader = (ConstraintLayout) rootView;

            // id tracks the lookup in progress; each failed lookup breaks out of the labelled
            // block with id still set to the missing view's id.
            id = R.id.cl_earn;
            ConstraintLayout clEarn = ViewBindings.findChildViewById(rootView, id);
            if (clEarn == null) {
                break missingId;
            }

            id = R.id.cl_user;
            ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
            if (clUser == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_badge;
            ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            id = R.id.tv_badge_count;
            TextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBadgeCount == null) {
                break missingId;
            }

            id = R.id.tv_metro_1;
            TextView tvMetro1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMetro1 == null) {
                break missingId;
            }

            id = R.id.tv_metro_2;
            TextView tvMetro2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMetro2 == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            return new ZActivityBadgeHomeHeaderBinding((ConstraintLayout) rootView, badgeHeader,
                    clEarn, clUser, ivAvatar, ivBadge, tvBadgeCount, tvMetro1, tvMetro2, tvNickname,
                    tvTip);
        }
        // Converts the int id to its full resource name, e.g. com.drabenix.astronet:id/tv_tip when
        // the tip view is absent, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
