/*
 * Collects the eight child views of the z_layout_item_thought layout under its ConstraintLayout
 * root: an inner ConstraintLayout, two FrameLayouts, a HorizontallyRecyclerView and four
 * TextViews. Both inflate overloads inflate this layout and pass the view to bind. bind looks up
 * every child by id in a fixed order. It stops at the first one missing and throws with that
 * view's name, so a constructed binding never holds a null view.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.drabenix.kit.view.HorizontallyRecyclerView;

@SuppressWarnings("unused")
public final class ZLayoutItemThoughtBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * clItem is a separate view found by id below the root, unlike the translate-item binding,
     * where the root doubles as clItem.
     */
    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final FrameLayout flBottomContainer;

    @NonNull
    public final FrameLayout flTopContainer;

    /**
     * The declared type is the kit's HorizontallyRecyclerView, so the view with this id in the
     * layout must be of that class.
     */
    @NonNull
    public final HorizontallyRecyclerView recycler;

    @NonNull
    public final TextView tvBlock;

    @NonNull
    public final TextView tvReview;

    @NonNull
    public final TextView tvSummary;

    @NonNull
    public final TextView tvTitle;

    public ZLayoutItemThoughtBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItem, @NonNull FrameLayout flBottomContainer,
            @NonNull FrameLayout flTopContainer, @NonNull HorizontallyRecyclerView recycler,
            @NonNull TextView tvBlock, @NonNull TextView tvReview, @NonNull TextView tvSummary,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.flBottomContainer = flBottomContainer;
        this.flTopContainer = flTopContainer;
        this.recycler = recycler;
        this.tvBlock = tvBlock;
        this.tvReview = tvReview;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZLayoutItemThoughtBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZLayoutItemThoughtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent without
        // adding it; addView follows only when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.z_layout_item_thought, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZLayoutItemThoughtBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Each step sets id before its lookup, so a break leaves id naming the view that
            // failed; for example, if everything down to tv_review is found but tv_summary is not,
            // the message names tv_summary.
            id = R.id.cl_item;
            ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
            if (clItem == null) {
                break missingId;
            }

            id = R.id.fl_bottom_container;
            FrameLayout flBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (flBottomContainer == null) {
                break missingId;
            }

            id = R.id.fl_top_container;
            FrameLayout flTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (flTopContainer == null) {
                break missingId;
            }

            id = R.id.recycler;
            // findChildViewById is generic, so the cast to HorizontallyRecyclerView happens at
            // this assignment, and a view of another class with this id throws ClassCastException
            // here.
            HorizontallyRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_block;
            TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
            if (tvBlock == null) {
                break missingId;
            }

            id = R.id.tv_review;
            TextView tvReview = ViewBindings.findChildViewById(rootView, id);
            if (tvReview == null) {
                break missingId;
            }

            id = R.id.tv_summary;
            TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvSummary == null) {
                break missingId;
            }

            // tv_title is checked last, so it is reported only when all seven earlier views are
            // present.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The constructor argument order must match the field order it assigns; the root cast
            // throws ClassCastException if the root is not a ConstraintLayout.
            return new ZLayoutItemThoughtBinding((ConstraintLayout) rootView, clItem,
                    flBottomContainer, flTopContainer, recycler, tvBlock, tvReview, tvSummary,
                    tvTitle);
        }
        // The resource name of the id left by the break makes the message readable instead of a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
