/*
 * Holds typed references to the views of the z_fragment_user_seek_spot layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up six required children
 * by ID and hands them, with the root, to the constructor; it also works on a tree inflated
 * elsewhere. Construction stops with an exception when any child is absent, so every field of an
 * instance refers to a view that was found.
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

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public final class ZFragmentUserSeekSpotBinding implements ViewBinding {
    /**
     * bind casts the passed root to ConstraintLayout, so a layout whose top-level view is another
     * type fails there with ClassCastException instead of producing a binding.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ShimmerRecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final ShapeTextView tvGo;

    public ZFragmentUserSeekSpotBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clEmpty, @NonNull ImageView ivEmpty,
            @NonNull ShimmerRecyclerView recycler, @NonNull SmartRefreshLayout refresh,
            @NonNull TextView tvEmpty, @NonNull ShapeTextView tvGo) {
        this.rootView = rootView;
        this.clEmpty = clEmpty;
        this.ivEmpty = ivEmpty;
        this.recycler = recycler;
        this.refresh = refresh;
        this.tvEmpty = tvEmpty;
        this.tvGo = tvGo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZFragmentUserSeekSpotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZFragmentUserSeekSpotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so parent only supplies layout parameters and the
        // call returns the layout root, not the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.z_fragment_user_seek_spot, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because this call on null throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZFragmentUserSeekSpotBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a null result breaks out with id still naming
        // the absent view. With cl_empty and tv_go both missing, the message names cl_empty
        // because it is checked first.
        missingId: {
            id = R.id.cl_empty;
            ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clEmpty == null) {
                break missingId;
            }

            id = R.id.iv_empty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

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

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_go;
            ShapeTextView tvGo = ViewBindings.findChildViewById(rootView, id);
            if (tvGo == null) {
                break missingId;
            }

            return new ZFragmentUserSeekSpotBinding((ConstraintLayout) rootView, clEmpty, ivEmpty,
                    recycler, refresh, tvEmpty, tvGo);
        }
        // Reached only through a break; the numeric ID is turned into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
