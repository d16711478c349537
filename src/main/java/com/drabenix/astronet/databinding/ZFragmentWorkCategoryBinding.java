/*
 * Gives typed access to the two child views of the z_fragment_work_category layout: a
 * ShimmerRecyclerView and a SmartRefreshLayout under a ConstraintLayout root. The inflate
 * overloads create the layout and delegate to bind, which looks up both views by ID and throws,
 * naming the first one that is absent.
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

public final class ZFragmentWorkCategoryBinding implements ViewBinding {
    /**
     * The same instance that getRoot returns. bind fills it by casting the root it is given to
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShimmerRecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;

    public ZFragmentWorkCategoryBinding(@NonNull ConstraintLayout rootView,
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
    public static ZFragmentWorkCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZFragmentWorkCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.z_fragment_work_category, parent, false);
        // If parent is null while attachToParent is true, this line throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZFragmentWorkCategoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // recycler is looked up before refresh, so if both are missing the exception names
            // recycler.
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

            return new ZFragmentWorkCategoryBinding((ConstraintLayout) rootView, recycler, refresh);
        }
        // id still holds the ID whose lookup returned null, and getResourceName expands it to its
        // package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
