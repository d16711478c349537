/*
 * Binds the z_fragment_group_mine_header layout, whose ConstraintLayout root holds a nested
 * ConstraintLayout, a RecyclerView and two TextViews. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind resolves the four children in a fixed order and
 * either returns a holder with all of them or throws, naming the first one it could not find.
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

public final class ZFragmentGroupMineHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clManager;

    @NonNull
    public final RecyclerView recyclerSpot;

    @NonNull
    public final TextView tvJoined;

    @NonNull
    public final TextView tvManager;

    public ZFragmentGroupMineHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clManager, @NonNull RecyclerView recyclerSpot,
            @NonNull TextView tvJoined, @NonNull TextView tvManager) {
        this.rootView = rootView;
        this.clManager = clManager;
        this.recyclerSpot = recyclerSpot;
        this.tvJoined = tvJoined;
        this.tvManager = tvManager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZFragmentGroupMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the inflater has no container to generate LayoutParams
        // from the root's own layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZFragmentGroupMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.z_fragment_group_mine_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZFragmentGroupMineHeaderBinding bind(@NonNull View rootView) {
        int id;
        // For example, if recycler_spot is absent, id still holds R.id.recycler_spot when the
        // break skips the return, so the exception names that resource. tv_joined and tv_manager
        // are then never searched.
        missingId: {
            id = R.id.cl_manager;
            ConstraintLayout clManager = ViewBindings.findChildViewById(rootView, id);
            if (clManager == null) {
                break missingId;
            }

            id = R.id.recycler_spot;
            RecyclerView recyclerSpot = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSpot == null) {
                break missingId;
            }

            id = R.id.tv_joined;
            TextView tvJoined = ViewBindings.findChildViewById(rootView, id);
            if (tvJoined == null) {
                break missingId;
            }

            id = R.id.tv_manager;
            TextView tvManager = ViewBindings.findChildViewById(rootView, id);
            if (tvManager == null) {
                break missingId;
            }

            return new ZFragmentGroupMineHeaderBinding((ConstraintLayout) rootView, clManager,
                    recyclerSpot, tvJoined, tvManager);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message is
        // readable rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
