/*
 * Concrete data binding for a header layout that fills a 49-slot bindings array, with the root
 * LinearLayout in slot 0 and 48 views with ids in slots 1 to 48. It passes those 48 views to the
 * WorkDetailNewHeaderBinding base. It accepts three variables (vm, context, ac), but
 * executeBindings reads only vm. On each pass, executeBindings registers 16 of vm's observable
 * fields under fixed ids 0 to 15, then writes text and visibility to the header views. mDirtyFlags
 * is kept under synchronized(this): the setters set 0x1, 0x2 or 0x4, invalidateAll sets 0x8, and a
 * change in any observed field sets the vm bit again. Strings are resolved with the root view's
 * context.
 */
package com.drabenix.astronet.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.nextpage.TodayHighlightNewFragment;
import com.drabenix.astronet.view.EllipsizingTextView;
import com.drabenix.astronet.view.mention.text.MentionTextView;
import com.drabenix.astronet.vm.TodayHighlightNewVM;
import com.drabenix.astronet.BR;


public class WorkDetailNewHeaderBindingImpl extends WorkDetailNewHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its slot: slots 1 to 48, in the same order the private constructor casts
        // them.
        sViewsWithIds.put(R.id.con_calibration_bias_show, 1);
        sViewsWithIds.put(R.id.con_calibration_darkfalt_show, 2);
        sViewsWithIds.put(R.id.con_calibration_flat_show, 3);
        sViewsWithIds.put(R.id.con_calibrationdark_show, 4);
        sViewsWithIds.put(R.id.con_show_software, 5);
        sViewsWithIds.put(R.id.con_take_in_star, 6);
        sViewsWithIds.put(R.id.guance_lin, 7);
        sViewsWithIds.put(R.id.img_image_down_up, 8);
        sViewsWithIds.put(R.id.img_show, 9);
        sViewsWithIds.put(R.id.img_take_in_star, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.iv2, 12);
        sViewsWithIds.put(R.id.iv3, 13);
        sViewsWithIds.put(R.id.iv4, 14);
        sViewsWithIds.put(R.id.iv5, 15);
        sViewsWithIds.put(R.id.iv6, 16);
        sViewsWithIds.put(R.id.layout_likes, 17);
        sViewsWithIds.put(R.id.rec_devices, 18);
        sViewsWithIds.put(R.id.rv_img, 19);
        sViewsWithIds.put(R.id.rv_software, 20);
        sViewsWithIds.put(R.id.tab_layout, 21);
        sViewsWithIds.put(R.id.tablayout_light, 22);
        sViewsWithIds.put(R.id.tv6, 23);
        sViewsWithIds.put(R.id.tv_calibration_bias, 24);
        sViewsWithIds.put(R.id.tv_calibration_bias_show, 25);
        sViewsWithIds.put(R.id.tv_calibration_dark, 26);
        sViewsWithIds.put(R.id.tv_calibration_dark_show, 27);
        sViewsWithIds.put(R.id.tv_calibration_darkfalt, 28);
        sViewsWithIds.put(R.id.tv_calibration_darkfalt_show, 29);
        sViewsWithIds.put(R.id.tv_calibration_flat, 30);
        sViewsWithIds.put(R.id.tv_calibration_flat_show, 31);
        sViewsWithIds.put(R.id.tv_comment_num, 32);
        sViewsWithIds.put(R.id.tv_content_take_photo_date, 33);
        sViewsWithIds.put(R.id.tv_content_take_photo_location, 34);
        sViewsWithIds.put(R.id.tv_more, 35);
        sViewsWithIds.put(R.id.tv_num_of_view, 36);
        sViewsWithIds.put(R.id.tv_photo_type, 37);
        sViewsWithIds.put(R.id.tv_show, 38);
        sViewsWithIds.put(R.id.tv_show_calibration, 39);
        sViewsWithIds.put(R.id.tv_show_img, 40);
        sViewsWithIds.put(R.id.tv_show_light, 41);
        sViewsWithIds.put(R.id.tv_show_software, 42);
        sViewsWithIds.put(R.id.tvTitle, 43);
        sViewsWithIds.put(R.id.tv_title_light, 44);
        sViewsWithIds.put(R.id.tv_title_trans, 45);
        sViewsWithIds.put(R.id.tv_type, 46);
        sViewsWithIds.put(R.id.view, 47);
        sViewsWithIds.put(R.id.view_transition, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public WorkDetailNewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the slot count: the root plus the 48 views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private WorkDetailNewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observed fields the base reserves. It matches registration ids 0 to
        // 15 in executeBindings, so any id of 16 or more would fall outside that space. The casts
        // must follow the base constructor's parameter order, or a mismatched slot throws
        // ClassCastException.
        super(bindingComponent, root, 16
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ShapeableImageView) bindings[11]
            , (ShapeableImageView) bindings[12]
            , (ShapeableImageView) bindings[13]
            , (ShapeableImageView) bindings[14]
            , (ShapeableImageView) bindings[15]
            , (ShapeableImageView) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (FlexboxLayout) bindings[18]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (EllipsizingTextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (MentionTextView) bindings[45]
            , (TextView) bindings[46]
            , (View) bindings[47]
            , (View) bindings[48]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup for that view returns it.
        setRootTag(root);
        // Schedules the first pass. With no vm set yet, that pass registers nothing and leaves the
        // views as inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits and marks a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an undeclared variable id. A value of the wrong type for a declared id
        // throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((TodayHighlightNewVM) variable);
        }
        else if (BR.context == variableId) {
            setContext((Context) variable);
        }
        else if (BR.ac == variableId) {
            setAc((TodayHighlightNewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting vm sets bit 0x1 and schedules the pass that moves all 16 registrations to the new
     * view model's fields.
     */
    public void setVm(@Nullable TodayHighlightNewVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The context is stored and notified, but executeBindings takes its Context from getRoot()
     * rather than from this variable.
     */
    public void setContext(@Nullable Context context) {
        this.mContext = context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    /**
     * ac is stored and notified; executeBindings does not read it.
     */
    public void setAc(@Nullable TodayHighlightNewFragment ac) {
        this.mAc = ac;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    /** Any of the view model's observed fields (registered in executeBindings) changed: the header is bound again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Any observed field belongs to vm, so the vm bit is reused. Returning true makes the
            // base schedule the rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Fills the header from vm: the title, date and views, category and place, the sky objects' row, the likes (count and
     * the first likers' avatars), the shooting details' sections that the work has, and the comments' heading. Each field
     * read is observed, so a later set() binds the header again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the pass marks
            // the binding dirty again and schedules another pass.
            mDirtyFlags = 0;
        }
        TodayHighlightNewVM vm = mVm;
        // Each field keeps a fixed registration id. Passing null when vm is null drops the
        // listener on that id, so a replaced or cleared view model's fields stop triggering
        // rebinds. That is why registration happens before the null check below.
        updateRegistration(0, vm == null ? null : vm.getTitle());
        updateRegistration(1, vm == null ? null : vm.getTvContentTakePhotoDate());
        updateRegistration(2, vm == null ? null : vm.getHastvContentTakePhotoDate());
        updateRegistration(3, vm == null ? null : vm.getViewCount());
        updateRegistration(4, vm == null ? null : vm.getTvPhotoType());
        updateRegistration(5, vm == null ? null : vm.getTvLooklocation());
        updateRegistration(6, vm == null ? null : vm.getHasLooklocation());
        updateRegistration(7, vm == null ? null : vm.getLikeCount());
        updateRegistration(8, vm == null ? null : vm.getCommentCount());
        updateRegistration(9, vm == null ? null : vm.getShowStar());
        updateRegistration(10, vm == null ? null : vm.isHavaMore());
        updateRegistration(11, vm == null ? null : vm.isHavaMoreLight());
        updateRegistration(12, vm == null ? null : vm.isHavaMoreCalibration());
        updateRegistration(13, vm == null ? null : vm.isHavaMoreSoftware());
        updateRegistration(14, vm == null ? null : vm.isHavaMoreImg());
        updateRegistration(15, vm == null ? null : vm.getLikedUsers());
        // With no vm, every view keeps whatever it last showed.
        if (vm == null) return;
        Context ctx = getRoot().getContext();
        tvTitleTrans.setText(vm.getTitle().get());
        String date = vm.getTvContentTakePhotoDate().get();
        tvContentTakePhotoDate.setText(date);
        // The date shows only when its flag is true and the date is non-null. An empty string with
        // the flag true still shows an empty line.
        tvContentTakePhotoDate.setVisibility(vm.getHastvContentTakePhotoDate().get() && date != null ? View.VISIBLE : View.GONE);
        // getNum converts the view count before it is put into the com_work_views string. The like
        // count and comment count below are handled the same way.
        tvNumOfView.setText(ctx.getString(R.string.com_work_views, com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(vm.getViewCount().get())));
        String type = vm.getTvPhotoType().get();
        tvPhotoType.setText(type);
        // A null or empty photo type hides the line.
        tvPhotoType.setVisibility(type == null || type.isEmpty() ? View.GONE : View.VISIBLE);
        // the place's line is no skinned view: its colour is the skin's
        tvContentTakePhotoLocation.setTextColor(skin.support.content.res.SkinCompatResources.getColor(ctx, R.color.com_work_meta));
        tvContentTakePhotoLocation.setText(vm.getTvLooklocation().get());
        // Visibility here follows only the has-location flag, not whether the location text is
        // null.
        tvContentTakePhotoLocation.setVisibility(vm.getHasLooklocation().get() ? View.VISIBLE : View.GONE);
        conTakeInStar.setVisibility(vm.getShowStar().get() ? View.VISIBLE : View.GONE);
        int likes = vm.getLikeCount().get();
        // Zero likes hides the whole likes row. tv6 still gets its text below, so it is already
        // correct when the row next shows.
        layoutLikes.setVisibility(likes > 0 ? View.VISIBLE : View.GONE);
        tv6.setText(ctx.getString(R.string.com_work_likes, com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(likes)));
        // There are exactly six avatar slots. getHeaderUrl gives the url for slot i, and a null
        // url hides that slot. For example, if only i = 0 to 2 return urls, iv1 to iv3 show and
        // iv4 to iv6 are hidden. An image is loaded only for a non-null url, so a hidden slot
        // keeps its previous picture.
        ShapeableImageView[] likers = {iv1, iv2, iv3, iv4, iv5, iv6};
        for (int i = 0; i < likers.length; i++) {
            String url = vm.getHeaderUrl(vm.getLikedUsers(), i);
            likers[i].setVisibility(url == null ? View.GONE : View.VISIBLE);
            if (url != null) com.drabenix.astronet.bind.DatabindKt.com_header_url(likers[i], url);
        }
        guanceLin.setVisibility(vm.isHavaMore().get() ? View.VISIBLE : View.GONE);
        // One flag drives both the light section's heading and its tab row.
        int light = vm.isHavaMoreLight().get() ? View.VISIBLE : View.GONE;
        tvShowLight.setVisibility(light);
        tablayoutLight.setVisibility(light);
        // One flag shows or hides the calibration heading and all four calibration rows together.
        int calibration = vm.isHavaMoreCalibration().get() ? View.VISIBLE : View.GONE;
        tvShowCalibration.setVisibility(calibration);
        conCalibrationBiasShow.setVisibility(calibration);
        conCalibrationdarkShow.setVisibility(calibration);
        conCalibrationFlatShow.setVisibility(calibration);
        conCalibrationDarkfaltShow.setVisibility(calibration);
        conShowSoftware.setVisibility(vm.isHavaMoreSoftware().get() ? View.VISIBLE : View.GONE);
        // One flag drives both the image heading and the rvImg list.
        int img = vm.isHavaMoreImg().get() ? View.VISIBLE : View.GONE;
        tvShowImg.setVisibility(img);
        rvImg.setVisibility(img);
        // The comment count is set on every pass, whatever the section flags are.
        tvCommentNum.setText(ctx.getString(R.string.com_work_comments, com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(vm.getCommentCount().get())));
    }
}
