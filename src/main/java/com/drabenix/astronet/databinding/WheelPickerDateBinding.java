/*
 * Binds the date wheel layout, whose LinearLayout root holds a label and a NumberWheelView for
 * each of day, month and year. inflate always inflates detached and then attaches by hand if
 * asked, and both overloads return through bind. bind looks up the six children in a fixed order,
 * day label first and year wheel last, and throws on the first one not found, so a built binding
 * has all six views.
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
import com.drabenix.astronet.util.datapick.NumberWheelView;

/**
 * 日期
 *
 */
public final class WheelPickerDateBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is private, so callers reach the root only through that method.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView wheelPickerDateDayLabel;

    @NonNull
    public final NumberWheelView wheelPickerDateDayWheel;

    @NonNull
    public final TextView wheelPickerDateMonthLabel;

    @NonNull
    public final NumberWheelView wheelPickerDateMonthWheel;

    @NonNull
    public final TextView wheelPickerDateYearLabel;

    @NonNull
    public final NumberWheelView wheelPickerDateYearWheel;

    /**
     * Private, so that only bind, after every lookup passes, can build an instance.
     */
    private WheelPickerDateBinding(@NonNull LinearLayout rootView,
            @NonNull TextView wheelPickerDateDayLabel,
            @NonNull NumberWheelView wheelPickerDateDayWheel,
            @NonNull TextView wheelPickerDateMonthLabel,
            @NonNull NumberWheelView wheelPickerDateMonthWheel,
            @NonNull TextView wheelPickerDateYearLabel,
            @NonNull NumberWheelView wheelPickerDateYearWheel) {
        this.rootView = rootView;
        this.wheelPickerDateDayLabel = wheelPickerDateDayLabel;
        this.wheelPickerDateDayWheel = wheelPickerDateDayWheel;
        this.wheelPickerDateMonthLabel = wheelPickerDateMonthLabel;
        this.wheelPickerDateMonthWheel = wheelPickerDateMonthWheel;
        this.wheelPickerDateYearLabel = wheelPickerDateYearLabel;
        this.wheelPickerDateYearWheel = wheelPickerDateYearWheel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WheelPickerDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root is not attached and gets no container
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WheelPickerDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent is given only so the root's layout attributes
        // become params for it.
        View root = inflater.inflate(R.layout.wheel_picker_date, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this line throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WheelPickerDateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so on a break it names the view that failed; for example,
        // with the month wheel missing, the day label, day wheel and month label pass, and the
        // break leaves id at the month wheel's id.
        missingId: {
            id = R.id.wheel_picker_date_day_label;
            TextView wheelPickerDateDayLabel = rootView.findViewById(id);
            if (wheelPickerDateDayLabel == null) {
                break missingId;
            }

            id = R.id.wheel_picker_date_day_wheel;
            NumberWheelView wheelPickerDateDayWheel = rootView.findViewById(id);
            if (wheelPickerDateDayWheel == null) {
                break missingId;
            }

            id = R.id.wheel_picker_date_month_label;
            TextView wheelPickerDateMonthLabel = rootView.findViewById(id);
            if (wheelPickerDateMonthLabel == null) {
                break missingId;
            }

            id = R.id.wheel_picker_date_month_wheel;
            NumberWheelView wheelPickerDateMonthWheel = rootView.findViewById(id);
            if (wheelPickerDateMonthWheel == null) {
                break missingId;
            }

            id = R.id.wheel_picker_date_year_label;
            TextView wheelPickerDateYearLabel = rootView.findViewById(id);
            if (wheelPickerDateYearLabel == null) {
                break missingId;
            }

            id = R.id.wheel_picker_date_year_wheel;
            NumberWheelView wheelPickerDateYearWheel = rootView.findViewById(id);
            if (wheelPickerDateYearWheel == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout; another root type throws
            // ClassCastException.
            return new WheelPickerDateBinding((LinearLayout) rootView, wheelPickerDateDayLabel,
                    wheelPickerDateDayWheel, wheelPickerDateMonthLabel, wheelPickerDateMonthWheel,
                    wheelPickerDateYearLabel, wheelPickerDateYearWheel);
        }
        // Reports only the first missing view in lookup order, by its resource name rather than
        // its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
