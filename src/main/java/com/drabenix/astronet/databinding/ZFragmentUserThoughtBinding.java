/*
 * Holds typed references to the two children of the z_fragment_user_thought layout, a
 * ShimmerRecyclerView and a SmartRefreshLayout, beside its ConstraintLayout root. The inflate
 * overloads build the tree and call bind, which looks both children up by ID and throws if either
 * is missing.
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

public final class ZFragmentUserThoughtBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShimmerRecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    public ZFragmentUserThoughtBinding(@NonNull ConstraintLayout rootView,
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
    public static ZFragmentUserThoughtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZFragmentUserThoughtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root; the optional attach to parent
        // happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.z_fragment_user_thought, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZFragmentUserThoughtBinding bind(@NonNull View rootView) {
        int id;
        // recycler is checked before refresh, so when both are missing the exception names
        // recycler. id is set before each lookup so the break carries the failing ID.
        missingId: {
            id = R.id.recycler;
            ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ZFragmentUserThoughtBinding((ConstraintLayout) rootView, recycler, refresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
