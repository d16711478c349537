/*
 * Keeps the follow row's views in step with a FllowTypeEntity, a presenter and a Context through a
 * bit set of dirty flags. Setters and observable-field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later swaps the flags out under the lock, reads the entity's
 * headerUrl, message, username and careStatus observables, registers for their changes, and writes
 * only the views whose bits are set. careStatus drives the follow button's background, text
 * colour, visibility and label. Both click listeners route through _internalCallbackOnClick to the
 * presenter with the current item.
 */
package com.drabenix.astronet.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.util.UiUtils;

/**
 * Implementing Listener lets mCallback74 and mCallback75 call back into _internalCallbackOnClick
 * with their source ids.
 */
public class ItemMessageFollowNewLayoutBindingImpl extends ItemMessageFollowNewLayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds the five views by their
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the first executeBindings writes every view; the bit meanings
     * are listed after the class.
     */
    private long mDirtyFlags = -1L;
    /**
     * mCallback74 handles the row click (source id 1) and mCallback75 the follow-button click
     * (source id 2); both are created once and attached only on an invalidateAll pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ItemMessageFollowNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for the five tagged views and returns them in an array indexed by
        // tag number, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageFollowNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one listener slot to each entity observable (headerUrl,
        // message, username, careStatus), matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags held the markers mapBindings used to find these views; clearing them leaves the
        // tag free once the views are captured.
        this.followBtnInList.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        // Links this binding to root so a later lookup of the binding on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback74 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x80 alone suffices, because every mask tested in
                // executeBindings (0xdf, 0x91, 0x92, 0x94, 0xd8, 0x98, 0x80) includes it.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued; executeBindings zeroes the field when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the value was
        // ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.FllowTypeEntity) variable);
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
    public void setItem(@Nullable com.drabenix.astronet.model.entity.FllowTypeEntity Item) {
        // The field is assigned before the bit is set, so the next pass reads the new item. Bit
        // 0x10 lies in masks 0x91, 0x92, 0x94, 0xd8 and 0x98, so a new item re-reads all four
        // observables and rewrites every text, image and button.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Bit 0x20 is in no mask used by executeBindings, so a new presenter writes no view;
        // clicks read mPresenter at click time instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable android.content.Context Ac) {
        // Bit 0x40 is in 0xd8 but not 0x98, so a new Context recomputes only the button label
        // through getCareStr; background, colour and visibility are left as they were.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base to schedule a rebind, false means the change is ignored.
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
        // Only BR._all is accepted, which is what a plain set on these observables reports; any
        // other field id leaves the flags alone and returns false.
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
        // Copying and clearing mDirtyFlags inside the lock means a change arriving while views are
        // written sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem and mAc are read once into locals, so the whole pass works on one item and one
        // Context.
        com.drabenix.astronet.model.entity.FllowTypeEntity item = mItem;
        int itemCareStatusInt1 = 0;
        java.lang.String javaLangStringCareStatusItemCareStatus0 = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
        java.lang.String itemHeaderUrlJavaLangString = null;
        android.content.Context ac = mAc;
        androidx.databinding.ObservableField<java.lang.String> itemMessage = null;
        androidx.databinding.ObservableField<java.lang.String> itemUsername = null;
        boolean careStatus0 = false;
        androidx.databinding.ObservableInt itemCareStatus = null;
        java.lang.String itemMessageJavaLangString = null;
        boolean careStatus1 = false;
        java.lang.String itemUsernameJavaLangString = null;
        Drawable followBtnBackground = null;
        int followBtnTextColor = 0;
        int followBtnVisibility = 0;

        // 0xdf covers the four observable bits, item, ac and invalidateAll; a pass caused only by
        // a presenter change skips every read.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                    // read item.headerUrl
                    itemHeaderUrl = (item != null) ? item.getHeaderUrl() : null;
                    // updateRegistration moves slot 0's listener onto the current observable, or
                    // drops it when null, so a later set on headerUrl raises bit 0x1.
                    updateRegistration(0, itemHeaderUrl);
                if((dirtyFlags & 0x91L) != 0) {
                    if(itemHeaderUrl != null) {
                        // read item.headerUrl.get()
                        itemHeaderUrlJavaLangString = itemHeaderUrl.get();
                    }
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    // read item.message
                    itemMessage = (item != null) ? item.getMessage() : null;
                    updateRegistration(1, itemMessage);
                if((dirtyFlags & 0x92L) != 0) {
                    if(itemMessage != null) {
                        // read item.message.get()
                        itemMessageJavaLangString = itemMessage.get();
                    }
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    // read item.username
                    itemUsername = (item != null) ? item.getUsername() : null;
                    updateRegistration(2, itemUsername);
                if((dirtyFlags & 0x94L) != 0) {
                    if(itemUsername != null) {
                        // read item.username.get()
                        itemUsernameJavaLangString = itemUsername.get();
                    }
                }
            }
            // This mask is wider than the inner 0x98 by the ac bit, because the label depends on
            // the Context while the button styling does not.
            if ((dirtyFlags & 0xd8L) != 0) {

                    // read item.careStatus
                    itemCareStatus = (item != null) ? item.getCareStatus() : null;
                    updateRegistration(3, itemCareStatus);
                if((dirtyFlags & 0xd8L) != 0) {
                    // With a null item or null careStatus, itemCareStatusInt1 stays 0, so the
                    // button is hidden and styled as not followed.
                    if(itemCareStatus != null) {
                        // read item.careStatus.get()
                        itemCareStatusInt1 = itemCareStatus.get();
                    }
                }

                if((dirtyFlags & 0x98L) != 0) {
                    // 1 means followed, 0 hides the follow button
                    careStatus1 = itemCareStatusInt1 == 1;
                    careStatus0 = itemCareStatusInt1 == 0;
                    if(careStatus1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    if(careStatus0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // Worked case: careStatus 2 gives careStatus1 false and careStatus0 false, so
                    // the button is visible with the bd background and com_text_level_4 colour;
                    // only 1 selects the red background and com_cef1235 colour.
                    followBtnBackground = AppCompatResources.getDrawable(this.followBtnInList.getContext(), careStatus1 ? R.drawable.shape_corner_radius_4_red_around_bg : R.drawable.shape_corner_radius_4_bd_around_bg);
                    followBtnTextColor = getColorFromResource(this.followBtnInList, careStatus1 ? R.color.com_cef1235 : R.color.com_text_level_4);
                    followBtnVisibility = careStatus0 ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
        }
        // read UiUtils.INSTANCE.getCareStr(item.careStatus.get(), ac)
        javaLangStringCareStatusItemCareStatus0 = ((dirtyFlags & 0xd8L) != 0) ? UiUtils.INSTANCE.getCareStr(itemCareStatusInt1, ac) : null;

        if ((dirtyFlags & 0x98L) != 0) {
                // Background, colour and visibility are written together, and only when item,
                // careStatus or invalidateAll changed.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.followBtnInList, followBtnBackground);
                this.followBtnInList.setTextColor(followBtnTextColor);
                this.followBtnInList.setVisibility(followBtnVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener objects never change, so attaching them on the invalidateAll pass alone
            // is enough.
            this.followBtnInList.setOnClickListener(mCallback75);
            this.rootView.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followBtnInList, javaLangStringCareStatusItemCareStatus0);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Gets null when the item or its headerUrl observable is null.
            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemHeaderUrlJavaLangString);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemUsernameJavaLangString);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, itemMessageJavaLangString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterNull1 = false;
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item may be null and is passed to onItemClick unchanged.
        com.drabenix.astronet.model.entity.FllowTypeEntity item = mItem;
        // read presenter != null
        boolean presenterNull = false;


        // Both sources forward the same item, so the presenter can tell a row click from a
        // follow-button click only by the view argument.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterNull = (presenter) != (null);
                // With no presenter set, the click does nothing.
                if(presenterNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterNull1 = (presenter) != (null);
                if(presenterNull1) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): item.headerUrl
//   flag 1 (0x2L): item.message
//   flag 2 (0x4L): item.username
//   flag 3 (0x8L): item.careStatus
//   flag 4 (0x10L): item
//   flag 5 (0x20L): presenter
//   flag 6 (0x40L): ac
//   flag 7 (0x80L): invalidateAll
//   flag 8 (0x100L): item.careStatus.get() != 1 (background)
//   flag 9 (0x200L): item.careStatus.get() == 1 (background)
//   flag 10 (0x400L): item.careStatus.get() != 1 (text color)
//   flag 11 (0x800L): item.careStatus.get() == 1 (text color)
//   flag 12 (0x1000L): item.careStatus.get() != 0 (visibility)
//   flag 13 (0x2000L): item.careStatus.get() == 0 (visibility)
