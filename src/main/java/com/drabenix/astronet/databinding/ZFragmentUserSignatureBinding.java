/*
 * Holds typed references to the views of the z_fragment_user_signature layout, including an
 * EditText, a Toolbar, two TextViews and a view5 typed as plain View. The inflate overloads create
 * the tree and pass it to bind. bind fetches six children by ID and fails on the first one
 * missing, so a returned instance never holds a null field.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZFragmentUserSignatureBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText edtSignature;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvSave;

    /**
     * Typed as plain View, so any view class carrying the view5 ID is accepted without a cast
     * failure.
     */
    @NonNull
    public final View view5;

    public ZFragmentUserSignatureBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText edtSignature, @NonNull ImageView ivBack, @NonNull Toolbar toolBar,
            @NonNull TextView tvCount, @NonNull TextView tvSave, @NonNull View view5) {
        this.rootView = rootView;
        this.edtSignature = edtSignature;
        this.ivBack = ivBack;
        this.toolBar = toolBar;
        this.tvCount = tvCount;
        this.tvSave = tvSave;
        this.view5 = view5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZFragmentUserSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZFragmentUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout parameters for the root; the root is attached
        // only below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.z_fragment_user_signature, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZFragmentUserSignatureBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup skip straight to the error path while id keeps
        // the ID being searched. The order here, edt_signature first and view5 last, decides which
        // absent view is reported.
        missingId: {
            id = R.id.edt_signature;
            EditText edtSignature = ViewBindings.findChildViewById(rootView, id);
            if (edtSignature == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all six children are found, so a
            // wrong root type surfaces as ClassCastException only for a tree that has every child.
            return new ZFragmentUserSignatureBinding((ConstraintLayout) rootView, edtSignature,
                    ivBack, toolBar, tvCount, tvSave, view5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
