/*
 * Binds a list-status layout to a TodayHighlightNewVM, a click listener and an activity. It turns
 * the model's observable list, refresh count, not-found flag, type code and status code into view
 * visibilities, an image and a text. Setters and observable-change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. Each observable read there is re-registered
 * under a local field id from 0 to 4, which onFieldChange maps back to a dirty bit; a tap on
 * imageView16 goes through mCallback193 to _internalCallbackOnClick.
 */
package com.drabenix.astronet.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.model.entity.CommunityEntity;

public class AllListErrBindingImpl extends AllListErrBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Null include and id tables are passed to mapBindings, so only the tagged bound views are
     * collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * This view has no field in the base binding and is kept here; its visibility follows
     * status.workerNotFound.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Also kept only here; this view is VISIBLE only when the status code is 10, otherwise
     * INVISIBLE.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AllListErrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 7 slots indexed by each view's
        // binding tag; the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AllListErrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, the ids 0 to 4 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing the tags removes the binding markers once the views have been collected.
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
        mCallback193 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags are 0x1 list, 0x2 workerNotFound, 0x4 typeString, 0x8 numRefresh, 0x10
     * status code, 0x20 onclick, 0x40 status model, 0x80 ac and 0x100 full refresh. Setting only
     * 0x100 is enough because every mask tested in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any setter, change callback or invalidateAll has set a bit not yet consumed
        // by executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails on its cast.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.drabenix.astronet.vm.TodayHighlightNewVM) variable);
        }
        else if (BR.ac == variableId) {
            setAc((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        // The field is written before the bit is set, and executeBindings reads mOnclick after
        // taking the flags, so the next pass sees this value.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    public void setStatus(@Nullable com.drabenix.astronet.vm.TodayHighlightNewVM Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested by no mask in executeBindings; the activity is read only when imageView16
     * is tapped.
     */
    public void setAc(@Nullable androidx.appcompat.app.AppCompatActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 list, 1 workerNotFound, 2
        // typeString, 3 numRefresh, 4 status. Unknown ids return false and nothing is rebound.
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
        // Only BR._all notifications mark the field dirty; returning true lets the base class
        // schedule a rebind, while false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusWorkerNotFound(androidx.databinding.ObservableBoolean StatusWorkerNotFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusTypeString(androidx.databinding.ObservableInt StatusTypeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusNumRefresh(androidx.databinding.ObservableInt StatusNumRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusStatus(androidx.databinding.ObservableInt StatusStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits and get their own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Onclick = mOnclick;
        com.drabenix.astronet.vm.TodayHighlightNewVM status = mStatus;
        // These defaults are used only when their block runs, because each view setter below is
        // guarded by the same mask as the block that computes its value.
        int noLoginThreeVisibility = 0;
        boolean statusWorkerNotFoundBoolean = false;
        int mboundView2Visibility = 0;
        int statusTypeStringValue = 0;
        int emptyLinVisibility = 0;
        int textView13Visibility = 0;
        int mboundView5Visibility = 0;

        // 0x15f is the union of the four masks below; each inner mask is its own source bits plus
        // 0x40 (status model replaced) and 0x100 (full refresh).
        if ((dirtyFlags & 0x15fL) != 0) {
            if ((dirtyFlags & 0x149L) != 0) {
                ObservableArrayList<CommunityEntity> statusList = null;
                ObservableInt statusNumRefresh = null;
                if (status != null) {
                    // read status.list
                    statusList = status.getList();
                    // read status.numRefresh
                    statusNumRefresh = status.getNumRefresh();
                }
                // Re-registering moves the listener to whatever object the model now returns; with
                // a null model both ids are registered with null, so the old observables stop
                // triggering this binding.
                updateRegistration(0, statusList);
                updateRegistration(3, statusNumRefresh);

                // read (status.list.size()) + (status.numRefresh.get()) == 0
                boolean listEmpty = ((statusList != null ? statusList.size() : 0)
                        + (statusNumRefresh != null ? statusNumRefresh.get() : 0)) == 0;
                // Example: 0 items and numRefresh 0 give true and noLoginThree VISIBLE, while 0
                // items with numRefresh 2 give false and GONE. A null model counts as 0 + 0, so it
                // shows noLoginThree.
                if (listEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                noLoginThreeVisibility = listEmpty ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x142L) != 0) {
                ObservableBoolean statusWorkerNotFound = null;
                if (status != null) {
                    // read status.workerNotFound
                    statusWorkerNotFound = status.getWorkerNotFound();
                }
                updateRegistration(1, statusWorkerNotFound);

                if (statusWorkerNotFound != null) {
                    // read status.workerNotFound.get()
                    statusWorkerNotFoundBoolean = statusWorkerNotFound.get();
                }
                // 0x10000 and 0x8000 record which branch was taken, and the image choice after
                // this block reads them.
                if (statusWorkerNotFoundBoolean) {
                        dirtyFlags |= 0x10000L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L | 0x20000L;
                }
                mboundView2Visibility = statusWorkerNotFoundBoolean ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x144L) != 0) {
                ObservableInt statusTypeString = null;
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

            if ((dirtyFlags & 0x150L) != 0) {
                ObservableInt statusStatus = null;
                if (status != null) {
                    // read status.status
                    statusStatus = status.getStatus();
                }
                updateRegistration(4, statusStatus);

                int statusStatusValue = 0;
                if (statusStatus != null) {
                    // read status.status.get()
                    statusStatusValue = statusStatus.get();
                }

                // Example: code 8 shows emptyLin and textView13 and hides mboundView5 as
                // INVISIBLE. Code 10 gives emptyLin GONE, textView13 INVISIBLE and mboundView5
                // VISIBLE. A null model reads as 0, so emptyLin is GONE and textView13 is VISIBLE.
                boolean statusIs8 = statusStatusValue == 8;
                boolean statusNot10 = statusStatusValue != 10;
                boolean statusIs10 = statusStatusValue == 10;
                if (statusIs8) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if (statusNot10) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (statusIs10) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                emptyLinVisibility = statusIs8 ? View.VISIBLE : View.GONE;
                textView13Visibility = statusNot10 ? View.VISIBLE : View.INVISIBLE;
                mboundView5Visibility = statusIs10 ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // image for imageView2: deleted work or no network
        int imageView2Res = (dirtyFlags & 0x8000L) != 0 ? R.drawable.ic_err_no_wifi : 0;
        // With the 0x142 mask set, workerNotFound true picks ic_work_had_delete and false keeps
        // ic_err_no_wifi from the 0x8000 bit. Outside that mask the id is forced to 0 but never
        // applied, since com_bg runs only under the same mask.
        int workerDeletedRes = (dirtyFlags & 0x10000L) != 0 ? R.drawable.ic_work_had_delete : 0;
        if ((dirtyFlags & 0x142L) != 0) {
            if (statusWorkerNotFoundBoolean) {
                imageView2Res = workerDeletedRes;
            }
        }
        else {
            imageView2Res = 0;
        }

        // Each view update runs only when its source bits changed, so an unrelated observable
        // change leaves these views untouched.
        if ((dirtyFlags & 0x150L) != 0) {
            this.emptyLin.setVisibility(emptyLinVisibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.textView13.setVisibility(textView13Visibility);
        }
        // mCallback193 is fixed for the instance, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            this.imageView16.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            DatabindKt.com_bg(this.imageView2, imageView2Res);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Passes the current listener, possibly null, whenever onclick changes or on a full
            // refresh.
            DatabindKt.bind_clickDelay(this.noLoginThree, Onclick);
        }
        if ((dirtyFlags & 0x149L) != 0) {
            this.noLoginThree.setVisibility(noLoginThreeVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Passes the raw typeString integer, which is 0 when the model or its observable is
            // null.
            DatabindKt.com_list_str(this.textView13, statusTypeStringValue);
        }
    }

    /**
     * sourceId is not checked, since mCallback193 is the only callback; a tap does nothing until
     * an activity has been set through setAc.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        Activity ac = mAc;

        if (ac != null) {
            ac.finish();
        }
    }
}
