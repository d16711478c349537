/*
 * Binds the z_fragment_work_detail_banner layout: two ImageViews and a ConstraintLayout container
 * under a ConstraintLayout root. Both inflate overloads create the view tree and pass its root to
 * bind. bind looks up each child by ID and builds a holder whose fields never change, or throws a
 * NullPointerException naming the first ID it did not find.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZFragmentWorkDetailBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final ConstraintLayout playerContainer;

    /**
     * Stores the views as given and checks nothing, so objects built outside bind carry no
     * guarantee that the views belong to rootView.
     */
    public ZFragmentWorkDetailBannerBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView ivCover, @NonNull ImageView ivVideo,
                                            @NonNull ConstraintLayout playerContainer) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivVideo = ivVideo;
        this.playerContainer = playerContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZFragmentWorkDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZFragmentWorkDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach forced to false lets parent supply layout params for the root
        // without adding it. The root is added below only when asked.
        View root = inflater.inflate(R.layout.z_fragment_work_detail_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZFragmentWorkDetailBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order iv_cover, iv_video, player_container. The first null result
            // stops the block with id set to that entry.
            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.player_container;
            ConstraintLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
            if (playerContainer == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root passed to bind is not a
            // ConstraintLayout.
            return new ZFragmentWorkDetailBannerBinding((ConstraintLayout) rootView, ivCover, ivVideo,
                    playerContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
