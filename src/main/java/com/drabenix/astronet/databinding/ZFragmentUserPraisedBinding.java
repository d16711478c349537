/*
 * Exposes the MagicIndicator and ViewPager2 of z_fragment_user_praised as typed fields. inflate
 * builds the tree and defers to bind, which looks up indicator then vp by ID. The binding is built
 * only if both exist; otherwise a NullPointerException names the missing one.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drabenix.astronet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZFragmentUserPraisedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ViewPager2 vp;

    private ZFragmentUserPraisedBinding(@NonNull ConstraintLayout rootView,
            @NonNull MagicIndicator indicator, @NonNull ViewPager2 vp) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.vp = vp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZFragmentUserPraisedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZFragmentUserPraisedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent informs the layout params but is not attached to here. The addView below does
        // that when asked, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.z_fragment_user_praised, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZFragmentUserPraisedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If indicator is found but vp is not, id is R.id.vp at the break, so the message names
        // vp. With both missing, only indicator is reported.
        missingId: {
            id = R.id.indicator;
            MagicIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager2 vp = rootView.findViewById(id);
            if (vp == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // the lookups have passed.
            return new ZFragmentUserPraisedBinding((ConstraintLayout) rootView, indicator, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
