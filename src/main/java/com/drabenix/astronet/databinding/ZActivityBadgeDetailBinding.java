/*
 * Binds the views of the badge detail layout to typed final fields, so a screen can reach its
 * banner, level indicator, back icon and its text and button views without doing its own lookups.
 * A caller either calls inflate, which builds the layout and passes its root to bind, or calls
 * bind on a root it already holds. bind resolves every child by id and either returns a complete
 * binding or throws. A returned object therefore never has a null field.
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

import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;
import com.drabenix.astronet.R;
import com.drabenix.kit.view.BadgeLevelIndicatorView;

/**
 * Holds one reference for each view with an id in the layout; every field is final and is set once
 * in the constructor.
 */
public final class ZActivityBadgeDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final BadgeLevelIndicatorView indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ShapeTextView tvGo;

    @NonNull
    public final TextView tvLight;

    @NonNull
    public final ShapeTextView tvShare;

    @NonNull
    public final TextView tvStage;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ShapeTextView tvWear;

    @NonNull
    public final ShapeTextView tvWearTip;

    /**
     * Stores the views as given without checking them; bind is the path that makes sure each one
     * was found, so a direct caller must pass the matching views itself.
     */
    public ZActivityBadgeDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
            @NonNull BadgeLevelIndicatorView indicator, @NonNull ImageView ivBack,
            @NonNull ShapeTextView tvGo, @NonNull TextView tvLight, @NonNull ShapeTextView tvShare,
            @NonNull TextView tvStage, @NonNull TextView tvSubtitle, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull ShapeTextView tvWear, @NonNull ShapeTextView tvWearTip) {
        this.rootView = rootView;
        this.banner = banner;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.tvGo = tvGo;
        this.tvLight = tvLight;
        this.tvShare = tvShare;
        this.tvStage = tvStage;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWear = tvWear;
        this.tvWearTip = tvWearTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller places getRoot() itself.
     */
    @NonNull
    public static ZActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than the
        // parent, and parent only supplies layout params; when attachToParent is true the root is
        // added explicitly below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.z_activity_badge_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZActivityBadgeDetailBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so when a lookup fails and breaks out of the labelled
        // block, id still names the missing view; lookups run in field order and the first absent
        // one is reported.
        int id;
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.indicator;
            BadgeLevelIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_go;
            ShapeTextView tvGo = ViewBindings.findChildViewById(rootView, id);
            if (tvGo == null) {
                break missingId;
            }

            id = R.id.tv_light;
            TextView tvLight = ViewBindings.findChildViewById(rootView, id);
            if (tvLight == null) {
                break missingId;
            }

            id = R.id.tv_share;
            ShapeTextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_stage;
            TextView tvStage = ViewBindings.findChildViewById(rootView, id);
            if (tvStage == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_wear;
            ShapeTextView tvWear = ViewBindings.findChildViewById(rootView, id);
            if (tvWear == null) {
                break missingId;
            }

            id = R.id.tv_wear_tip;
            ShapeTextView tvWearTip = ViewBindings.findChildViewById(rootView, id);
            if (tvWearTip == null) {
                break missingId;
            }

            // Reached only when all twelve children were found; the cast requires the layout root
            // to be a ConstraintLayout and throws ClassCastException otherwise.
            return new ZActivityBadgeDetailBinding((ConstraintLayout) rootView, banner, indicator,
                    ivBack, tvGo, tvLight, tvShare, tvStage, tvSubtitle, tvTime, tvTitle, tvWear,
                    tvWearTip);
        }
        // getResourceName turns the int id into its full name, e.g.
        // com.drabenix.astronet:id/tv_wear_tip, so the exception message shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
