/*
 * Keeps the country list header in step with its view model: the refresh container follows
 * vm.countryStatus, and the top text joins a localized prefix to vm.countryName. The two
 * observables are watched in slots 0 and 1. setVm and each field's change callback set their own
 * bit in mDirtyFlags. executeBindings takes those bits under the lock and refreshes only the parts
 * whose inputs changed. The header and footer setting is applied only on a full rebind.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class FragmentCountySelectedListBindingImpl extends FragmentCountySelectedListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the list and the side bar are mapped by id, at indexes 2 and 3; the refresh layout at 0
     * and the header text at 1 are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rec, 2);
        sViewsWithIds.put(R.id.sidebar, 3);
    }

    public FragmentCountySelectedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCountySelectedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two observable slots registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lzj.sidebar.SideBarLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.swipeRefreshLayout.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It passes both the 0xd and 0xe masks, and it alone
                // triggers the setHeaderAndFooter call.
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
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.PersonalInfoNewVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.drabenix.astronet.vm.PersonalInfoNewVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm refreshes both the refresh state and the
            // header text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is countryStatus and slot 1 is countryName; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountryStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountryStatus(androidx.databinding.ObservableInt VmCountryStatus, int fieldId) {
        // Only BR._all sets the status bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountryName(androidx.databinding.ObservableField<java.lang.String> VmCountryName, int fieldId) {
        // Only BR._all sets the name bit 0x2.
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
            // Clearing under the lock lets a change that arrives during this pass set its bit for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.PersonalInfoNewVm vm = mVm;
        int vmCountryStatusSwipeRefreshLayoutRefreshStateInt = 0;
        androidx.databinding.ObservableInt vmCountryStatus = null;
        java.lang.String stringUtilsPlusCountryCurrentVmCountryName = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountryName = null;
        java.lang.String vmCountryNameGet = null;

        // 0xf is any of status 0x1, name 0x2, vm 0x4 or full 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is status, vm or full. Example: setVm alone (0x4) passes both this mask and
                // 0xe, while a countryName change (0x2) passes only 0xe.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.countryStatus
                            vmCountryStatus = vm.getCountryStatus();
                        }
                        updateRegistration(0, vmCountryStatus);


                        // With no vm or no status field, the state stays 0, and that 0 is still
                        // passed to com_refresh_state.
                        if (vmCountryStatus != null) {
                            // read vm.countryStatus.get()
                            vmCountryStatusSwipeRefreshLayoutRefreshStateInt = vmCountryStatus.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.countryName
                            vmCountryName = vm.getCountryName();
                        }
                        updateRegistration(1, vmCountryName);


                        // vmCountryNameGet stays null when the vm or its name field is null, and
                        // that null is what StringUtils.plus receives along with the prefix read
                        // through tvTop's resources.
                        if (vmCountryName != null) {
                            // read vm.countryName.get()
                            vmCountryNameGet = vmCountryName.get();
                        }


                        // read StringUtils.plus(tvTop.resources.getString(R.string.com_country_current), vm.countryName.get())
                        stringUtilsPlusCountryCurrentVmCountryName = com.valsanor.basemode.utils.StringUtils.INSTANCE.plus(tvTop.getResources().getString(R.string.com_country_current), vmCountryNameGet);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.swipeRefreshLayout, vmCountryStatusSwipeRefreshLayoutRefreshStateInt);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only under 0x8, so it is applied after construction or invalidateAll and
            // not on each status or name change.
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, stringUtilsPlusCountryCurrentVmCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
