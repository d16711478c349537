/*
 * Binds a personal-info screen layout to a PersonalInfoNewVm and a PersonInfoFragment. Ten
 * observable fields of the view model drive text, images and row visibility, and seven clickable
 * views forward taps to the view model or the fragment. Setters and observable changes only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits
 * under the instance lock, rereads only the sources whose bits are set, and pushes the values into
 * the views. The local ids 0 to 9 passed to updateRegistration are the same ids onFieldChange
 * switches on, and the same as the bit positions in mDirtyFlags.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Keeps private references to the views that the inherited fields do not expose, plus seven click
 * listeners that each carry a small source id back into _internalCallbackOnClick. All pending work
 * is tracked in the one mDirtyFlags bit set, whose bit meanings are listed at the end of the
 * class.
 */
public class FragmentPersonInfoBindingImpl extends FragmentPersonInfoBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have an id but no binding expression to slots 20 and 21 of the
     * bindings array, which the constructor hands to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 20);
        sViewsWithIds.put(R.id.textView23, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * ConstraintLayouts 4, 6, 8 and 10 only have their visibility set from string lengths, while
     * 12, 14, 16 and 18 only get click handlers. The TextView numbered just after each one
     * receives the matching text, for example 5 for mobile with row 4 and 13 for the nickname with
     * row 12.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    /**
     * Field numbers and source ids differ: mCallback411 to mCallback417 carry source ids 1 to 7 in
     * order, and _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;

    /**
     * mapBindings walks root and fills a 22-slot array. Slots 20 and 21 come from sViewsWithIds,
     * and the rest are the views the private constructor casts below.
     */
    public FragmentPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, one slot for each observable id 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing each tag removes the marker that mapBindings matched on to find the view.
        this.imageView15.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback415 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        // Each listener is created once and reused on every rebind; its second argument is the
        // source id echoed back to _internalCallbackOnClick.
        mCallback411 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback412 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback416 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        mCallback413 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback417 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        mCallback414 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        // This has to come after the listeners are created, because the rebind it schedules
        // installs them through the 0x1000 branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.PersonalInfoNewVm) variable);
        }
        else if (BR.fg == variableId) {
            setFg((com.drabenix.astronet.fragment.user.PersonInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.PersonalInfoNewVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setFg(@Nullable com.drabenix.astronet.fragment.user.PersonInfoFragment Fg) {
        this.mFg = Fg;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.fg);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGender((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmWxStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSignStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNikeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFbStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCountryNameOld((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to whole-object notifications (BR._all), which ObservableInt and
     * ObservableField send on set, and marks the bit equal to its local id: here id 0, bit 0x1.
     * Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeVmGender(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2: wxStr feeds the text of TextView 9 and the visibility of row 8.
     */
    private boolean onChangeVmWxStr(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBgUrl(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignStr(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNikeName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFbStr(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadUrl(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100: email feeds TextView 7 and, together with mobile, the visibility of row 6.
     */
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountryNameOld(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. When vm is null every read below is skipped, and the
        // views receive those defaults.
        java.lang.String uiUtilsINSTANCEGetSexVmGenderGet = null;
        android.content.Context androidxFragmentFragmentRequireContext = null;
        // mVm and mFg are read once, so the whole pass uses one pair even if a setter runs at the
        // same time.
        com.drabenix.astronet.vm.PersonalInfoNewVm Vm = mVm;
        java.lang.String vmWxStrGet = null;
        int vmWxStrGetLength = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeadUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignStr = null;
        androidx.databinding.ObservableInt vmGender = null;
        int vmGenderGet = 0;
        java.lang.String vmHeadUrlGet = null;
        com.drabenix.astronet.fragment.user.PersonInfoFragment Fg = mFg;
        java.lang.String vmBgUrlGet = null;
        java.lang.String vmEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNikeName = null;
        java.lang.String vmNikeNameGet = null;
        java.lang.String vmFbStrGet = null;
        int vmFbStrGetLength = 0;
        int vmEmailGetLength = 0;
        androidx.databinding.ObservableField<java.lang.String> vmFbStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        boolean vmMobileGetLengthInt0JavaLangStringVmMobileGetLengthGreaterThan0 = false;
        boolean vmWxStrGetLengthInt0JavaLangStringVmWxStrGetLengthGreaterThan0 = false;
        androidx.databinding.ObservableField<java.lang.String> vmWxStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountryNameOld = null;
        boolean vmMobileGetLengthInt0 = false;
        boolean vmEmailGetLengthInt0JavaLangStringVmEmailGetLengthGreaterThan01 = false;
        boolean vmEmailGetLengthInt0JavaLangStringVmEmailGetLengthGreaterThan0 = false;
        java.lang.String vmCountryNameOldGet = null;
        boolean vmFbStrGetLengthGreaterThan0JavaLangStringVmFbStrGetLengthGreaterThan0 = false;
        int vmMobileGetLength = 0;
        int vmFbStrGetLengthInt0JavaLangStringVmFbStrGetLengthGreaterThan01 = 0;
        java.lang.String vmSignStrGet = null;
        java.lang.String vmMobileGet = null;
        int vmEmailGetLengthInt0JavaLangStringVmEmailGetLengthGreaterThan0intVISIBLEintGONE = 0;
        int vmWxStrGetLengthInt0JavaLangStringVmWxStrGetLengthGreaterThan0intVISIBLEintGONE = 0;
        int vmMobileGetLengthInt0JavaLangStringVmMobileGetLengthGreaterThan0IntVISIBLEIntGONE = 0;

        // 0x1401 is the full-rebind bit (0x1000), vm (0x400) and gender (0x1). Example: if only
        // gender changes, bit 0x1 is set, and of all the blocks only this one and the TextView 15
        // update run.
        if ((dirtyFlags & 0x1401L) != 0) {


                if (Vm != null) {
                    // read vm.gender
                    vmGender = Vm.getGender();
                }
            // Re-registering on every pass moves the id-0 listener onto the current vm.gender
            // object, so after the view model is replaced, changes to the old observable no longer
            // reach this binding.
            updateRegistration(0, vmGender);


            // If vm or its gender is null, getSex receives 0.
            if (vmGender != null) {
                // read vm.gender.get()
                vmGenderGet = vmGender.get();
            }


            // read UiUtils.INSTANCE.getSex(vm.gender.get())
            uiUtilsINSTANCEGetSexVmGenderGet = com.drabenix.astronet.util.UiUtils.INSTANCE.getSex(vmGenderGet);
        }
        // 0x1402 adds wxStr (0x2). A null or empty string leaves the length at 0, so row 8 becomes
        // GONE; "abc" has length 3 and makes it VISIBLE.
        if ((dirtyFlags & 0x1402L) != 0) {

                if (Vm != null) {
                    // read vm.wxStr
                    vmWxStr = Vm.getWxStr();
                }
            updateRegistration(1, vmWxStr);


            if (vmWxStr != null) {
                // read vm.wxStr.get()
                vmWxStrGet = vmWxStr.get();
            }


            if (vmWxStrGet != null) {
                // read vm.wxStr.get().length()
                vmWxStrGetLength = vmWxStrGet.length();
            }


            // read vm.wxStr.get().length() > 0
            vmWxStrGetLengthInt0JavaLangStringVmWxStrGetLengthGreaterThan0 = (vmWxStrGetLength) > 0;
        // The branch bits set here go only into the local copy, never into mDirtyFlags.
        if((dirtyFlags & 0x1402L) != 0) {
            if(vmWxStrGetLengthInt0JavaLangStringVmWxStrGetLengthGreaterThan0) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }


            // read vm.wxStr.get().length() > 0 ? View.VISIBLE : View.GONE
            vmWxStrGetLengthInt0JavaLangStringVmWxStrGetLengthGreaterThan0intVISIBLEintGONE = ((vmWxStrGetLengthInt0JavaLangStringVmWxStrGetLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1504 covers email (0x100) and also mobile (0x4), because the email row's visibility,
        // computed later, depends on both. The email text alone uses the narrower 0x1500.
        if ((dirtyFlags & 0x1504L) != 0) {

                if (Vm != null) {
                    // read vm.email
                    vmEmail = Vm.getEmail();
                }
            updateRegistration(8, vmEmail);


            if (vmEmail != null) {
                // read vm.email.get()
                vmEmailGet = vmEmail.get();
            }


            if (vmEmailGet != null) {
                // read vm.email.get().length()
                vmEmailGetLength = vmEmailGet.length();
            }


            // read vm.email.get().length() > 0
            vmEmailGetLengthInt0JavaLangStringVmEmailGetLengthGreaterThan0 = (vmEmailGetLength) > 0;
        // Only the true side matters below: bit 0x400000 makes the later block read mobile's
        // length for the email-row test.
        if((dirtyFlags & 0x1504L) != 0) {
            if(vmEmailGetLengthInt0JavaLangStringVmEmailGetLengthGreaterThan0) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        }
        // Mobile (0x4): row 4 is VISIBLE only when the number is non-empty.
        if ((dirtyFlags & 0x1404L) != 0) {

                if (Vm != null) {
                    // read vm.mobile
                    vmMobile = Vm.getMobile();
                }
            updateRegistration(2, vmMobile);


            if (vmMobile != null) {
                // read vm.mobile.get()
                vmMobileGet = vmMobile.get();
            }


            if (vmMobileGet != null) {
                // read vm.mobile.get().length()
                vmMobileGetLength = vmMobileGet.length();
            }


            // read vm.mobile.get().length() > 0
            vmMobileGetLengthInt0JavaLangStringVmMobileGetLengthGreaterThan0 = (vmMobileGetLength) > 0;
        if((dirtyFlags & 0x1404L) != 0) {
            if(vmMobileGetLengthInt0JavaLangStringVmMobileGetLengthGreaterThan0) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }


            // read vm.mobile.get().length() > 0 ? View.VISIBLE : View.GONE
            vmMobileGetLengthInt0JavaLangStringVmMobileGetLengthGreaterThan0IntVISIBLEIntGONE = ((vmMobileGetLengthInt0JavaLangStringVmMobileGetLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c10 includes fg (0x800) as well as signStr (0x10), because the sign-text binding also
        // takes the fragment's Context.
        if ((dirtyFlags & 0x1c10L) != 0) {

                if (Vm != null) {
                    // read vm.signStr
                    vmSignStr = Vm.getSignStr();
                }
            updateRegistration(4, vmSignStr);


            if (vmSignStr != null) {
                // read vm.signStr.get()
                vmSignStrGet = vmSignStr.get();
            }
        }
        // fbStr (0x40) feeds TextView 11 and the visibility of row 10, by the same length test as
        // wxStr.
        if ((dirtyFlags & 0x1440L) != 0) {

                if (Vm != null) {
                    // read vm.fbStr
                    vmFbStr = Vm.getFbStr();
                }
            updateRegistration(6, vmFbStr);


            if (vmFbStr != null) {
                // read vm.fbStr.get()
                vmFbStrGet = vmFbStr.get();
            }


            if (vmFbStrGet != null) {
                // read vm.fbStr.get().length()
                vmFbStrGetLength = vmFbStrGet.length();
            }


            // read vm.fbStr.get().length() > 0
            vmFbStrGetLengthGreaterThan0JavaLangStringVmFbStrGetLengthGreaterThan0 = (vmFbStrGetLength) > 0;
        if((dirtyFlags & 0x1440L) != 0) {
            if(vmFbStrGetLengthGreaterThan0JavaLangStringVmFbStrGetLengthGreaterThan0) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }


            // read vm.fbStr.get().length() > 0 ? View.VISIBLE : View.GONE
            vmFbStrGetLengthInt0JavaLangStringVmFbStrGetLengthGreaterThan01 = ((vmFbStrGetLengthGreaterThan0JavaLangStringVmFbStrGetLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The nickname (0x20) only sets TextView 13's text and has no visibility rule.
        if ((dirtyFlags & 0x1420L) != 0) {

                if (Vm != null) {
                    // read vm.nikeName
                    vmNikeName = Vm.getNikeName();
                }
            updateRegistration(5, vmNikeName);


            if (vmNikeName != null) {
                // read vm.nikeName.get()
                vmNikeNameGet = vmNikeName.get();
            }
        }
        // bgUrl (0x8) feeds the image of imageView15, and headUrl below feeds ivHeadPortrait.
        if ((dirtyFlags & 0x1408L) != 0) {

                if (Vm != null) {
                    // read vm.bgUrl
                    vmBgUrl = Vm.getBgUrl();
                }
            updateRegistration(3, vmBgUrl);


            if (vmBgUrl != null) {
                // read vm.bgUrl.get()
                vmBgUrlGet = vmBgUrl.get();
            }
        }
        if ((dirtyFlags & 0x1480L) != 0) {

                if (Vm != null) {
                    // read vm.headUrl
                    vmHeadUrl = Vm.getHeadUrl();
                }
            updateRegistration(7, vmHeadUrl);


            if (vmHeadUrl != null) {
                // read vm.headUrl.get()
                vmHeadUrlGet = vmHeadUrl.get();
            }
        }
        // countryNameOld (0x200) sets the text of TextView 17.
        if ((dirtyFlags & 0x1600L) != 0) {

                if (Vm != null) {
                    // read vm.countryNameOld
                    vmCountryNameOld = Vm.getCountryNameOld();
                }
            updateRegistration(9, vmCountryNameOld);


            if (vmCountryNameOld != null) {
                // read vm.countryNameOld.get()
                vmCountryNameOldGet = vmCountryNameOld.get();
            }
        }

        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context, so fg must be attached whenever this pass runs with fg set. With a null fg, the
        // Context passed on stays null.
        if ((dirtyFlags & 0x1c10L) != 0) {


            if (Fg != null) {
                // read Fg.requireContext()
                androidxFragmentFragmentRequireContext = Fg.requireContext();
            }
        }

        if ((dirtyFlags & 0x1c10L) != 0) {

            // Receives the sign text together with the Context read just above, and both are
            // recomputed under the same mask.
            com.drabenix.astronet.bind.DatabindKt.com_text_two24(this.mboundView19, vmSignStrGet, androidxFragmentFragmentRequireContext);
        }
        // the mobile length is only needed for the email row when the email is not empty
        if ((dirtyFlags & 0x400000L) != 0) {

                // This can run when the 0x1404 mobile block was skipped, for example when only the
                // email changed, so mobile is read here on its own.
                if (Vm != null) {
                    // read vm.mobile
                    vmMobile = Vm.getMobile();
                }
            updateRegistration(2, vmMobile);


            if (vmMobile != null) {
                // read vm.mobile.get()
                vmMobileGet = vmMobile.get();
            }


            if (vmMobileGet != null) {
                // read vm.mobile.get().length()
                vmMobileGetLength = vmMobileGet.length();
            }


            // read vm.mobile.get().length() == 0
            vmMobileGetLengthInt0 = (vmMobileGetLength) == 0;
        }

        if ((dirtyFlags & 0x1504L) != 0) {

            // read vm.email.get().length() > 0 ? vm.mobile.get().length() == 0 : false
            vmEmailGetLengthInt0JavaLangStringVmEmailGetLengthGreaterThan01 = ((vmEmailGetLengthInt0JavaLangStringVmEmailGetLengthGreaterThan0) ? (vmMobileGetLengthInt0) : (false));
            if((dirtyFlags & 0x1504L) != 0) {
                if(vmEmailGetLengthInt0JavaLangStringVmEmailGetLengthGreaterThan01) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read (vm.email.get().length() > 0 ? vm.mobile.get().length() == 0 : false) ? View.VISIBLE : View.GONE
            vmEmailGetLengthInt0JavaLangStringVmEmailGetLengthGreaterThan0intVISIBLEintGONE = ((vmEmailGetLengthInt0JavaLangStringVmEmailGetLengthGreaterThan01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x1000 is set only by invalidateAll, so the click handlers are installed on the
        // first pass and on full invalidations, not on data changes. imageView15 and TextView 3
        // get ids 1 and 3, ivHeadPortrait gets 2, and rows 12, 14, 16 and 18 get 4 to 7.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.imageView15, mCallback411);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.ivHeadPortrait, mCallback412);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.mboundView12, mCallback414);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.mboundView14, mCallback415);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.mboundView16, mCallback416);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.mboundView18, mCallback417);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.mboundView3, mCallback413);
        }
        // Each remaining block writes a view only when its source bit, the vm bit or the
        // full-rebind bit is set. A skipped block leaves that view as it was.
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmNikeNameGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmCountryNameOldGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmFbStrGet);
            this.mboundView10.setVisibility(vmFbStrGetLengthInt0JavaLangStringVmFbStrGetLengthGreaterThan01);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMobileGet);
            this.mboundView4.setVisibility(vmMobileGetLengthInt0JavaLangStringVmMobileGetLengthGreaterThan0IntVISIBLEIntGONE);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_image_url(this.imageView15, vmBgUrlGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmWxStrGet);
            this.mboundView8.setVisibility(vmWxStrGetLengthInt0JavaLangStringVmWxStrGetLengthGreaterThan0intVISIBLEintGONE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, uiUtilsINSTANCEGetSexVmGenderGet);
        }
        // The email text uses 0x1500, without the mobile bit, so a change to the mobile does not
        // rewrite the email text.
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmEmailGet);
        }
        // The visibility uses the wider 0x1504 because it was derived from both email and mobile.
        if ((dirtyFlags & 0x1504L) != 0) {

            this.mboundView6.setVisibility(vmEmailGetLengthInt0JavaLangStringVmEmailGetLengthGreaterThan0intVISIBLEintGONE);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, vmHeadUrlGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Ids 1 and 3 call
        // callUpBg and id 2 calls callUpHeader on the view model; ids 4 to 7 call editNickName,
        // editGender, editCounty and editSignTxt on the fragment. The target is read into a local
        // once, a tap is ignored while it is null, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // ()->vm.callUpBg()
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.vm.PersonalInfoNewVm Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.callUpBg();
                }
                break;
            }
            case 5: {
                // ()->fg.editGender()
                // localize variables for thread safety
                // fg != null
                boolean fgJavaLangObjectNull = false;
                // fg
                com.drabenix.astronet.fragment.user.PersonInfoFragment Fg = mFg;



                fgJavaLangObjectNull = (Fg) != (null);
                if (fgJavaLangObjectNull) {




                    Fg.editGender();
                }
                break;
            }
            case 2: {
                // ()->vm.callUpHeader()
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.PersonalInfoNewVm Vm = mVm;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.callUpHeader();
                }
                break;
            }
            case 6: {
                // ()->fg.editCounty()
                // localize variables for thread safety
                // fg
                com.drabenix.astronet.fragment.user.PersonInfoFragment Fg = mFg;
                // fg != null
                boolean fgJavaLangObjectNull = false;



                fgJavaLangObjectNull = (Fg) != (null);
                if (fgJavaLangObjectNull) {




                    Fg.editCounty();
                }
                break;
            }
            case 3: {
                // ()->vm.callUpBg()
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.PersonalInfoNewVm Vm = mVm;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.callUpBg();
                }
                break;
            }
            case 7: {
                // ()->fg.editSignTxt()
                // localize variables for thread safety
                // fg != null
                boolean fgJavaLangObjectNull = false;
                // fg
                com.drabenix.astronet.fragment.user.PersonInfoFragment Fg = mFg;



                fgJavaLangObjectNull = (Fg) != (null);
                if (fgJavaLangObjectNull) {




                    Fg.editSignTxt();
                }
                break;
            }
            case 4: {
                // ()->fg.editNickName()
                // localize variables for thread safety
                // fg != null
                boolean fgJavaLangObjectNull = false;
                // fg
                com.drabenix.astronet.fragment.user.PersonInfoFragment Fg = mFg;



                fgJavaLangObjectNull = (Fg) != (null);
                if (fgJavaLangObjectNull) {




                    Fg.editNickName();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gender
        flag 1 (0x2L): vm.wxStr
        flag 2 (0x4L): vm.mobile
        flag 3 (0x8L): vm.bgUrl
        flag 4 (0x10L): vm.signStr
        flag 5 (0x20L): vm.nikeName
        flag 6 (0x40L): vm.fbStr
        flag 7 (0x80L): vm.headUrl
        flag 8 (0x100L): vm.email
        flag 9 (0x200L): vm.countryNameOld
        flag 10 (0x400L): vm
        flag 11 (0x800L): fg
        flag 12 (0x1000L): null
        flag 13 (0x2000L): email row GONE
        flag 14 (0x4000L): email row VISIBLE
        flag 15 (0x8000L): vm.fbStr.get().length() > 0 false
        flag 16 (0x10000L): vm.fbStr.get().length() > 0 true
        flag 17 (0x20000L): vm.wxStr.get().length() > 0 false
        flag 18 (0x40000L): vm.wxStr.get().length() > 0 true
        flag 19 (0x80000L): vm.mobile.get().length() > 0 false
        flag 20 (0x100000L): vm.mobile.get().length() > 0 true
        flag 21 (0x200000L): vm.email.get().length() > 0 false
        flag 22 (0x400000L): vm.email.get().length() > 0 true
    flag mapping end*/
    //end
}
