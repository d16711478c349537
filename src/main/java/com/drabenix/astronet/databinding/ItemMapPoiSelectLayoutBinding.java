/*
 * Plain view binding for item_map_poi_select_layout that holds typed references to the root and
 * its child views, with no bound variables and no change tracking. inflate builds the view tree
 * and passes it to bind. bind looks up each required child by id and throws on the first id it
 * cannot find, naming that id. The root view serves as both rootView and rlItem, so the layout's
 * root has to be a ConstraintLayout.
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

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.EllipsizingTextView;

public final class ItemMapPoiSelectLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final ConstraintLayout rlItem;

    @NonNull
    public final TextView tvCustomize;

    @NonNull
    public final EllipsizingTextView tvLocationDetail;

    @NonNull
    public final TextView tvLocationName;

    @NonNull
    public final TextView tvSelect;

    /**
     * Private so instances come only from bind, which has already found every view.
     */
    private ItemMapPoiSelectLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView, @NonNull LinearLayout linearLayout4,
            @NonNull ConstraintLayout rlItem, @NonNull TextView tvCustomize,
            @NonNull EllipsizingTextView tvLocationDetail, @NonNull TextView tvLocationName,
            @NonNull TextView tvSelect) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.linearLayout4 = linearLayout4;
        this.rlItem = rlItem;
        this.tvCustomize = tvCustomize;
        this.tvLocationDetail = tvLocationDetail;
        this.tvLocationName = tvLocationName;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMapPoiSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without a parent's layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMapPoiSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards lets the parent supply
        // layout params, while bind still gets the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.item_map_poi_select_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMapPoiSelectLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // was not found, so the code after the block reports that exact view.
        missingId: {
            id = R.id.image_view;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = rootView.findViewById(id);
            if (linearLayout4 == null) {
                break missingId;
            }

            // rlItem is the root itself and needs no lookup; the cast throws ClassCastException if
            // the root is another type of view.
            ConstraintLayout rlItem = (ConstraintLayout) rootView;

            id = R.id.tv_customize;
            TextView tvCustomize = rootView.findViewById(id);
            if (tvCustomize == null) {
                break missingId;
            }

            id = R.id.tv_location_detail;
            // findViewById is generic, so a view with this id but of another class fails here with
            // a ClassCastException rather than a null.
            EllipsizingTextView tvLocationDetail = rootView.findViewById(id);
            if (tvLocationDetail == null) {
                break missingId;
            }

            id = R.id.tv_location_name;
            TextView tvLocationName = rootView.findViewById(id);
            if (tvLocationName == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = rootView.findViewById(id);
            if (tvSelect == null) {
                break missingId;
            }

            return new ItemMapPoiSelectLayoutBinding((ConstraintLayout) rootView, imageView,
                    linearLayout4, rlItem, tvCustomize, tvLocationDetail, tvLocationName, tvSelect);
        }
        // getResourceName turns the numeric id into its full resource name for the message; a
        // missing tv_select, for example, is reported by the name of R.id.tv_select.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
