/*
 * Binds the chat report screen's views to a ChatReportVm. The vm's contact text is shown in, and
 * written back from, the EditText etContent, and its count text is shown in the TextView
 * mboundView2. Pending work is tracked as bits in mDirtyFlags: 0x1 means contact changed, 0x2
 * count changed, 0x4 vm replaced and 0x8 full refresh. setVm, onFieldChange and invalidateAll set
 * bits under the instance lock and request a rebind. executeBindings later takes and clears the
 * bits to decide which values to reread and which views to update.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityChatReportBindingImpl extends ActivityChatReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array handed to the private
        // constructor. Slots 0, 1 and 2 hold the root, etContent and mboundView2, which are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.layout_harassment, 4);
        sViewsWithIds.put(R.id.checkbox_harassment, 5);
        sViewsWithIds.put(R.id.tv_harassment, 6);
        sViewsWithIds.put(R.id.layout_checkbox_farud, 7);
        sViewsWithIds.put(R.id.checkbox_farud, 8);
        sViewsWithIds.put(R.id.tv_farud, 9);
        sViewsWithIds.put(R.id.layout_checkbox_adult, 10);
        sViewsWithIds.put(R.id.checkbox_adult, 11);
        sViewsWithIds.put(R.id.tv_adult, 12);
        sViewsWithIds.put(R.id.layout_checkbox_impersonate, 13);
        sViewsWithIds.put(R.id.checkbox_impersonate, 14);
        sViewsWithIds.put(R.id.tv_impersonate, 15);
        sViewsWithIds.put(R.id.layout_rubbit, 16);
        sViewsWithIds.put(R.id.checkbox_rubbit, 17);
        sViewsWithIds.put(R.id.tv_rubbit, 18);
        sViewsWithIds.put(R.id.tv_report, 19);
        sViewsWithIds.put(R.id.rec, 20);
        sViewsWithIds.put(R.id.btn_menul, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 of the bindings array; executeBindings writes vm.count's text into it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityChatReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 slots, indices 0 through 21, matching the highest index
        // 21 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityChatReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: vm.contact as local field 0 and
        // vm.count as local field 1, the same ids used by onFieldChange and updateRegistration.
        // Each later argument is cast from the slot recorded for that view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // The three views taken from slots 0 to 2 have their tags reset to null once they are held
        // in fields.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass with only 0x8 set, which fills both texts and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs any pending bits. Nothing is lost, because 0x8 alone
                // passes every mask test in executeBindings: 0x8 & 0xd, 0x8 & 0xe and 0x8 & 0x8
                // are all nonzero.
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
        // Only BR.vm is accepted; any other id leaves the binding untouched and returns false. A
        // value that is not a ChatReportVm fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.chat.ChatReportVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.chat.ChatReportVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so the next pass rereads both contact and count
            // from the new vm. A null vm is allowed and leaves both texts null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContact(androidx.databinding.ObservableField<java.lang.String> VmContact, int fieldId) {
        // Only a notification carrying BR._all marks contact dirty. Any other fieldId returns
        // false and leaves the flags alone; the same rule holds for count below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.databinding.ObservableField<java.lang.String> VmCount, int fieldId) {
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
        // Flags are copied and zeroed together under the lock, so a change arriving during this
        // pass sets fresh bits for another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContactGet = null;
        com.drabenix.astronet.vm.chat.ChatReportVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCount = null;
        java.lang.String vmCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContact = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8. For example, if only count changed, dirtyFlags is 0x2:
                // 0x2 & 0xd is 0, so contact is skipped, while 0x2 & 0xe is 2, so count is reread.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.contact
                            vmContact = vm.getContact();
                        }
                        // Points local field 0 at the ObservableField the vm now holds, or at null
                        // when vm is null, so later contact changes reach onChangeVmContact.
                        updateRegistration(0, vmContact);


                        if (vmContact != null) {
                            // read vm.contact.get()
                            vmContactGet = vmContact.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.count
                            vmCount = vm.getCount();
                        }
                        updateRegistration(1, vmCount);


                        if (vmCount != null) {
                            // read vm.count.get()
                            vmCountGet = vmCount.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmContactGet stays null when vm or its contact field is null, so the EditText is
            // then given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContactGet);
        }
        // Runs only on a full refresh, so the watcher is attached once per invalidateAll, not on
        // every contact change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCountGet);
        }
    }
    // Writes the edited text back into vm.contact
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text as a String. It is stored into vm.contact only when
        // both vm and its contact field exist; otherwise the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.contact.get()
            //         is vm.contact.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm
            com.drabenix.astronet.vm.chat.ChatReportVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contact
            androidx.databinding.ObservableField<java.lang.String> vmContact = null;
            // vm.contact != null
            boolean vmContactJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContact = vm.getContact();

                vmContactJavaLangObjectNull = (vmContact) != (null);
                if (vmContactJavaLangObjectNull) {




                    vmContact.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
