/*
 * Keeps one list row's four views in step with a MarkPointData item, a MarkPointSearchVm and an
 * ItemClickPresenter. Each setter, and each change to the observed vm.isDelete flag, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits in one
 * locked step and updates only the views whose inputs changed. The item drives the icon and title,
 * and the vm's isDelete drives the delete button's visibility. Both click listeners route through
 * _internalCallbackOnClick, which hands the click to whatever presenter is set at that moment.
 */
package com.drabenix.astronet.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivitySearchMapCreateBinding1BindingImpl extends ActivitySearchMapCreateBinding1Binding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings maps no included layouts and no views by plain id; only the
     * four views carrying binding tags are found.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * mCallback87 carries source id 2 and goes on tvDelBtn; mCallback86 carries id 1 and goes on
     * itemRoot.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ActivitySearchMapCreateBinding1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array with the views it finds by their
        // binding tags; indices 0 to 3 match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMapCreateBinding1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 holds vm.isDelete,
        // which is registered in executeBindings. The array order is root 0, icon 1, title 2,
        // delete button 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped; setRootTag then links the root view to this
        // binding.
        this.itemRoot.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.tvDelBtn.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value with 0x10, so the first pass still runs every
        // branch, including attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x10 alone passes all three masks (0x10 &
                // 0x12, 0x10 & 0x15, and 0x10 itself), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The lock keeps this read consistent with setters
            // running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not applied. A value of
        // the wrong type fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.data.MarkPointData) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.mark.MarkPointSearchVm) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabenix.astronet.data.MarkPointData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x12, the icon and title branch. requestRebind only
            // schedules executeBindings, so several setter calls in a row collapse into one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.mark.MarkPointSearchVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls under mask 0x15, so a new vm makes the next pass re-read isDelete and
            // move the observer to the new vm's flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in none of the executeBindings masks. The presenter is only read when a
            // click arrives, so changing it updates no views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDelete(androidx.databinding.ObservableBoolean VmIsDelete, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so only that id is handled. Returning true
        // makes the base class schedule a rebind, and bit 0x1 sends it to the visibility branch.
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
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and triggers another pass instead of having its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.data.MarkPointData item = mItem;
        com.drabenix.astronet.vm.mark.MarkPointSearchVm vm = mVm;
        int itemType = 0;
        java.lang.String itemName = null;
        Drawable appCompatResources0 = null;
        boolean vmIsDelete = false;
        androidx.databinding.ObservableBoolean vmIsDelete1 = null;
        int vmIsDeleteViewVISIBLEViewGONE = 0;
        boolean isType0Type1 = false;

        if ((dirtyFlags & 0x12L) != 0) {


                // A null item leaves the name null and the type 0, so the title is cleared and the
                // location drawable is used. For example, type 1 gives the stargazing icon, while
                // 0 or 2 gives the location icon.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                }


                // read item.type == 1
                isType0Type1 = (itemType) == (1);
            if((dirtyFlags & 0x12L) != 0) {
                if(isType0Type1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.type == 1 ? @drawable/com_ic_strargazing : @drawable/com_svg_location_bd
                appCompatResources0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeadPortrait.getContext(), isType0Type1 ? R.drawable.com_ic_strargazing : R.drawable.com_svg_location_bd);
        }
        // Mask 0x15 covers an isDelete change (0x1), a new vm (0x4) or a full refresh (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.isDelete
                    vmIsDelete1 = vm.isDelete();
                }
                // Registering on every pass moves slot 0 to the current vm's ObservableBoolean, so
                // a replaced vm's flag stops triggering rebinds. Passing null drops the
                // observation.
                updateRegistration(0, vmIsDelete1);


                // A null vm or a null observable leaves vmIsDelete false, which hides the button.
                if (vmIsDelete1 != null) {
                    // read vm.isDelete.get()
                    vmIsDelete = vmIsDelete1.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(vmIsDelete) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.isDelete.get() ? View.VISIBLE : View.GONE
                vmIsDeleteViewVISIBLEViewGONE = ((vmIsDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only when 0x10 is set, and only invalidateAll sets it, so
            // they are not reattached on item or vm changes.
            this.itemRoot.setOnClickListener(mCallback86);
            // The delete button's listener goes through DatabindKt.bind_clickDelay instead of a
            // direct setOnClickListener.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.tvDelBtn, mCallback87);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The drawable was loaded with the icon view's own context, so the resource resolves
            // against that view's theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHeadPortrait, appCompatResources0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // GONE also removes the button from layout. For example, isDelete true gives VISIBLE
            // and false gives GONE.
            this.tvDelBtn.setVisibility(vmIsDeleteViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.data.MarkPointData item = mItem;



        // Both ids make the same call with the clicked view and the item read now, so the
        // presenter tells the row from the delete button by the view it gets. With a null
        // presenter, or an id other than 1 or 2, the click does nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.onItemClick(callbackArg_0, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.onItemClick(callbackArg_0, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isDelete
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): item.type == 1 ? @drawable/com_ic_strargazing : @drawable/com_svg_location_bd
        flag 6 (0x40L): item.type == 1 ? @drawable/com_ic_strargazing : @drawable/com_svg_location_bd
        flag 7 (0x80L): vm.isDelete.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isDelete.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
