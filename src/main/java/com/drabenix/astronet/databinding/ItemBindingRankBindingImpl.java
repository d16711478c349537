/*
 * Binds one rank-list row to a StarRankEntity and sends clicks on the row to an
 * ItemClickPresenter. The setters and the observable-field callbacks record what changed as bits
 * in mDirtyFlags, and then a rebind is requested. executeBindings takes those bits and clears them
 * under the lock. It then re-reads only the item fields whose bits, the item bit or the
 * full-rebind bit 0x80 are set, moves its change listeners onto those fields and writes the values
 * into the image and text views. A click on root reaches _internalCallbackOnClick through
 * mCallback0, which reads the presenter and item current at click time.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.generated.callback.OnClickListener;

public class ItemBindingRankBindingImpl extends ItemBindingRankBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds puts image_view_double_anim in slot 5 and
     * layout4 in slot 6 of the bindings array; executeBindings never writes to either view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_double_anim, 5);
        sViewsWithIds.put(R.id.layout4, 6);
    }
    /**
     * Built once in the constructor with source id 1 and attached to root only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback0;

    /**
     * mapBindings fills an array of 7 views, and the private constructor reads it by index: slot 0
     * is the root ConstraintLayout, slots 1 to 4 are the bound views and slots 5 and 6 come from
     * sViewsWithIds.
     */
    public ItemBindingRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBindingRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the four observable item fields that
        // executeBindings registers under ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.drabenix.astronet.view.widget.MyImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate these views, then tags the root with this
        // binding.
        this.imageView.setTag(null);
        this.root.setTag(null);
        this.tvStar.setTag(null);
        this.tvViews.setTag(null);
        this.tvWant.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings pass attaches it to
        // root.
        mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, not all bits. Every mask tested in executeBindings contains
                // 0x80, so this one bit makes every binding run.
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
        boolean variableSet = true;
        // Returns false for a variable id this layout does not use, so the caller can tell the
        // variable was not applied.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.StarRankEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.map.vm.StarRankListVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.entity.StarRankEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x10 is in masks 0x91, 0x92, 0x94 and 0x98, so a new item re-reads and
            // re-registers all four of its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(@Nullable com.drabenix.astronet.map.vm.StarRankListVM Vm) {
        // Only stores the value; it sets no dirty bit and requests no rebind, because no binding
        // in executeBindings reads vm.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x40, so this rebind writes nothing; the
            // presenter is read only when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration (0 to 3). Returning true marks the
        // binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWantCountTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemStarCountTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWantCountTxt(androidx.databinding.ObservableField<java.lang.String> ItemWantCountTxt, int fieldId) {
        // ObservableField reports its changes as BR._all. Any other fieldId is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new title sets 0x2, so only mask 0x92 matches and only tvViews is
                    // updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStarCountTxt(androidx.databinding.ObservableField<java.lang.String> ItemStarCountTxt, int fieldId) {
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
        // Snapshot and clear inside the lock, so a change that arrives while binding runs sets
        // fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWantCountTxtGet = null;
        com.drabenix.astronet.model.entity.StarRankEntity item = mItem;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemImgUrl = null;
        java.lang.String itemImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemWantCountTxt = null;
        androidx.databinding.ObservableField<java.lang.String> itemStarCountTxt = null;
        java.lang.String itemStarCountTxtGet = null;

        // 0x9f covers the four field bits, the item bit and 0x80. A change to the presenter alone
        // (0x40) skips every item read.
        if ((dirtyFlags & 0x9fL) != 0) {


                if ((dirtyFlags & 0x91L) != 0) {

                        if (item != null) {
                            // read item.wantCountTxt
                            itemWantCountTxt = item.getWantCountTxt();
                        }
                        // Runs even when item is null, so the listener on the previous item's
                        // field is moved to the new field or dropped.
                        updateRegistration(0, itemWantCountTxt);

                        if (itemWantCountTxt != null) {
                            // read item.wantCountTxt.get()
                            itemWantCountTxtGet = itemWantCountTxt.get();
                        }
                }
                if ((dirtyFlags & 0x92L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                        updateRegistration(1, itemTitle);

                        if (itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                        }
                }
                if ((dirtyFlags & 0x94L) != 0) {

                        if (item != null) {
                            // read item.imgUrl
                            itemImgUrl = item.getImgUrl();
                        }
                        updateRegistration(2, itemImgUrl);

                        if (itemImgUrl != null) {
                            // read item.imgUrl.get()
                            itemImgUrlGet = itemImgUrl.get();
                        }
                }
                if ((dirtyFlags & 0x98L) != 0) {

                        if (item != null) {
                            // read item.starCountTxt
                            itemStarCountTxt = item.getStarCountTxt();
                        }
                        updateRegistration(3, itemStarCountTxt);

                        if (itemStarCountTxt != null) {
                            // read item.starCountTxt.get()
                            itemStarCountTxtGet = itemStarCountTxt.get();
                        }
                }
        }
        // The current imgUrl value, possibly null, is handed to dimensionItemRatioBean166 together
        // with imageView.
        if ((dirtyFlags & 0x94L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.dimensionItemRatioBean166(this.imageView, itemImgUrlGet);
        }
        // mCallback0 never changes, so the listener is set only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.root, mCallback0);
        }
        // Pairing follows the code: tvStar shows wantCountTxt, tvViews shows title and tvWant
        // shows starCountTxt.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, itemWantCountTxtGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, itemTitleGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWant, itemStarCountTxtGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both values are copied into locals first, so a setter running at the same time cannot
        // change them between the null check and the call. sourceId is not read because only one
        // callback exists. item is passed on even when null.
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.drabenix.astronet.model.entity.StarRankEntity item = mItem;
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.wantCountTxt
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.imgUrl
        flag 3 (0x8L): item.starCountTxt
        flag 4 (0x10L): item
        flag 5 (0x20L): vm
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
