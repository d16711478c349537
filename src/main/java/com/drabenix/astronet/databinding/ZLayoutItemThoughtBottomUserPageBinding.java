/*
 * Wraps the z_layout_item_thought_bottom_user_page layout, a ConstraintLayout root with a single
 * TextView tv_data. Both inflate overloads inflate it and hand the view to bind, which finds
 * tv_data and returns the binding or throws.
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
public final class ZLayoutItemThoughtBottomUserPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvData;

    public ZLayoutItemThoughtBottomUserPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvData) {
        this.rootView = rootView;
        this.tvData = tvData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZLayoutItemThoughtBottomUserPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZLayoutItemThoughtBottomUserPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent; it
        // is added below only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.z_layout_item_thought_bottom_user_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZLayoutItemThoughtBottomUserPageBinding bind(@NonNull View rootView) {
        // Only one view is required, so a plain null check replaces the labeled block that the
        // multi-view bindings use.
        int id = R.id.tv_data;
        TextView tvData = ViewBindings.findChildViewById(rootView, id);
        if (tvData == null) {
            // The NullPointerException message carries the resource name of tv_data rather than
            // its numeric id.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if rootView is not a ConstraintLayout.
        return new ZLayoutItemThoughtBottomUserPageBinding((ConstraintLayout) rootView, tvData);
    }
}
