/*
 * Binds a web page screen's toolbar title, progress bar and toolbar click to a ComNormalWebVM held
 * in mVm. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads vm.title and vm.process, and
 * updates just the views whose bits are set. Registrations 0 and 1 tie the title and process
 * observables to onFieldChange, which marks them dirty again when they change. A toolbar click
 * arrives through callback1 at _internalCallbackOnClick, which forwards it to the view model.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityComTitleWebBindingImpl extends ActivityComTitleWebBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so sIncludes is null when passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, and they map to slots 4 to 7 of the
        // bindings array; slots 0 to 3 hold the tagged views handled in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.btn_menu, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView boundView2;
    /**
     * Click listener with source id 1; executeBindings hands it to the toolbar, and clicks come
     * back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener callback1;

    public ActivityComTitleWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot per bound or id-carrying view, before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityComTitleWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: vm.title under local id 0
        // and vm.process under local id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        // The views at slots 0 to 3 have their binding tags cleared once mapped; the title
        // TextView has no field in the base class, so it is kept only in boundView2.
        this.fragment.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.progressBar.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 is enough because every mask tested in executeBindings
                // (0xd, 0xe and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change has not yet been written to the views by executeBindings.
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
        // Only the vm variable is known here; any other id returns false, so the caller can tell
        // it was not applied.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.ComNormalWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.ComNormalWebVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the whole view model as replaced, and it falls inside both the 0xd
            // title mask and the 0xe progress mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration, 0 for the title field and 1 for
        // the process field; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProcess((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProcess(androidx.databinding.ObservableField<java.lang.Integer> VmProcess, int fieldId) {
        // Same rule as the title: only BR._all sets bit 0x2.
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmProcess = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmProcessGet = 0;
        com.drabenix.astronet.vm.ComNormalWebVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.Integer vmProcessGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmProcessGetInt0 = false;
        boolean vmProcessGetInt100 = false;
        boolean vmProcessGetInt0OrVmProcessGetInt100 = false;
        int vmProcessGetInt0OrVmProcessGetInt100ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers title (0x1), vm (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registers the title observable under id 0, or drops the earlier registration
                    // when it is null, so onFieldChange hears later title changes.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // Mask 0xe covers process (0x2), vm (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.process
                        vmProcess = vm.getProcess();
                    }
                    updateRegistration(1, vmProcess);


                    // A null view model or a null process leaves vmProcessGet null, which
                    // safeUnbox turns into 0, so the bar then shows 0 and is hidden.
                    if (vmProcess != null) {
                        // read vm.process.get()
                        vmProcessGet = vmProcess.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.process.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmProcessGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProcessGet);


                    // read ViewDataBinding.safeUnbox(vm.process.get()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxVmProcessGetInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmProcessGet) == (0);
                // The result is recorded as bit 0x80 (process is 0) or 0x40 (process is not 0), so
                // the comparison with 100 below runs only when it is needed.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmProcessGetInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // Checked only when the process is not 0; for example 100 gives true and 50 gives false.
        if ((dirtyFlags & 0x40L) != 0) {
                // read ViewDataBinding.safeUnbox(vm.process.get()) == 100
                vmProcessGetInt100 = (androidxDatabindingViewDataBindingSafeUnboxVmProcessGet) == (100);
        }

        // A process of 0 yields true without using vmProcessGetInt100; otherwise the result of the
        // ==100 test decides.
        if ((dirtyFlags & 0xeL) != 0) {
                // read (ViewDataBinding.safeUnbox(vm.process.get()) == 0) ? true : (ViewDataBinding.safeUnbox(vm.process.get()) == 100)
                vmProcessGetInt0OrVmProcessGetInt100 = androidxDatabindingViewDataBindingSafeUnboxVmProcessGetInt0 ? true : vmProcessGetInt100;
            if((dirtyFlags & 0xeL) != 0) {
                // Bits 0x20 and 0x10 record which branch was taken; nothing later in this method
                // reads them.
                if(vmProcessGetInt0OrVmProcessGetInt100) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the progress bar is hidden while the progress is 0 or 100
                vmProcessGetInt0OrVmProcessGetInt100ViewGONEViewVISIBLE = vmProcessGetInt0OrVmProcessGetInt100 ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Runs for a title, vm or full refresh; a null vmTitleGet is passed as is to the text
        // adapter.
        if ((0xdL & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.boundView2, vmTitleGet);
        }
        // Worked example: a process of 50 sets 0x40 and the ==100 test is false, so the bar shows
        // 50 and is VISIBLE; a process of 0 or 100 makes it GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmProcessGet);
            this.progressBar.setVisibility(vmProcessGetInt0OrVmProcessGetInt100ViewGONEViewVISIBLE);
        }
        // Only bit 0x8, which invalidateAll sets, hands callback1 to the toolbar, so replacing vm
        // does not repeat this; the click handler reads mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_down(this.toolBar, callback1);
        }
    }
    /**
     * sourceId is not checked because callback1, with id 1, is the only callback created here;
     * with no vm set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.drabenix.astronet.vm.ComNormalWebVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.colosAcitvity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.process
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.process is neither 0 nor 100
        flag 5 (0x20L): vm.process is 0 or 100
        flag 6 (0x40L): vm.process is not 0
        flag 7 (0x80L): vm.process is 0
    flag mapping end*/
}
