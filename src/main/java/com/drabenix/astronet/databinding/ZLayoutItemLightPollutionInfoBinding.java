/*
 * Binds the z_layout_item_light_pollution_info layout to typed view references. Both inflate
 * overloads build the view tree from that resource and pass its root to bind. bind looks up each
 * required child by id and keeps the root and children together in final fields. A missing child
 * ends binding with an exception naming the first absent id, checked in the order tv_content,
 * tv_title, v_block.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

/**
 * Item light pollution info
 */
public final class ZLayoutItemLightPollutionInfoBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; this is the view to attach or display.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vBlock;

    public ZLayoutItemLightPollutionInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View vBlock) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vBlock = vBlock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZLayoutItemLightPollutionInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZLayoutItemLightPollutionInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false still gives the root layout parameters from that
        // parent. The root is added by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.z_layout_item_light_pollution_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZLayoutItemLightPollutionInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_block;
            View vBlock = ViewBindings.findChildViewById(rootView, id);
            if (vBlock == null) {
                break missingId;
            }

            // Reached only after all three children were found; a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new ZLayoutItemLightPollutionInfoBinding((ConstraintLayout) rootView, tvContent,
                    tvTitle, vBlock);
        }
        // Example: with tv_content present but tv_title absent, id still holds R.id.tv_title, and
        // the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
