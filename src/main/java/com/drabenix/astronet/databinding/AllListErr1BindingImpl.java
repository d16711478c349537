/*
 * Keeps the views of an error or empty-list panel in step with a details view model, an activity
 * and a click listener. Setters and observable-field callbacks only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * view model's list, refresh count, not-found flag, type value and status value, and updates
 * visibility, drawables, text and click handlers only for views whose inputs changed. Clicks on
 * the close icon come back through _internalCallbackOnClick, which finishes the stored activity.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;

/**
 * Dirty bits are 0x1 list, 0x2 not-found flag, 0x4 type value, 0x8 refresh count, 0x10 status
 * value, 0x20 onclick, 0x40 status variable, 0x80 ac and 0x100 full rebind. Higher bits are set
 * only inside executeBindings, to record which branch of a condition was taken.
 */
public class AllListErr1BindingImpl extends AllListErr1Binding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are declared, so mapBindings receives null for
        // both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This view is visible only when the status value equals 10, and invisible otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * It is created once in the constructor with source id 1 and attached to imageView16 on a full
     * rebind. Its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AllListErr1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven views of the layout into an array indexed 0 to 6, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AllListErr1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is how many observable fields this binding watches, matching local field ids 0 to
        // 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.emptyLin.setTag(null);
        this.imageView16.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.noLoginThree.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 alone passes every mask check in
                // executeBindings, so every view is refreshed anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or an observed field has changed since
            // executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts without a check, so a value of the wrong type for a known id throws
        // ClassCastException. Unknown ids return false.
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.drabenix.astronet.vm.TodayHighlightNewDetailsVM) variable);
        }
        else if (BR.ac == variableId) {
            setAc((androidx.appcompat.app.AppCompatActivity) variable);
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
            // 0x20 reaches only the noLoginThree click binding, through mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable com.drabenix.astronet.vm.TodayHighlightNewDetailsVM Status) {
        this.mStatus = Status;
        synchronized(this) {
            // 0x40 is in every view-model mask, so a new view model makes every one of its fields
            // be read again and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable androidx.appcompat.app.AppCompatActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // 0x80 is in no mask in executeBindings. The activity is read only when the close icon
            // is clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings: 0 is
        // the list, 1 the not-found flag, 2 the type value, 3 the refresh count and 4 the status
        // value.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.CommunityEntity>) object, fieldId);
            case 1 :
                return onChangeStatusWorkerNotFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStatusTypeString((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeStatusNumRefresh((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeStatusStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.CommunityEntity> StatusList, int fieldId) {
        // Only a BR._all change marks the list dirty. Any other field id returns false and asks
        // for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusWorkerNotFound(androidx.databinding.ObservableBoolean StatusWorkerNotFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusTypeString(androidx.databinding.ObservableInt StatusTypeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusNumRefresh(androidx.databinding.ObservableInt StatusNumRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusStatus(androidx.databinding.ObservableInt StatusStatus, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // later in this method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        com.drabenix.astronet.vm.TodayHighlightNewDetailsVM status = mStatus;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.CommunityEntity> statusList = null;
        androidx.databinding.ObservableInt statusNumRefresh = null;
        androidx.databinding.ObservableBoolean statusWorkerNotFound = null;
        androidx.databinding.ObservableInt statusTypeString = null;
        androidx.databinding.ObservableInt statusStatus = null;
        boolean statusListEmpty = false;
        boolean statusWorkerNotFoundValue = false;
        int statusTypeStringValue = 0;
        int statusStatusValue = 0;
        boolean statusStatusNot10 = false;
        boolean statusStatus10 = false;
        int noLoginThreeVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView5Visibility = 0;
        int textView13Visibility = 0;
        int noWifiDrawable = 0;
        int workDeletedDrawable = 0;
        int imageView2Drawable = 0;

        // 0x15f covers a full rebind, a new view model and each of its five observed fields. A
        // change to only onclick or ac skips every view-model read.
        if ((dirtyFlags & 0x15fL) != 0) {

            // 0x149 means a full rebind, a new view model, a list change or a refresh-count
            // change.
            if ((dirtyFlags & 0x149L) != 0) {

                    if (status != null) {
                        // read status.list
                        statusList = status.getList();
                        // read status.numRefresh
                        statusNumRefresh = status.getNumRefresh();
                    }
                    // Moves the listener in slot 0 to the current list, or removes it when the
                    // list is null, so a replaced view model's list stops causing rebinds.
                    updateRegistration(0, statusList);
                    updateRegistration(3, statusNumRefresh);

                    // empty when the list has no items and nothing was refreshed
                    statusListEmpty = ((statusList != null) ? statusList.size() : 0) + ((statusNumRefresh != null) ? statusNumRefresh.get() : 0) == 0;
                if((dirtyFlags & 0x149L) != 0) {
                    if(statusListEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // With an empty list and a refresh count of 0 the sum is 0, so noLoginThree is
                // VISIBLE. A list of 3 items gives 3, so it is GONE.
                noLoginThreeVisibility = ((statusListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x142 means a full rebind, a new view model or a change to the not-found flag.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (status != null) {
                        // read status.workerNotFound
                        statusWorkerNotFound = status.getWorkerNotFound();
                    }
                    updateRegistration(1, statusWorkerNotFound);

                    // With no view model or no flag object the value stays false, which selects
                    // the no-wifi drawable and hides mboundView2.
                    if (statusWorkerNotFound != null) {
                        // read status.workerNotFound.get()
                        statusWorkerNotFoundValue = statusWorkerNotFound.get();
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    // 0x10000 on this branch asks for the deleted-work drawable below, and 0x8000
                    // on the other branch asks for the no-wifi drawable.
                    if(statusWorkerNotFoundValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                mboundView2Visibility = ((statusWorkerNotFoundValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x144 means a full rebind, a new view model or a change to the type value. The value
            // stays 0 when the view model or the field is missing.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (status != null) {
                        // read status.typeString
                        statusTypeString = status.getTypeString();
                    }
                    updateRegistration(2, statusTypeString);

                    if (statusTypeString != null) {
                        // read status.typeString.get()
                        statusTypeStringValue = statusTypeString.get();
                    }
            }
            // 0x150 means a full rebind, a new view model or a change to the status value.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (status != null) {
                        // read status.status
                        statusStatus = status.getStatus();
                    }
                    updateRegistration(4, statusStatus);

                    if (statusStatus != null) {
                        // read status.status.get()
                        statusStatusValue = statusStatus.get();
                    }

                    // A status value of 10 shows mboundView5 and makes textView13 INVISIBLE. Any
                    // other value, including the default 0 when nothing is bound, does the
                    // reverse. INVISIBLE keeps the view's space in the layout.
                    statusStatusNot10 = statusStatusValue != 10;
                    statusStatus10 = statusStatusValue == 10;
                if((dirtyFlags & 0x150L) != 0) {
                    if(statusStatusNot10) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x150L) != 0) {
                    if(statusStatus10) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                textView13Visibility = ((statusStatusNot10) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                mboundView5Visibility = ((statusStatus10) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

                // This id is filled only when the not-found flag was false in this pass.
                noWifiDrawable = R.drawable.ic_err_no_wifi;
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                workDeletedDrawable = R.drawable.ic_work_had_delete;
        }
        if ((dirtyFlags & 0x142L) != 0) {

                // Picks between the two resource ids set just above. The branch bits make sure the
                // chosen one was filled.
                imageView2Drawable = ((statusWorkerNotFoundValue) ? (workDeletedDrawable) : (noWifiDrawable));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full rebind, because the callback object never changes.
            this.imageView16.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            DatabindKt.com_bg(this.imageView2, imageView2Drawable);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
            this.textView13.setVisibility(textView13Visibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Applied again whenever onclick changes, even when the new value is null.
            DatabindKt.bind_clickDelay(this.noLoginThree, onclick);
        }
        if ((dirtyFlags & 0x149L) != 0) {

            this.noLoginThree.setVisibility(noLoginThreeVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Passes the raw int, and DatabindKt.com_list_str decides how it becomes text.
            DatabindKt.com_list_str(this.textView13, statusTypeStringValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only id created, for mCallback60 on imageView16.
        switch(sourceId) {
            case 1: {
                androidx.appcompat.app.AppCompatActivity ac = mAc;
                // mAc is read at click time, so the activity set most recently is the one
                // finished. With no activity, the click does nothing.
                boolean ac1 = ac == null ? false : true;
                if(ac1) {
                    ac.finish();
                }
                break;
            }
        }
    }
}
