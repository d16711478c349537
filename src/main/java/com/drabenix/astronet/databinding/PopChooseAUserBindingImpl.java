/*
 * Binds an AChooseUserPopVM to the views of pop_choose_a_user. executeBindings copies vm.searchTxt
 * into etSearch and passes vm.inputText through vm.getStringStr into the TextView at slot 3. It
 * uses vm.pageEmpty to show either that TextView or the RecyclerView. The three observables occupy
 * local slots 0 to 2, and a change in any of them sets its own dirty bit through onFieldChange.
 * setVm sets bit 0x8, and every block mask includes 0x8, so a new vm re-reads all values. Text the
 * user types flows back through etSearchandroidTextAttrChanged into vm.searchTxt.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.view.skin.SkinClearEditText;

public class PopChooseAUserBindingImpl extends PopChooseAUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are looked up by id. The root, etSearch, rec and the slot-3
        // TextView are collected by mapBindings from their layout tags.
        sViewsWithIds.put(R.id.img_dismiss, 4);
        sViewsWithIds.put(R.id.home_iv_search, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchTxt.getValue()
            //         is vm.searchTxt.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchTxt = null;
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // text of etSearch
            java.lang.String vmInputTextGet = null;
            // vm
            com.drabenix.astronet.vm.AChooseUserPopVM vm = mVm;
            // vm.searchTxt != null
            boolean vmSearchTxtJavaLangObjectNull = false;


            // Reads the text as a String, or null when there is none.
            vmInputTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchTxt = vm.getSearchTxt();

                vmSearchTxtJavaLangObjectNull = (vmSearchTxt) != (null);
                if (vmSearchTxtJavaLangObjectNull) {




                    // The watcher fires on the UI thread, which is where LiveData.setValue must be
                    // called.
                    vmSearchTxt.setValue(((java.lang.String) (vmInputTextGet)));
                }
            }
        }
    };

    public PopChooseAUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, etSearch 1, rec 2, TextView 3, imgDismiss 4, homeIvSearch 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopChooseAUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match slots 0 (inputText), 1 (searchTxt) and 2 (pageEmpty) used by
        // updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (SkinClearEditText) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "null" flag. It gates the one-time setup block, and because every
                // block mask contains it, it also forces a full read of vm.
                mDirtyFlags = 0x10L;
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
        // Accepts only BR.vm and returns false for any other id.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.AChooseUserPopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.AChooseUserPopVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps bits that are already pending. notifyPropertyChanged tells listeners of
            // this binding that vm changed, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed when the observable was registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPageEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputText(androidx.databinding.ObservableField<java.lang.String> VmInputText, int fieldId) {
        // Only a BR._all notification dirties bit 0x1. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageEmpty(androidx.databinding.ObservableBoolean VmPageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int vmPageEmptyJavaLangObjectViewGONEViewVISIBLE = 0;
        java.lang.String vmSearchTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInputText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchTxt = null;
        int vmPageEmptyBooleanTrueViewGONEViewVISIBLE = 0;
        boolean vmPageEmpty = false;
        androidx.databinding.ObservableBoolean vmPageEmpty1 = null;
        java.lang.String vmInputTextGet = null;
        java.lang.String vmInputTextGet1 = null;
        // vm is read once, before the flags are taken, and the whole pass works from this local.
        com.drabenix.astronet.vm.AChooseUserPopVM vm = mVm;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving during the pass sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers bits 0 to 4, meaning any vm-derived value may be stale.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is inputText, vm and null. If only searchTxt changed (0x2), then 0x2 & 0x19
                // is 0 and this block is skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read vm.inputText
                        vmInputText = vm != null ? vm.getInputText() : null;
                        // read vm.inputText.get()
                        vmInputTextGet1 = vmInputText != null ? vmInputText.get() : null;

                        // Moves the slot-0 observer to the current ObservableField. A null
                        // argument just unregisters the old one.
                        updateRegistration(0, vmInputText);
                        // read vm.getStringStr(vm.inputText.get())
                        vmInputTextGet = vm != null ? vm.getStringStr(vmInputTextGet1) : null;
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        // read vm.searchTxt
                        vmSearchTxt = vm != null ? vm.getSearchTxt() : null;
                        // Observes the LiveData in slot 1. LiveData updates are delivered through
                        // the binding's lifecycle owner.
                        updateLiveDataRegistration(1, vmSearchTxt);


                        // read vm.searchTxt.getValue()
                        vmSearchTxtGet = vmSearchTxt != null ? vmSearchTxt.getValue() : null;
                }
                // 0x1c is pageEmpty, vm and null.
                if ((dirtyFlags & 0x1cL) != 0) {


                        // read vm.pageEmpty
                        vmPageEmpty1 = vm != null ? vm.getPageEmpty() : null;
                        updateRegistration(2, vmPageEmpty1);


                        // read vm.pageEmpty.get()
                        vmPageEmpty = vmPageEmpty1 != null ? vmPageEmpty1.get() : false;
                    // The branch bits 0x20 to 0x100 go only into the local copy and are not tested
                    // later in this method.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmPageEmpty) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read vm.pageEmpty.get() ? View.VISIBLE : View.GONE
                        vmPageEmptyBooleanTrueViewGONEViewVISIBLE = vmPageEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read (vm.pageEmpty.get()) ? (View.GONE) : (View.VISIBLE)
                        vmPageEmptyJavaLangObjectViewGONEViewVISIBLE = ((vmPageEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchTxtGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the 0x10 pass that invalidateAll sets, so a vm change does not install
            // the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            // Applies the set_v adapter to rec with the constant true, also only on the setup
            // pass.
            com.drabenix.astronet.bind.DatabindKt.set_v(this.rec, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInputTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both visibilities come from the same pageEmpty read, so exactly one of mboundView3
            // and rec is visible after the pass.
            this.mboundView3.setVisibility(vmPageEmptyBooleanTrueViewGONEViewVISIBLE);
            this.rec.setVisibility(vmPageEmptyJavaLangObjectViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inputText
        flag 1 (0x2L): vm.searchTxt
        flag 2 (0x4L): vm.pageEmpty
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of vm.pageEmpty.get()
    flag mapping end*/
}
