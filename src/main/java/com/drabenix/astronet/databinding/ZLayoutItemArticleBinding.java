/*
 * Holds typed references to the seventeen child views of the z_layout_item_article layout. Callers
 * either inflate the layout or wrap an existing tree with bind. bind finds each view by ID in a
 * fixed order and either passes all of them to the private constructor or throws a
 * NullPointerException naming the first one absent. Every field is final, set once in the
 * constructor and never reassigned.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ZLayoutItemArticleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final CardView cvColumn;

    @NonNull
    public final CardView cvPhoto;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final RecyclerView recyclerTags;

    @NonNull
    public final TextView tvBlock;

    @NonNull
    public final TextView tvColumn;

    @NonNull
    public final TextView tvColumnImage;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPicked;

    @NonNull
    public final TextView tvReview;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViewsCount;

    /**
     * Parameter order must match the argument list at the end of bind. Since most parameters share
     * the TextView type, a swap there would still compile and bind the wrong views to fields.
     */
    private ZLayoutItemArticleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItem, @NonNull CardView cvColumn, @NonNull CardView cvPhoto,
            @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivPhoto,
            @NonNull RecyclerView recyclerTags, @NonNull TextView tvBlock,
            @NonNull TextView tvColumn, @NonNull TextView tvColumnImage,
            @NonNull TextView tvContent, @NonNull TextView tvLine, @NonNull TextView tvNickname,
            @NonNull TextView tvPicked, @NonNull TextView tvReview, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull TextView tvViewsCount) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.cvColumn = cvColumn;
        this.cvPhoto = cvPhoto;
        this.ivAvatar = ivAvatar;
        this.ivPhoto = ivPhoto;
        this.recyclerTags = recyclerTags;
        this.tvBlock = tvBlock;
        this.tvColumn = tvColumn;
        this.tvColumnImage = tvColumnImage;
        this.tvContent = tvContent;
        this.tvLine = tvLine;
        this.tvNickname = tvNickname;
        this.tvPicked = tvPicked;
        this.tvReview = tvReview;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvViewsCount = tvViewsCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same instance bind received. When it came from inflate with attachToParent
        // false, this root has no parent yet and the caller must attach it.
        return rootView;
    }

    @NonNull
    public static ZLayoutItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params for the root, so its own layout
        // width and height attributes apply only once a parent assigns params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZLayoutItemArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still lets parent shape the root's layout params. The manual
        // addView then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.z_layout_item_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZLayoutItemArticleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups below run in declaration order and each overwrites id before searching, so
        // the break leaves the failing ID behind. A tree lacking both tv_time and tv_title reports
        // tv_time, the earlier of the two.
        missingId: {
            id = R.id.cl_item;
            // findViewById searches the whole tree and returns the first match, so if the layout
            // reused an ID, the first view found in traversal is the one bound.
            ConstraintLayout clItem = rootView.findViewById(id);
            if (clItem == null) {
                break missingId;
            }

            id = R.id.cv_column;
            CardView cvColumn = rootView.findViewById(id);
            if (cvColumn == null) {
                break missingId;
            }

            id = R.id.cv_photo;
            CardView cvPhoto = rootView.findViewById(id);
            if (cvPhoto == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            // The returned view is cast to the declared type, so a view of an incompatible class
            // under this ID throws ClassCastException here rather than breaking out.
            ShapeableImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.recycler_tags;
            // Declared as RecyclerView, so any RecyclerView subclass placed under recycler_tags
            // passes this lookup.
            RecyclerView recyclerTags = rootView.findViewById(id);
            if (recyclerTags == null) {
                break missingId;
            }

            id = R.id.tv_block;
            TextView tvBlock = rootView.findViewById(id);
            if (tvBlock == null) {
                break missingId;
            }

            id = R.id.tv_column;
            TextView tvColumn = rootView.findViewById(id);
            if (tvColumn == null) {
                break missingId;
            }

            id = R.id.tv_column_image;
            TextView tvColumnImage = rootView.findViewById(id);
            if (tvColumnImage == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_picked;
            TextView tvPicked = rootView.findViewById(id);
            if (tvPicked == null) {
                break missingId;
            }

            id = R.id.tv_review;
            TextView tvReview = rootView.findViewById(id);
            if (tvReview == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_views_count;
            TextView tvViewsCount = rootView.findViewById(id);
            if (tvViewsCount == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups return non-null. The root cast then throws
            // ClassCastException unless the layout's root is a ConstraintLayout.
            return new ZLayoutItemArticleBinding((ConstraintLayout) rootView, clItem, cvColumn,
                    cvPhoto, ivAvatar, ivPhoto, recyclerTags, tvBlock, tvColumn, tvColumnImage,
                    tvContent, tvLine, tvNickname, tvPicked, tvReview, tvTime, tvTitle,
                    tvViewsCount);
        }
        // getResourceName gives the package:type/entry form of the ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
