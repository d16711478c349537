/*
 * Holds typed references to the z_fragment_user_work layout: a ConstraintLayout root holding a
 * ShimmerRecyclerView and a SmartRefreshLayout. inflate creates the tree and hands the root to
 * bind. bind resolves both children by ID before building the instance, so construction fails
 * rather than leaving a field unset.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

/**
 * Instances are immutable: all three fields are final and set only by the constructor.
 */
public final class ZFragmentUserWorkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShimmerRecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    public ZFragmentUserWorkBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShimmerRecyclerView recycler, @NonNull SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZFragmentUserWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZFragmentUserWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.z_fragment_user_work, parent, false);
        // Attaching here rather than during inflation keeps root as the layout's own top view,
        // which bind needs. A null parent with attachToParent true throws NullPointerException
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZFragmentUserWorkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler;
            // Returns null when rootView is not a ViewGroup, so such a root ends in the exception
            // below for the recycler ID.
            ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            return new ZFragmentUserWorkBinding((ConstraintLayout) rootView, recycler, refresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
