package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.util.XPopupUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm dialog whose caller sets the corner radius and background itself: callRadius runs once the
 * views exist (after onCreate), typically calling setRadius with a day or night colour.
 */
public class ConfirmPopup1View extends ConfirmPopupView {
    private Function0<Unit> callRadius;

    public ConfirmPopup1View(@NonNull Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    public Function0<Unit> getCallRadius() {
        return callRadius;
    }

    public void setCallRadius(Function0<Unit> callRadius) {
        this.callRadius = callRadius;
    }

    /** Gives the dialog's content a background of the colour resource, all corners rounded by radius. */
    public void setRadius(float radius, int colorRes) {
        if (getPopupImplView() == null) return;
        getPopupImplView().setBackground(XPopupUtils.createDrawable(ContextCompat.getColor(getContext(), colorRes), radius));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (callRadius != null) callRadius.invoke();
    }

    /** Runs when the dialog starts to close (any way: button, back, outside tap). */
    private Function0<Unit> beforeDissmiss;

    public Function0<Unit> getBeforeDissmiss() {
        return beforeDissmiss;
    }

    public void setBeforeDissmiss(Function0<Unit> beforeDissmiss) {
        this.beforeDissmiss = beforeDissmiss;
    }

    @Override
    public void beforeDismiss() {
        super.beforeDismiss();
        if (beforeDissmiss != null) beforeDissmiss.invoke();
    }
}
