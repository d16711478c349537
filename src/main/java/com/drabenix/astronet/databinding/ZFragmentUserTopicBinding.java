/*
 * Holds typed references to the z_fragment_user_topic layout's ConstraintLayout root, its
 * ShimmerRecyclerView and its SmartRefreshLayout. Both inflate overloads end in bind. bind finds
 * the two children by ID and either returns a fully populated instance or throws, naming the first
 * absent ID.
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

public final class ZFragmentUserTopicBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShimmerRecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    public ZFragmentUserTopicBinding(@NonNull ConstraintLayout rootView,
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
    public static ZFragmentUserTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached binding; the caller adds getRoot() to a container itself if one
        // is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZFragmentUserTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.z_fragment_user_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZFragmentUserTopicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler;
            // The search covers rootView's descendants only, not rootView itself, so an ID placed
            // on the root element would not be found and would end in the exception.
            ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            return new ZFragmentUserTopicBinding((ConstraintLayout) rootView, recycler, refresh);
        }
        // Converts the numeric ID of the absent view into its resource name, which the
        // NullPointerException message then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
