/*
 * Binds an error or empty-state list item to a ListDataVm and a click listener. It reads the view
 * model's observable typeString and checkLoginStatus to pick an image and a message, to choose
 * between the login prompts and the message view, and to wire the click listener onto
 * noLoginThree. Setters and observable-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The constructor calls invalidateAll, which sets the one bit that
 * every check in executeBindings includes, so the first pass runs every branch.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemListErrBindingImpl extends ItemListErrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every view held here is located through
        // its binding tag by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemListErrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: bindings[0] is the root LinearLayout, bindings[1] the ImageView,
        // and bindings[2] to bindings[5] the four TextViews passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListErrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds status.typeString and slot 1 holds
        // status.checkLoginStatus, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has located the views, their binding tags are cleared.
        this.emptyLin.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.noLoginOne.setTag(null);
        this.noLoginThree.setTag(null);
        this.noLoginTwo.setTag(null);
        this.noMessage.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to evaluate every expression, even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings, so it already implies a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.drabenix.astronet.vm.ListDataVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x4 is only in the 0x14 mask, so only the click-listener step reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable com.drabenix.astronet.vm.ListDataVm Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new status recomputes the image,
            // the message and the visibilities, and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // means a bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusTypeString((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeStatusCheckLoginStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusTypeString(androidx.databinding.ObservableInt StatusTypeString, int fieldId) {
        // Only the whole-object change id BR._all marks typeString dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusCheckLoginStatus(androidx.databinding.ObservableBoolean StatusCheckLoginStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so changes that arrive while binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        com.drabenix.astronet.vm.ListDataVm status = mStatus;
        androidx.databinding.ObservableInt statusTypeString = null;
        androidx.databinding.ObservableBoolean statusCheckLoginStatus = null;
        int statusTypeStringGetValue = 0;
        boolean statusTypeStringGetValue2 = false;
        boolean statusCheckLoginStatusGetValue = false;
        int noLoginVisibility = 0;
        int noMessageVisibility = 0;
        int errImage = 0;

        // Enters if typeString, checkLoginStatus or status changed, or on a full invalidate.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (status != null) {
                            // read status.typeString
                            statusTypeString = status.getTypeString();
                        }
                    // Points slot 0 at the current status's typeString, so later changes to that
                    // ObservableInt come back through onFieldChange with id 0.
                    updateRegistration(0, statusTypeString);


                        // With a null status or field, the value stays 0, which is not 2, so the
                        // empty-picture branch is chosen.
                        if (statusTypeString != null) {
                            // read status.typeString.get()
                            statusTypeStringGetValue = statusTypeString.get();
                        }
                        // read status.typeString.get() == 2
                        statusTypeStringGetValue2 = statusTypeStringGetValue == 2;
                        // Records the chosen branch as a local bit so that only the matching
                        // drawable is resolved below. For example, typeString 2 sets 0x400 and
                        // gives ic_err_no_wifi; 0 sets 0x200 and gives empty_pic_err.
                        if (statusTypeStringGetValue2) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (status != null) {
                        // read status.checkLoginStatus
                        statusCheckLoginStatus = status.getCheckLoginStatus();
                    }
                    // Slot 1 tracks the current checkLoginStatus the same way slot 0 tracks
                    // typeString.
                    updateRegistration(1, statusCheckLoginStatus);


                    // A null status or field leaves false, which means the three login views are
                    // VISIBLE and noMessage is GONE. True gives the reverse.
                    if (statusCheckLoginStatus != null) {
                        // read status.checkLoginStatus.get()
                        statusCheckLoginStatusGetValue = statusCheckLoginStatus.get();
                    }
                    if (statusCheckLoginStatusGetValue) {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L;
                    }

                    // read status.checkLoginStatus.get() ? View.GONE : View.VISIBLE
                    noLoginVisibility = statusCheckLoginStatusGetValue ? View.GONE : View.VISIBLE;
                    // read status.checkLoginStatus.get() ? View.VISIBLE : View.GONE
                    noMessageVisibility = statusCheckLoginStatusGetValue ? View.VISIBLE : View.GONE;
                }
        }

        // Each drawable id is non-zero only when its branch bit was set in this pass; otherwise it
        // is 0.
        int noWifiImage = (dirtyFlags & 0x400L) != 0 ? R.drawable.ic_err_no_wifi : 0;
        int emptyImage = (dirtyFlags & 0x200L) != 0 ? R.drawable.empty_pic_err : 0;
        // errImage is only computed and applied when the typeString branch ran, so a click-only
        // rebind leaves the image untouched.
        if ((dirtyFlags & 0x19L) != 0) {
                errImage = statusTypeStringGetValue2 ? noWifiImage : emptyImage;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_bg(this.mboundView1, errImage);
            // The message view gets the raw typeString integer, and the project's adapter turns it
            // into text.
            com.drabenix.astronet.bind.DatabindKt.com_err_str(this.noMessage, statusTypeStringGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // All three login views share one visibility, and noMessage always gets the opposite.
            this.noLoginOne.setVisibility(noLoginVisibility);
            this.noLoginThree.setVisibility(noLoginVisibility);
            this.noLoginTwo.setVisibility(noLoginVisibility);
            this.noMessage.setVisibility(noMessageVisibility);
        }
        // The listener is re-applied only when onclick changed or on a full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.noLoginThree, onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status.typeString
        flag 1 (0x2L): status.checkLoginStatus
        flag 2 (0x4L): onclick
        flag 3 (0x8L): status
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of status.checkLoginStatus.get()
        flag 9 (0x200L): com.drabenix.astronet.R.drawable.empty_pic_err
        flag 10 (0x400L): com.drabenix.astronet.R.drawable.ic_err_no_wifi
    flag mapping end*/
}
