/*
 * Binds the twelve child views of z_layout_item_gallery to final fields: a MyCheckBox, three
 * ConstraintLayouts, a CardView, two ImageViews, a ShimmerRecyclerView and four TextViews. Callers
 * either inflate the layout or pass an existing tree to bind. bind looks each view up by ID in
 * declaration order and builds the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;
import com.drabenix.baselibrary.widget.MyCheckBox;

public final class ZLayoutItemGalleryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyCheckBox cbPraise;

    @NonNull
    public final ConstraintLayout clComment;

    @NonNull
    public final ConstraintLayout clPraise;

    @NonNull
    public final ConstraintLayout clShare;

    @NonNull
    public final CardView cvItem;

    @NonNull
    public final ImageView imgComment;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ShimmerRecyclerView recyclerWorks;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvPraisedCount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWorksCount;

    /**
     * Arguments are assigned by position, so the call at the end of bind must list views in this
     * same order. Same-typed neighbours, such as the three ConstraintLayouts or four TextViews,
     * would still compile if swapped.
     */
    private ZLayoutItemGalleryBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyCheckBox cbPraise, @NonNull ConstraintLayout clComment,
            @NonNull ConstraintLayout clPraise, @NonNull ConstraintLayout clShare,
            @NonNull CardView cvItem, @NonNull ImageView imgComment, @NonNull ImageView ivBg,
            @NonNull ShimmerRecyclerView recyclerWorks, @NonNull TextView tvCommentCount,
            @NonNull TextView tvPraisedCount, @NonNull TextView tvTitle,
            @NonNull TextView tvWorksCount) {
        this.rootView = rootView;
        this.cbPraise = cbPraise;
        this.clComment = clComment;
        this.clPraise = clPraise;
        this.clShare = clShare;
        this.cvItem = cvItem;
        this.imgComment = imgComment;
        this.ivBg = ivBg;
        this.recyclerWorks = recyclerWorks;
        this.tvCommentCount = tvCommentCount;
        this.tvPraisedCount = tvPraisedCount;
        this.tvTitle = tvTitle;
        this.tvWorksCount = tvWorksCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind. A root from inflate has no parent unless attachToParent
        // was true.
        return rootView;
    }

    @NonNull
    public static ZLayoutItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater builds no layout params for the root, so its own layout
        // width and height attributes take effect only once a parent assigns params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZLayoutItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; the addView below does it, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.z_layout_item_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZLayoutItemGalleryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup sets id first, so the break leaves the failing ID in place. If cl_praise is
        // the first absent view, the message names cl_praise even when later ones are missing too.
        missingId: {
            id = R.id.cb_praise;
            // findViewById casts to the declared type, so a view of another class under cb_praise
            // throws ClassCastException here instead of breaking out.
            MyCheckBox cbPraise = rootView.findViewById(id);
            if (cbPraise == null) {
                break missingId;
            }

            id = R.id.cl_comment;
            ConstraintLayout clComment = rootView.findViewById(id);
            if (clComment == null) {
                break missingId;
            }

            id = R.id.cl_praise;
            ConstraintLayout clPraise = rootView.findViewById(id);
            if (clPraise == null) {
                break missingId;
            }

            id = R.id.cl_share;
            ConstraintLayout clShare = rootView.findViewById(id);
            if (clShare == null) {
                break missingId;
            }

            id = R.id.cv_item;
            CardView cvItem = rootView.findViewById(id);
            if (cvItem == null) {
                break missingId;
            }

            id = R.id.img_comment;
            ImageView imgComment = rootView.findViewById(id);
            if (imgComment == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.recycler_works;
            // Typed as ShimmerRecyclerView, so a plain RecyclerView under recycler_works would
            // fail the cast on this line.
            ShimmerRecyclerView recyclerWorks = rootView.findViewById(id);
            if (recyclerWorks == null) {
                break missingId;
            }

            id = R.id.tv_comment_count;
            TextView tvCommentCount = rootView.findViewById(id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.id.tv_praised_count;
            TextView tvPraisedCount = rootView.findViewById(id);
            if (tvPraisedCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_works_count;
            TextView tvWorksCount = rootView.findViewById(id);
            if (tvWorksCount == null) {
                break missingId;
            }

            // Reached only when all twelve lookups return non-null. The root cast fails with
            // ClassCastException unless the root is a ConstraintLayout.
            return new ZLayoutItemGalleryBinding((ConstraintLayout) rootView, cbPraise, clComment,
                    clPraise, clShare, cvItem, imgComment, ivBg, recyclerWorks, tvCommentCount,
                    tvPraisedCount, tvTitle, tvWorksCount);
        }
        // Converts the failing ID into its package:type/entry name, which concat appends to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
