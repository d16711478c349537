/*
 * Implements the item_take_in_user binding by tracking changes in a set of dirty bits and, on
 * rebind, pushing the row's user data into the views and wiring two click targets. Setters and
 * observable-field callbacks only set bits and request a rebind. executeBindings later snapshots
 * the bits, reads only the item fields they cover, re-registers listeners on the item's
 * observables and updates the matching views. The bits are 0x1 headerUrl, 0x2 message, 0x4
 * username, 0x8 careStatus, 0x10 item, 0x20 presenter, 0x40 ac and 0x80 full refresh. Clicks on
 * the row and on its follow button go through _internalCallbackOnClick to the presenter.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;

public class ItemTakeInUserBindingImpl extends ItemTakeInUserBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views bound only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTakeInUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array indexed 0 to 4, which the private
        // constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTakeInUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 1 the image, 2 and 3 the titles, and 4 the follow
        // button; 4 is the number of observable slots, used by updateRegistration ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags that mapBindings used to find each view.
        this.followBtnInList.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback194 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback195 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to set every view and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 is part of every view mask and is tested on its
                // own for the listeners, so that bit alone rebinds everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, including a presenter change
            // that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.UserTypeEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.ac == variableId) {
            setAc((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.UserTypeEntity Item) {
        // Bit 0x10 is in every view mask, so a new item rebinds all the text, the image and the
        // follow-button state.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Bit 0x20 is left out of every view mask in executeBindings; the presenter is read only
        // when a click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable android.content.Context Ac) {
        // Bit 0x40 reaches only the care-string mask 0xd8, so a new ac re-runs getCareStr without
        // touching the button's visibility.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 headerUrl, 1 message, 2
        // username, 3 careStatus; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCareStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
        // Only the whole-object change id counts; any other fieldId returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMessage(androidx.databinding.ObservableField<java.lang.String> ItemMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUsername(androidx.databinding.ObservableField<java.lang.String> ItemUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCareStatus(androidx.databinding.ObservableInt ItemCareStatus, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands while the views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeaderUrlGet = null;
        com.drabenix.astronet.model.entity.UserTypeEntity item = mItem;
        java.lang.String itemMessageGet = null;
        java.lang.String itemUsernameGet = null;
        int itemCareStatusGet = 0;
        boolean itemCareStatusGetInt1 = false;
        boolean itemCareStatusGetInt0 = false;
        int itemCareStatusGetInt0ViewGONEViewVISIBLE = 0;
        java.lang.String uiUtilsGetCareStr = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
        android.content.Context ac = mAc;
        androidx.databinding.ObservableField<java.lang.String> itemMessage = null;
        androidx.databinding.ObservableInt itemCareStatus = null;
        androidx.databinding.ObservableField<java.lang.String> itemUsername = null;

        // 0xdf is every bit except the presenter's 0x20, so a presenter-only change skips all item
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.headerUrl
                        itemHeaderUrl = item.getHeaderUrl();
                    }
                    // Moves listener slot 0 to the current item's headerUrl field and drops the
                    // old one; with a null item the slot is cleared and the image receives null.
                    updateRegistration(0, itemHeaderUrl);


                    if (itemHeaderUrl != null) {
                        // read item.headerUrl.get()
                        itemHeaderUrlGet = itemHeaderUrl.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (item != null) {
                        // read item.message
                        itemMessage = item.getMessage();
                    }
                    updateRegistration(1, itemMessage);


                    if (itemMessage != null) {
                        // read item.message.get()
                        itemMessageGet = itemMessage.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (item != null) {
                        // read item.username
                        itemUsername = item.getUsername();
                    }
                    updateRegistration(2, itemUsername);


                    if (itemUsername != null) {
                        // read item.username.get()
                        itemUsernameGet = itemUsername.get();
                    }
            }
            // Worked case: setAc alone leaves flags at 0x40. 0x40 & 0xd8 is nonzero, so careStatus
            // is read and re-registered, but 0x40 & 0x98 is zero, so visibility stays as it was
            // and only the follow text changes.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (item != null) {
                        // read item.careStatus
                        itemCareStatus = item.getCareStatus();
                    }
                    updateRegistration(3, itemCareStatus);


                    if (itemCareStatus != null) {
                        // read item.careStatus.get()
                        itemCareStatusGet = itemCareStatus.get();
                    }


                    // With a null item or null careStatus the value stays 0, which hides the
                    // button; any other value, such as 1 or 2, leaves it visible, and only 1 makes
                    // the flag passed to bin_device_tag true.
                    if((dirtyFlags & 0x98L) != 0) {
                        // read item.careStatus.get() == 1
                        itemCareStatusGetInt1 = itemCareStatusGet == 1;
                        // read item.careStatus.get() == 0
                        itemCareStatusGetInt0 = itemCareStatusGet == 0;
                        if(itemCareStatusGetInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                        // hide the follow button while the care status is 0
                        itemCareStatusGetInt0ViewGONEViewVISIBLE = ((itemCareStatusGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // Sits outside the item block so getCareStr gets both the current status and the
            // current context; it receives 0 when there is no item.
            uiUtilsGetCareStr = com.drabenix.astronet.util.UiUtils.INSTANCE.getCareStr(itemCareStatusGet, ac);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.followBtnInList, itemCareStatusGetInt1);
            this.followBtnInList.setVisibility(itemCareStatusGetInt0ViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh; they can stay in place because they look
        // up presenter and item at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.followBtnInList.setOnClickListener(mCallback195);
            this.rootView.setOnClickListener(mCallback194);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followBtnInList, uiUtilsGetCareStr);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemHeaderUrlGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemUsernameGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, itemMessageGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so a click uses the latest item and presenter; a null
        // item is passed on as is.
        com.drabenix.astronet.model.entity.UserTypeEntity item = mItem;
        boolean presenterJavaLangObjectNull = false;
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;



        switch(sourceId) {
            // Case 1 is the whole row and case 2 the follow button; both make the same onItemClick
            // call, and only the view argument differs between them.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // A null presenter makes the click do nothing.
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

}
