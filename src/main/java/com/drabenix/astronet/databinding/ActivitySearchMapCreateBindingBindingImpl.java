/*
 * Binds one list row's icon, title and delete button to a MarkPointData item and a
 * CreateThreadSearchVm, and passes clicks to an ItemClickPresenter. Each setter, and each change
 * to the vm's observable isDelete flag, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits in one locked step, recomputes only the
 * affected values, and applies them to the views. Both click listeners feed
 * _internalCallbackOnClick, which reads the presenter and item at click time.
 */
package com.drabenix.astronet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivitySearchMapCreateBindingBindingImpl extends ActivitySearchMapCreateBindingBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both null: nothing is mapped from included layouts or by plain view id, only the four tagged
    // views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback160;

  @Nullable
  private final android.view.View.OnClickListener mCallback159;

  public ActivitySearchMapCreateBindingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the size of the array mapBindings fills from tagged views; the private constructor
    // reads slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySearchMapCreateBindingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable slot is reserved, slot 0, for vm.isDelete. Casts follow the tag order: root
    // 0, icon 1, title 2, delete 3.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.itemRoot.setTag(null);
    this.ivHeadPortrait.setTag(null);
    this.tvDelBtn.setTag(null);
    this.tvTitle.setTag(null);
    // After the tags are cleared, setRootTag attaches this binding to the root so it can be found
    // from that view.
    setRootTag(root);
    // listeners
    mCallback160 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
    mCallback159 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
    // Resets the all-ones start value to 0x10 so the first pass runs every branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone passes masks 0x12, 0x15 and 0x10, which forces a full refresh.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for ids this layout doesn't declare; a wrongly typed value throws at the cast.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.drabenix.astronet.data.MarkPointData) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.drabenix.astronet.vm.CreateThreadSearchVm) variable);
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
      // Bit 0x2 selects the icon and title branch. The rebind is scheduled, not run here, so
      // consecutive setters share one pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.drabenix.astronet.vm.CreateThreadSearchVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is in mask 0x15, so the next pass re-reads isDelete from the new vm and
      // re-registers slot 0.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // No mask includes 0x8. The presenter only matters at click time, so changing it touches no
      // view.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsDelete((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsDelete(androidx.databinding.ObservableBoolean VmIsDelete,
      int fieldId) {
    // ObservableBoolean.set reports BR._all. Returning true makes the base class schedule a
    // rebind, with 0x1 routing it to the visibility branch.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means changes made during this pass set new
      // bits and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.drabenix.astronet.data.MarkPointData item = mItem;
    Drawable appCompatResources0 = null;
    int vmIsDeleteViewVISIBLEViewGONE = 0;
    int itemType = 0;
    com.drabenix.astronet.vm.CreateThreadSearchVm vm = mVm;
    androidx.databinding.ObservableBoolean vmIsDelete1 = null;
    boolean vmIsDelete = false;
    boolean isType0Type1 = false;

    // Mask 0x12 is a new item (0x2) or a full refresh (0x10).
    if ((dirtyFlags & 0x12L) != 0) {
      // A null item leaves the name null and the type 0: the title is emptied and the location
      // drawable shown. For example, type 1 shows the stargazing icon, and any other type shows
      // the location icon.
      if(item != null) {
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
    // Mask 0x15 is an isDelete change (0x1), a new vm (0x4) or a full refresh (0x10).
    if ((dirtyFlags & 0x15L) != 0) {


      if(vm != null) {
        // read vm.isDelete
        vmIsDelete1 = vm.isDelete();
      }
      // This moves the observer to the current vm's flag, so a replaced vm's flag no longer causes
      // rebinds; null stops observing.
      updateRegistration(0, vmIsDelete1);


      // A missing vm or flag leaves vmIsDelete false, giving GONE.
      if(vmIsDelete1 != null) {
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

      // Runs only under 0x10, which only invalidateAll sets, so listeners are not reattached on
      // ordinary updates.
      this.itemRoot.setOnClickListener(mCallback159);
      // The delete button's listener is handed to DatabindKt.bind_clickDelay instead of being set
      // directly.
      com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.tvDelBtn, mCallback160);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHeadPortrait, appCompatResources0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      // For example, isDelete true gives VISIBLE; false gives GONE, which also frees the button's
      // space in layout.
      this.tvDelBtn.setVisibility(vmIsDeleteViewVISIBLEViewGONE);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.drabenix.astronet.data.MarkPointData item = mItem;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;



    // Both ids call onItemClick with the clicked view and the current item, so the presenter tells
    // them apart by the view. A null presenter, or any other id, means the click is dropped.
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
