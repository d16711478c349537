/*
 * Binds the z_layout_item_map_overlay_seek_spot layout to typed references for a ConstraintLayout
 * root and four required children. inflate builds the tree from the resource and hands its root to
 * bind, which finds each child by id and stores it with the root in final fields. Children are
 * checked in the order image_view, img_bottom, red_num, rl_top, and the first one not found is the
 * one reported.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.drabenix.kit.skin.widget.SkinShapeableImageView;

/**
 * Item map overlay seek spot
 */
public final class ZLayoutItemMapOverlaySeekSpotBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to ConstraintLayout, so a layout with another root
     * type cannot bind.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final SkinShapeableImageView imageView;
    @NonNull
    public final ImageView imgBottom;
    @NonNull
    public final SkinShapeableImageView redNum;
    @NonNull
    public final RelativeLayout rlTop;

    public ZLayoutItemMapOverlaySeekSpotBinding(@NonNull ConstraintLayout rootView,
            @NonNull SkinShapeableImageView imageView, @NonNull ImageView imgBottom,
            @NonNull SkinShapeableImageView redNum, @NonNull RelativeLayout rlTop) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imgBottom = imgBottom;
        this.redNum = redNum;
        this.rlTop = rlTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZLayoutItemMapOverlaySeekSpotBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZLayoutItemMapOverlaySeekSpotBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, then adds the root itself when asked; attachToParent true therefore
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.z_layout_item_map_overlay_seek_spot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZLayoutItemMapOverlaySeekSpotBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.image_view;
            SkinShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.img_bottom;
            ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
            if (imgBottom == null) {
                break missingId;
            }

            // red_num is typed SkinShapeableImageView in this layout, while
            // ZLayoutItemMapOverlayWorkBinding binds the same id name as a TextView; each layout
            // decides the type.
            id = R.id.red_num;
            SkinShapeableImageView redNum = ViewBindings.findChildViewById(rootView, id);
            if (redNum == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            // The cast follows all four lookups, so a missing child is reported before a wrong
            // root type would surface.
            return new ZLayoutItemMapOverlaySeekSpotBinding((ConstraintLayout) rootView, imageView,
                    imgBottom, redNum, rlTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
