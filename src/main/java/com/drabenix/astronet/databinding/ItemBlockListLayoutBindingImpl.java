/*
 * Fills the blocked-user row from a UserTypeEntity. It looks up the five layout views and uses one
 * bit mask, mDirtyFlags, to track what changed. On each pass it copies the item's header URL,
 * username and message into the avatar and the two text views. The entity's three
 * ObservableField<String> values are registered as local fields 0 to 2, so a change to any one of
 * them sets its own bit and schedules another pass that touches only the matching view. Clicks on
 * the row and on the unblock button both reach _internalCallbackOnClick. Every write to the mask
 * is made under synchronized(this), because setters and field callbacks can run outside
 * executeBindings.
 */
package com.drabenix.astronet.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.BR;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.generated.callback.OnClickListener;
import com.drabenix.astronet.model.entity.UserTypeEntity;

public class ItemBlockListLayoutBindingImpl extends ItemBlockListLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 header URL field, 0x2 message field, 0x4 username field, 0x8 item, 0x10
     * presenter, and 0x40 full rebind. The mask starts at -1L (all bits set) until the
     * constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Listener ids 1 and 2 are what _internalCallbackOnClick receives as sourceId, which tells the
     * row click from the button click.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemBlockListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array with the tagged views. No
        // included layouts or id-only views are needed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBlockListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the observable header URL, message and username. Slot 0 is
        // the root ConstraintLayout, slot 1 the avatar, and slots 2 to 4 the three text views.
        super(bindingComponent, root, 3
            , (ShapeableImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.ivHeadPortrait.setTag(null);
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        this.unblockBtnInList.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view
        // returns it instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The callbacks are created before this call, so the first pass can attach them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, which drops any earlier bits. 0x40 is
                // part of every mask tested in executeBindings, so the next pass refreshes every
                // view and listener.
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
        // Returns false for any id other than item, presenter or ac, so the caller can tell that
        // this layout does not use the variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((UserTypeEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.ac == variableId) {
            setAc((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new item re-reads and re-registers all
            // three of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 matches no view mask in executeBindings, so a presenter change alone
            // updates no view; the next click picks up the new value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable Context Ac) {
        this.mAc = Ac;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 for
        // headerUrl, 1 for message, 2 for username.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeaderUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemMessage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemUsername((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeaderUrl(ObservableField<String> ItemHeaderUrl, int fieldId) {
        // Only a BR._all notification, meaning the field's value changed, marks the view dirty.
        // Any other id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMessage(ObservableField<String> ItemMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUsername(ObservableField<String> ItemUsername, int fieldId) {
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
        // The mask is copied and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemHeaderUrlGet = null;
        UserTypeEntity item = mItem;
        String itemUsernameGet = null;
        ObservableField<String> itemUsername = null;
        ObservableField<String> itemHeaderUrl = null;
        String itemMessageGet = null;
        ObservableField<String> itemMessage = null;

        // 0x4f covers full rebind, item and the three field bits. For example, if only the message
        // field fires, the flags are 0x2: only the 0x4a block reads, and only tvTitle2 is set.
        if (((dirtyFlags & 0x4fL) != 0)) {


            if (((dirtyFlags & 0x49L) != 0)) {

                    if (item != null) {
                        // read item.headerUrl
                        itemHeaderUrl = item.getHeaderUrl();
                    }
                    // updateRegistration moves slot 0's listener to the current field, or removes
                    // it when the field is null. A replaced item's old header URL then stops
                    // triggering rebinds.
                    updateRegistration(0, itemHeaderUrl);


                    if (itemHeaderUrl != null) {
                        // read item.headerUrl.get()
                        itemHeaderUrlGet = itemHeaderUrl.get();
                    }
            }
            if (((dirtyFlags & 0x4aL) != 0)) {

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
            if (((dirtyFlags & 0x4cL) != 0)) {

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
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // com_header_url receives null when the item, its field or the field's value is null.
            DatabindKt.com_header_url(this.ivHeadPortrait, itemHeaderUrlGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners are attached only on a full rebind, because the callback objects never
            // change.
            this.rootView.setOnClickListener(mCallback1);
            this.unblockBtnInList.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemUsernameGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle2, itemMessageGet);
        }
    }
    // callback #1 is the row click, callback #2 the unblock button; both forward to the presenter
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2: {

                // The presenter and item are read at click time, not at bind time. A null
                // presenter makes the click a no-op, and a null item is forwarded as is.
                ItemClickPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                UserTypeEntity item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
