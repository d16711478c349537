/*
 * Wraps the z_fragment_home layout: a ConstraintLayout root holding a title bar layout, two
 * ImageViews, a TextView, a plain View, a MagicIndicator and a ViewPager2. inflate produces the
 * view tree detached and delegates to bind. bind finds all seven children in the order the fields
 * are declared before constructing the holder, and throws on the first child it cannot find. The
 * holder only resolves and exposes these views; it sets up no behaviour between them.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drabenix.astronet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZFragmentHomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivMode;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ConstraintLayout layTitleBar;

    /**
     * Typed only as View, so a widget of any class with this ID satisfies the lookup. A child of
     * the wrong class under one of the other IDs instead fails the cast when it is assigned to its
     * typed local.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvContest;

    @NonNull
    public final ViewPager2 vp;

    public ZFragmentHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull MagicIndicator indicator, @NonNull ImageView ivMode,
            @NonNull ImageView ivSearch, @NonNull ConstraintLayout layTitleBar, @NonNull View line,
            @NonNull TextView tvContest, @NonNull ViewPager2 vp) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.ivMode = ivMode;
        this.ivSearch = ivSearch;
        this.layTitleBar = layTitleBar;
        this.line = line;
        this.tvContest = tvContest;
        this.vp = vp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached. When attachToParent is true it is added afterwards with
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.z_fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZFragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // The first lookup that returns null breaks out with id still set to that view's ID. A
        // layout missing both iv_search and vp therefore reports only iv_search, since vp is never
        // reached.
        missingId: {
            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_mode;
            ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
            if (ivMode == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.lay_title_bar;
            ConstraintLayout layTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (layTitleBar == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_contest;
            TextView tvContest = ViewBindings.findChildViewById(rootView, id);
            if (tvContest == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // Only reached once all seven children were found. The root itself must also be a
            // ConstraintLayout for the cast to succeed.
            return new ZFragmentHomeBinding((ConstraintLayout) rootView, indicator, ivMode,
                    ivSearch, layTitleBar, line, tvContest, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
