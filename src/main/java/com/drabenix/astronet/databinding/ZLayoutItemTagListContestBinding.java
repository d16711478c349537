/*
 * Binds the z_layout_item_tag_list_contest layout, a ConstraintLayout root with one TextView, to
 * typed fields. It looks up the same tv_tag id as ZLayoutItemTagListBinding, so the inflated
 * layout decides which view is bound. inflate hands the new view to bind, which either returns a
 * complete binding or throws.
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
public final class ZLayoutItemTagListContestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTag;

    public ZLayoutItemTagListContestBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZLayoutItemTagListContestBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZLayoutItemTagListContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so the root's layout params are built from it; the view is added
        // below when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.z_layout_item_tag_list_contest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZLayoutItemTagListContestBinding bind(@NonNull View rootView) {
        int id = R.id.tv_tag;
        // A null result means no descendant of rootView has the tv_tag id, so no binding can be
        // built.
        TextView tvTag = ViewBindings.findChildViewById(rootView, id);
        if (tvTag == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if rootView is not a ConstraintLayout.
        return new ZLayoutItemTagListContestBinding((ConstraintLayout) rootView, tvTag);
    }
}
