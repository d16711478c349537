/*
 * Binds the z_layout_item_map_overlay_work layout, whose root is a RelativeLayout, to typed
 * references for five required children. inflate builds the tree from the resource and passes its
 * root to bind, which looks up each child by id and keeps them with the root in final fields.
 * Lookup order is image_view, red_num, red_num_40, red_num_big, rl_top; the first one not found
 * ends binding with an exception naming it.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.view.skin.SkinShapeFrameLayout;

/**
 * Item map overlay work
 */
public final class ZLayoutItemMapOverlayWorkBinding implements ViewBinding {
    /**
     * Unlike the other item bindings here, the root is a RelativeLayout, so getRoot returns that
     * type.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ShapeableImageView imageView;
    /**
     * red_num, red_num_40 and red_num_big are three separate ids, each bound to its own TextView
     * and each required by bind.
     */
    @NonNull
    public final TextView redNum;
    @NonNull
    public final TextView redNum40;
    @NonNull
    public final TextView redNumBig;
    /**
     * rl_top is a SkinShapeFrameLayout here but a RelativeLayout in
     * ZLayoutItemMapOverlaySeekSpotBinding; the id name alone does not fix the view type.
     */
    @NonNull
    public final SkinShapeFrameLayout rlTop;

    public ZLayoutItemMapOverlayWorkBinding(@NonNull RelativeLayout rootView,
            @NonNull ShapeableImageView imageView, @NonNull TextView redNum,
            @NonNull TextView redNum40, @NonNull TextView redNumBig,
            @NonNull SkinShapeFrameLayout rlTop) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.redNum = redNum;
        this.redNum40 = redNum40;
        this.redNumBig = redNumBig;
        this.rlTop = rlTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZLayoutItemMapOverlayWorkBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZLayoutItemMapOverlayWorkBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters at inflation; adding to it happens afterwards
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.z_layout_item_map_overlay_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZLayoutItemMapOverlayWorkBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.image_view;
            ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.red_num;
            TextView redNum = ViewBindings.findChildViewById(rootView, id);
            if (redNum == null) {
                break missingId;
            }

            id = R.id.red_num_40;
            TextView redNum40 = ViewBindings.findChildViewById(rootView, id);
            if (redNum40 == null) {
                break missingId;
            }

            id = R.id.red_num_big;
            TextView redNumBig = ViewBindings.findChildViewById(rootView, id);
            if (redNumBig == null) {
                break missingId;
            }

            id = R.id.rl_top;
            SkinShapeFrameLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            // Cast to RelativeLayout after all lookups succeed; a root of another type fails here
            // with ClassCastException.
            return new ZLayoutItemMapOverlayWorkBinding((RelativeLayout) rootView, imageView,
                    redNum, redNum40, redNumBig, rlTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
