/*
 * Binds the badge home task layout: a RecyclerView and two text views, tv_empty and tv_title.
 * inflate builds the layout and passes the root to bind, which looks up the three children in that
 * order. It returns a binding holding all of them, or throws a NullPointerException naming the
 * first id not found.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivityBadgeHomeTaskBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTitle;

    public ZActivityBadgeHomeTaskBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recycler, @NonNull TextView tvEmpty, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZActivityBadgeHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZActivityBadgeHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so the returned view is the layout root; when
        // attachToParent is true it is added to parent explicitly, and parent must then not be
        // null.
        View root = inflater.inflate(R.layout.z_activity_badge_home_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZActivityBadgeHomeTaskBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so every break path leaves the failing id for the resource
        // name lookup after the block.
        int id;
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; any other root type throws ClassCastException at
            // this cast.
            return new ZActivityBadgeHomeTaskBinding((ConstraintLayout) rootView, recycler, tvEmpty,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
