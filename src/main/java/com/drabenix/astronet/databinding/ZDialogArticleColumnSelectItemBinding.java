/*
 * Binds the views of the z_dialog_article_column_select_item layout, whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up four ids in order. bind
 * throws naming the first id that is absent, and otherwise passes the views to the private
 * constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ZDialogArticleColumnSelectItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Material ShapeableImageView; the iv_photo view must be of this type or bind throws
     * ClassCastException.
     */
    @NonNull
    public final ShapeableImageView ivPhoto;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvTitle;

    private ZDialogArticleColumnSelectItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivPhoto, @NonNull TextView tv, @NonNull TextView tvSelect,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.tv = tv;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZDialogArticleColumnSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes yield no LayoutParams; the three-argument
        // overload with a parent lets them apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZDialogArticleColumnSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards keeps the item's root as the value
        // handed to bind; inflating with true would return parent instead.
        View root = inflater.inflate(R.layout.z_dialog_article_column_select_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZDialogArticleColumnSelectItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.iv_photo;
            ShapeableImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tv_;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = rootView.findViewById(id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four views were found; the root cast fails with
            // ClassCastException if the item's root is not a ConstraintLayout.
            return new ZDialogArticleColumnSelectItemBinding((ConstraintLayout) rootView, ivPhoto,
                    tv, tvSelect, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
