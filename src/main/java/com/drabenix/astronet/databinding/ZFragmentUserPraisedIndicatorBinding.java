/*
 * Binds z_fragment_user_praised_indicator, whose only required child is the tv_text TextView.
 * inflate creates the tree and bind checks for tv_text, returning the binding or throwing a
 * NullPointerException that names the missing ID.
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

import com.drabenix.astronet.R;

public final class ZFragmentUserPraisedIndicatorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvText;

    private ZFragmentUserPraisedIndicatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZFragmentUserPraisedIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZFragmentUserPraisedIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by the addView below rather than by the inflater, so true
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.z_fragment_user_praised_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZFragmentUserPraisedIndicatorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With a single lookup, the labeled block has one exit to the error path, taken only when
        // tv_text is not in the tree.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the layout's root is a
            // ConstraintLayout.
            return new ZFragmentUserPraisedIndicatorBinding((ConstraintLayout) rootView, tvText);
        }
        // The resource name, in package:type/entry form, is appended to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
