/*
 * Holds typed references to the views of the hotel range-select popup layout: a calendar, a month
 * label view, and a header container with a title, a confirm text and a dismiss icon. Both inflate
 * overloads end in bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * every required child by id and throws before construction if one is absent, so each public field
 * of a built binding is non-null.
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

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.selectDataPop.CalendarView;
import com.drabenix.astronet.view.selectDataPop.MonthLableView;

public final class ViewPopHotelRangeSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final ConstraintLayout conTop;

    @NonNull
    public final ImageView imgDismiss;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final MonthLableView view;

    /**
     * Private, so the only way to get an instance is through bind, after every lookup has
     * succeeded.
     */
    private ViewPopHotelRangeSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull CalendarView calendarView, @NonNull ConstraintLayout conTop,
            @NonNull ImageView imgDismiss, @NonNull TextView tvOk, @NonNull TextView tvTitle,
            @NonNull MonthLableView view) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.conTop = conTop;
        this.imgDismiss = imgDismiss;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPopHotelRangeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPopHotelRangeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes can be turned into params for
        // that container; the inflater never attaches, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.view_pop_hotel_range_select, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPopHotelRangeSelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that was not
        // found, and the code after the block reports it.
        missingId: {
            id = R.id.calendar_view;
            CalendarView calendarView = rootView.findViewById(id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.con_top;
            ConstraintLayout conTop = rootView.findViewById(id);
            if (conTop == null) {
                break missingId;
            }

            id = R.id.img_dismiss;
            ImageView imgDismiss = rootView.findViewById(id);
            if (imgDismiss == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            MonthLableView view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws a ClassCastException here.
            return new ViewPopHotelRangeSelectBinding((ConstraintLayout) rootView, calendarView,
                    conTop, imgDismiss, tvOk, tvTitle, view);
        }
        // The numeric id is turned into its resource name so the message names the missing view
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
