/*
 * Binds the z_layout_item_thought_bottom_normal layout: a ConstraintLayout root with four
 * TextViews for collect, comment, praise and share. Both inflate overloads inflate the layout and
 * call bind. bind resolves the four ids in a fixed order and returns a binding only when all are
 * found. Otherwise it throws naming the first one absent.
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
public final class ZLayoutItemThoughtBottomNormalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvPraise;

    @NonNull
    public final TextView tvShare;

    public ZLayoutItemThoughtBottomNormalBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvCollect, @NonNull TextView tvComment, @NonNull TextView tvPraise,
            @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.tvCollect = tvCollect;
        this.tvComment = tvComment;
        this.tvPraise = tvPraise;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZLayoutItemThoughtBottomNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZLayoutItemThoughtBottomNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only to derive the root's layout params here; the explicit addView below
        // needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.z_layout_item_thought_bottom_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZLayoutItemThoughtBottomNormalBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The order collect, comment, praise, share decides which id is reported: if
            // tv_comment and tv_share are both missing, id stops at tv_comment and only that name
            // appears in the message.
            id = R.id.tv_collect;
            // The lookup skips rootView itself and searches its descendants.
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_praise;
            TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
            if (tvPraise == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a ConstraintLayout; the
            // views are passed in the constructor's parameter order.
            return new ZLayoutItemThoughtBottomNormalBinding((ConstraintLayout) rootView, tvCollect,
                    tvComment, tvPraise, tvShare);
        }
        // Turns the id where the block broke off into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
