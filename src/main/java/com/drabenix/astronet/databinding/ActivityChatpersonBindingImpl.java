/*
 * Keeps a chat-person settings screen in step with a UserTypeEntity item: avatar, user name, sign
 * text, a switch and a care label, plus five clickable views routed to a ChatPersonSettingActivity
 * and a ChatPersonAcVM. Setters and observable-field callbacks only set bits in mDirtyFlags under
 * a lock and ask for a rebind. executeBindings later takes and clears those bits and rewrites only
 * the views whose bits are set. During that pass it registers each observable field of item under
 * local ids 0 to 4, which is what sends the field's later changes to onFieldChange. Clicks go
 * through numbered listener objects into _internalCallbackOnClick, which picks the target by
 * number.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.util.UiUtils;

public class ActivityChatpersonBindingImpl extends ActivityChatpersonBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored in slots 8 to 11 of the
        // bindings array, after the tagged root and views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.shield_msg, 9);
        sViewsWithIds.put(R.id.imgl, 10);
        sViewsWithIds.put(R.id.tv_level8, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback475;
    @Nullable
    private final android.view.View.OnClickListener mCallback473;
    @Nullable
    private final android.view.View.OnClickListener mCallback474;
    @Nullable
    private final android.view.View.OnClickListener mCallback476;
    @Nullable
    private final android.view.View.OnClickListener mCallback472;

    public ActivityChatpersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot for each view this binding tracks, including
        // the id-mapped ones above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatpersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the base is the number of local observable ids, matching the
        // registrations 0 to 4 made in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Switch) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the binding tags the layout used to find these views, once mapping has read them.
        this.clearMsg.setTag(null);
        this.complaint.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchThumbsUp.setTag(null);
        this.tvCare.setTag(null);
        this.tvSign.setTag(null);
        this.tvUsername.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback475 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback473 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback474 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback476 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback472 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so listeners and every item-driven view get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with only the invalidate-all bit 0x200; every mask
                // tested in executeBindings includes 0x200, so the next pass redoes every view and
                // listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not yet
            // been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken; a wrong object type for a known id fails at the cast.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.UserTypeEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.base.BaseSetVm) variable);
        }
        else if (BR.vmChat == variableId) {
            setVmChat((com.drabenix.astronet.vm.chat.ChatPersonAcVM) variable);
        }
        else if (BR.view == variableId) {
            setView((com.drabenix.astronet.activity.chat.ChatPersonSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new item sets bit 0x20, which each item mask (0x221, 0x222, 0x224, 0x228, 0x230) contains,
     * so the next pass re-reads all five fields and re-registers their observers.
     */
    public void setItem(@Nullable com.drabenix.astronet.model.entity.UserTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit or rebind follows, and no binding expression or
     * click case in this class reads mVm.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.base.BaseSetVm Vm) {
        this.mVm = Vm;
    }
    /**
     * vmChat is read only when the complaint view is clicked; bit 0x80 is in no mask tested by
     * executeBindings, so the rebind it requests rewrites no view.
     */
    public void setVmChat(@Nullable com.drabenix.astronet.vm.chat.ChatPersonAcVM VmChat) {
        this.mVmChat = VmChat;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vmChat);
        super.requestRebind();
    }
    /**
     * view is read only by click cases 1, 2, 3 and 5; bit 0x100 is in no mask tested by
     * executeBindings, so the rebind rewrites no view.
     */
    public void setView(@Nullable com.drabenix.astronet.activity.chat.ChatPersonSettingActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one given to updateRegistration, so 0 to 4 map to headerUrl,
        // denyType, message, username and careStatus; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDenyType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCareStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
        // Only a whole-value change (BR._all) marks the avatar stale; returning true tells the
        // base class the change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDenyType(androidx.databinding.ObservableBoolean ItemDenyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMessage(androidx.databinding.ObservableField<java.lang.String> ItemMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUsername(androidx.databinding.ObservableField<java.lang.String> ItemUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCareStatus(androidx.databinding.ObservableInt ItemCareStatus, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeaderUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
        boolean itemDenyTypeGet = false;
        androidx.databinding.ObservableBoolean itemDenyType = null;
        int itemCareStatusGetValue = 0;
        androidx.databinding.ObservableInt itemCareStatus = null;
        int tvCareBg = 0;
        int tvCareTextColor = 0;
        java.lang.String itemMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMessage = null;
        java.lang.String careStr = null;
        com.drabenix.astronet.model.entity.UserTypeEntity item = mItem;
        java.lang.String itemUsernameGet = null;
        boolean itemCareStatusIsOne = false;
        androidx.databinding.ObservableField<java.lang.String> itemUsername = null;

        // 0x23f covers the five item fields, the item itself and invalidate-all; if none of them
        // is set, no item value is read.
        if ((dirtyFlags & 0x23fL) != 0) {


            if ((dirtyFlags & 0x221L) != 0) {

                    // With a null item every value keeps its default: null text, unchecked switch
                    // and care status 0.
                    if (item != null) {
                        // read item.headerUrl
                        itemHeaderUrl = item.getHeaderUrl();
                    }
                    // Registering even a null field replaces the old observer on id 0, so a field
                    // of an earlier item stops triggering rebinds.
                    updateRegistration(0, itemHeaderUrl);


                    if (itemHeaderUrl != null) {
                        // read item.headerUrl.get()
                        itemHeaderUrlGet = itemHeaderUrl.get();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (item != null) {
                        // read item.denyType
                        itemDenyType = item.getDenyType();
                    }
                    updateRegistration(1, itemDenyType);


                    if (itemDenyType != null) {
                        // read item.denyType.get()
                        itemDenyTypeGet = itemDenyType.get();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (item != null) {
                        // read item.message
                        itemMessage = item.getMessage();
                    }
                    updateRegistration(2, itemMessage);


                    if (itemMessage != null) {
                        // read item.message.get()
                        itemMessageGet = itemMessage.get();
                    }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (item != null) {
                        // read item.username
                        itemUsername = item.getUsername();
                    }
                    updateRegistration(3, itemUsername);


                    if (itemUsername != null) {
                        // read item.username.get()
                        itemUsernameGet = itemUsername.get();
                    }
            }
            if ((dirtyFlags & 0x230L) != 0) {



                    if (item != null) {
                        // read item.careStatus
                        itemCareStatus = item.getCareStatus();
                    }
                    updateRegistration(4, itemCareStatus);


                    if (itemCareStatus != null) {
                        // read item.careStatus.get()
                        itemCareStatusGetValue = itemCareStatus.get();
                    }


                    // read item.careStatus.get() == 1
                    itemCareStatusIsOne = (itemCareStatusGetValue) == (1);
                // Example: careStatus 3 gives false and sets 0x400 and 0x1000 on the local copy,
                // while careStatus 1 sets 0x800 and 0x2000; these bits live only in this pass's
                // local flags.
                if((dirtyFlags & 0x230L) != 0) {
                    if(itemCareStatusIsOne) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read UiUtils.INSTANCE.getCareStr(item.careStatus.get())
                    careStr = UiUtils.INSTANCE.getCareStr(itemCareStatusGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x230L) != 0) {
                // care status 1 uses the red style, every other status the default one
                tvCareBg = ((itemCareStatusIsOne) ? (R.drawable.shape_corner_radius_4_red_around_bg) : (R.drawable.shape_corner_radius_4_bd_around_bg));
                tvCareTextColor = ((itemCareStatusIsOne) ? (R.color.com_cef1235) : (R.color.com_text_level_4));
        }
        // The listeners never change, so they are attached only on a full invalidation, that is
        // the first pass or a pass after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clearMsg.setOnClickListener(mCallback476);
            this.complaint.setOnClickListener(mCallback475);
            this.ivHeadPortrait.setOnClickListener(mCallback472);
            this.switchThumbsUp.setOnClickListener(mCallback474);
            this.tvCare.setOnClickListener(mCallback473);
        }
        // Example: if only username changed, the bits are 0x8; 0x8 & 0x221 is zero, so the avatar
        // is not reloaded and only the 0x228 block below runs.
        if ((dirtyFlags & 0x221L) != 0) {

            // A null url string is passed through unchanged when item or its headerUrl field is
            // null.
            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemHeaderUrlGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // The switch's checked state mirrors denyType; its click goes to callback 3, not to a
            // checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchThumbsUp, itemDenyTypeGet);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // All four care-label adapters run under the same mask, so background, tag, color and
            // text always come from the same careStatus value.
            com.drabenix.astronet.bind.DatabindKt.com_bg(this.tvCare, tvCareBg);
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.tvCare, itemCareStatusIsOne);
            com.drabenix.astronet.bind.DatabindKt.com_text_color(this.tvCare, tvCareTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCare, careStr);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, itemMessageGet);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemUsernameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor; an unknown
        // number does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.drabenix.astronet.activity.chat.ChatPersonSettingActivity view = mView;


                // mView is copied to a local first so the null check and the call use the same
                // reference; with no view set, the click is dropped.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.setImgClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.drabenix.astronet.activity.chat.ChatPersonSettingActivity view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.followClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.drabenix.astronet.activity.chat.ChatPersonSettingActivity view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.checkedChanged();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vmChat != null
                boolean vmChatJavaLangObjectNull = false;
                // vmChat
                com.drabenix.astronet.vm.chat.ChatPersonAcVM vmChat = mVmChat;


                // Only case 4 targets vmChat, set through setVmChat; without it the complaint
                // click does nothing.
                vmChatJavaLangObjectNull = (vmChat) != (null);
                if (vmChatJavaLangObjectNull) {




                    vmChat.setComplaint();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.drabenix.astronet.activity.chat.ChatPersonSettingActivity view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.clearChatPop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.headerUrl
        flag 1 (0x2L): item.denyType
        flag 2 (0x4L): item.message
        flag 3 (0x8L): item.username
        flag 4 (0x10L): item.careStatus
        flag 5 (0x20L): item
        flag 7 (0x80L): vmChat
        flag 8 (0x100L): view
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): item.careStatus.get() != 1, text color
        flag 11 (0x800L): item.careStatus.get() == 1, text color
        flag 12 (0x1000L): item.careStatus.get() != 1, background
        flag 13 (0x2000L): item.careStatus.get() == 1, background
    flag mapping end*/
}
