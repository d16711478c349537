/*
 * Holds typed references to the views of the z_fragment_user_sex layout: three ConstraintLayout
 * containers, four ImageViews, a Toolbar and a TextView under a ConstraintLayout root. The inflate
 * overloads create the tree and delegate to bind. bind resolves the nine children by ID in
 * declaration order and builds the instance only once all are found. The fields are final and
 * public and are set once by the constructor; the class keeps no other state.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZFragmentUserSexBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clFemale;

    @NonNull
    public final ConstraintLayout clMale;

    @NonNull
    public final ConstraintLayout clSecret;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFemale;

    @NonNull
    public final ImageView ivMale;

    @NonNull
    public final ImageView ivSecret;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvSave;

    public ZFragmentUserSexBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clFemale, @NonNull ConstraintLayout clMale,
            @NonNull ConstraintLayout clSecret, @NonNull ImageView ivBack,
            @NonNull ImageView ivFemale, @NonNull ImageView ivMale, @NonNull ImageView ivSecret,
            @NonNull Toolbar toolBar, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.clFemale = clFemale;
        this.clMale = clMale;
        this.clSecret = clSecret;
        this.ivBack = ivBack;
        this.ivFemale = ivFemale;
        this.ivMale = ivMale;
        this.ivSecret = ivSecret;
        this.toolBar = toolBar;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZFragmentUserSexBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root element are not turned into layout
        // parameters, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZFragmentUserSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the root afterwards keeps the return value the layout
        // root in both cases, since inflating with true would return the parent instead.
        View root = inflater.inflate(R.layout.z_fragment_user_sex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZFragmentUserSexBinding bind(@NonNull View rootView) {
        int id;
        // ViewBindings.findChildViewById searches only the descendants of rootView, child by
        // child. The root itself therefore never matches, and if two children share an ID, the
        // first one in child order wins.
        missingId: {
            id = R.id.cl_female;
            // The lookup result is cast to the declared type on assignment. A view with this ID
            // but another class throws ClassCastException here instead of breaking to the message.
            ConstraintLayout clFemale = ViewBindings.findChildViewById(rootView, id);
            if (clFemale == null) {
                break missingId;
            }

            id = R.id.cl_male;
            ConstraintLayout clMale = ViewBindings.findChildViewById(rootView, id);
            if (clMale == null) {
                break missingId;
            }

            id = R.id.cl_secret;
            ConstraintLayout clSecret = ViewBindings.findChildViewById(rootView, id);
            if (clSecret == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_female;
            ImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
            if (ivFemale == null) {
                break missingId;
            }

            id = R.id.iv_male;
            ImageView ivMale = ViewBindings.findChildViewById(rootView, id);
            if (ivMale == null) {
                break missingId;
            }

            id = R.id.iv_secret;
            ImageView ivSecret = ViewBindings.findChildViewById(rootView, id);
            if (ivSecret == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            return new ZFragmentUserSexBinding((ConstraintLayout) rootView, clFemale, clMale,
                    clSecret, ivBack, ivFemale, ivMale, ivSecret, toolBar, tvSave);
        }
        // Only reached via break, with id holding the first of the nine IDs whose view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
