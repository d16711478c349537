/*
 * Binds a small error view to a BaseListModel. The image background comes from
 * getErrImg(typeImage), the text from getErrString(typeString, selectText), and the text's
 * visibility from status. The model's observable fields occupy slots 0 to 3. A change in a slot or
 * a new model sets a dirty bit, and executeBindings reads the bits and updates only the views
 * whose masks overlap them. Visibility, text and background are written only inside
 * executeBindings.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;

public class AllListNobarErrNewBindingImpl extends AllListNobarErrNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public AllListNobarErrNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the root and two child views into a three-element array, indices 0 to
    // 2, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AllListNobarErrNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the count of observable slots, matching the cases 0 to 3 in onFieldChange and the
    // slots passed to updateRegistration.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.emptyLin.setTag(null);
    this.imageView2.setTag(null);
    this.textView13.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x40 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x40 is in all three view-update masks (0x61, 0x66, 0x68), so this one bit refreshes
          // every view.
          mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any bit from a setter, field callback or invalidateAll is still
      // unconsumed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An id other than onclick or status returns false; a value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.onclick == variableId) {
      setOnclick((android.view.View.OnClickListener) variable);
    }
    else if (BR.status == variableId) {
      setStatus((com.drabenix.astronet.vm.base.BaseListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnclick(@Nullable View.OnClickListener Onclick) {
    this.mOnclick = Onclick;
  }

  @Override
  public void setStatus(@Nullable com.drabenix.astronet.vm.base.BaseListModel Status) {
    this.mStatus = Status;
    synchronized(this) {
      // Flag 5 (0x20) is in every view-update mask, so a new model re-reads all four observables
      // and moves their registrations to the new model's fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot n maps to dirty bit 1 << n: typeImage 0x1, typeString 0x2, selectText 0x4 and
    // status.status 0x8; a true result leads the base class to request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeStatusTypeImage((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeStatusTypeString((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeStatusSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeStatusStatus((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatusTypeImage(androidx.databinding.ObservableInt StatusTypeImage,
      int fieldId) {
    // Only a whole-value change reported as BR._all marks the slot dirty; other field ids return
    // false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusTypeString(androidx.databinding.ObservableInt StatusTypeString,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusSelectText(
      androidx.databinding.ObservableField<java.lang.String> StatusSelectText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusStatus(androidx.databinding.ObservableInt StatusStatus,
      int fieldId) {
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
    // Copies and clears the bits under the lock, so a change made during this pass sets fresh bits
    // and is handled by the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt statusTypeImage = null;
    int statusStatusGet = 0;
    int statusTypeImageGet = 0;
    int statusTypeStringGet = 0;
    java.lang.String statusSelectTextGet = null;
    com.drabenix.astronet.vm.base.BaseListModel status = mStatus;
    int statusStatusInt0ViewVisibilityInt0ViewVisibilityInt4 = 0;
    java.lang.String statusErrString = null;
    java.lang.Integer statusErrImg = null;
    androidx.databinding.ObservableInt statusTypeString = null;
    androidx.databinding.ObservableInt statusStatus = null;
    androidx.databinding.ObservableField<java.lang.String> statusSelectText = null;
    boolean statusStatusInt0 = false;
    boolean statusNonNull = false;

    // 0x6f covers all four slots plus status and invalidate, so any of them makes the pass read
    // the model.
    if ((dirtyFlags & 0x6fL) != 0) {


      // read status != null
      statusNonNull = (status) != (null);
      // With no model, typeImage stays null, the slot's registration is dropped, and statusErrImg
      // is null, which com_bg then receives.
      if((dirtyFlags & 0x61L) != 0) {
        if(statusNonNull) {
          // read status.typeImage
          statusTypeImage = status.getTypeImage();
        }
        updateRegistration(0, statusTypeImage);


        if (statusTypeImage != null) {
          // read status.typeImage.get()
          statusTypeImageGet = statusTypeImage.get();
        }


        // read status.getErrImg(status.typeImage.get())
        statusErrImg = statusNonNull ? status.getErrImg(statusTypeImageGet) : null;
      }
      // A change in either typeString or selectText recomputes the text, since getErrString takes
      // both values.
      if((dirtyFlags & 0x66L) != 0) {
        if(statusNonNull) {
          // read status.typeString
          statusTypeString = status.getTypeString();
        }
        updateRegistration(1, statusTypeString);
        if(statusNonNull) {
          // read status.selectText
          statusSelectText = status.getSelectText();
        }
        updateRegistration(2, statusSelectText);


        if (statusTypeString != null) {
          // read status.typeString.get()
          statusTypeStringGet = statusTypeString.get();
        }
        if (statusSelectText != null) {
          // read status.selectText.get()
          statusSelectTextGet = statusSelectText.get();
        }


        // read status.getErrString(status.typeString.get(),status.selectText.get())
        statusErrString = statusNonNull ? status.getErrString(statusTypeStringGet, statusSelectTextGet) : null;
      }
      // status.status != 0 gives textView13 VISIBLE, otherwise INVISIBLE: 3 gives VISIBLE, 0 gives
      // INVISIBLE, and a null model reads as 0.
      if((dirtyFlags & 0x68L) != 0) {
        if(statusNonNull) {
          // read status.status
          statusStatus = status.getStatus();
        }
        updateRegistration(3, statusStatus);


        if (statusStatus != null) {
          // read status.status.get()
          statusStatusGet = statusStatus.get();
        }


        // read status.status.get() != 0
        statusStatusInt0 = (statusStatusGet) != (0);
        if((dirtyFlags & 0x68L) != 0) {
          if(statusStatusInt0) {
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }


        // read status.status.get() != 0 ? View.VISIBLE : View.INVISIBLE
        statusStatusInt0ViewVisibilityInt0ViewVisibilityInt4 = ((statusStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // com_bg receives a boxed Integer, which is null when no model is set.
      com.drabenix.astronet.bind.DatabindKt.com_bg(this.imageView2, statusErrImg);
    }
    if ((dirtyFlags & 0x66L) != 0) {

      // The text is null when no model is set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, statusErrString);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      this.textView13.setVisibility(statusStatusInt0ViewVisibilityInt0ViewVisibilityInt4);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): status.typeImage
      flag 1 (0x2L): status.typeString
      flag 2 (0x4L): status.selectText
      flag 3 (0x8L): status.status
      flag 4 (0x10L): onclick
      flag 5 (0x20L): status
      flag 6 (0x40L): null
      flag 7 (0x80L): status.status.get() != 0 ? View.VISIBLE : View.INVISIBLE
      flag 8 (0x100L): status.status.get() != 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
