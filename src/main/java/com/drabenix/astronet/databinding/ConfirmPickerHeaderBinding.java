/*
 * Gives typed access to the three text views of the confirm_picker_header layout, whose root is a
 * LinearLayout. inflate builds the layout and passes it to bind, which looks up each view by id
 * and throws at once if one is absent.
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

public final class ConfirmPickerHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirmPickerCancel;

    @NonNull
    public final TextView confirmPickerOk;

    @NonNull
    public final TextView confirmPickerTitle;

    private ConfirmPickerHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView confirmPickerCancel, @NonNull TextView confirmPickerOk,
            @NonNull TextView confirmPickerTitle) {
        this.rootView = rootView;
        this.confirmPickerCancel = confirmPickerCancel;
        this.confirmPickerOk = confirmPickerOk;
        this.confirmPickerTitle = confirmPickerTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmPickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmPickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand only when attachToParent is true, and
        // in that case parent must not be null.
        View root = inflater.inflate(R.layout.confirm_picker_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmPickerHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before checking it, so after a break the message names the
        // first missing view. A layout lacking confirm_picker_ok reports that name even if the
        // title is also missing.
        missingId: {
            id = R.id.confirm_picker_cancel;
            TextView confirmPickerCancel = rootView.findViewById(id);
            if (confirmPickerCancel == null) {
                break missingId;
            }

            id = R.id.confirm_picker_ok;
            TextView confirmPickerOk = rootView.findViewById(id);
            if (confirmPickerOk == null) {
                break missingId;
            }

            id = R.id.confirm_picker_title;
            TextView confirmPickerTitle = rootView.findViewById(id);
            if (confirmPickerTitle == null) {
                break missingId;
            }

            // The cast requires rootView to be the LinearLayout root of this layout; any other
            // view type throws ClassCastException.
            return new ConfirmPickerHeaderBinding((LinearLayout) rootView, confirmPickerCancel,
                    confirmPickerOk, confirmPickerTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
