/*
 * Connects a map address-picker layout to a MapSelectAddressActivity, showing or hiding its panels
 * and filling one text view from five observable values the activity exposes. Setting the activity
 * through setAc or setVariable raises a dirty bit and asks for a rebind. A change to one of the
 * observed values arrives through onFieldChange, which raises that value's own bit.
 * executeBindings later takes and clears the bits under the object lock, re-reads only the values
 * whose bits are set, registers the observables it read, and then applies the resulting
 * visibilities and text. hasPermission is consulted only when hasClose is false.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityMapSelectAddressBindingImpl extends ActivityMapSelectAddressBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the 24-entry bindings array; slots 7 to 23 are filled by
     * id, while slots 0 to 6 hold the root and the views this class updates, which are located
     * through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.iv_location, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.iv_back_location, 11);
        sViewsWithIds.put(R.id.layout_select, 12);
        sViewsWithIds.put(R.id.constraintLayout_top, 13);
        sViewsWithIds.put(R.id.imgd, 14);
        sViewsWithIds.put(R.id.dark_model_tv, 15);
        sViewsWithIds.put(R.id.tv_follow, 16);
        sViewsWithIds.put(R.id.view10, 17);
        sViewsWithIds.put(R.id.layout_top_search, 18);
        sViewsWithIds.put(R.id.ll_search, 19);
        sViewsWithIds.put(R.id.tv_t1, 20);
        sViewsWithIds.put(R.id.tv_t2, 21);
        sViewsWithIds.put(R.id.textView29, 22);
        sViewsWithIds.put(R.id.iv_close, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view at slot 1; its visibility follows showLast together with constraintLayout2.
     */
    @NonNull
    private final android.view.View mboundView1;

    /**
     * Builds the view array with mapBindings, one slot for each index 0 to 23, and hands it to the
     * private constructor.
     */
    public ActivityMapSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The count 5 is the number of observable slots, matching the local field ids 0 to 4 used by
     * onFieldChange and updateRegistration; views are cast from their slots in the order the
     * parent constructor takes them.
     */
    private ActivityMapSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[17]
            );
        // Tags are cleared on each view this class changes, and setRootTag then stores this
        // binding on the root so it can later be retrieved from that view.
        this.constraintLayout2.setTag(null);
        this.ivStartSpot.setTag(null);
        this.layoutNoPermission.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.textView40.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first pass sees every view and the mAc reference already
        // set; it replaces the all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone refreshes everything, because every mask tested in
                // executeBindings (0x61, 0x63, 0x64, 0x68, 0x70, 0x7f) includes that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by onFieldChange since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ac variable is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.MapSelectAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAc(@Nullable com.drabenix.astronet.activity.MapSelectAddressActivity Ac) {
        // The reference is stored before the dirty bit is raised, so a pass triggered by the bit
        // already sees the new activity; bit 0x20 is in every mask, so a new activity, or null,
        // re-reads all five observables.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 hasClose, 1
        // hasPermission, 2 lastTxtLoc, 3 showLast, 4 spotMode. Returning true means a rebind is
        // needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAcHasClose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAcHasPermission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAcLastTxtLoc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAcShowLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAcSpotMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcHasClose(androidx.databinding.ObservableBoolean AcHasClose, int fieldId) {
        // Only a whole-object notification (BR._all) raises the bit; ObservableBoolean and
        // ObservableField report set() that way, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 causes a re-read of hasPermission only when the next pass also finds hasClose false.
     */
    private boolean onChangeAcHasPermission(androidx.databinding.ObservableBoolean AcHasPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the text of textView40.
     */
    private boolean onChangeAcLastTxtLoc(androidx.databinding.ObservableField<java.lang.String> AcLastTxtLoc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes constraintLayout2 and mboundView1 together.
     */
    private boolean onChangeAcShowLast(androidx.databinding.ObservableBoolean AcShowLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only ivStartSpot.
     */
    private boolean onChangeAcSpotMode(androidx.databinding.ObservableBoolean AcSpotMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being written raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each result starts at a default, but every view is written only under the same mask that
        // computes its value, so a default never reaches a view.
        int acHasPermissionRvListAndroidxDatabindingViewDataBindingSafeUnboxAcHasCloseGoneVISIBLE = 0;
        androidx.databinding.ObservableBoolean acHasClose = null;
        int acHasCloseViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean acSpotMode = null;
        int acSpotModeViewVISIBLEViewGONE = 0;
        int acShowLastViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean acHasPermission = null;
        java.lang.String acLastTxtLocGet = null;
        androidx.databinding.ObservableBoolean acShowLast = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAcHasClose = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAcHasPermission = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAcShowLast = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAcSpotMode = false;
        androidx.databinding.ObservableField<java.lang.String> acLastTxtLoc = null;
        // The activity is read once into a local, so the whole pass works from one reference even
        // if setAc is called during it.
        com.drabenix.astronet.activity.MapSelectAddressActivity ac = mAc;
        boolean acHasPermissionRvListAndroidxDatabindingViewDataBindingSafeUnboxAcHasClose = false;

        // 0x7f covers the five observable bits plus ac and invalidate-all; the higher bits are
        // only ever set on this local copy, further down.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x63 means hasClose, hasPermission, ac or invalidate-all changed; hasClose is
                // read here for both layoutNoPermission and rvList.
                if ((dirtyFlags & 0x63L) != 0) {

                    if (ac != null) {
                        // read ac.hasClose
                        acHasClose = ac.getHasClose();
                    }
                    // updateRegistration moves the observer for slot 0 onto the current hasClose
                    // object, or drops it when ac or its getter gives null, so later set() calls
                    // reach onFieldChange.
                    updateRegistration(0, acHasClose);


                    // With no observable, the unboxed value stays false, so a null activity
                    // behaves as hasClose false.
                    if (acHasClose != null) {
                        // read ac.hasClose.get()
                        androidxDatabindingViewDataBindingSafeUnboxAcHasClose = androidx.databinding.ViewDataBinding.safeUnbox(acHasClose.get());
                    }
                    // Bit 0x100 or 0x80 records which branch of hasClose ? true : hasPermission
                    // applies; 0x80 later decides whether hasPermission must be read at all.
                    if((dirtyFlags & 0x63L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxAcHasClose) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // 0x61 leaves out the hasPermission bit because layoutNoPermission depends on
                    // hasClose alone: true gives GONE and false gives VISIBLE.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxAcHasClose) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ac.hasClose.get()) ? View.GONE : View.VISIBLE
                        acHasCloseViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAcHasClose) ? (View.GONE) : (View.VISIBLE));
                    }
            }


                // lastTxtLoc is re-read on bits 0x4, 0x20 or 0x40; a null activity or a null field
                // leaves the text null.
                if ((dirtyFlags & 0x64L) != 0) {

                    if (ac != null) {
                        // read ac.lastTxtLoc
                        acLastTxtLoc = ac.getLastTxtLoc();
                    }
                    updateRegistration(2, acLastTxtLoc);


                    if (acLastTxtLoc != null) {
                        // read ac.lastTxtLoc.get()
                        acLastTxtLocGet = acLastTxtLoc.get();
                    }
            }


                // showLast drives two views with the same value: true makes them VISIBLE, while
                // false or a missing observable makes them GONE.
                if ((dirtyFlags & 0x68L) != 0) {

                    if (ac != null) {
                        // read ac.showLast
                        acShowLast = ac.getShowLast();
                    }
                    updateRegistration(3, acShowLast);


                    if (acShowLast != null) {
                        // read ac.showLast.get()
                        androidxDatabindingViewDataBindingSafeUnboxAcShowLast = androidx.databinding.ViewDataBinding.safeUnbox(acShowLast.get());
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxAcShowLast) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ac.showLast.get()) ? View.VISIBLE : View.GONE
                    acShowLastViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAcShowLast) ? (View.VISIBLE) : (View.GONE));
            }


                // spotMode true shows ivStartSpot; false or a missing observable hides it with
                // GONE.
                if ((dirtyFlags & 0x70L) != 0) {

                    if (ac != null) {
                        // read ac.spotMode
                        acSpotMode = ac.getSpotMode();
                    }
                    updateRegistration(4, acSpotMode);


                    if (acSpotMode != null) {
                        // read ac.spotMode.get()
                        androidxDatabindingViewDataBindingSafeUnboxAcSpotMode = androidx.databinding.ViewDataBinding.safeUnbox(acSpotMode.get());
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxAcSpotMode) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ac.spotMode.get()) ? View.VISIBLE : View.GONE
                    acSpotModeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAcSpotMode) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // hasPermission is read and re-registered only when this pass found hasClose false,
        // mirroring the short-circuit of hasClose ? true : hasPermission; when hasClose is true
        // its value is not needed.
        if ((dirtyFlags & 0x80L) != 0) {

                if (ac != null) {
                    // read ac.hasPermission
                    acHasPermission = ac.getHasPermission();
                }
                updateRegistration(1, acHasPermission);


                if (acHasPermission != null) {
                    // read ac.hasPermission.get()
                    androidxDatabindingViewDataBindingSafeUnboxAcHasPermission = androidx.databinding.ViewDataBinding.safeUnbox(acHasPermission.get());
                }
        }

        // Example: hasClose false and hasPermission true give true, so rvList is VISIBLE. Both
        // false give INVISIBLE, which keeps the list's space in the layout, unlike GONE. hasClose
        // true gives VISIBLE whatever hasPermission holds.
        if ((dirtyFlags & 0x63L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(ac.hasClose.get()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(ac.hasPermission.get())
                acHasPermissionRvListAndroidxDatabindingViewDataBindingSafeUnboxAcHasClose = ((androidxDatabindingViewDataBindingSafeUnboxAcHasClose) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxAcHasPermission));
                if((dirtyFlags & 0x63L) != 0) {
                    if(acHasPermissionRvListAndroidxDatabindingViewDataBindingSafeUnboxAcHasClose) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(ac.hasClose.get()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(ac.hasPermission.get())) ? View.VISIBLE : View.INVISIBLE
                acHasPermissionRvListAndroidxDatabindingViewDataBindingSafeUnboxAcHasCloseGoneVISIBLE = ((acHasPermissionRvListAndroidxDatabindingViewDataBindingSafeUnboxAcHasClose) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Views are written only after every value is computed, each under the same mask that
        // produced its value.
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutNoPermission.setVisibility(acHasCloseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.constraintLayout2.setVisibility(acShowLastViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(acShowLastViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivStartSpot.setVisibility(acSpotModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.rvList.setVisibility(acHasPermissionRvListAndroidxDatabindingViewDataBindingSafeUnboxAcHasCloseGoneVISIBLE);
        }
        // Runs on bits 0x4, 0x20 or 0x40 and writes acLastTxtLocGet, which may be null.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, acLastTxtLocGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ac.hasClose
        flag 1 (0x2L): ac.hasPermission
        flag 2 (0x4L): ac.lastTxtLoc
        flag 3 (0x8L): ac.showLast
        flag 4 (0x10L): ac.spotMode
        flag 5 (0x20L): ac
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): ac.hasClose is false (ac.hasPermission is needed)
        flag 8 (0x100L): ac.hasClose is true
        flag 9 (0x200L): ac.showLast ? View.VISIBLE : View.GONE (false)
        flag 10 (0x400L): ac.showLast ? View.VISIBLE : View.GONE (true)
        flag 11 (0x800L): ac.hasClose ? View.GONE : View.VISIBLE (false)
        flag 12 (0x1000L): ac.hasClose ? View.GONE : View.VISIBLE (true)
        flag 13 (0x2000L): (ac.hasClose ? true : ac.hasPermission) ? View.VISIBLE : View.INVISIBLE (false)
        flag 14 (0x4000L): (ac.hasClose ? true : ac.hasPermission) ? View.VISIBLE : View.INVISIBLE (true)
        flag 15 (0x8000L): ac.spotMode ? View.VISIBLE : View.GONE (false)
        flag 16 (0x10000L): ac.spotMode ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
