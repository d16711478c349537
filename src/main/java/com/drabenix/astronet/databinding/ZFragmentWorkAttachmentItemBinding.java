/*
 * Holds direct references to the views of the z_fragment_work_attachment_item layout, so callers
 * can reach them without doing their own lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind finds each of sixteen child views by ID in a fixed order and passes
 * them, with the root, to the constructor. Every field is final and set once. bind throws a
 * NullPointerException naming the first ID it cannot find, so every ID looked up here must exist
 * under the root.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.drabenix.kit.view.HistogramView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
public final class ZFragmentWorkAttachmentItemBinding implements ViewBinding {
    /** The root view of this binding. */
    @NonNull
    public final ConstraintLayout rootView;

    /** The view bound to this binding. */
    @NonNull
    public final ConstraintLayout clData;

    /** The view bound to this binding. */
    @NonNull
    public final ConstraintLayout clLines;

    /** The view bound to this binding. */
    @NonNull
    public final Guideline guideline5;

    /** The view bound to this binding. */
    @NonNull
    public final HistogramView hist;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvDpi;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvField;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvLat;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvLng;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvPosition;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvSize;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvTitle1;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvTitle2;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvTitle21;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvTitle22;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvTitle23;

    /** The view bound to this binding. */
    @NonNull
    public final TextView tvTitle3;

    /**
     * Stores the given views without checking them. Only bind ensures that each view was found
     * under rootView, so callers who use this constructor directly take on that duty themselves.
     */
    public ZFragmentWorkAttachmentItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clData,
            @NonNull ConstraintLayout clLines,
            @NonNull Guideline guideline5,
            @NonNull HistogramView hist,
            @NonNull TextView tvDpi,
            @NonNull TextView tvField,
            @NonNull TextView tvLat,
            @NonNull TextView tvLng,
            @NonNull TextView tvPosition,
            @NonNull TextView tvSize,
            @NonNull TextView tvTitle1,
            @NonNull TextView tvTitle2,
            @NonNull TextView tvTitle21,
            @NonNull TextView tvTitle22,
            @NonNull TextView tvTitle23,
            @NonNull TextView tvTitle3) {
        this.rootView = rootView;
        this.clData = clData;
        this.clLines = clLines;
        this.guideline5 = guideline5;
        this.hist = hist;
        this.tvDpi = tvDpi;
        this.tvField = tvField;
        this.tvLat = tvLat;
        this.tvLng = tvLng;
        this.tvPosition = tvPosition;
        this.tvSize = tvSize;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle21 = tvTitle21;
        this.tvTitle22 = tvTitle22;
        this.tvTitle23 = tvTitle23;
        this.tvTitle3 = tvTitle3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance that was passed in, so repeated calls never inflate or
        // search again.
        return rootView;
    }

    @NonNull
    public static ZFragmentWorkAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZFragmentWorkAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never given to the inflater. parent is passed only so the inflater can
        // build layout params for the root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.z_fragment_work_attachment_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this line throws. The
            // root is added before bind runs, so if bind then throws, the root is already in
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZFragmentWorkAttachmentItemBinding bind(@NonNull View rootView) {
        // id is written before each lookup, so that when the block is left early it still holds
        // the ID that was not found.
        int id;
        // The labeled block is a single exit for every missing view: any break skips the
        // constructor call and falls through to the exception below.
        missingId: {
            id = R.id.cl_data;
            // findChildViewById searches the descendants of rootView. Its return type is inferred
            // from the variable, so a view of another class with this ID fails with a
            // ClassCastException rather than the missing-view error.
            ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
            if (clData == null) {
                break missingId;
            }

            id = R.id.cl_lines;
            ConstraintLayout clLines = ViewBindings.findChildViewById(rootView, id);
            if (clLines == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.hist;
            HistogramView hist = ViewBindings.findChildViewById(rootView, id);
            if (hist == null) {
                break missingId;
            }

            id = R.id.tv_dpi;
            TextView tvDpi = ViewBindings.findChildViewById(rootView, id);
            if (tvDpi == null) {
                break missingId;
            }

            id = R.id.tv_field;
            TextView tvField = ViewBindings.findChildViewById(rootView, id);
            if (tvField == null) {
                break missingId;
            }

            // Lookups run in a fixed order and only the first absent ID is reported. For example,
            // if tv_lat and tv_size are both missing, id stops at tv_lat and the message names
            // only tv_lat.
            id = R.id.tv_lat;
            TextView tvLat = ViewBindings.findChildViewById(rootView, id);
            if (tvLat == null) {
                break missingId;
            }

            id = R.id.tv_lng;
            TextView tvLng = ViewBindings.findChildViewById(rootView, id);
            if (tvLng == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title2_1;
            TextView tvTitle21 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle21 == null) {
                break missingId;
            }

            id = R.id.tv_title2_2;
            TextView tvTitle22 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle22 == null) {
                break missingId;
            }

            id = R.id.tv_title2_3;
            TextView tvTitle23 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle23 == null) {
                break missingId;
            }

            id = R.id.tv_title3;
            TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed. The cast of rootView throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ZFragmentWorkAttachmentItemBinding((ConstraintLayout) rootView, clData, clLines,
                    guideline5, hist, tvDpi, tvField, tvLat, tvLng, tvPosition, tvSize, tvTitle1,
                    tvTitle2, tvTitle21, tvTitle22, tvTitle23, tvTitle3);
        }
        // getResourceName turns the numeric ID into its full name of the form package:id/entry, so
        // a missing tv_lat gives a message ending in id/tv_lat.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
