/*
 * Typed view holder for the z_layout_item_select_translate_bottom layout: a LinearLayout root
 * holding an ImageView, a nested LinearLayout and a TextView. It has the same fields and ids as
 * the select-item binding but inflates its own layout resource. The inflate overloads build the
 * view and hand it to bind. bind resolves the three children in a fixed order and returns a fully
 * populated binding or throws, never a partial one.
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

@SuppressWarnings("unused")
public final class ZLayoutItemSelectTranslateBottomBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvKey;

    public ZLayoutItemSelectTranslateBottomBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSelect, @NonNull LinearLayout llItem, @NonNull TextView tvKey) {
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
    public static ZLayoutItemSelectTranslateBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root has no layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZLayoutItemSelectTranslateBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the layout params come from parent; the
        // view is added only when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.z_layout_item_select_translate_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZLayoutItemSelectTranslateBottomBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is set before each lookup, and a null result jumps past the return with id left at
        // the failing view; for example, a tree with every view but tv_key gives a message naming
        // tv_key.
        missingId: {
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

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ZLayoutItemSelectTranslateBottomBinding((LinearLayout) rootView, ivSelect, llItem, tvKey);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
