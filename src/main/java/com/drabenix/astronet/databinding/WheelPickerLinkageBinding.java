/*
 * Binds the linkage picker layout: a LinearLayout root holding three pairs of a label and a
 * WheelView, named first, second and third. Callers inflate it, with or without a parent, or pass
 * an existing root to bind, and every route ends in bind. bind finds the six children by id in
 * order, first pair through third, and throws with the name of the first one missing, so every
 * field of a built binding is set.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.city.WheelView;

/**
 * 联动选择
 *
 */
public final class WheelPickerLinkageBinding implements ViewBinding {
    /**
     * The LinearLayout the layout was inflated as, handed out by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView wheelPickerLinkageFirstLabel;

    @NonNull
    public final WheelView wheelPickerLinkageFirstWheel;

    @NonNull
    public final TextView wheelPickerLinkageSecondLabel;

    @NonNull
    public final WheelView wheelPickerLinkageSecondWheel;

    @NonNull
    public final TextView wheelPickerLinkageThirdLabel;

    @NonNull
    public final WheelView wheelPickerLinkageThirdWheel;

    /**
     * Private, so callers cannot build a binding from views that bind has not checked.
     */
    private WheelPickerLinkageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView wheelPickerLinkageFirstLabel,
            @NonNull WheelView wheelPickerLinkageFirstWheel,
            @NonNull TextView wheelPickerLinkageSecondLabel,
            @NonNull WheelView wheelPickerLinkageSecondWheel,
            @NonNull TextView wheelPickerLinkageThirdLabel,
            @NonNull WheelView wheelPickerLinkageThirdWheel) {
        this.rootView = rootView;
        this.wheelPickerLinkageFirstLabel = wheelPickerLinkageFirstLabel;
        this.wheelPickerLinkageFirstWheel = wheelPickerLinkageFirstWheel;
        this.wheelPickerLinkageSecondLabel = wheelPickerLinkageSecondLabel;
        this.wheelPickerLinkageSecondWheel = wheelPickerLinkageSecondWheel;
        this.wheelPickerLinkageThirdLabel = wheelPickerLinkageThirdLabel;
        this.wheelPickerLinkageThirdWheel = wheelPickerLinkageThirdWheel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WheelPickerLinkageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new root is left detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WheelPickerLinkageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach; the parent, if any, only shapes the root's layout
        // params, and attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.wheel_picker_linkage, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WheelPickerLinkageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run from the first pair to the third, and a null result breaks out with id still
        // naming that view; if the second wheel is absent, the first label, first wheel and second
        // label pass and the exception names the second wheel.
        missingId: {
            id = R.id.wheel_picker_linkage_first_label;
            TextView wheelPickerLinkageFirstLabel = rootView.findViewById(id);
            if (wheelPickerLinkageFirstLabel == null) {
                break missingId;
            }

            id = R.id.wheel_picker_linkage_first_wheel;
            WheelView wheelPickerLinkageFirstWheel = rootView.findViewById(id);
            if (wheelPickerLinkageFirstWheel == null) {
                break missingId;
            }

            id = R.id.wheel_picker_linkage_second_label;
            TextView wheelPickerLinkageSecondLabel = rootView.findViewById(id);
            if (wheelPickerLinkageSecondLabel == null) {
                break missingId;
            }

            id = R.id.wheel_picker_linkage_second_wheel;
            WheelView wheelPickerLinkageSecondWheel = rootView.findViewById(id);
            if (wheelPickerLinkageSecondWheel == null) {
                break missingId;
            }

            id = R.id.wheel_picker_linkage_third_label;
            TextView wheelPickerLinkageThirdLabel = rootView.findViewById(id);
            if (wheelPickerLinkageThirdLabel == null) {
                break missingId;
            }

            id = R.id.wheel_picker_linkage_third_wheel;
            WheelView wheelPickerLinkageThirdWheel = rootView.findViewById(id);
            if (wheelPickerLinkageThirdWheel == null) {
                break missingId;
            }

            // Casting requires the layout root to be a LinearLayout; other types throw
            // ClassCastException.
            return new WheelPickerLinkageBinding((LinearLayout) rootView,
                    wheelPickerLinkageFirstLabel, wheelPickerLinkageFirstWheel,
                    wheelPickerLinkageSecondLabel, wheelPickerLinkageSecondWheel,
                    wheelPickerLinkageThirdLabel, wheelPickerLinkageThirdWheel);
        }
        // Only the first missing view is named; later lookups are skipped, so other absent views
        // are not reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
