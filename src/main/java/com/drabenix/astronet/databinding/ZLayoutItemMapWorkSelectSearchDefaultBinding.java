/*
 * Binds the z_layout_item_map_work_select_search_default layout to typed references for its
 * ConstraintLayout root and five children. inflate builds the tree from the resource and passes
 * the root to bind. bind looks up cl_location, image_view, linearLayout4, tv_location_detail and
 * tv_location_name in that order and keeps them in final fields. Every one of these ids is also
 * bound by ZLayoutItemMapWorkSelectSearchBinding, so the two bindings share these field names.
 * This one has no cl_spot, photo, address, title or count views.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

/**
 * Item map work select search default
 */
public final class ZLayoutItemMapWorkSelectSearchDefaultBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the inflated root to this type.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clLocation;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final TextView tvLocationDetail;
    @NonNull
    public final TextView tvLocationName;

    /**
     * Stores the root and five children unchecked; only bind verifies they were found.
     */
    public ZLayoutItemMapWorkSelectSearchDefaultBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLocation, @NonNull ImageView imageView,
            @NonNull LinearLayout linearLayout4, @NonNull TextView tvLocationDetail,
            @NonNull TextView tvLocationName) {
        this.rootView = rootView;
        this.clLocation = clLocation;
        this.imageView = imageView;
        this.linearLayout4 = linearLayout4;
        this.tvLocationDetail = tvLocationDetail;
        this.tvLocationName = tvLocationName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZLayoutItemMapWorkSelectSearchDefaultBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZLayoutItemMapWorkSelectSearchDefaultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching is done below when attachToParent
        // is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.z_layout_item_map_work_select_search_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZLayoutItemMapWorkSelectSearchDefaultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Checked first, so if cl_location is missing the exception names it no matter which
            // other children are also absent.
            id = R.id.cl_location;
            ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
            if (clLocation == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.tv_location_detail;
            TextView tvLocationDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationDetail == null) {
                break missingId;
            }

            id = R.id.tv_location_name;
            TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationName == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ZLayoutItemMapWorkSelectSearchDefaultBinding((ConstraintLayout) rootView,
                    clLocation, imageView, linearLayout4, tvLocationDetail, tvLocationName);
        }
        // Example: if only tv_location_name is absent, the four earlier lookups pass and id holds
        // R.id.tv_location_name here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
