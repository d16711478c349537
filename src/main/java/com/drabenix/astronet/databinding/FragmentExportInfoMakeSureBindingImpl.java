/*
 * Drives the export confirm screen: textView18 shows the view model's email, a click on btnConfirm
 * calls gotoNext on the NavAction, and a click on textView17 calls gotoBack. Changes only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes those bits and reads the email again
 * when the email, vm or full-refresh bit is set. It attaches the two click listeners only on a
 * full refresh. Both clicks arrive in _internalCallbackOnClick, where the id each listener was
 * built with tells them apart.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class FragmentExportInfoMakeSureBindingImpl extends FragmentExportInfoMakeSureBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView13 and textView16 are found by id and fill slots 4 and 5; no values are bound
        // to them.
        sViewsWithIds.put(R.id.imageView13, 4);
        sViewsWithIds.put(R.id.textView16, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;

    public FragmentExportInfoMakeSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExportInfoMakeSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single watched field, the email; bindings[2] becomes textView17 and bindings[1]
        // becomes textView18, so slot order is not field order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback329 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // The listener built just above has id 2 and serves btnConfirm, and this one has id 1 and
        // serves textView17; _internalCallbackOnClick switches on these ids.
        mCallback328 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because it passes both masks used in executeBindings, 0xb
                // and 0x8, so everything is read and written.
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
        // The vm id is checked before the action id; an id this layout does not declare returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.ExportInfoVM) variable);
        }
        else if (BR.action == variableId) {
            setAction((com.drabenix.astronet.view.NavAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.ExportInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside 0xb, so a new view model causes its email field to be read and
            // registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.drabenix.astronet.view.NavAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x4 is in neither 0xb nor 0x8, so changing the action refreshes no view; both
            // clicks read mAction when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        // Only a whole-field change sets bit 0x1; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing inside the lock lets a change made during this pass set bits for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailGet = null;
        com.drabenix.astronet.vm.ExportInfoVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;

        // 0xb is email, vm and full refresh; for example, an email change gives 0x1, and 0x1 & 0xb
        // is nonzero, so the new text is read.
        if ((dirtyFlags & 0xbL) != 0) {



                if ((dirtyFlags & 0xbL) != 0) {
                        if (vm != null) {
                            // read vm.email
                            vmEmail = vm.getEmail();
                        }
                        // Called even with a null field, so the email of an earlier view model is
                        // no longer watched.
                        updateRegistration(0, vmEmail);


                        if (vmEmail != null) {
                            // read vm.email.get()
                            vmEmailGet = vmEmail.get();
                        }
                }
        }
        // Listeners are attached only on a full refresh, so this happens after construction or
        // invalidateAll and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.btnConfirm, mCallback329);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.textView17, mCallback328);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, vmEmailGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mAction at click time and does nothing while it is null.
        switch(sourceId) {
            case 2: {
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action
                com.drabenix.astronet.view.NavAction action = mAction;



                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {

                    action.gotoNext();
                }
                break;
            }
            case 1: {
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action
                com.drabenix.astronet.view.NavAction action = mAction;



                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {

                    action.gotoBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.email
        flag 1 (0x2L): vm
        flag 2 (0x4L): action
        flag 3 (0x8L): null
    flag mapping end*/
}
