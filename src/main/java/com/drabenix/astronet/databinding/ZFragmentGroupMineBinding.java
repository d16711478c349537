/*
 * Holds typed references to the views of the z_fragment_group_mine layout: a ConstraintLayout root
 * containing a SmartRefreshLayout, a ShimmerRecyclerView and a ShapeTextView. Either inflate
 * overload builds the view tree and hands its root to bind, which looks up each required child by
 * ID and constructs the holder. bind can also be called directly on a view that is already
 * inflated. If any child is absent, bind throws instead of returning a partly filled holder.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public final class ZFragmentGroupMineBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final ShimmerRecyclerView rvGroup;

    @NonNull
    public final ShapeTextView tvCreate;

    public ZFragmentGroupMineBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmartRefreshLayout refresh, @NonNull ShimmerRecyclerView rvGroup,
            @NonNull ShapeTextView tvCreate) {
        this.rootView = rootView;
        this.refresh = refresh;
        this.rvGroup = rvGroup;
        this.tvCreate = tvCreate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZFragmentGroupMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZFragmentGroupMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for it, but attaching is
        // left to the next step. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.z_fragment_group_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZFragmentGroupMineBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break carries the ID of the first
        // missing view to the error below. Views after that one are never searched.
        missingId: {
            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv_group;
            ShimmerRecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
            if (rvGroup == null) {
                break missingId;
            }

            id = R.id.tv_create;
            ShapeTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreate == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of any other class fails here with a
            // ClassCastException even when all children were found.
            return new ZFragmentGroupMineBinding((ConstraintLayout) rootView, refresh, rvGroup,
                    tvCreate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
