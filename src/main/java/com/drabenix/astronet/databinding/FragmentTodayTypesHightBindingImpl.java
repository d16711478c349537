/*
 * Connects the today-types screen layout to a fragment and a list model through a bitmask of
 * changed inputs. Setters and observable callbacks only set bits and request a rebind. Each
 * executeBindings pass copies and clears the mask, reads only the dirty observables, and writes
 * text, a drawable, a tag and an error-panel visibility in one batch. The nested list-error
 * binding is a child of this one: it shares the lifecycle owner, counts toward pending work, and
 * is flushed at the end of each pass. A tap inside that child calls back here and asks the list
 * model to load again.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implementing the callback interface lets the listener built in the constructor route the child's
 * tap into _internalCallbackOnClick.
 */
public class FragmentTodayTypesHightBindingImpl extends FragmentTodayTypesHightBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in total; slot 3 is filled by inflating all_list_nobar_err as a child
        // binding placed under the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"all_list_nobar_err"},
            new int[] {3},
            new int[] {R.layout.all_list_nobar_err});
        // Views with an id but no expression, mapped to their slots: tab strip 4, pager 5,
        // change-time container 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.vp, 5);
        sViewsWithIds.put(R.id.img_change_time, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and returns the 7 views indexed as in the static tables; the
     * private constructor unpacks that array.
     */
    public FragmentTodayTypesHightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTodayTypesHightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots watched here (list, child binding, select text,
        // status, popup flag), matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[3]
            , (com.cy.tablayoutniubility.TabLayoutScroll) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Registers the included binding as a child so its changes and state follow this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags of views that carry expressions keeps them from being matched as
        // binding roots again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass binds every expression, including the
        // one-time listener hand-off.
        invalidateAll();
    }

    /**
     * Replaces the mask with just 0x100, the full-refresh bit that every top-level guard mask in
     * executeBindings contains, and refreshes the child too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work when this binding has any dirty bit or the child still holds unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id; returns false for an id this layout does not declare, so the caller
     * knows the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.drabenix.astronet.fragment.TodayTypesHightFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.TagsFgVm) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in the guards for both fragment observables, so replacing the fragment rereads
     * the select text and the popup flag.
     */
    @Override
    public void setFragment(@Nullable com.drabenix.astronet.fragment.TodayTypesHightFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads mVm.
     */
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.TagsFgVm Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x80 reruns the status read, the list check, the error-panel visibility and the child's
     * status variable.
     */
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    /**
     * The child gets the same owner so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration; each handler reacts only to BR._all,
     * the whole-object change an observable field reports, and returns true to request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmdataList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeInclude((com.drabenix.astronet.databinding.AllListNobarErrBinding) object, fieldId);
            case 2 :
                return onChangeFragmentSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeFragmentIsShowPop((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers map one slot to one bit: list 0x1, child 0x2, select text 0x4, status 0x8,
     * popup flag 0x10.
     */
    private boolean onChangeVmdataList(androidx.databinding.ObservableArrayList VmdataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the guard masks below, so a child change only schedules a pass, which
     * still ends by flushing the child.
     */
    private boolean onChangeInclude(com.drabenix.astronet.databinding.AllListNobarErrBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSelectText(androidx.databinding.ObservableField<java.lang.String> FragmentSelectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt VmdataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsShowPop(androidx.databinding.ObservableBoolean FragmentIsShowPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits 0x200 and up are set only on the local copy and record which side of each condition
        // was taken: 0x200/0x400 panel hidden/shown, 0x800/0x1000 popup off/on, 0x2000/0x4000
        // status not 8/is 8, 0x8000/0x10000 status not 7/is 7.
        long dirtyFlags = 0;
        // Copying and clearing under the lock means any change arriving during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentSelectTextGet = null;
        androidx.databinding.ObservableBoolean fragmentIsShowPop = null;
        boolean fragmentIsShowPopGet = false;
        android.graphics.drawable.Drawable fragmentIsShowPopGetDrawable = null;
        com.drabenix.astronet.fragment.TodayTypesHightFragment fragment = mFragment;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        androidx.databinding.ObservableArrayList vmdataList = null;
        int vmdataListSize = 0;
        boolean vmdataListSizeInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> fragmentSelectText = null;
        androidx.databinding.ObservableInt vmdataStatus = null;
        int vmdataStatusGet = 0;
        boolean vmdataStatusGetInt8 = false;
        boolean vmdataStatusGetInt7 = false;
        boolean vmdataStatusGetInt7VmdataListSizeInt0 = false;
        boolean includeVisible = false;
        int includeVisibility = 0;

        // Fragment branch: runs when the fragment was replaced, one of its observables fired, or
        // on full refresh.
        if ((dirtyFlags & 0x134L) != 0) {

            if ((dirtyFlags & 0x124L) != 0) {

                    if (fragment != null) {
                        // read fragment.selectText
                        fragmentSelectText = fragment.getSelectText();
                    }
                    // Moves the slot 2 watcher to the current observable; a null fragment or field
                    // drops it and leaves the text null.
                    updateRegistration(2, fragmentSelectText);

                    if (fragmentSelectText != null) {
                        // read fragment.selectText.get()
                        fragmentSelectTextGet = fragmentSelectText.get();
                    }
            }

            if ((dirtyFlags & 0x130L) != 0) {

                    if (fragment != null) {
                        // read fragment.isShowPop
                        fragmentIsShowPop = fragment.isShowPop();
                    }
                    updateRegistration(4, fragmentIsShowPop);

                    if (fragmentIsShowPop != null) {
                        // read fragment.isShowPop.get()
                        fragmentIsShowPopGet = fragmentIsShowPop.get();
                    }
                    // A true popup flag selects the highlighted arrow drawable; false or a missing
                    // fragment selects the plain one.
                    if((dirtyFlags & 0x130L) != 0) {
                        if(fragmentIsShowPopGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read fragment.isShowPop.get() ? @drawable/com_svg_down_selected : @drawable/com_svg_down
                    fragmentIsShowPopGetDrawable = fragmentIsShowPopGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.com_svg_down_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.com_svg_down);
            }
        }

        // Model branch: status 8 shows the error panel outright, otherwise status 7 leads to a
        // list-size check. A null model or status reads as 0, which hides the panel.
        if ((dirtyFlags & 0x189L) != 0) {

                if (vmdata != null) {
                    // read vmdata.status
                    vmdataStatus = vmdata.getStatus();
                }
                updateRegistration(3, vmdataStatus);

                if (vmdataStatus != null) {
                    // read vmdata.status.get()
                    vmdataStatusGet = vmdataStatus.get();
                }

                // read vmdata.status.get() == 8
                vmdataStatusGetInt8 = (vmdataStatusGet) == (8);
            if((dirtyFlags & 0x189L) != 0) {
                if(vmdataStatusGetInt8) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Entered only when status is not 8, since status 8 has already settled the visibility.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read vmdata.status.get() == 7
                vmdataStatusGetInt7 = (vmdataStatusGet) == (7);
            if((dirtyFlags & 0x2000L) != 0) {
                if(vmdataStatusGetInt7) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // The list is read and watched only when status is 7, so list changes are tracked only in
        // that state.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (vmdata != null) {
                    // read vmdata.list
                    vmdataList = vmdata.getList();
                }
                updateRegistration(0, vmdataList);

                if (vmdataList != null) {
                    // read vmdata.list.size()
                    vmdataListSize = vmdataList.size();
                }

                // read vmdata.list.size() == 0
                vmdataListSizeInt0 = (vmdataListSize) == (0);
        }

        // Any status other than 7 yields false here whatever the list holds.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read vmdata.status.get() == 7 ? vmdata.list.size() == 0 : false
                vmdataStatusGetInt7VmdataListSizeInt0 = ((vmdataStatusGetInt7) ? (vmdataListSizeInt0) : (false));
        }

        // Worked cases: status 8 gives VISIBLE; status 7 with 0 items gives VISIBLE; status 7 with
        // 3 items, or status 5, gives GONE.
        if ((dirtyFlags & 0x189L) != 0) {

                // read vmdata.status.get() == 8 ? true : (vmdata.status.get() == 7 ? vmdata.list.size() == 0 : false)
                includeVisible = ((vmdataStatusGetInt8) ? (true) : (vmdataStatusGetInt7VmdataListSizeInt0));
            if((dirtyFlags & 0x189L) != 0) {
                if(includeVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                includeVisibility = ((includeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

    // batch finished
    if ((dirtyFlags & 0x189L) != 0) {

        this.include.getRoot().setVisibility(includeVisibility);
    }
    if ((dirtyFlags & 0x100L) != 0) {

        // The callback object never changes, so it is handed over only on full refresh.
        this.include.setOnclick(mCallback121);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        // The child receives the whole model whenever the model or full-refresh bit is set.
        this.include.setStatus(vmdata);
    }
    if ((dirtyFlags & 0x130L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, fragmentIsShowPopGetDrawable);
        // The same popup flag drives both the arrow drawable and the tag on the change text.
        com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.tvChange, fragmentIsShowPopGet);
    }
    if ((dirtyFlags & 0x124L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChange, fragmentSelectTextGet);
    }
        // Flushes the child after its visibility, listener and status have been set, so it binds
        // them in this same pass.
        com.drabenix.astronet.databinding.AllListNobarErrBinding.executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drabenix.astronet.vm.base.BaseListModel vm = mVmdata;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVmdata is read once into a local so the null check and the call see the same model;
        // sourceId is not checked since 1 is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // A missing model makes the tap do nothing.
            vm.firstLoading(false);
        }
    }
}
