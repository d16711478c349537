/*
 * Keeps typed references to the views of the z_layout_item_select layout: a LinearLayout root, an
 * ImageView, a nested LinearLayout and a TextView. Both inflate overloads end in bind, and callers
 * can also call bind on a view inflated elsewhere. bind finds each child by id and throws if one
 * is absent, so a constructed binding always has all four fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

/**
 * Fields are public and final, so callers read the views straight from the binding and cannot
 * replace them.
 */
@SuppressWarnings("unused")
public final class ZLayoutItemSelectBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvKey;

    public ZLayoutItemSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
            @NonNull LinearLayout llItem, @NonNull TextView tvKey) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.llItem = llItem;
        this.tvKey = tvKey;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZLayoutItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZLayoutItemSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent without adding the view; attaching is done below only on request, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.z_layout_item_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZLayoutItemSelectBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in a fixed order and id is reset before each one, so the throw after the
            // block reports the view that stopped it; for example, a tree with iv_select but no
            // ll_item produces a message naming ll_item.
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.tv_key;
            TextView tvKey = ViewBindings.findChildViewById(rootView, id);
            if (tvKey == null) {
                break missingId;
            }

            // This cast throws ClassCastException if rootView is not a LinearLayout.
            return new ZLayoutItemSelectBinding((LinearLayout) rootView, ivSelect, llItem, tvKey);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
