/*
 * Binds a ChatMsgVm to the chat-message screen. It fills the name, top-message and status views
 * from five observables on the vm, copies text typed in the message box back into vm.msgEd, and
 * sends clicks to vm methods. setVm, invalidateAll and the onChange handlers record changes as
 * bits in mDirtyFlags and let a rebind be scheduled. executeBindings then takes and clears those
 * bits and updates only the views whose bits are set. Each observable has a numbered slot, 0 to 4,
 * shared by onFieldChange and updateRegistration, and the flag bit with that number marks it
 * dirty.
 */
package com.drabenix.astronet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.view.AutoHidePanelRecyclerView;
import com.drabenix.astronet.view.mention.edit.MentionEditText;

/**
 * Clicks from the four OnClickListener wrappers created in the constructor come back to
 * _internalCallbackOnClick, carrying the id each wrapper was built with.
 */
public class ActivityChatMsgBindingImpl extends ActivityChatMsgBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no expressions to fixed slots 11 to 18 of the bindings array.
     * Slots 0 to 10 hold the views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 11);
        sViewsWithIds.put(R.id.panel_switch_layout, 12);
        sViewsWithIds.put(R.id.content_view, 13);
        sViewsWithIds.put(R.id.rec, 14);
        sViewsWithIds.put(R.id.layout_edit, 15);
        sViewsWithIds.put(R.id.v_face, 16);
        sViewsWithIds.put(R.id.panel_container, 17);
        sViewsWithIds.put(R.id.panel_emotion, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback445;
    @Nullable
    private final android.view.View.OnClickListener mCallback447;
    @Nullable
    private final android.view.View.OnClickListener mCallback446;
    @Nullable
    private final android.view.View.OnClickListener mCallback448;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSendMsgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to edtSendMsg through setTextWatcher in executeBindings, so it runs on each
        // text change. It reads the current text and stores it in vm.msgEd. If vm or msgEd is
        // null, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.msgEd.get()
            //         is vm.msgEd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSendMsg);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.drabenix.astronet.vm.chat.ChatMsgVm vm = mVm;
            // vm.msgEd
            androidx.databinding.ObservableField<java.lang.String> vmMsgEd = null;
            // vm.msgEd != null
            boolean vmMsgEdJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMsgEd = vm.getMsgEd();

                vmMsgEdJavaLangObjectNull = (vmMsgEd) != (null);
                if (vmMsgEdJavaLangObjectNull) {




                    // Setting msgEd fires onChangeVmMsgEd, which marks bit 0x4. The next pass then
                    // recomputes whether btnSend is enabled from the new text.
                    vmMsgEd.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Binding Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 19-element array, covering slots 0 to 18. The
     * private constructor below pulls each view out of that array by its slot index.
     */
    public ActivityChatMsgBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChatMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching the five cases in
        // onFieldChange. The casts rely on the slot order fixed by the layout and sViewsWithIds.
        super(bindingComponent, root, 5
            , (Button) bindings[10]
            , (RelativeContentContainer) bindings[13]
            , (MentionEditText) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[15]
            , (PanelContainer) bindings[17]
            , (PanelView) bindings[18]
            , (PanelSwitchLayout) bindings[12]
            , (AutoHidePanelRecyclerView) bindings[14]
            , (SwipeRefreshLayout) bindings[7]
            , (Toolbar) bindings[11]
            , (ImageView) bindings[16]
            );
        // initialize components
        // view binding fields
        this.btnSend.setTag(null);
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.edtSendMsg.setTag(null);
        this.laySendMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.smartRefresh.setTag(null);
        // Links the root view to this binding, so binding lookups on the root find this instance.
        setRootTag(root);
        // listeners
        mCallback445 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // The ids passed to the wrappers are the sourceId values seen in _internalCallbackOnClick:
        // 1 is mboundView2, 2 is mboundView5, 3 is laySendMsg and 4 is btnSend. The views are
        // wired to them in executeBindings.
        mCallback447 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback446 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback448 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone. Every mask tested in executeBindings contains
     * 0x40, so the next pass refreshes all views. It is also the only bit that attaches the click
     * listeners and the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id leaves the binding untouched and returns false, so the
     * caller can see the variable was not set here.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.chat.ChatMsgVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of the masks 0x61, 0x62, 0x64, 0x68 and 0x70, so a new vm causes all five
     * observables to be reread and re-registered. It is not 0x40, so listeners are not attached
     * again; they read mVm at event time instead.
     */
    @Override
    public void setVm(@androidx.annotation.Nullable com.drabenix.astronet.vm.chat.ChatMsgVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under by updateRegistration. Returning
     * true tells the base class a rebind is needed. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmMsgEd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTopMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole value of the ObservableInt changed, sets the bit. Any other
     * fieldId is ignored and returns false. The four handlers below follow the same pattern, using
     * bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmShowStatus(androidx.databinding.ObservableInt VmShowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsgEd(androidx.databinding.ObservableField<java.lang.String> VmMsgEd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopMsg(androidx.databinding.ObservableField<java.lang.String> VmTopMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change arriving while views are being
     * updated therefore sets fresh bits for the next pass instead of being lost. For example, if
     * only msgEd changed (0x4), the only blocks that run are those whose mask contains 0x4, namely
     * 0x7f and 0x64; name, status and the visibility bindings are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopMsgGet = null;
        int vmShowStatusGet = 0;
        androidx.databinding.ObservableInt vmShowStatus = null;
        com.drabenix.astronet.vm.chat.ChatMsgVm vm = mVm;
        int vmStatusGet = 0;
        androidx.databinding.ObservableInt vmStatus = null;
        boolean vmMsgEdGetLengthInt0Boolean = false;
        java.lang.String vmNameGet = null;
        java.lang.String vmMsgEdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTopMsg = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmMsgEd = null;

        // 0x7f covers all seven bits. When none is set, nothing is read and every block below is
        // also skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is showStatus (0x1), vm (0x20) and full refresh (0x40). The other four masks
            // pair their own bit with 0x20 and 0x40 in the same way.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.showStatus
                        vmShowStatus = vm.getShowStatus();
                    }
                    // Registering under slot 0 replaces any earlier observable there. With no vm,
                    // null is registered, the old listener is dropped and vmShowStatusGet stays 0.
                    updateRegistration(0, vmShowStatus);


                    if (vmShowStatus != null) {
                        // read vm.showStatus.get()
                        vmShowStatusGet = vmShowStatus.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateRegistration(1, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }
            }
            // msgEd feeds both the edit text and the send button. Text of nonzero length enables
            // btnSend, and null counts as length 0. For example, null gives a disabled button and
            // "hi" (length 2) gives an enabled one.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.msgEd
                        vmMsgEd = vm.getMsgEd();
                    }
                    updateRegistration(2, vmMsgEd);


                    if (vmMsgEd != null) {
                        // read vm.msgEd.get()
                        vmMsgEdGet = vmMsgEd.get();
                    }


                    // read vm.msgEd.get().length()
                    vmMsgEdGetLengthInt0Boolean = (vmMsgEdGet != null ? vmMsgEdGet.length() : 0) != (0);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.topMsg
                        vmTopMsg = vm.getTopMsg();
                    }
                    updateRegistration(3, vmTopMsg);


                    if (vmTopMsg != null) {
                        // read vm.topMsg.get()
                        vmTopMsgGet = vmTopMsg.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // The button state and the edit text are updated together, so the button always reflects
        // the text the pass has just read.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnSend.setEnabled(vmMsgEdGetLengthInt0Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSendMsg, vmMsgEdGet);
        }
        // Runs only after invalidateAll. Listeners and the text watcher are attached once per full
        // refresh rather than on every vm or field change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSend.setOnClickListener(mCallback448);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSendMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSendMsgandroidTextAttrChanged);
            this.laySendMsg.setOnClickListener(mCallback447);
            this.mboundView2.setOnClickListener(mCallback445);
            this.mboundView5.setOnClickListener(mCallback446);
            com.drabenix.astronet.bind.DatabindKt.com_srl_color(this.smartRefresh, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
        }
        // The int goes straight to setVisibility, so showStatus must hold a View visibility
        // constant. Without a vm it stays 0, which is View.VISIBLE, so both views show.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView3.setVisibility(vmShowStatusGet);
            this.mboundView6.setVisibility(vmShowStatusGet);
        }
        // topMsg is shown in both mboundView4 and mboundView6. mboundView6 is also shown or hidden
        // by showStatus above.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTopMsgGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTopMsgGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The raw status int from the vm is handed to com_refresh_swf_state together with
            // smartRefresh.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_swf_state(this.smartRefresh, vmStatusGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.drabenix.astronet.vm.chat.ChatMsgVm vm = mVm;


        // vm is read once, when the click happens, so clicks follow whichever vm is current. If it
        // is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.chatOther();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.deletePrivate();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.submitMsg();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.showStatus
        flag 1 (0x2L): vm.status
        flag 2 (0x4L): vm.msgEd
        flag 3 (0x8L): vm.topMsg
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
