/*
 * Binds the address picker layout: a cancel text, a confirm text and a linked wheel layout inside
 * a LinearLayout root. Callers use inflate, which always ends in bind, or call bind on a root they
 * already hold. bind checks the three children in order and stops at the first one missing,
 * throwing with that view's resource name, so a built binding never holds a null view.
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
import com.drabenix.astronet.city.LinkageWheelLayout;

/**
 * 地址
 *
 */
public final class WheelPickerCustomUiAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView wheelPickerAddressCancel;

    @NonNull
    public final TextView wheelPickerAddressConfirm;

    @NonNull
    public final LinkageWheelLayout wheelPickerAddressWheel;

    /**
     * Private, so instances come only from bind once all three lookups have succeeded.
     */
    private WheelPickerCustomUiAddressBinding(@NonNull LinearLayout rootView,
            @NonNull TextView wheelPickerAddressCancel, @NonNull TextView wheelPickerAddressConfirm,
            @NonNull LinkageWheelLayout wheelPickerAddressWheel) {
        this.rootView = rootView;
        this.wheelPickerAddressCancel = wheelPickerAddressCancel;
        this.wheelPickerAddressConfirm = wheelPickerAddressConfirm;
        this.wheelPickerAddressWheel = wheelPickerAddressWheel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WheelPickerCustomUiAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WheelPickerCustomUiAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; with a parent, the root still gets params for that
        // container, and attachment happens below.
        View root = inflater.inflate(R.layout.wheel_picker_custom_ui_address, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WheelPickerCustomUiAddressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A missing view breaks out of this labeled block with id set to that view's id; for
        // example, if only the confirm text is absent, the cancel lookup passes and id holds the
        // confirm id at the break.
        missingId: {
            id = R.id.wheel_picker_address_cancel;
            TextView wheelPickerAddressCancel = rootView.findViewById(id);
            if (wheelPickerAddressCancel == null) {
                break missingId;
            }

            id = R.id.wheel_picker_address_confirm;
            TextView wheelPickerAddressConfirm = rootView.findViewById(id);
            if (wheelPickerAddressConfirm == null) {
                break missingId;
            }

            id = R.id.wheel_picker_address_wheel;
            LinkageWheelLayout wheelPickerAddressWheel = rootView.findViewById(id);
            if (wheelPickerAddressWheel == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other type throws
            // ClassCastException.
            return new WheelPickerCustomUiAddressBinding((LinearLayout) rootView,
                    wheelPickerAddressCancel, wheelPickerAddressConfirm, wheelPickerAddressWheel);
        }
        // Only the first missing view is named, even if later ones are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
