/*
 * Binds a footer layout to two view models. vm decides whether the included error view and the
 * inner ConstraintLayout are shown, and vm1 decides the visibility, icon and click action of the
 * tvCommentNum image. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits, reads only the observables the bits call
 * for, re-registers listeners on them, and writes only the affected view properties. The included
 * error binding receives vm, shares the lifecycle owner, and is flushed at the end of each pass so
 * parent and child update together.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.generated.callback.OnClickListener;

/**
 * Implements the generated click listener interface so that the single OnClickListener built in
 * the constructor routes clicks back into _internalCallbackOnClick.
 */
public class PageListHistoryAdapterFooterBindingImpl extends PageListHistoryAdapterFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Index 1 is the ConstraintLayout that holds the included error
        // layout, and that include's binding is mapped into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"page_list_history_err"},
            new int[] {4},
            new int[] {R.layout.page_list_history_err});
        // These views are found by id rather than by binding tag. They land in slots 5 and 6 and
        // are handed to the superclass with no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView53, 5);
        sViewsWithIds.put(R.id.rec_footer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Created once in the constructor and attached to tvCommentNum only on a full rebind (flag
     * 0x100), since the object never changes afterward.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public PageListHistoryAdapterFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the seven-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageListHistoryAdapterFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange. Array
        // slots 4, 6, 5 and 2 become the include binding, the RecyclerView, the TextView and the
        // tvCommentNum ImageView.
        super(bindingComponent, root, 6
            , (com.drabenix.astronet.databinding.PageListHistoryErrBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Makes this binding the container of the included binding, so rebind requests from the
        // child are passed up through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCommentNum.setTag(null);
        // Stores this binding on the root view, which is how a later bind or lookup on that view
        // finds it again.
        setRootTag(root);
        // listeners
        mCallback200 = new OnClickListener(this, 1);
        // Leaves only bit 0x100 set, and every mask that writes a view includes it, so the first
        // pass computes and writes every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x100 alone already forces a full pass and
                // earlier partial bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, since its views are not covered by this
        // binding's flags.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, whether it came from a setter, an observable or
            // invalidateAll. The include is checked too because it keeps its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only vm and vm1 are accepted and any other id returns false. A value of the wrong class
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.base.BaseListHisModel) variable);
        }
        else if (BR.vm1 == variableId) {
            setVm1((com.drabenix.astronet.vm.CreateThreadSearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.base.BaseListHisModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in the footerAdapter, status, pageEmpty and include-vm masks, so a new
            // vm re-reads all of its observables.
            mDirtyFlags |= 0x40L;
        }
        // Setting the bit only schedules work. requestRebind defers the pass, so several setters
        // called in a row share one executeBindings call.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVm1(@Nullable com.drabenix.astronet.vm.CreateThreadSearchVm Vm1) {
        this.mVm1 = Vm1;
        synchronized(this) {
            // Bit 0x80 sits only in the showArrow and hasMore masks, so a new vm1 touches nothing
            // that depends on vm.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number the observable was registered under. Each case casts to
        // that slot's type and sets one low dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.drabenix.astronet.databinding.PageListHistoryErrBinding) object, fieldId);
            case 1 :
                return onChangeVmFooterAdapter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVm1ShowArrow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVm1HasMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmPageEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.drabenix.astronet.databinding.PageListHistoryErrBinding Include, int fieldId) {
        // Only BR._all, the id that ObservableBoolean and ObservableInt report when their value is
        // set, marks the bit. Other field ids return false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFooterAdapter(androidx.databinding.ObservableBoolean VmFooterAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1ShowArrow(androidx.databinding.ObservableBoolean Vm1ShowArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1HasMore(androidx.databinding.ObservableBoolean Vm1HasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageEmpty(androidx.databinding.ObservableBoolean VmPageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x20 mark observable slots 0 to 5, 0x40 and 0x80 mark the vm and vm1 variables,
     * and 0x100 marks a full invalidate. Higher bits are set only inside a pass to record which
     * way a condition went, and they gate the lazy reads further down.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the pass
        // runs therefore sets fresh bits and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.vm.base.BaseListHisModel vm = mVm;
        com.drabenix.astronet.vm.CreateThreadSearchVm vm1 = mVm1;
        androidx.databinding.ObservableBoolean vmFooterAdapter = null;
        boolean vmFooterAdapterGet = false;
        int vmFooterAdapterViewVisibility = 0;
        androidx.databinding.ObservableInt vmStatus = null;
        int vmStatusGet = 0;
        boolean vmStatusIs8 = false;
        androidx.databinding.ObservableBoolean vm1ShowArrow = null;
        boolean vm1ShowArrowGet = false;
        androidx.databinding.ObservableBoolean vm1HasMore = null;
        boolean vm1HasMoreGet = false;
        android.graphics.drawable.Drawable vm1HasMoreDrawable = null;
        androidx.databinding.ObservableBoolean vmPageEmpty = null;
        boolean vmPageEmptyGet = false;
        androidx.paging.PagingDataAdapter vm1Adapter = null;
        boolean vm1AdapterHasItems = false;
        boolean vm1ShowArrowAndHasItems = false;
        int viewVisibility = 0;
        boolean vmStatusIs7 = false;
        boolean vmPageEmptyAndStatusIs7 = false;
        boolean includeShown = false;
        int includeViewVisibility = 0;

        // 0x166 covers everything the vm branches need: footerAdapter (0x2), status (0x4),
        // pageEmpty (0x20), a new vm (0x40) and a full invalidate (0x100).
        if ((dirtyFlags & 0x166L) != 0) {
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.footerAdapter
                        vmFooterAdapter = vm.getFooterAdapter();
                    }
                // Registers slot 1 on the current observable, or drops the old listener when vm is
                // null, so a replaced vm stops driving this view.
                updateRegistration(1, vmFooterAdapter);

                    if (vmFooterAdapter != null) {
                        // read vm.footerAdapter.get()
                        vmFooterAdapterGet = vmFooterAdapter.get();
                    }
                if(vmFooterAdapterGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                    // read vm.footerAdapter.get() ? View.VISIBLE : View.GONE
                    vmFooterAdapterViewVisibility = vmFooterAdapterGet ? View.VISIBLE : View.GONE;
            }
            // pageEmpty (0x20) is in this mask because the include visibility that depends on
            // status may also depend on pageEmpty.
            if ((dirtyFlags & 0x164L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                updateRegistration(2, vmStatus);

                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }

                    // read vm.status.get() == 8
                    vmStatusIs8 = vmStatusGet == 8;
                // Bit 0x200 (status is not 8) is the only way to reach the pageEmpty read below.
                // With status 8 the include shows regardless, so pageEmpty is neither read nor
                // registered.
                if(vmStatusIs8) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x198 covers the vm1 branches: showArrow (0x8), hasMore (0x10), a new vm1 (0x80) and a
        // full invalidate.
        if ((dirtyFlags & 0x198L) != 0) {
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm1 != null) {
                        // read vm1.showArrow
                        vm1ShowArrow = vm1.getShowArrow();
                    }
                updateRegistration(3, vm1ShowArrow);

                    if (vm1ShowArrow != null) {
                        // read vm1.showArrow.get()
                        vm1ShowArrowGet = vm1ShowArrow.get();
                    }
                // Bit 0x10000 (showArrow true) gates the adapter read below, so the item count is
                // looked up only when the arrow could be shown.
                if(vm1ShowArrowGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // The icon is com_svg_morelines_up when hasMore is false and com_svg_morelines when it
            // is true. A null vm1 or null hasMore reads as false and so also gives the up icon.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm1 != null) {
                        // read vm1.hasMore
                        vm1HasMore = vm1.getHasMore();
                    }
                updateRegistration(4, vm1HasMore);

                    if (vm1HasMore != null) {
                        // read vm1.hasMore.get()
                        vm1HasMoreGet = vm1HasMore.get();
                    }

                    // read !(vm1.hasMore.get())
                    vm1HasMoreGet = !vm1HasMoreGet;
                if(vm1HasMoreGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }

                    // read !(vm1.hasMore.get()) ? R.drawable.com_svg_morelines_up : R.drawable.com_svg_morelines
                    vm1HasMoreDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvCommentNum.getContext(), vm1HasMoreGet ? R.drawable.com_svg_morelines_up : R.drawable.com_svg_morelines);
            }
        }
        // Reached only when status was read in this pass and is not 8. If status is 8, slot 5
        // keeps its previous registration.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.pageEmpty
                    vmPageEmpty = vm.getPageEmpty();
                }
            updateRegistration(5, vmPageEmpty);

                if (vmPageEmpty != null) {
                    // read vm.pageEmpty.get()
                    vmPageEmptyGet = vmPageEmpty.get();
                }
            if(vmPageEmptyGet) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // The adapter's item count is read directly rather than through an observable. It is
        // re-evaluated only when showArrow, a new vm1 or a full invalidate marks this branch
        // dirty.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (vm1 != null) {
                    // read vm1.adapter
                    vm1Adapter = vm1.getAdapter();
                }

                // read vm1.adapter.getItemCount() != 0
                vm1AdapterHasItems = (vm1Adapter != null ? vm1Adapter.getItemCount() : 0) != 0;
        }
        // Example: showArrow true with an adapter holding 3 items gives VISIBLE. showArrow true
        // with 0 items, showArrow false, or a null vm1 gives GONE.
        if ((dirtyFlags & 0x188L) != 0) {

                // read vm1.showArrow.get() ? (vm1.adapter.getItemCount() != 0) : false
                vm1ShowArrowAndHasItems = vm1ShowArrowGet ? vm1AdapterHasItems : false;
            if(vm1ShowArrowAndHasItems) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

                viewVisibility = vm1ShowArrowAndHasItems ? View.VISIBLE : View.GONE;
        }
        // Reached only when status is not 8 and pageEmpty is true. Status is read again here
        // because this is the only path that compares it with 7.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
            updateRegistration(2, vmStatus);

                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }

                // read vm.status.get() == 7
                vmStatusIs7 = vmStatusGet == 7;
        }
        // When pageEmpty is false the status-7 test is skipped and the result stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read vm.pageEmpty.get() ? (vm.status.get() == 7) : false
                vmPageEmptyAndStatusIs7 = vmPageEmptyGet ? vmStatusIs7 : false;
        }
        if ((dirtyFlags & 0x164L) != 0) {

                // the error layout shows for status 8, or for status 7 on an empty page
                includeShown = vmStatusIs8 ? true : vmPageEmptyAndStatusIs7;
            if(includeShown) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

                // Worked cases: status 8 gives VISIBLE, and status 7 with pageEmpty true gives
                // VISIBLE. Status 7 with pageEmpty false, any other status, or a null vm (status
                // read as 0) gives GONE.
                includeViewVisibility = includeShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x164L) != 0) {
            // The include's root is shown or hidden as a whole, and the include's own binding
            // decides what is visible inside it.
            this.include.getRoot().setVisibility(includeViewVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Passing vm down marks the include dirty. It is then run by executeBindingsOn at the
            // end of this pass.
            this.include.setVm(vm);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // mboundView3 follows footerAdapter: VISIBLE when true, and GONE when false or when vm
            // or the observable is null.
            this.mboundView3.setVisibility(vmFooterAdapterViewVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full invalidate, which the constructor triggers, since the listener
            // object never changes.
            this.tvCommentNum.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.tvCommentNum.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Applied through the standard ImageView binding adapter, replacing whatever drawable
            // the view had.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvCommentNum, vm1HasMoreDrawable);
        }
        // Runs the included binding's pending work now rather than on its own schedule, so it
        // reflects the vm just passed to it within this same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drabenix.astronet.vm.CreateThreadSearchVm vm1 = mVm1;
        // vm1 != null
        boolean vm1JavaLangObjectNull = false;



        // sourceId is ignored because only one listener (id 1) exists. A click with no vm1 set
        // does nothing.
        vm1JavaLangObjectNull = (vm1) != (null);
        if (vm1JavaLangObjectNull) {


            // Any effect of this call on the icon appears only when vm1's hasMore or showArrow
            // notifies, or when vm1 is set again.
            vm1.moreLines();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
