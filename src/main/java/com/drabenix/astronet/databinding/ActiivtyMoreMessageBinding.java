/*
 * Binds the layout actiivty_more_message to code. It exposes a final reference to each view that
 * has an id, plus two bindable variables: a MoreMsgAcVM view model and the MoreMessageActivity.
 * The static inflate and bind methods produce an instance, either by inflating that layout or by
 * attaching to a view already inflated from it. The constructor fills every view field once. The
 * variables change only through the abstract setters, which the layout-specific subclass
 * implements.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.deepmore.MoreMessageActivity;
import com.drabenix.astronet.vm.deepmore.MoreMsgAcVM;

@SuppressWarnings("unused")
public abstract class ActiivtyMoreMessageBinding extends ViewDataBinding {
    /**
     * Each view field is marked NonNull and assigned once in the constructor from the inflated
     * layout. Removing a view's id from the layout changes this field list and the constructor
     * signature.
     */
    @NonNull
    public final ConstraintLayout comSceneBar;
    @NonNull
    public final ConstraintLayout conCalibrationBar;
    @NonNull
    public final ConstraintLayout conClear;
    @NonNull
    public final ConstraintLayout conClearSoftware;
    @NonNull
    public final ConstraintLayout conConCalibrationBias;
    @NonNull
    public final ConstraintLayout conConCalibrationDark;
    @NonNull
    public final ConstraintLayout conConCalibrationDarkflat;
    @NonNull
    public final ConstraintLayout conConCalibrationFlat;
    @NonNull
    public final ConstraintLayout conTitleLight;
    @NonNull
    public final ImageView imgCalibrationDownUp;
    @NonNull
    public final ImageView imgCalibrationSelect;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgDeleteSoftware;
    @NonNull
    public final ImageView imgImageDownUp;
    @NonNull
    public final ImageView imgImageSelect;
    @NonNull
    public final ImageView imgLightAdd;
    @NonNull
    public final ImageView imgLightDownUp;
    @NonNull
    public final ImageView imgLightSelect;
    @NonNull
    public final ImageView imgSoftwareDownUp;
    @NonNull
    public final ImageView imgSoftwareSelect;
    @NonNull
    public final ConstraintLayout layCalibration;
    @NonNull
    public final ConstraintLayout layEditPersonalTrans;
    @NonNull
    public final ConstraintLayout layHelpAndFeedback;
    @NonNull
    public final ConstraintLayout layLight;
    /**
     * rec and rvLight are the unsuffixed list views. The recBias, recDark, recDarkFlat, recFlat
     * and recSoftware lists each sit beside the matching tv or con view of the same suffix.
     */
    @NonNull
    public final RecyclerView rec;
    @NonNull
    public final RecyclerView recBias;
    @NonNull
    public final RecyclerView recDark;
    @NonNull
    public final RecyclerView recDarkFlat;
    @NonNull
    public final RecyclerView recFlat;
    @NonNull
    public final RecyclerView recSoftware;
    @NonNull
    public final RecyclerView rvLight;
    @NonNull
    public final TextView save;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView tvBias;
    @NonNull
    public final TextView tvDark;
    @NonNull
    public final TextView tvDarkFlat;
    @NonNull
    public final TextView tvDeviceFinish;
    @NonNull
    public final TextView tvFlat;
    @NonNull
    public final TextView tvHistoryDeleteAll;
    /**
     * Typed as ConstraintLayout despite the tv prefix. Code that treats it as a TextView fails to
     * compile.
     */
    @NonNull
    public final ConstraintLayout tvSoftwareBar;
    @NonNull
    public final TextView tvSoftwareDeleteAll;
    @NonNull
    public final TextView tvSoftwareFinish;
    @Bindable
    public MoreMsgAcVM mVm;
    /**
     * Holds the activity passed to setContext. getContext returns this field, not an Android
     * Context lookup, so it is null before setContext runs.
     */
    @Bindable
    public MoreMessageActivity mContext;

    public ActiivtyMoreMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout comSceneBar, ConstraintLayout conCalibrationBar, ConstraintLayout conClear, ConstraintLayout conClearSoftware, ConstraintLayout conConCalibrationBias, ConstraintLayout conConCalibrationDark, ConstraintLayout conConCalibrationDarkflat, ConstraintLayout conConCalibrationFlat, ConstraintLayout conTitleLight, ImageView imgCalibrationDownUp, ImageView imgCalibrationSelect, ImageView imgDelete, ImageView imgDeleteSoftware, ImageView imgImageDownUp, ImageView imgImageSelect, ImageView imgLightAdd, ImageView imgLightDownUp, ImageView imgLightSelect, ImageView imgSoftwareDownUp, ImageView imgSoftwareSelect, ConstraintLayout layCalibration, ConstraintLayout layEditPersonalTrans, ConstraintLayout layHelpAndFeedback, ConstraintLayout layLight, RecyclerView rec, RecyclerView recBias, RecyclerView recDark, RecyclerView recDarkFlat, RecyclerView recFlat, RecyclerView recSoftware, RecyclerView rvLight, TextView save, Toolbar toolBar, TextView tvBias, TextView tvDark, TextView tvDarkFlat, TextView tvDeviceFinish, TextView tvFlat, TextView tvHistoryDeleteAll, ConstraintLayout tvSoftwareBar, TextView tvSoftwareDeleteAll, TextView tvSoftwareFinish) {
        // _localFieldCount tells the base class how many observable variables this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.comSceneBar = comSceneBar;
        this.conCalibrationBar = conCalibrationBar;
        this.conClear = conClear;
        this.conClearSoftware = conClearSoftware;
        this.conConCalibrationBias = conConCalibrationBias;
        this.conConCalibrationDark = conConCalibrationDark;
        this.conConCalibrationDarkflat = conConCalibrationDarkflat;
        this.conConCalibrationFlat = conConCalibrationFlat;
        this.conTitleLight = conTitleLight;
        this.imgCalibrationDownUp = imgCalibrationDownUp;
        this.imgCalibrationSelect = imgCalibrationSelect;
        this.imgDelete = imgDelete;
        this.imgDeleteSoftware = imgDeleteSoftware;
        this.imgImageDownUp = imgImageDownUp;
        this.imgImageSelect = imgImageSelect;
        this.imgLightAdd = imgLightAdd;
        this.imgLightDownUp = imgLightDownUp;
        this.imgLightSelect = imgLightSelect;
        this.imgSoftwareDownUp = imgSoftwareDownUp;
        this.imgSoftwareSelect = imgSoftwareSelect;
        this.layCalibration = layCalibration;
        this.layEditPersonalTrans = layEditPersonalTrans;
        this.layHelpAndFeedback = layHelpAndFeedback;
        this.layLight = layLight;
        this.rec = rec;
        this.recBias = recBias;
        this.recDark = recDark;
        this.recDarkFlat = recDarkFlat;
        this.recFlat = recFlat;
        this.recSoftware = recSoftware;
        this.rvLight = rvLight;
        this.save = save;
        this.toolBar = toolBar;
        this.tvBias = tvBias;
        this.tvDark = tvDark;
        this.tvDarkFlat = tvDarkFlat;
        this.tvDeviceFinish = tvDeviceFinish;
        this.tvFlat = tvFlat;
        this.tvHistoryDeleteAll = tvHistoryDeleteAll;
        this.tvSoftwareBar = tvSoftwareBar;
        this.tvSoftwareDeleteAll = tvSoftwareDeleteAll;
        this.tvSoftwareFinish = tvSoftwareFinish;
    }

    /**
     * Abstract so the subclass tied to this layout decides how a new view model is stored and
     * applied. getVm only reads mVm.
     */
    public abstract void setVm(@Nullable MoreMsgAcVM vm);

    @Nullable
    public MoreMsgAcVM getVm() {
        return mVm;
    }

    public abstract void setContext(@Nullable MoreMessageActivity context);

    @Nullable
    public MoreMessageActivity getContext() {
        return mContext;
    }

    @NonNull
    public static ActiivtyMoreMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and forwards to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActiivtyMoreMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return ViewDataBinding.<ActiivtyMoreMessageBinding>inflateInternal(inflater, R.layout.actiivty_more_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActiivtyMoreMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActiivtyMoreMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root view gets no parent layout parameters and
        // is not attached anywhere.
        return ViewDataBinding.<ActiivtyMoreMessageBinding>inflateInternal(inflater, R.layout.actiivty_more_message, null, false, component);
    }

    /**
     * For a view already inflated from actiivty_more_message; the default component is supplied
     * here.
     */
    public static ActiivtyMoreMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ActiivtyMoreMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id along with the view. The base method returns a general binding,
        // which the cast narrows to this type.
        return (ActiivtyMoreMessageBinding)bind(component, view, R.layout.actiivty_more_message);
    }
}
