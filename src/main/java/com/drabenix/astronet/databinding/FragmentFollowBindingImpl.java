/*
 * Keeps the follow screen's views in step with a FollowVM. Setting vm, or a change in any of its
 * four observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * only the dirty values and pushes them into the change-list image, the people list's visibility
 * and the refresh layout's two states. onFieldChange maps each observable's registration slot
 * (0–3) to its bit, setVm owns bit 0x40 and invalidateAll owns bit 0x80.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Bits of mDirtyFlags: 0x1 vm.statusMore, 0x2 vm.status, 0x4 vm.listUser, 0x8 vm.changeImg, 0x40
 * vm itself, 0x80 full refresh; 0x100 and 0x200 are set only in the local copy inside
 * executeBindings.
 */
public class FragmentFollowBindingImpl extends FragmentFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression touches get fixed slots 4–8 of the bindings array; slots 0–3
        // hold the root and the views that expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0–8; mapBindings walks the inflated tree once and fills each slot
        // with its view before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Tags used to locate these views are cleared once they are mapped, and setRootTag then
        // stores this binding on the root.
        this.imgChangeList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recPeople.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views do not keep layout defaults until some variable
        // happens to be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones initial value; 0x80 alone
                // still runs every branch, because each mask (0xc1, 0xc2, 0xc4, 0xc8, 0xcf)
                // includes it, and it is the only bit that runs setHeaderAndFooter.
                mDirtyFlags = 0x80L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not applied.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((com.drabenix.astronet.vm.ListDataVm) variable);
        }
        else if (BR.clickLis == variableId) {
            setClickLis((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.FollowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mStatus and mClickLis are only stored: executeBindings never reads them, so these two
     * setters set no dirty bit and request no rebind.
     */
    public void setStatus(@Nullable com.drabenix.astronet.vm.ListDataVm Status) {
        this.mStatus = Status;
    }
    public void setClickLis(@Nullable android.view.View.OnClickListener ClickLis) {
        this.mClickLis = ClickLis;
    }
    public void setVm(@Nullable com.drabenix.astronet.vm.FollowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every mask, so a new vm re-reads all four observables and moves each
            // registration slot onto the new vm's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each handler
        // marks the matching bit and returns true so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmListUser((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.FllowTypeEntity>) object, fieldId);
            case 3 :
                return onChangeVmChangeImg((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusMore(androidx.databinding.ObservableInt VmStatusMore, int fieldId) {
        // Only a whole-value notification (BR._all) dirties the bit; any other field id returns
        // false and changes nothing.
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
    private boolean onChangeVmListUser(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.FllowTypeEntity> VmListUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeImg(androidx.databinding.ObservableBoolean VmChangeImg, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStatusMoreGet = 0;
        int vmStatusGet = 0;
        int vmListUserSize = 0;
        com.drabenix.astronet.vm.FollowVM vm = mVm;
        boolean vmChangeImgGet = false;
        int VmListUserSizeVmList1VmList0 = 0;
        androidx.databinding.ObservableInt vmStatusMore = null;
        boolean vmListUserSizeEqual0 = false;
        androidx.databinding.ObservableInt vmStatus = null;
        androidx.databinding.ObservableBoolean vmChangeImg = null;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.FllowTypeEntity> vmListUser = null;

        // 0xcf is the union of the four per-observable masks; for example, if only changeImg
        // fired, dirtyFlags is 0x8, so only the 0xc8 branch reads and applies a value.
        if ((dirtyFlags & 0xcfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.statusMore
                    vmStatusMore = vm.getStatusMore();
                }
                // Registering slot 0 routes later changes back through onFieldChange as id 0; with
                // a null vm nothing is observed and the value stays 0.
                updateRegistration(0, vmStatusMore);


                if (vmStatusMore != null) {
                    // read vm.statusMore.get()
                    vmStatusMoreGet = vmStatusMore.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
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
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.listUser
                    vmListUser = vm.getListUser();
                }
                updateRegistration(2, vmListUser);


                // read vm.listUser.size()
                vmListUserSize = vmListUser != null ? vmListUser.size() : 0;


                // read vm.listUser.size() == 0
                vmListUserSizeEqual0 = (vmListUserSize) == (0);
                // Records the branch taken: 0x200 for an empty or null list, 0x100 otherwise.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmListUserSizeEqual0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read vm.listUser.size() == 0 ? View.GONE : View.VISIBLE
                VmListUserSizeVmList1VmList0 = ((vmListUserSizeEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.changeImg
                    vmChangeImg = vm.getChangeImg();
                }
                updateRegistration(3, vmChangeImg);


                if (vmChangeImg != null) {
                    // read vm.changeImg.get()
                    vmChangeImgGet = vmChangeImg.get();
                }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.imgChangeList, vmChangeImgGet);
        }
        // An empty or null listUser hides recPeople (GONE); a list of, say, 3 users makes it
        // VISIBLE.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.recPeople.setVisibility(VmListUserSizeVmList1VmList0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Refresh state and load-more state go to the same refreshView through separate
            // adapters, each only when its own observable, vm or a full refresh is dirty.
            com.drabenix.astronet.bind.DatabindKt.com_refresh_state(this.refreshView, vmStatusGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_refresh_statemore(this.refreshView, vmStatusMoreGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full invalidation, so header and footer are set up once per
            // invalidateAll and not on every observable change.
            com.drabenix.astronet.bind.DatabindKt.setHeaderAndFooter(this.refreshView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
