/*
 * Binds the z_layout_item_map_poi_select layout to typed references for its ConstraintLayout root
 * and six children. inflate builds the tree from the resource and passes the root to bind. bind
 * takes clItem from the root itself, then looks up image_view, linearLayout4, tv_customize,
 * tv_location_detail, tv_location_name and tv_seek_spot_label in that order. It stores all views
 * in final fields, or throws on the first id not found.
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
 * Item map poi select
 */
public final class ZLayoutItemMapPoiSelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Same object as rootView: bind takes it from the root rather than searching for it, so it is
     * never reported missing.
     */
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final TextView tvCustomize;
    /**
     * tv_location_detail, tv_location_name, image_view and linearLayout4 also appear in both map
     * work select search bindings; each layout binds them separately.
     */
    @NonNull
    public final TextView tvLocationDetail;
    @NonNull
    public final TextView tvLocationName;
    @NonNull
    public final TextView tvSeekSpotLabel;

    public ZLayoutItemMapPoiSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItem, @NonNull ImageView imageView,
            @NonNull LinearLayout linearLayout4, @NonNull TextView tvCustomize,
            @NonNull TextView tvLocationDetail, @NonNull TextView tvLocationName,
            @NonNull TextView tvSeekSpotLabel) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.imageView = imageView;
        this.linearLayout4 = linearLayout4;
        this.tvCustomize = tvCustomize;
        this.tvLocationDetail = tvLocationDetail;
        this.tvLocationName = tvLocationName;
        this.tvSeekSpotLabel = tvSeekSpotLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZLayoutItemMapPoiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the returned root has no parent until
        // something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZLayoutItemMapPoiSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false on inflate, and the root is added by hand only when asked;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.z_layout_item_map_poi_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZLayoutItemMapPoiSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even if every child is present.
            ConstraintLayout clItem = (ConstraintLayout) rootView;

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

            id = R.id.tv_customize;
            TextView tvCustomize = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomize == null) {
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

            id = R.id.tv_seek_spot_label;
            TextView tvSeekSpotLabel = ViewBindings.findChildViewById(rootView, id);
            // The last child checked; if only tv_seek_spot_label is absent, the five earlier
            // lookups succeed and the exception names tv_seek_spot_label.
            if (tvSeekSpotLabel == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as clItem, so both fields point
            // at one view.
            return new ZLayoutItemMapPoiSelectBinding((ConstraintLayout) rootView, clItem,
                    imageView, linearLayout4, tvCustomize, tvLocationDetail, tvLocationName,
                    tvSeekSpotLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
