/*
 * Binds a list page's error layout to a BaseListModel and a click listener. The constructor
 * collects six views from the inflated root. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings reads and clears those bits so that only
 * the affected views are refreshed. Four observables of the model (selectText, pageEmpty,
 * typeString, status) are registered as local fields 0 to 3. The model drives the error text, the
 * image background and the visibility of three views.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class PageListErrBindingImpl extends PageListErrBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id map, and finds the
     * views only by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These root and text views are only reachable through this class, because the base binding
     * exposes just the image, text and layout views passed to super.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root and fills a six-slot array indexed by binding tag; the private
     * constructor relies on those indices.
     */
    public PageListErrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PageListErrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields (ids 0 to 3 in onFieldChange); slots 1, 5
        // and 2 become the base class's public views.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing each tag after mapping stops the binding tags from being read as user tags
        // later.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.noLoginThree.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind happens only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone is enough to refresh everything, because every mask tested in
                // executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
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
        // Returns false for any variable id other than onclick or status, so callers can tell that
        // the variable was not accepted.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // Bit 4 only reaches the 0x50 mask, so a new listener rebinds the click handler without
        // recomputing text or visibility.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable com.drabenix.astronet.vm.base.BaseListModel Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 5 is in every model-dependent mask, so swapping the model recomputes all derived
            // values and re-registers its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an id outside 0 to 3 returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStatusPageEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStatusTypeString((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeStatusStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusSelectText(androidx.databinding.ObservableField<java.lang.String> StatusSelectText, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; notifications for any other field id
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusPageEmpty(androidx.databinding.ObservableBoolean StatusPageEmpty, int fieldId) {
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
    private boolean onChangeStatusStatus(androidx.databinding.ObservableInt StatusStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        com.drabenix.astronet.vm.base.BaseListModel status = mStatus;
        androidx.databinding.ObservableField<java.lang.String> statusSelectText = null;
        androidx.databinding.ObservableInt statusTypeString = null;
        androidx.databinding.ObservableBoolean statusPageEmpty = null;
        androidx.databinding.ObservableInt status1 = null;
        java.lang.String statusSelectTextGet = null;
        int statusTypeStringGet = 0;
        boolean statusPageEmptyGet = false;
        int statusStatusGet = 0;
        java.lang.String statusGetErrString = null;
        boolean statusTypeStringIsTwo = false;
        int mboundView4Visibility = 0;
        int textView13Visibility = 0;
        int noLoginThreeVisibility = 0;
        int imageView2Background = 0;

        // 0x6f is every flag except onclick; if only the listener changed, none of the model
        // values are read.
        if ((dirtyFlags & 0x6fL) != 0) {

            // 0x65 covers selectText, typeString, the model and a full refresh, which are the
            // inputs of getErrString and of the image.
            if ((dirtyFlags & 0x65L) != 0) {
                    if (status != null) {
                        // read status.selectText
                        statusSelectText = status.getSelectText();
                        // read status.typeString
                        statusTypeString = status.getTypeString();
                    }
                    // Registration happens even when the model is null; a null observable drops
                    // the old listener on that slot.
                    updateRegistration(0, statusSelectText);
                    updateRegistration(2, statusTypeString);

                    if (statusSelectText != null) {
                        // read status.selectText.get()
                        statusSelectTextGet = statusSelectText.get();
                    }
                    if (statusTypeString != null) {
                        // read status.typeString.get()
                        statusTypeStringGet = statusTypeString.get();
                    }
                    // When the model or an observable is null, the defaults (0 and null) are
                    // passed to getErrString, or the text stays null if the model itself is null.
                    if (status != null) {
                        // read status.getErrString(status.typeString.get(), status.selectText.get())
                        statusGetErrString = status.getErrString(java.lang.Integer.valueOf(statusTypeStringGet), statusSelectTextGet);
                    }
                // 0x64 leaves out selectText, so a text-only change does not reset the background.
                // Example: typeString 2 selects ic_err_no_wifi; any other value, including 0 from
                // a missing model, selects com_star_wander_no.
                if ((dirtyFlags & 0x64L) != 0) {
                        // read (status.typeString.get()) == (2)
                        statusTypeStringIsTwo = statusTypeStringGet == 2;
                        // read (status.typeString.get()) == (2) ? ic_err_no_wifi : com_star_wander_no
                        imageView2Background = ((statusTypeStringIsTwo) ? (com.drabenix.astronet.R.drawable.ic_err_no_wifi) : (com.drabenix.astronet.R.drawable.com_star_wander_no));
                }
            }
            // Example trace: with status 8 and pageEmpty true, textView13 becomes INVISIBLE and
            // noLoginThree VISIBLE; with status 3 and pageEmpty true the two swap, and
            // noLoginThree becomes GONE rather than INVISIBLE.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (status != null) {
                        // read status.pageEmpty
                        statusPageEmpty = status.getPageEmpty();
                        // read status.status
                        status1 = status.getStatus();
                    }
                    updateRegistration(1, statusPageEmpty);
                    updateRegistration(3, status1);

                    if (statusPageEmpty != null) {
                        // read status.pageEmpty.get()
                        statusPageEmptyGet = statusPageEmpty.get();
                    }
                    if (status1 != null) {
                        // read status.status.get()
                        statusStatusGet = status1.get();
                    }

                    // read ((status.status.get()) != (8)) && (status.pageEmpty.get()) ? View.VISIBLE : View.INVISIBLE
                    textView13Visibility = (((statusStatusGet != 8) && (statusPageEmptyGet)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read (status.pageEmpty.get()) && ((status.status.get()) == (8)) ? View.VISIBLE : View.GONE
                    noLoginThreeVisibility = (((statusPageEmptyGet) && (statusStatusGet == 8)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: status 10 shows mboundView4; every other value, including 0 from a
                // missing model, hides it as INVISIBLE.
                if ((dirtyFlags & 0x68L) != 0) {
                        // read (status.status.get()) == (10) ? View.VISIBLE : View.INVISIBLE
                        mboundView4Visibility = ((statusStatusGet == 10) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
        }

        // The view updates below use the same masks as the computations above, so each view is
        // written only when the values it depends on were recomputed.
        if ((dirtyFlags & 0x64L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_bg(this.imageView2, imageView2Background);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusGetErrString);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The delayed-click adapter from DatabindKt is given the listener whenever onclick
            // changes or on a full refresh, including when the listener is null.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.noLoginThree, onclick);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            this.noLoginThree.setVisibility(noLoginThreeVisibility);
            this.textView13.setVisibility(textView13Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status.selectText
        flag 1 (0x2L): status.pageEmpty
        flag 2 (0x4L): status.typeString
        flag 3 (0x8L): status.status
        flag 4 (0x10L): onclick
        flag 5 (0x20L): status
        flag 6 (0x40L): null
    flag mapping end*/
}
