/*
 * Wraps the z_layout_item_star layout, a ConstraintLayout root with one TextView, in a binding
 * object. inflate builds the view tree and passes it to bind. bind finds tv_item and casts the
 * root, and throws if either does not match the layout.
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

@SuppressWarnings("unused")
public final class ZLayoutItemStarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvItem;

    public ZLayoutItemStarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZLayoutItemStarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZLayoutItemStarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only to derive the root's layout params; addView runs separately when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.z_layout_item_star, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZLayoutItemStarBinding bind(@NonNull View rootView) {
        // findChildViewById looks only among rootView's descendants, so a null result means
        // tv_item is not in the inflated tree.
        int id = R.id.tv_item;
        TextView tvItem = ViewBindings.findChildViewById(rootView, id);
        if (tvItem == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException here if the root is not a ConstraintLayout.
        return new ZLayoutItemStarBinding((ConstraintLayout) rootView, tvItem);
    }
}
