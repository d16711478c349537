/*
 * Keeps the pop_choose_special views in step with a ChooseSpecialPopVM. searchTxt drives the
 * search field in both directions, vm.getStringStr turns inputText into the text of the
 * empty-state TextView, and pageEmpty shows either that TextView or the list. Changes arrive
 * through setVm, or through onFieldChange for the three registered observables; each ORs a bit
 * into mDirtyFlags, and the vm setter also asks for a rebind. executeBindings later takes and
 * clears the flags under the lock and refreshes only the views whose bits are set. Bit 0x10, set
 * by invalidateAll, marks the full pass that also attaches the text watcher.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.view.skin.SkinClearEditText;
import com.drabenix.astronet.vm.ChooseSpecialPopVM;

public class PopChooseSpecialBindingImpl extends PopChooseSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The dismiss and search icons are matched by id into slots 4 and 5 of the bindings array.
        // The other slots are filled by mapBindings, and the constructor clears those views' tags
        // afterwards.
        sViewsWithIds = new SparseIntArray();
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
            // Writes the edited text back into vm.searchTxt
            String etSearchGetTextString = TextViewBindingAdapter.getTextString(etSearch);
            ChooseSpecialPopVM vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmSearchTxt = vm.getSearchTxt();
                if (vmSearchTxt != null) {
                    // LiveData.setValue must run on the main thread, and text-change callbacks
                    // from the EditText arrive there.
                    vmSearchTxt.setValue(etSearchGetTextString);
                }
            }
        }
    };

    public PopChooseSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots for the root, search field, list, empty-state
        // TextView and the two icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopChooseSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for inputText, 1 for searchTxt and 2 for
        // pageEmpty, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (SkinClearEditText) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[2]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rec.setTag(null);
        setRootTag(root);
        // Schedules a full pass, so the views show their default state even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces any pending bits. 0x10 alone still
                // selects every block in executeBindings, because every mask there includes it.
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
        // Returns false for any id other than BR.vm, telling the caller that this layout has no
        // such variable.
        if (BR.vm == variableId) {
            setVm((ChooseSpecialPopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ChooseSpecialPopVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x1c, 0x19 and 0x1a, so a new vm refreshes all three bound
            // values and re-registers their listeners. It does not re-run the 0x10 block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmSearchTxt((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmPageEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputText(ObservableField<String> VmInputText, int fieldId) {
        // Only BR._all marks this field dirty. A change reported with another fieldId is ignored,
        // and returning false leaves the binding as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchTxt(MutableLiveData<String> VmSearchTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageEmpty(ObservableBoolean VmPageEmpty, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means bits set by another
            // thread during this pass are kept for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> vmInputText = null;
        String vmSearchTxtValue = null;
        String vmInputTextValue = null;
        int vmPageEmptyViewVISIBLEViewGONE = 0;
        ObservableBoolean vmPageEmpty = null;
        String vmInputTextJavaLangObjectNullGetStrings = null;
        int vmPageEmptyViewGONEViewVISIBLE = 0;
        MutableLiveData<String> vmSearchTxt = null;
        boolean vmPageEmpty1 = false;
        ChooseSpecialPopVM vm = mVm;
        boolean vmSearchTxtJavaLangObjectNull = false;

        // 0x1f covers all five dirty bits. The inner mask 0x1c selects pageEmpty (0x4), vm (0x8)
        // or the first pass (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {
            // With no vm or a null pageEmpty, vmPageEmpty1 stays false, which makes the
            // empty-state text GONE and the list VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                            // read vm.getPageEmpty()
                            vmPageEmpty = vm.getPageEmpty();
                    }
                    // Re-registering slot 2 on each such pass moves the listener to the current
                    // vm's pageEmpty, or drops it when that is null.
                    updateRegistration(2, vmPageEmpty);

                    if (vmPageEmpty != null) {
                            // read vm.pageEmpty.get()
                            vmPageEmpty1 = vmPageEmpty.get();
                    }
                    if(vmPageEmpty1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }


                    // read vm.pageEmpty ? View.VISIBLE : View.GONE
                    vmPageEmptyViewVISIBLEViewGONE = ((vmPageEmpty1) ? (View.VISIBLE) : (View.GONE));
                    // read vm.pageEmpty ? View.GONE : View.VISIBLE
                    vmPageEmptyViewGONEViewVISIBLE = ((vmPageEmpty1) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // 0x19 selects inputText (0x1), vm (0x8) or the first pass (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.inputText
                    vmInputText = vm.getInputText();
                }
                updateRegistration(0, vmInputText);


                // If a vm is set but inputText or its value is null, getStringStr still receives
                // null. Only a missing vm leaves the displayed text null.
                if (vmInputText != null) {
                    // read vm.inputText.get()
                    vmInputTextValue = vmInputText.get();
                }


                // read vm != null ? vm.getStringStr(vm.inputText.get()) : null
                vmInputTextJavaLangObjectNullGetStrings = ((vm) != (null)) ? (vm.getStringStr((vmInputTextValue))) : (null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.searchTxt
                    vmSearchTxt = vm.getSearchTxt();
                }
                // Updates from this LiveData reach onFieldChange only while a lifecycle owner set
                // on the binding is active.
                updateLiveDataRegistration(1, vmSearchTxt);


                // read vm.searchTxt != null
                vmSearchTxtJavaLangObjectNull = (vmSearchTxt) != (null);
                if (vmSearchTxtJavaLangObjectNull) {



                    // read vm.searchTxt.getValue()
                    vmSearchTxtValue = vmSearchTxt.getValue();
                }
        }

        // Runs for searchTxt, vm or the first pass. A null value shows an empty field.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, vmSearchTxtValue);
        }
        // This block runs only on a pass that follows invalidateAll, so a later setVm or field
        // change neither re-installs the watcher nor calls set_v again.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            DatabindKt.set_v(this.rec, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmInputTextJavaLangObjectNullGetStrings);
        }
        // The empty-state text and the list always get opposite visibilities; for example,
        // pageEmpty true gives VISIBLE for the text and GONE for the list.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(vmPageEmptyViewVISIBLEViewGONE);
            this.rec.setVisibility(vmPageEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
