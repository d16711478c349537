/*
 * Binds one tag row to a TagNewAddEntity. The close icon is shown or hidden from the item's
 * isDelete flag, tvTag shows strContent and is styled by bin_device_tag according to whether
 * statusBottom equals 1, and a tap on the icon goes to the presenter along with the item. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views they cover: 0x1
 * isDelete, 0x2 strContent, 0x4 statusBottom, 0x8 item, 0x10 presenter and 0x40 full refresh.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.fragment.device.DeviceMgListFragment;
import com.drabenix.astronet.generated.callback.OnClickListener;
import com.drabenix.astronet.model.entity.TagNewAddEntity;

public class ItemDeviceManagerBindingImpl extends ItemDeviceManagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback314;

    public ItemDeviceManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are looked up: index 0 is the ConstraintLayout, 1 the tag TextView
        // and 2 the close ImageView, in the order the super call expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one each for isDelete, strContent and
        // statusBottom.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.bottomLinearLayout.setTag(null);
        this.imgClose.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is in every mask in executeBindings and on
                // its own forces each branch to run.
                mDirtyFlags = 0x40L;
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
        if (BR.item == variableId) {
            setItem((TagNewAddEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.fg == variableId) {
            setFg((DeviceMgListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TagNewAddEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in all three item masks (0x49, 0x4a and 0x4c), so a new item refreshes every
            // view bound to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in no mask, so no view changes; clicks read mPresenter only when they
            // happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setFg(@Nullable DeviceMgListFragment Fg) {
        // Only stored: it sets no dirty bit, requests no rebind, and executeBindings never reads
        // it.
        this.mFg = Fg;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result reports that a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsDelete((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemStrContent((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemStatusBottom((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsDelete(ObservableBoolean ItemIsDelete, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStrContent(ObservableField<String> ItemStrContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatusBottom(ObservableInt ItemStatusBottom, int fieldId) {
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
            // Copying and clearing under the lock lets setters that run during the rebind add bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsDeleteGet = false;
        boolean itemStatusBottomInt1 = false;
        String itemStrContentGet = null;
        TagNewAddEntity item = mItem;
        ObservableBoolean itemIsDelete = null;
        ObservableInt itemStatusBottom = null;
        ObservableField<String> itemStrContent = null;
        int itemIsDeleteViewVisibleViewInvisible = 0;

        if ((dirtyFlags & 0x4fL) != 0) {
            // 0x49 = 0x40 | 0x8 | 0x1. For example, toggling only isDelete gives 0x1, which passes
            // here but fails 0x4a and 0x4c, so tvTag is untouched.
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    // read item.isDelete
                    itemIsDelete = item.isDelete();
                }
                // Points slot 0 at the current observable so that its later changes reach
                // onChangeItemIsDelete.
                updateRegistration(0, itemIsDelete);
                if (itemIsDelete != null) {
                    // read item.isDelete.get()
                    itemIsDeleteGet = itemIsDelete.get();
                }
                // 0x80 and 0x100 only mark the branch taken in the local copy; no check below
                // reads them.
                if(itemIsDeleteGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read item.isDelete.get() ? VISIBLE : INVISIBLE
                itemIsDeleteViewVisibleViewInvisible = ((itemIsDeleteGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (item != null) {
                    // read item.strContent
                    itemStrContent = item.getStrContent();
                }
                updateRegistration(1, itemStrContent);
                if (itemStrContent != null) {
                    // read item.strContent.get()
                    itemStrContentGet = itemStrContent.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (item != null) {
                    // read item.statusBottom
                    itemStatusBottom = item.getStatusBottom();
                }
                updateRegistration(2, itemStatusBottom);
                // read item.statusBottom.get() == 1
                itemStatusBottomInt1 = ((itemStatusBottom != null) ? itemStatusBottom.get() : 0) == 1;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.imgClose.setOnClickListener(mCallback314);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.imgClose.setVisibility(itemIsDeleteViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Styling and text use separate masks, so a text-only change (0x2) does not restyle
            // tvTag.
            DatabindKt.bin_device_tag(this.tvTag, itemStatusBottomInt1);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.tvTag, itemStrContentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        TagNewAddEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because imgClose is the only view using this listener.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // item is passed even when null; with no presenter the click is dropped.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
