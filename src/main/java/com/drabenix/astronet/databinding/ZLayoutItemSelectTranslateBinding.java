/*
 * Binds the z_layout_item_select_translate layout to typed fields: a ConstraintLayout root that
 * also serves as clItem, and one TextView. Both inflate overloads inflate the layout and pass the
 * view to bind. bind needs only one lookup, because clItem is the root itself.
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
public final class ZLayoutItemSelectTranslateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final TextView tvValue;

    public ZLayoutItemSelectTranslateBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItem, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZLayoutItemSelectTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZLayoutItemSelectTranslateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only so the root's layout params come from it; attaching
        // is a separate step and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.z_layout_item_select_translate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZLayoutItemSelectTranslateBinding bind(@NonNull View rootView) {
        // clItem needs no lookup because it is the same view as rootView; a root that is not a
        // ConstraintLayout fails here with ClassCastException.
        ConstraintLayout clItem = (ConstraintLayout) rootView;

        int id = R.id.tv_value;
        // findChildViewById searches below rootView and skips the root, so tv_value must be a
        // descendant.
        TextView tvValue = ViewBindings.findChildViewById(rootView, id);
        if (tvValue == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ZLayoutItemSelectTranslateBinding((ConstraintLayout) rootView, clItem, tvValue);
    }
}
