/*
 * Binds a DialogEntity and an ItemClickPresenter to a message-row layout through Android data
 * binding. The setters and the observable-field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, rereads only
 * the parts of the item whose bits are set, re-registers observers on the item's fields, and
 * writes the values into the views. Clicks on the row root and on the head portrait go through two
 * numbered callbacks into _internalCallbackOnClick, which passes the clicked view and the current
 * item to the presenter at click time.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemUserMessageBindLayoutBindingImpl extends ItemUserMessageBindLayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.lin has no binding expression, so it is found by id and placed at index 6 of the
        // bindings array instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin, 6);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback144;
    @Nullable
    private final View.OnClickListener mCallback145;

    public ItemUserMessageBindLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: indexes 0–5 are the tagged views and index 6 is the id-only
        // LinearLayout from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserMessageBindLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0–4 used by
        // updateRegistration and onFieldChange. The array index fixes which view lands in which
        // field, with bindings[0] being the root ConstraintLayout.
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views through their binding tags, and clearing the tags leaves
        // the tag slot free for other uses.
        this.ivHeadPortrait.setTag(null);
        this.ivRedPoint.setTag(null);
        this.root.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback144 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings sees the 0x80 bit, attaches the listeners and
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every view mask in executeBindings contains 0x80, so
                // this one bit selects every branch, and it also replaces the all-ones start value
                // of the field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids; an unknown id leaves all state alone and returns false.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.DialogEntity) variable);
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
    public void setItem(@Nullable com.drabenix.astronet.model.entity.DialogEntity Item) {
        // Bit 0x20 is in all five field masks, so the next pass rereads every item field and moves
        // the observers to the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Bit 0x40 is outside 0xbf and every view mask, so a new presenter changes no view; the
        // click handlers read mPresenter when a click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 time, 1 star, 2 headerUrl, 3 name,
        // 4 message. The return value says whether a rebind is needed, and an unknown id gives
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemStar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMessage((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other fieldId returns
        // false and triggers no rebind. The other four handlers follow the same rule with their
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStar(androidx.databinding.ObservableBoolean ItemStar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMessage(androidx.databinding.ObservableField<java.lang.CharSequence> ItemMessage, int fieldId) {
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
        // The bits are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTimeGet = null;
        boolean itemStarGet = false;
        com.drabenix.astronet.model.entity.DialogEntity item = mItem;
        java.lang.String itemHeaderUrlGet = null;
        int itemStarBooleanViewVISIBLEViewINVISIBLE = 0;
        java.lang.CharSequence itemMessageGet = null;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableBoolean itemStar = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemMessage = null;

        // 0xbf is every bit except the presenter's 0x40, so a presenter-only change skips all item
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each field mask is 0x80 (full) | 0x20 (item) | the field's own bit. For example, if
            // only the time field changes, dirtyFlags is 0x1: 0x1 & 0xa1 is non-zero, so time is
            // reread, while 0x1 & 0xa2 and the other masks are zero, so only tvTime is rewritten.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
                // With a null item, itemTime stays null, and registering null drops any listener
                // on a previous item's field, so an old item can no longer trigger this binding.
                updateRegistration(0, itemTime);

                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (item != null) {
                    // read item.star
                    itemStar = item.getStar();
                }
                updateRegistration(1, itemStar);

                if (itemStar != null) {
                    // read item.star.get()
                    itemStarGet = itemStar.get();
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(itemStarGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read item.star.get() ? View.VISIBLE : View.INVISIBLE
                    itemStarBooleanViewVISIBLEViewINVISIBLE = ((itemStarGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (item != null) {
                    // read item.headerUrl
                    itemHeaderUrl = item.getHeaderUrl();
                }
                updateRegistration(2, itemHeaderUrl);

                if (itemHeaderUrl != null) {
                    // read item.headerUrl.get()
                    itemHeaderUrlGet = itemHeaderUrl.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                updateRegistration(3, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                }
                updateRegistration(4, itemMessage);

                if (itemMessage != null) {
                    // read item.message.get()
                    itemMessageGet = itemMessage.get();
                }
            }
        }

        // Each view write uses the same mask as its read, so a view changes only when its value
        // was just reread. With a null item the texts are set to null and the red point is hidden.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.ivRedPoint.setVisibility(itemStarBooleanViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // itemHeaderUrlGet is null when the item or its headerUrl field is null, and it is
            // passed on as it is.
            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemHeaderUrlGet);
        }
        // The callback objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivHeadPortrait.setOnClickListener(mCallback145);
            this.root.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemNameGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, itemMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases call the same presenter method with the tapped view, so the presenter tells
        // the root (1) from the head portrait (2) by that view.
        switch(sourceId) {
            case 1: {
                // The presenter and item are read at click time, so the latest ones set are used.
                // A null presenter makes the click do nothing, and a null item is passed as it is.
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                com.drabenix.astronet.model.entity.DialogEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                com.drabenix.astronet.model.entity.DialogEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item.star
        flag 2 (0x4L): item.headerUrl
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item.message
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
        flag 8 (0x100L): item.star.booleanViewVISIBLEViewINVISIBLE
        flag 9 (0x200L): item.star.booleanViewVISIBLEViewINVISIBLE
    flag mapping end*/
}
