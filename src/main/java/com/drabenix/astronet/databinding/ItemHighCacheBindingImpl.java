/*
 * Binds a ThreadTypeEntity item to a row of five views: an icon, a title, a recommend image whose
 * visibility and look follow the item's observable flags, and a count text. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates just the views whose bits are set. Clicks on
 * the row root and on the recommend image both go through _internalCallbackOnClick to the
 * presenter's onItemClick with the current item. The constructor ends with invalidateAll so that
 * the first pass binds every view and attaches the click listeners.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.bind.DatabindKt;

public class ItemHighCacheBindingImpl extends ItemHighCacheBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id table to use when it
     * locates the views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHighCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into the array; the casts below take index 0 as the root
        // ConstraintLayout, 1 as the icon, 2 as the title, 3 as the count text and 4 as the
        // recommend image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHighCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration uses: 0 for isSelfThread, 1
        // for recommended and 2 for recommendedStr.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were read while the views were located, so the views don't keep
        // them.
        this.imgIcon.setTag(null);
        this.imgRecommend.setTag(null);
        this.root.setTag(null);
        this.tvAppraCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRecommend = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallbackRoot = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // bind, which is the only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests, so this one bit forces
                // every view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x20, which no view
            // update consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than item, vm and presenter return false, telling the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.ThreadTypeEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.entity.ThreadTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of the masks 0x49, 0x48, 0x4a and 0x4c, so a new item re-reads every
            // item field and re-registers all three of its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vm) {
        // Stores the value only: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is in no mask that executeBindings tests; the presenter is read only when a
            // click happens, so this rebind changes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; an unknown slot returns
        // false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelfThread((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemRecommended((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemRecommendedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelfThread(androidx.databinding.ObservableBoolean ItemIsSelfThread, int fieldId) {
        // Only a notification for BR._all sets the bit; a notification for any other field id
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRecommended(androidx.databinding.ObservableBoolean ItemRecommended, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRecommendedStr(androidx.databinding.ObservableField<java.lang.String> ItemRecommendedStr, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being set marks mDirtyFlags again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
        java.lang.String itemRecommendedStrGet = null;
        java.lang.CharSequence itemTitle = null;
        int itemIsSelfThreadViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsSelfThread = null;
        boolean itemRecommendedGet = false;
        androidx.databinding.ObservableBoolean itemRecommended = null;
        androidx.databinding.ObservableField<java.lang.String> itemRecommendedStr = null;
        boolean itemIsSelfThreadGet = false;

        // 0x4f is 0x40, 0x8, 0x4, 0x2 and 0x1 combined, the bits whose updates need values read
        // from the item. For example, if only the recommended observable fired, dirtyFlags is 0x2:
        // the code enters here, skips the 0x49 and 0x48 blocks, reads recommended in the 0x4a
        // block, and afterwards only bin_device_tag runs.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.isSelfThread
                        itemIsSelfThread = item.isSelfThread();
                    }
                    // Registers the observable even when it is null, tying slot 0 to it so that
                    // its changes return through onFieldChange case 0 as bit 0x1.
                    updateRegistration(0, itemIsSelfThread);


                    if (itemIsSelfThread != null) {
                        // read item.isSelfThread.get()
                        itemIsSelfThreadGet = itemIsSelfThread.get();
                    }
                // Records in the local copy which branch the visibility took: 0x100 when
                // isSelfThread is true, 0x80 when it is false.
                if((dirtyFlags & 0x49L) != 0) {
                    if(itemIsSelfThreadGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !item.isSelfThread.get()
                    itemIsSelfThreadViewVISIBLEViewGONE = ((itemIsSelfThreadGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // title is a plain value, not an observable, so it is re-read only when the item
            // changes or on a full invalidation.
            if ((dirtyFlags & 0x48L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (item != null) {
                        // read item.recommended
                        itemRecommended = item.getRecommended();
                    }
                    updateRegistration(1, itemRecommended);


                    if (itemRecommended != null) {
                        // read item.recommended.get()
                        itemRecommendedGet = itemRecommended.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (item != null) {
                        // read item.recommendedStr
                        itemRecommendedStr = item.getRecommendedStr();
                    }
                    updateRegistration(2, itemRecommendedStr);


                    if (itemRecommendedStr != null) {
                        // read item.recommendedStr.get()
                        itemRecommendedStrGet = itemRecommendedStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The icon adapter receives the whole item, which is null when no item is set.
            DatabindKt.com_image_radis_url_noradius(this.imgIcon, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // itemRecommendedGet stays false when the item or its recommended observable is null.
            DatabindKt.bin_device_tag(this.imgRecommend, itemRecommendedGet);
        }
        // Listeners are attached only on a full-invalidation pass; the same two listener objects
        // stay in place across later passes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgRecommend.setOnClickListener(mCallbackRecommend);
            this.root.setOnClickListener(mCallbackRoot);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // isSelfThread true gives GONE; false, or a missing item or observable, gives VISIBLE.
            this.imgRecommend.setVisibility(itemIsSelfThreadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The text is null when the item or its recommendedStr observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppraCount, itemRecommendedStrGet);
        }
    }

    /**
     * sourceId 1 is the root and 2 is the recommend image. Both make the same onItemClick call
     * with the clicked view and the item, so the presenter can tell them apart only by the view.
     * Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter mPresenter = null;
        com.drabenix.astronet.model.entity.ThreadTypeEntity mItem = null;
        boolean mPresenterItemRecommendListenerItemMPresenterNull = false;
        boolean mPresenterItemClickListenerItemMPresenterNull = false;
        boolean mPresenterNull = false;

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                mPresenter = this.mPresenter;
                // Copying the fields into locals keeps a setter on another thread from swapping
                // the presenter between the null check and the call; a null item is passed on as
                // is.
                mItem = this.mItem;
                mPresenterNull = (mPresenter) != (null);
                if (mPresenterNull) {




                    mPresenterItemClickListenerItemMPresenterNull = ((mPresenter) != (null));
                    if (mPresenterItemClickListenerItemMPresenterNull) {


                        mPresenter.onItemClick(callbackArg_0, mItem);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                mPresenter = this.mPresenter;
                mItem = this.mItem;
                mPresenterNull = (mPresenter) != (null);
                if (mPresenterNull) {




                    mPresenterItemRecommendListenerItemMPresenterNull = ((mPresenter) != (null));
                    if (mPresenterItemRecommendListenerItemMPresenterNull) {


                        mPresenter.onItemClick(callbackArg_0, mItem);
                    }
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackRoot;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRecommend;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelfThread
        flag 1 (0x2L): item.recommended
        flag 2 (0x4L): item.recommendedStr
        flag 3 (0x8L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 7 (0x80L): !item.isSelfThread.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !item.isSelfThread.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
