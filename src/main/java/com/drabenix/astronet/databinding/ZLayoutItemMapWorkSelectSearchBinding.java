/*
 * Binds the z_layout_item_map_work_select_search layout to typed references for its
 * ConstraintLayout root and twelve children. inflate builds the tree from the resource and passes
 * the root to bind, which looks up every child by id and keeps them with the root in final fields.
 * Lookups run in field order, which is alphabetical by id from cl_location to tv_works_count. The
 * first id not found ends binding with an exception naming it. Five of these ids also appear in
 * ZLayoutItemMapWorkSelectSearchDefaultBinding, which binds only that subset.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

/**
 * Item map work select search
 */
public final class ZLayoutItemMapWorkSelectSearchBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot and cast in bind only after all twelve lookups pass.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * clLocation and clSpot are two distinct ConstraintLayout children under the root, looked up
     * separately and both required.
     */
    @NonNull
    public final ConstraintLayout clLocation;
    @NonNull
    public final ConstraintLayout clSpot;
    /**
     * cvPhoto and ivPhoto are bound by their own ids, cv_photo and iv_photo, so bind needs each of
     * them to exist on its own.
     */
    @NonNull
    public final CardView cvPhoto;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvLocationDetail;
    @NonNull
    public final TextView tvLocationName;
    @NonNull
    public final TextView tvPeopleCount;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWorksCount;

    /**
     * Takes the root plus twelve children in field order and stores them unchecked; bind is what
     * ensures each was found.
     */
    public ZLayoutItemMapWorkSelectSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLocation, @NonNull ConstraintLayout clSpot,
            @NonNull CardView cvPhoto, @NonNull ImageView imageView, @NonNull ImageView ivPhoto,
            @NonNull LinearLayout linearLayout4, @NonNull TextView tvAddress,
            @NonNull TextView tvLocationDetail, @NonNull TextView tvLocationName,
            @NonNull TextView tvPeopleCount, @NonNull TextView tvTitle,
            @NonNull TextView tvWorksCount) {
        this.rootView = rootView;
        this.clLocation = clLocation;
        this.clSpot = clSpot;
        this.cvPhoto = cvPhoto;
        this.imageView = imageView;
        this.ivPhoto = ivPhoto;
        this.linearLayout4 = linearLayout4;
        this.tvAddress = tvAddress;
        this.tvLocationDetail = tvLocationDetail;
        this.tvLocationName = tvLocationName;
        this.tvPeopleCount = tvPeopleCount;
        this.tvTitle = tvTitle;
        this.tvWorksCount = tvWorksCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZLayoutItemMapWorkSelectSearchBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZLayoutItemMapWorkSelectSearchBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here; the root is added afterwards only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.z_layout_item_map_work_select_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZLayoutItemMapWorkSelectSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Example: with cl_spot and tv_title both absent, cl_location passes, cl_spot fails
            // next, and only cl_spot is named; tv_title is never checked.
            id = R.id.cl_location;
            ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
            if (clLocation == null) {
                break missingId;
            }

            id = R.id.cl_spot;
            ConstraintLayout clSpot = ViewBindings.findChildViewById(rootView, id);
            if (clSpot == null) {
                break missingId;
            }

            id = R.id.cv_photo;
            CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (cvPhoto == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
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

            id = R.id.tv_people_count;
            TextView tvPeopleCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPeopleCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twelve children exist.
            id = R.id.tv_works_count;
            TextView tvWorksCount = ViewBindings.findChildViewById(rootView, id);
            if (tvWorksCount == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, but only
            // after every child was found.
            return new ZLayoutItemMapWorkSelectSearchBinding((ConstraintLayout) rootView, clLocation,
                    clSpot, cvPhoto, imageView, ivPhoto, linearLayout4, tvAddress, tvLocationDetail,
                    tvLocationName, tvPeopleCount, tvTitle, tvWorksCount);
        }
        // id holds the last id tried, which is the missing one, since each step sets id before its
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
