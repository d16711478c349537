/*
 * Keeps an error and empty-list layout in step with a BaseListModel and a click listener. The
 * model's observable fields sit in slots 0 to 5. A change in a slot, a new model or listener, or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes those
 * bits and reads only the values whose masks overlap them. It sets visibility, text, background
 * and click listener only on the views those values feed. Derived bits added to a local copy let
 * the second operand of each conditional expression be read only when its first operand needs it.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Unpacks a seven-element bindings array from the layout into typed view fields; the TextView at
 * index 4 is held here and the rest are passed to the superclass.
 */
public class AllListNobarErrBindingImpl extends AllListNobarErrBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Tells mapBindings to put the view with id R.id.view at index 6 of the bindings
            // array.
            sViewsWithIds.put(R.id.view, 6);
        }
        // views
        @NonNull
        private final android.widget.TextView mboundView4;

        public AllListNobarErrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks root once and returns an array of 7 entries, indices 0 to 6, which
            // the private constructor casts to view types.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private AllListNobarErrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 6 is the count of observable slots, matching the six cases in onFieldChange and
            // the slots 0 to 5 passed to updateRegistration; the order of the casts must match the
            // superclass constructor's parameters.
            super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[6]
                );
            // mapBindings has already found these views, so their tags are cleared.
            this.emptyLin.setTag(null);
            this.imageView2.setTag(null);
            // This TextView is changed only through its visibility, which executeBindings drives
            // from status.status == 10.
            this.mboundView4 = (android.widget.TextView) bindings[4];
            this.mboundView4.setTag(null);
            this.noLoginThree.setTag(null);
            this.textView13.setTag(null);
            this.textView14.setTag(null);
            // Stores this binding in root's tag so it can be found from the root view later.
            setRootTag(root);
            // The field initializer left mDirtyFlags all ones; this replaces it with 0x100 and
            // schedules the first pass.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x100 is flag 8, present in the mask of every view update (0x141, 0x148,
                    // 0x150, 0x152, 0x158, 0x16c, 0x180), so this one bit makes the next pass
                    // refresh every view.
                    mDirtyFlags = 0x100L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any bit left by invalidateAll, a setter or a field callback means
                // executeBindings has not yet consumed it.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Dispatches on the BR id; an id other than status or onclick returns false so the
            // caller can tell this layout does not declare it, and a value of the wrong type
            // throws ClassCastException at the cast.
            boolean variableSet = true;
            if (BR.status == variableId) {
                setStatus((com.drabenix.astronet.vm.base.BaseListModel) variable);
            }
            else if (BR.onclick == variableId) {
                setOnclick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setStatus(@Nullable com.drabenix.astronet.vm.base.BaseListModel Status) {
            // Flag 6 (0x40) is in every mask that reads the model, so a new model causes all six
            // observables to be re-read and their slots moved to the new model's fields.
            this.mStatus = Status;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(BR.status);
            // Schedules executeBindings instead of running it, so several changes in a row can be
            // applied in one pass.
            super.requestRebind();
        }
        @Override
        public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
            this.mOnclick = Onclick;
            synchronized(this) {
                // Flag 7 is only in mask 0x180, so a new listener re-attaches the click handler
                // while the 0x17f read block is skipped.
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(BR.onclick);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n; a
            // change in status.status (slot 3) sets 0x8. A true result makes the base class
            // request a rebind, and an unknown slot returns false.
            switch (localFieldId) {
                case 0 :
                    return onChangeStatusErrStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 1 :
                    return onChangeStatusSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 2 :
                    return onChangeStatusList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
                case 3 :
                    return onChangeStatusStatus((androidx.databinding.ObservableInt) object, fieldId);
                case 4 :
                    return onChangeStatusTypeString((androidx.databinding.ObservableInt) object, fieldId);
                case 5 :
                    return onChangeStatusNumRefresh((androidx.databinding.ObservableInt) object, fieldId);
            }
            return false;
        }
        private boolean onChangeStatusErrStr(androidx.databinding.ObservableField<java.lang.String> StatusErrStr, int fieldId) {
            // Only a whole-value change reported as BR._all marks the slot dirty; any other field
            // id returns false and triggers no rebind.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeStatusSelectText(androidx.databinding.ObservableField<java.lang.String> StatusSelectText, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeStatusList(androidx.databinding.ObservableArrayList<java.lang.Object> StatusList, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeStatusStatus(androidx.databinding.ObservableInt StatusStatus, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeStatusTypeString(androidx.databinding.ObservableInt StatusTypeString, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeStatusNumRefresh(androidx.databinding.ObservableInt StatusNumRefresh, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            // Copies and clears the pending bits under the lock, so a change made while this pass
            // runs sets fresh bits and schedules another pass rather than being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String statusErrStrGet = null;
            androidx.databinding.ObservableField<java.lang.String> statusErrStr = null;
            int statusTypeString = 0;
            // The model and listener are read into locals once, so the whole pass uses one model
            // even if a setter replaces it meanwhile.
            com.drabenix.astronet.vm.base.BaseListModel status = mStatus;
            int statusListSize = 0;
            java.lang.String statusSelectTextGet = null;
            android.view.View.OnClickListener onclick = mOnclick;
            int statusStatusGet = 0;
            androidx.databinding.ObservableInt statusTypeString1 = null;
            int statusNumRefreshGet = 0;
            boolean statusStatusInt0 = false;
            androidx.databinding.ObservableInt statusStatus = null;
            int statusNumRefreshGetStatusListSize = 0;
            java.lang.String statusErrString = null;
            int statusStatusInt10ViewVisibilityInt4 = 0;
            boolean statusListSizeInt0 = false;
            androidx.databinding.ObservableInt statusNumRefresh = null;
            androidx.databinding.ObservableField<java.lang.String> statusSelectText = null;
            androidx.databinding.ObservableArrayList<?> statusList = null;
            int statusErrIconViewIconErrNoWifiViewNoDataApp = 0;
            boolean statusTypeStringInt2 = false;
            boolean statusNonNull = false;
            boolean statusStatusInt10 = false;
            boolean statusStatusInt8 = false;
            boolean statusTypeStringInt1 = false;
            boolean statusStatusInt0TypeStringNotInt1 = false;
            boolean statusStatusInt0TypeStringInt1 = false;
            boolean statusListSizeInt0StatusStatusInt8 = false;
            int statusStatusInt0TypeStringNotInt1ViewVisibilityInt0ViewVisibilityInt4 = 0;
            int statusStatusInt0TypeStringInt1ViewVisibilityInt0ViewVisibilityInt4 = 0;
            int statusListSizeInt0ViewVisibilityInt0ViewVisibilityInt8 = 0;

            // 0x17f holds every source bit except onclick (0x80). With no model, every observable
            // stays null and every value keeps its default. status.status 0 and typeString 0 give
            // the no-image drawable, INVISIBLE for textView13, textView14 and the index-4 view,
            // and null texts. noLoginThree gets GONE because 0 is not 8.
            if ((dirtyFlags & 0x17fL) != 0) {


                    // read status != null
                    statusNonNull = (status) != (null);
            // Mask 0x141 is errStr (0x1), status (0x40) and invalidate (0x100); it feeds only
            // textView14's text.
            if ((dirtyFlags & 0x141L) != 0) {
                if(statusNonNull) {
                        // read status.errStr
                        statusErrStr = status.getErrStr();
                }
                    // Registering null when there is no model drops this slot's listener on any
                    // previous model's errStr, so that field can no longer mark this binding
                    // dirty.
                    updateRegistration(0, statusErrStr);


                if (statusErrStr != null) {
                    // read status.errStr.get()
                    statusErrStrGet = statusErrStr.get();
                }
            }
            // Mask 0x152 adds selectText (0x2) and typeString (0x10) to status and invalidate;
            // getErrString needs both, while the icon below depends only on typeString.
            if ((dirtyFlags & 0x152L) != 0) {
                if(statusNonNull) {
                        // read status.selectText
                        statusSelectText = status.getSelectText();
                }
                    updateRegistration(1, statusSelectText);
                if(statusNonNull) {
                        // read status.typeString
                        statusTypeString1 = status.getTypeString();
                }
                    updateRegistration(4, statusTypeString1);


                if (statusSelectText != null) {
                    // read status.selectText.get()
                    statusSelectTextGet = statusSelectText.get();
                }
                if (statusTypeString1 != null) {
                    // read status.typeString.get()
                    statusTypeString = statusTypeString1.get();
                }


                    // read status.getErrString(status.typeString.get(),status.selectText.get())
                    statusErrString = statusNonNull ? status.getErrString(java.lang.Integer.valueOf(statusTypeString), statusSelectTextGet) : null;


                // typeString 2 selects ic_err_no_wifi; any other value, including the 0 left when
                // the model is null, selects com_svg_no_image.
                statusTypeStringInt2 = (statusTypeString) == (2);
            if((dirtyFlags & 0x150L) != 0) {
                if(statusTypeStringInt2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read status.typeString.get() == 2 ? @drawable/ic_err_no_wifi : @drawable/com_svg_no_image
                statusErrIconViewIconErrNoWifiViewNoDataApp = ((statusTypeStringInt2) ? (R.drawable.ic_err_no_wifi) : (R.drawable.com_svg_no_image));
            }
            // Mask 0x16c is list (0x4), numRefresh (0x20), status.status (0x8), status and
            // invalidate. Example: a list of 3 items and numRefresh 0 give a sum of 3, so the test
            // is false and noLoginThree ends GONE whatever status.status holds.
            if((dirtyFlags & 0x16cL) != 0) {
                if(statusNonNull) {
                        // read status.list
                        statusList = status.getList();
                }
                    updateRegistration(2, statusList);
                if(statusNonNull) {
                        // read status.numRefresh
                        statusNumRefresh = status.getNumRefresh();
                }
                    updateRegistration(5, statusNumRefresh);


                if (statusList != null) {
                    // read status.list.size()
                    statusListSize = statusList.size();
                }
                if (statusNumRefresh != null) {
                    // read status.numRefresh.get()
                    statusNumRefreshGet = statusNumRefresh.get();
                }


                // read status.numRefresh.get() + status.list.size()
                statusNumRefreshGetStatusListSize = statusListSize + statusNumRefreshGet;
                // read status.numRefresh.get() + status.list.size() == 0
                statusListSizeInt0 = (statusNumRefreshGetStatusListSize) == (0);
            if((dirtyFlags & 0x16cL) != 0) {
                // Derived bit 0x400000 marks that the sum was 0, and only then does the block
                // guarded by it read status.status for the == 8 test; 0x200000 records the other
                // branch.
                if(statusListSizeInt0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            }
            // Mask 0x158 is status.status (0x8), typeString (0x10), status and invalidate; it
            // computes status.status != 0, which gates both textView13 and textView14.
            if((dirtyFlags & 0x158L) != 0) {
                if(statusNonNull) {
                        // read status.status
                        statusStatus = status.getStatus();
                }
                    updateRegistration(3, statusStatus);


                if (statusStatus != null) {
                    // read status.status.get()
                    statusStatusGet = statusStatus.get();
                }


                statusStatusInt0 = (statusStatusGet) != (0);
            if((dirtyFlags & 0x158L) != 0) {
                // A non-zero status.status sets derived bits 0x1000 and 0x1000000, which make the
                // later block read typeString for the == -1 test. When it is 0 that read is
                // skipped, because both visibilities are then INVISIBLE anyway.
                if(statusStatusInt0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
            }
            }
            // Mask 0x148 feeds only the index-4 view: status.status 10 gives VISIBLE, and any
            // other value such as 8 or 0 gives INVISIBLE.
            if((dirtyFlags & 0x148L) != 0) {


                    // read status.status.get() == 10
                    statusStatusInt10 = (statusStatusGet) == (10);
            if((dirtyFlags & 0x148L) != 0) {
                if(statusStatusInt10) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read status.status.get() == 10 ? View.VISIBLE : View.INVISIBLE
                statusStatusInt10ViewVisibilityInt4 = ((statusStatusInt10) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            }
            // Runs only when the sum was 0. status.status is read and registered again because a
            // change in list or numRefresh alone reaches this point without the 0x158 block having
            // read it.
            if ((dirtyFlags & 0x400000L) != 0) {
                if(statusNonNull) {
                        // read status.status
                        statusStatus = status.getStatus();
                }
                    updateRegistration(3, statusStatus);


                if (statusStatus != null) {
                    // read status.status.get()
                    statusStatusGet = statusStatus.get();
                }


                // read status.status.get() == 8
                statusStatusInt8 = (statusStatusGet) == (8);
            }
            // Runs when status.status was non-zero. typeString is read again because a change in
            // status.status alone skips the 0x152 block that reads it earlier.
            if ((dirtyFlags & 0x1001000L) != 0) {
                if(statusNonNull) {
                        // read status.typeString
                        statusTypeString1 = status.getTypeString();
                }
                    updateRegistration(4, statusTypeString1);


                if (statusTypeString1 != null) {
                    // read status.typeString.get()
                    statusTypeString = statusTypeString1.get();
                }


                // read status.typeString.get() == -1
                statusTypeStringInt1 = (statusTypeString) == (-1);
            }

            // Example: status.status 5 with typeString -1 gives textView13 INVISIBLE and
            // textView14 VISIBLE, and typeString 3 gives the reverse. With status.status 0 both
            // are INVISIBLE whatever typeString holds.
            if ((dirtyFlags & 0x158L) != 0) {
                // read status.status.get() != 0 ? status.typeString.get() != -1 : false
                statusStatusInt0TypeStringNotInt1 = ((statusStatusInt0) ? (!statusTypeStringInt1) : (false));
                // read status.status.get() != 0 ? status.typeString.get() == -1 : false
                statusStatusInt0TypeStringInt1 = ((statusStatusInt0) ? (statusTypeStringInt1) : (false));
            if((dirtyFlags & 0x158L) != 0) {
                if(statusStatusInt0TypeStringNotInt1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x158L) != 0) {
                if(statusStatusInt0TypeStringInt1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                statusStatusInt0TypeStringNotInt1ViewVisibilityInt0ViewVisibilityInt4 = ((statusStatusInt0TypeStringNotInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                statusStatusInt0TypeStringInt1ViewVisibilityInt0ViewVisibilityInt4 = ((statusStatusInt0TypeStringInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // noLoginThree is VISIBLE only when the sum is 0 and status.status is 8; otherwise it
            // is GONE, so unlike the INVISIBLE views it takes no layout space.
            if ((dirtyFlags & 0x16cL) != 0) {
                // read status.numRefresh.get() + status.list.size() == 0 ? status.status.get() == 8 : false
                statusListSizeInt0StatusStatusInt8 = ((statusListSizeInt0) ? (statusStatusInt8) : (false));
            if((dirtyFlags & 0x16cL) != 0) {
                if(statusListSizeInt0StatusStatusInt8) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                statusListSizeInt0ViewVisibilityInt0ViewVisibilityInt8 = ((statusListSizeInt0StatusStatusInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x148L) != 0) {

                this.mboundView4.setVisibility(statusStatusInt10ViewVisibilityInt4);
            }
            if ((dirtyFlags & 0x180L) != 0) {

                // bind_clickDelay receives the listener as stored, which may be null; only the
                // onclick (0x80) or invalidate bits reach this call.
                com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.noLoginThree, (android.view.View.OnClickListener) onclick);
            }
            if ((dirtyFlags & 0x16cL) != 0) {

                this.noLoginThree.setVisibility(statusListSizeInt0ViewVisibilityInt0ViewVisibilityInt8);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                // com_bg receives the drawable resource id chosen from typeString == 2.
                com.drabenix.astronet.bind.DatabindKt.com_bg(this.imageView2, statusErrIconViewIconErrNoWifiViewNoDataApp);
            }
            if ((dirtyFlags & 0x152L) != 0) {

                // Sets textView13 to the model's getErrString result, or null when no model is
                // set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, statusErrString);
            }
            if ((dirtyFlags & 0x158L) != 0) {

                this.textView13.setVisibility(statusStatusInt0TypeStringNotInt1ViewVisibilityInt0ViewVisibilityInt4);

                    this.textView14.setVisibility(statusStatusInt0TypeStringInt1ViewVisibilityInt0ViewVisibilityInt4);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                // textView14 shows errStr's current value as is, or null when the model or its
                // errStr is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, statusErrStrGet);
            }
        }
        // dirty flag
        private long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): status.errStr
            flag 1 (0x2L): status.selectText
            flag 2 (0x4L): status.list
            flag 3 (0x8L): status.status
            flag 4 (0x10L): status.typeString
            flag 5 (0x20L): status.numRefresh
            flag 6 (0x40L): status
            flag 7 (0x80L): onclick
            flag 8 (0x100L): null
            flag 9 (0x200L): status.status.get() == 10 ? View.VISIBLE : View.INVISIBLE
            flag 10 (0x400L): status.status.get() == 10 ? View.VISIBLE : View.INVISIBLE
            flag 11 (0x800L): status.status.get() != 0 ? status.typeString.get() != -1 : false
            flag 12 (0x1000L): status.status.get() != 0 ? status.typeString.get() != -1 : false
            flag 13 (0x2000L): status.typeString.get() == 2 ? @drawable/ic_err_no_wifi : @drawable/com_svg_no_image
            flag 14 (0x4000L): status.typeString.get() == 2 ? @drawable/ic_err_no_wifi : @drawable/com_svg_no_image
            flag 15 (0x8000L): status.numRefresh.get() + status.list.size() == 0 && status.status.get() == 8 ? View.VISIBLE : View.GONE
            flag 16 (0x10000L): status.numRefresh.get() + status.list.size() == 0 && status.status.get() == 8 ? View.VISIBLE : View.GONE
            flag 17 (0x20000L): status.status.get() != 0 && status.typeString.get() == -1 ? View.VISIBLE : View.INVISIBLE
            flag 18 (0x40000L): status.status.get() != 0 && status.typeString.get() == -1 ? View.VISIBLE : View.INVISIBLE
            flag 19 (0x80000L): status.status.get() != 0 && status.typeString.get() != -1 ? View.VISIBLE : View.INVISIBLE
            flag 20 (0x100000L): status.status.get() != 0 && status.typeString.get() != -1 ? View.VISIBLE : View.INVISIBLE
            flag 21 (0x200000L): status.numRefresh.get() + status.list.size() == 0 ? status.status.get() == 8 : false
            flag 22 (0x400000L): status.numRefresh.get() + status.list.size() == 0 ? status.status.get() == 8 : false
            flag 23 (0x800000L): status.status.get() != 0 ? status.typeString.get() == -1 : false
            flag 24 (0x1000000L): status.status.get() != 0 ? status.typeString.get() == -1 : false
        flag mapping end*/
    }
