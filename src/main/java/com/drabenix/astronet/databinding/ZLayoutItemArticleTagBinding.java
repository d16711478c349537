/*
 * Binds the two TextViews, imgTag and tvTag, of the z_layout_item_article_tag layout. inflate
 * builds the tree and hands it to bind, which requires both IDs and throws a NullPointerException
 * naming the first one missing.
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

public final class ZLayoutItemArticleTagBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView imgTag;

    @NonNull
    public final TextView tvTag;

    private ZLayoutItemArticleTagBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView imgTag, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.imgTag = imgTag;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZLayoutItemArticleTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZLayoutItemArticleTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here. When attachToParent is true, the addView below
        // attaches the root and needs parent to be non-null.
        View root = inflater.inflate(R.layout.z_layout_item_article_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZLayoutItemArticleTagBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // img_tag is tried before tv_tag, so a tree missing both reports img_tag. id keeps the
        // last ID tried when the block is left by a break.
        missingId: {
            id = R.id.img_tag;
            TextView imgTag = rootView.findViewById(id);
            if (imgTag == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            // Both lookups succeeded. The root is cast to ConstraintLayout, which throws
            // ClassCastException if it is another type.
            return new ZLayoutItemArticleTagBinding((ConstraintLayout) rootView, imgTag, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
