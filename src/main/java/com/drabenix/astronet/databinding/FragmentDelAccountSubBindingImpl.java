/*
 * Keeps the fragment_del_account_sub screen's checkbox in step with vm.userProtocolCheck in both
 * directions and sends btnConfirm clicks to action.gotoNext. Bits in mDirtyFlags record what
 * changed: 0x1 the observable, 0x2 action, 0x4 vm, 0x8 full refresh. executeBindings takes and
 * clears them under the monitor and updates only what those bits touch. The checkbox's change hook
 * writes back to the view model, whose notification then sets the checkbox to the same state
 * again.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class FragmentDelAccountSubBindingImpl extends FragmentDelAccountSubBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold id-only views; btnUserProtocol is among them and gets no listener or
        // value from this class.
        sViewsWithIds.put(R.id.textView22, 3);
        sViewsWithIds.put(R.id.yuedu_lin, 4);
        sViewsWithIds.put(R.id.btn_user_protocol, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Source id 1, the only click callback, which executeBindings attaches to btnConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback526;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbUserProtocolandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userProtocolCheck.get()
            //         is vm.userProtocolCheck.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbUserProtocol.isChecked();
            // vm
            com.drabenix.astronet.vm.DelAccountVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userProtocolCheck != null
            boolean vmUserProtocolCheckJavaLangObjectNull = false;
            // vm.userProtocolCheck
            androidx.databinding.ObservableBoolean vmUserProtocolCheck = null;

            // Drops the checkbox state when vm or its userProtocolCheck is null. Otherwise it
            // stores the state, which notifies onChangeVmUserProtocolCheck and schedules a rebind.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUserProtocolCheck = vm.getUserProtocolCheck();

                vmUserProtocolCheckJavaLangObjectNull = (vmUserProtocolCheck) != (null);
                if (vmUserProtocolCheckJavaLangObjectNull) {

                    vmUserProtocolCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentDelAccountSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views: the bound ones in slots 0 to 2 and the id-only ones in slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDelAccountSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the userProtocolCheck registration in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.btnConfirm.setTag(null);
        this.cbUserProtocol.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback526 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks in executeBindings (0xd and 0x8), so a full
                // refresh updates everything.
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
        // Unknown ids return false, telling the caller this layout has no such variable.
        if (BR.action == variableId) {
            setAction((com.drabenix.astronet.view.NavAction) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.DelAccountVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.drabenix.astronet.view.NavAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings, so action is read only when btnConfirm is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.DelAccountVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is within mask 0xd, so a new vm re-reads and re-registers userProtocolCheck.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other id returns false and triggers no rebind.
                return onChangeVmUserProtocolCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserProtocolCheck(androidx.databinding.ObservableBoolean VmUserProtocolCheck, int fieldId) {
        // Only BR._all, the id ObservableBoolean.set reports, marks the bit.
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
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.DelAccountVm vm = mVm;
        boolean vmUserProtocolCheckGet = false;
        androidx.databinding.ObservableBoolean vmUserProtocolCheck = null;

        // 0xd is userProtocolCheck, vm or full refresh; with a null vm the registration is cleared
        // and the checkbox is set unchecked.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.userProtocolCheck
                    vmUserProtocolCheck = vm.getUserProtocolCheck();
                }
            updateRegistration(0, vmUserProtocolCheck);

                if (vmUserProtocolCheck != null) {
                    // read vm.userProtocolCheck.get()
                    vmUserProtocolCheckGet = vmUserProtocolCheck.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full refresh, so the click callback and the checked-change hook are
            // installed once rather than on each data change.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.btnConfirm, mCallback526);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbUserProtocol, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbUserProtocolandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library's setChecked leaves the box alone when the state already matches, so the
            // write-back from the change hook does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbUserProtocol, vmUserProtocolCheckGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // action
        com.drabenix.astronet.view.NavAction action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;

        // action != null
        actionJavaLangObjectNull = (action) != (null);
        // sourceId is not checked because btnConfirm's callback is the only one; a click does
        // nothing while action is null.
        if (actionJavaLangObjectNull) {

            action.gotoNext();
        }
    }
}
