/*
 * Binds the mark-map activity layout to a MarkMapAcVm. It maps the inflated views into fields,
 * watches eight observable properties of the view model and, on each rebind, pushes only the
 * changed values into texts, visibilities, drawables and colors. Change notifications and setVm
 * set bits in mDirtyFlags under the object lock. executeBindings takes and clears those bits,
 * re-reads and re-registers only the affected observables, then applies them to the views. Four
 * click wrappers are built once in the constructor and attached on the first full bind, and each
 * forwards its source id to _internalCallbackOnClick, which calls a view-model action or does
 * nothing while no view model is set.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implementing the Listener interface lets each OnClickListener wrapper call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class ActivityMarkMapBindingImpl extends ActivityMarkMapBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so no include table is needed.
        sIncludes = null;
        // Each id here gets a fixed slot from 17 to 30 in the array that mapBindings fills, and
        // the private constructor casts those same indexes, so the two sets of numbers must stay
        // in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backlocation, 17);
        sViewsWithIds.put(R.id.constraintLayout3, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.mapsearch, 20);
        sViewsWithIds.put(R.id.iv_starspot, 21);
        sViewsWithIds.put(R.id.tv_mark_point_list, 22);
        sViewsWithIds.put(R.id.bottom_sheet, 23);
        sViewsWithIds.put(R.id.iv_del, 24);
        sViewsWithIds.put(R.id.layout_content, 25);
        sViewsWithIds.put(R.id.tv_name_title, 26);
        sViewsWithIds.put(R.id.layout_card2, 27);
        sViewsWithIds.put(R.id.textView52, 28);
        sViewsWithIds.put(R.id.layout_card3, 29);
        sViewsWithIds.put(R.id.tv_type_title, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback386;
    @Nullable
    private final android.view.View.OnClickListener mCallback383;
    @Nullable
    private final android.view.View.OnClickListener mCallback384;
    @Nullable
    private final android.view.View.OnClickListener mCallback385;

    public ActivityMarkMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 31 slots, one for each
        // index from 0 to 30 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMarkMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding registers, matching indexes 0 to 7
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (com.drabenix.astronet.view.EllipsizingTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            );
        // Bound views are located through their layout tags while mapBindings runs, and clearing
        // the tags afterwards leaves them free for other use.
        this.conTop.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.imageView21.setTag(null);
        this.ivLight.setTag(null);
        this.layoutCard1.setTag(null);
        this.mapClose.setTag(null);
        // Slot 5 has no field in the base class, so it is kept here only to receive the id-1 click
        // callback.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textView46.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView50.setTag(null);
        this.textView54.setTag(null);
        this.textView55.setTag(null);
        this.textView57.setTag(null);
        this.toolBar.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        // Tying the root to this binding lets later binding lookups on the same root view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback386 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        // The number passed to each wrapper is the source id switched on in
        // _internalCallbackOnClick: 383 is id 1, 384 is id 2, 385 is id 3 and 386 is id 4.
        mCallback383 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback384 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback385 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        // Marking everything dirty makes the first executeBindings fill every view, including the
        // click listeners that only the 0x200 bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200, bit 9, and every mask tested in executeBindings includes it
                // (0x3ff, 0x301 through 0x380, 0x200), so setting this one bit forces every read
                // and every view update.
                mDirtyFlags = 512L;
        }
        // requestRebind only schedules executeBindings, so several invalidations before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings to take and clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout, so any other id returns false. A non-null
        // value of another type for vm fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.mark.MarkMapAcVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.vm.mark.MarkMapAcVm Vm) {
        // Bit 0x100 appears in every per-observable mask, so a new view model re-reads all eight
        // observables. For example, 0x100 & 0x340 is non-zero and togo is re-read, while 0x100 &
        // 0x200 is zero, so the click listeners are not attached again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Informs observers of this binding itself that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings, and slot
        // n always maps to dirty bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmThreadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLocationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTogo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsShowBack((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWent(androidx.databinding.ObservableBoolean VmWent, int fieldId) {
        // Observable fields report a changed value with BR._all, so only that id marks the bit.
        // Any other id returns false and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is went, which drives textView54's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThreadNum(androidx.databinding.ObservableField<java.lang.String> VmThreadNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is threadNum, shown in textView55.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonName(androidx.databinding.ObservableField<java.lang.String> VmPersonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is personName, shown in tvName.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationStr(androidx.databinding.ObservableField<java.lang.String> VmLocationStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is locationStr, shown in textView46.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is type, shown in tvType.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is title, shown in textView48.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTogo(androidx.databinding.ObservableBoolean VmTogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 is togo, which picks imageView21's drawable, textView50's
                    // background and textView57's text color.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBack(androidx.databinding.ObservableBoolean VmIsShowBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 is isShowBack, which swaps the visibility of the toolbar views.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmThreadNumGet = null;
        android.graphics.drawable.Drawable vmTogoGetImageView21AndroidDrawableComIcStarSelectedNewImageView21AndroidDrawableComIcStar = null;
        java.lang.String vmLocationStrGet = null;
        boolean vmIsShowBackGet = false;
        int vmIsShowBackBooleanViewGONEViewVISIBLE = 0;
        com.drabenix.astronet.vm.mark.MarkMapAcVm vm = mVm;
        int vmIsShowBackBooleanViewVISIBLEViewGONE = 0;
        java.lang.String vmTypeGet = null;
        java.lang.String vmPersonNameGet = null;
        boolean vmWentGet = false;
        boolean vmTogoGet = false;
        java.lang.String vmTitleGet = null;
        android.graphics.drawable.Drawable vmTogoBooleanTextViewAndroidDrawableComDrabenixAstronetRDrawableShapeCornerRadius8BdAroundBgTextViewAndroidDrawableComDrabenixAstronetRDrawableShapeCornerRadius8Red = null;
        int vmWentBooleanInt0VISIBLEViewVISIBLEViewGONE = 0;
        int vmTogoGetTextView57AndroidColorComGradientRedStartTextView57AndroidColorComTextLevel3 = 0;

        // 0x3ff covers bits 0 to 9, so values are read only when some observable, the view model
        // or a full invalidation is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the went bit plus the vm and full-invalidate bits, so went is re-read when
            // it changes or when everything must be refreshed.
            if ((dirtyFlags & 0x301L) != 0) {

                    androidx.databinding.ObservableBoolean vmWent = null;
                    if (vm != null) {
                        // read vm.went
                        vmWent = vm.getWent();
                    }
                    // Re-registering slot 0 moves the listener onto the went object of the current
                    // view model and drops any old one. With no view model it registers nothing,
                    // and went defaults to false, so textView54 is hidden.
                    updateRegistration(0, vmWent);


                    if (vmWent != null) {
                        // read vm.went.get()
                        vmWentGet = vmWent.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(vmWentGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read vm.went.get() ? View.VISIBLE : View.GONE
                    vmWentBooleanInt0VISIBLEViewVISIBLEViewGONE = ((vmWentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null view model or a null field the string stays null, and that null is what
            // textView55 receives.
            if ((dirtyFlags & 0x302L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> vmThreadNum = null;
                    if (vm != null) {
                        // read vm.threadNum
                        vmThreadNum = vm.getThreadNum();
                    }
                    updateRegistration(1, vmThreadNum);


                    if (vmThreadNum != null) {
                        // read vm.threadNum.get()
                        vmThreadNumGet = vmThreadNum.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> vmPersonName = null;
                    if (vm != null) {
                        // read vm.personName
                        vmPersonName = vm.getPersonName();
                    }
                    updateRegistration(2, vmPersonName);


                    if (vmPersonName != null) {
                        // read vm.personName.get()
                        vmPersonNameGet = vmPersonName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> vmLocationStr = null;
                    if (vm != null) {
                        // read vm.locationStr
                        vmLocationStr = vm.getLocationStr();
                    }
                    updateRegistration(3, vmLocationStr);


                    if (vmLocationStr != null) {
                        // read vm.locationStr.get()
                        vmLocationStrGet = vmLocationStr.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> vmType = null;
                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    updateRegistration(4, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(5, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // Each resource is resolved from the context of the view it will go on, so
            // theme-dependent drawables and colors match that view.
            if ((dirtyFlags & 0x340L) != 0) {

                    androidx.databinding.ObservableBoolean vmTogo = null;
                    if (vm != null) {
                        // read vm.togo
                        vmTogo = vm.getTogo();
                    }
                    updateRegistration(6, vmTogo);


                    if (vmTogo != null) {
                        // read vm.togo.get()
                        vmTogoGet = vmTogo.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(vmTogoGet) {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                    }
                }
                    // read vm.togo.get() ? @android:drawable/com_ic_star_selected_new : @android:drawable/com_ic_star
                    vmTogoGetImageView21AndroidDrawableComIcStarSelectedNewImageView21AndroidDrawableComIcStar = ((vmTogoGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView21.getContext(), R.drawable.com_ic_star_selected_new)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView21.getContext(), R.drawable.com_ic_star)));
                    // read vm.togo.get() ? @android:color/com_gradient_red_start : @android:color/com_text_level_3
                    vmTogoGetTextView57AndroidColorComGradientRedStartTextView57AndroidColorComTextLevel3 = ((vmTogoGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textView57, R.color.com_gradient_red_start)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textView57, R.color.com_text_level_3)));
                    // read vm.togo.get() ? @android:drawable/shape_corner_radius_8_red : @android:drawable/shape_corner_radius_8_bd_around_bg
                    vmTogoBooleanTextViewAndroidDrawableComDrabenixAstronetRDrawableShapeCornerRadius8BdAroundBgTextViewAndroidDrawableComDrabenixAstronetRDrawableShapeCornerRadius8Red = ((vmTogoGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView50.getContext(), R.drawable.shape_corner_radius_8_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView50.getContext(), R.drawable.shape_corner_radius_8_bd_around_bg)));
            }
            // isShowBack drives two opposite visibilities: true shows conTop and toolBar and hides
            // ivLight and mapClose, and false does the reverse.
            if ((dirtyFlags & 0x380L) != 0) {

                    androidx.databinding.ObservableBoolean vmIsShowBack = null;
                    if (vm != null) {
                        // read vm.isShowBack
                        vmIsShowBack = vm.isShowBack();
                    }
                    updateRegistration(7, vmIsShowBack);


                    if (vmIsShowBack != null) {
                        // read vm.isShowBack.get()
                        vmIsShowBackGet = vmIsShowBack.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(vmIsShowBackGet) {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                    }
                }
                    // read vm.isShowBack.get() ? View.VISIBLE : View.GONE
                    vmIsShowBackBooleanViewVISIBLEViewGONE = ((vmIsShowBackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isShowBack.get() ? View.GONE : View.VISIBLE
                    vmIsShowBackBooleanViewGONEViewVISIBLE = ((vmIsShowBackGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // Views are updated only after all reads, and each update is gated by the same mask as
            // its read, so a view changes only when its value was recomputed in this pass.
            this.conTop.setVisibility(vmIsShowBackBooleanViewVISIBLEViewGONE);
            this.ivLight.setVisibility(vmIsShowBackBooleanViewGONEViewVISIBLE);
            this.mapClose.setVisibility(vmIsShowBackBooleanViewGONEViewVISIBLE);
            this.toolBar.setVisibility(vmIsShowBackBooleanViewVISIBLEViewGONE);
        }
        // All three togo-dependent looks change together: true gives the selected star, the red
        // corner background and the red-start text color.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView21, vmTogoGetImageView21AndroidDrawableComIcStarSelectedNewImageView21AndroidDrawableComIcStar);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView50, vmTogoBooleanTextViewAndroidDrawableComDrabenixAstronetRDrawableShapeCornerRadius8BdAroundBgTextViewAndroidDrawableComDrabenixAstronetRDrawableShapeCornerRadius8Red);
            this.textView57.setTextColor(vmTogoGetTextView57AndroidColorComGradientRedStartTextView57AndroidColorComTextLevel3);
        }
        // Listeners are attached only on a full invalidation. They read mVm at click time and hold
        // no view-model reference, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            // layoutCard1 sends id 2 (gotoUser), mboundView5 sends id 1 (gotoMarkMapList),
            // textView49 sends id 4 (viewSpot) and textView50 sends id 3 (wantToGo). textView50 is
            // also restyled by togo.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.layoutCard1, this.mCallback384);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.mboundView5, this.mCallback383);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.textView49, this.mCallback386);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.textView50, this.mCallback385);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, vmLocationStrGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, vmTitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // textView54 is GONE rather than INVISIBLE when went is false, so it takes no space in
            // the layout.
            this.textView54.setVisibility(vmWentBooleanInt0VISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, vmThreadNumGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmPersonNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmTypeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.drabenix.astronet.vm.mark.MarkMapAcVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local before the switch, so a concurrent setVm cannot null it
        // between the check and the call. Clicks are ignored while no view model is set, and an
        // unknown id does nothing.
        switch(sourceId) {
            // Id 1 comes from mboundView5.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.gotoMarkMapList();
                }
                break;
            }
            // Id 2 comes from layoutCard1.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.gotoUser();
                }
                break;
            }
            // Id 3 comes from textView50, the view whose background reflects togo.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.wantToGo();
                }
                break;
            }
            // Id 4 comes from textView49.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.viewSpot();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.went
        flag 1 (0x2L): vm.threadNum
        flag 2 (0x4L): vm.personName
        flag 3 (0x8L): vm.locationStr
        flag 4 (0x10L): vm.type
        flag 5 (0x20L): vm.title
        flag 6 (0x40L): vm.togo
        flag 7 (0x80L): vm.isShowBack
        flag 8 (0x100L): vm
    flag mapping end*/
}
