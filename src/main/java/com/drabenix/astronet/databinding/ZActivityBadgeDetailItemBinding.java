/*
 * Binds the badge item layout, which holds a single image: inflate builds the layout and passes
 * its root to bind, which finds the iv_badge ImageView and returns a binding holding it and the
 * root, or throws naming the missing id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivityBadgeDetailItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBadge;

    public ZActivityBadgeDetailItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBadge) {
        this.rootView = rootView;
        this.ivBadge = ivBadge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZActivityBadgeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZActivityBadgeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, so the returned view is the layout root; parent only gives
        // layout params, and attachToParent set to true needs a non-null parent for the explicit
        // addView.
        View root = inflater.inflate(R.layout.z_activity_badge_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZActivityBadgeDetailItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_badge;
            ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new ZActivityBadgeDetailItemBinding((ConstraintLayout) rootView, ivBadge);
        }
        // Reached only when iv_badge was not found under the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
