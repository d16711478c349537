/*
 * Keeps a profile screen's views in step with two observable sources and an included block-status
 * layout. The first source is a UserTypeEntity item, which supplies counts and a care status. The
 * second is an OthersHomePageActivity, which supplies four boolean flags. Setters and
 * onFieldChange only OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose bits are
 * set, re-registers observers on the current observables and writes the results to the views. Bit
 * 0x8000 means a full refresh and is part of every mask tested.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.util.UiUtils;

/**
 * Implements the click Listener so the three click wrappers built in the constructor can call back
 * into _internalCallbackOnClick with their source id.
 */
public class ActivityOthersHomePageBindingImpl extends ActivityOthersHomePageBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Describes 58 binding slots. Slot 5, later held as mboundView5, contains the
     * err_other_block_status layout, and that layout's binding is stored in slot 20.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(5, 
            new String[] {"err_other_block_status"},
            new int[] {20},
            new int[] {R.layout.err_other_block_status});
        // Maps layout ids to slot indexes 21 through 57 for views that have an id but no binding
        // expression, so mapBindings can place them in the array handed to the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_content_head_lay, 21);
        sViewsWithIds.put(R.id.iv_head_portrait_small, 22);
        sViewsWithIds.put(R.id.rv_user_name_small, 23);
        sViewsWithIds.put(R.id.wxlin1, 24);
        sViewsWithIds.put(R.id.btn_menu, 25);
        sViewsWithIds.put(R.id.nested, 26);
        sViewsWithIds.put(R.id.imageView, 27);
        sViewsWithIds.put(R.id.tv_user_name, 28);
        sViewsWithIds.put(R.id.tv_personal_signature, 29);
        sViewsWithIds.put(R.id.ll_follow, 30);
        sViewsWithIds.put(R.id.followNum, 31);
        sViewsWithIds.put(R.id.fansNum, 32);
        sViewsWithIds.put(R.id.layout_top1, 33);
        sViewsWithIds.put(R.id.tv_feedback, 34);
        sViewsWithIds.put(R.id.img_setting, 35);
        sViewsWithIds.put(R.id.wxlin, 36);
        sViewsWithIds.put(R.id.img_chat, 37);
        sViewsWithIds.put(R.id.linearLayout2, 38);
        sViewsWithIds.put(R.id.ling_change, 39);
        sViewsWithIds.put(R.id.change_four, 40);
        sViewsWithIds.put(R.id.change_three, 41);
        sViewsWithIds.put(R.id.change_zu, 42);
        sViewsWithIds.put(R.id.change_two, 43);
        sViewsWithIds.put(R.id.con_bg, 44);
        sViewsWithIds.put(R.id.layout_device, 45);
        sViewsWithIds.put(R.id.view01, 46);
        sViewsWithIds.put(R.id.tv_device_top, 47);
        sViewsWithIds.put(R.id.tv_device_all, 48);
        sViewsWithIds.put(R.id.tv_device_userd, 49);
        sViewsWithIds.put(R.id.layout_spot, 50);
        sViewsWithIds.put(R.id.view11, 51);
        sViewsWithIds.put(R.id.tv_star_top, 52);
        sViewsWithIds.put(R.id.tv_togo, 53);
        sViewsWithIds.put(R.id.tv_went, 54);
        sViewsWithIds.put(R.id.view, 55);
        sViewsWithIds.put(R.id.tab_layout, 56);
        sViewsWithIds.put(R.id.tool_bar_back, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container view in slot 5 that hosts the included block-status layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Binding for the included block-status layout. Its root visibility follows ac.denyType, and
     * it is invalidated, rebound and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final com.drabenix.astronet.databinding.ErrOtherBlockStatusBinding mboundView51;
    /**
     * Click wrappers with source ids 2, 3 and 1 respectively. They are created once in the
     * constructor and attached to views only when bit 0x8000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback443;
    @Nullable
    private final android.view.View.OnClickListener mCallback444;
    @Nullable
    private final android.view.View.OnClickListener mCallback442;

    /**
     * mapBindings walks the root view and fills a 58-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityOthersHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityOthersHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the superclass is the number of observable local fields, ids 0 to 11,
        // matching the cases in onFieldChange and the ids used in updateRegistration.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[56]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[51]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tag on each view that carries a binding expression removes the marker
        // mapBindings used to find it, leaving the tag free for other use.
        this.followBtn.setTag(null);
        this.followBtn1.setTag(null);
        this.imageViewTop.setTag(null);
        this.ivHeadPortraitBig.setTag(null);
        this.linClick.setTag(null);
        this.linDeviceStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Slot 20 holds the included binding created by mapBindings; setContainedBinding links it
        // as a child of this binding.
        this.mboundView51 = (com.drabenix.astronet.databinding.ErrOtherBlockStatusBinding) bindings[20];
        setContainedBinding(this.mboundView51);
        this.numberFans.setTag(null);
        this.numberFollow.setTag(null);
        this.numberZhan.setTag(null);
        this.tabLayout1.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.toolBarContentLay.setTag(null);
        this.toolBarShare.setTag(null);
        this.tvDeviceAllCount.setTag(null);
        this.tvDeviceUserdCount.setTag(null);
        this.viewPage.setTag(null);
        this.zanNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback443 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback444 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback442 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field and listener exists before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with only 0x8000, which also overwrites the all-ones starting
        // value of mDirtyFlags. Every mask tested in executeBindings includes 0x8000, so the next
        // pass recomputes every value and reattaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Passes the full refresh on to the included layout so both are redrawn in the next pass.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or the included binding still has work,
        // so a caller waiting for settled views sees both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the matching setter and returns false for any other id, so the
        // caller knows the variable was not taken. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.UserTypeEntity) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.OthersHomePageActivity) variable);
        }
        else if (BR.userSelf == variableId) {
            setUserSelf((com.drabenix.astronet.vm.UsetInfoMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.UserTypeEntity Item) {
        this.mItem = Item;
        // Bit 0x1000 is part of every item mask (0x9xxx and 0xb040), so a new item recomputes all
        // counts and the care status and re-registers observers on the new item's fields.
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.drabenix.astronet.activity.OthersHomePageActivity Ac) {
        this.mAc = Ac;
        // Bit 0x2000 is part of every activity mask (0xaxxx and 0xb040), so replacing the activity
        // rereads all four flags and the care text.
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }
    @Override
    public void setUserSelf(@Nullable com.drabenix.astronet.vm.UsetInfoMessageModel UserSelf) {
        // Stores userSelf without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads it.
        this.mUserSelf = UserSelf;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so both observe on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable, and each case
        // maps one observable to its dirty bit. A true result tells the base class a rebind is
        // needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemLikedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAcIsSelef((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAcHaveBg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAcIsFling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemStargazingSpotsWantCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemCareStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemFollowCount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemStargazingSpotsWentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemUserDeviceTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemUsedDeviceCount((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeAcDenyType((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableInt or ObservableBoolean reports when its value
     * is set; any other fieldId is ignored. On a match it sets bit 0x1 for item.fansCount. The
     * eleven handlers below follow the same pattern, with bits 0x2 through 0x800 in the order of
     * the flag mapping.
     */
    private boolean onChangeItemFansCount(androidx.databinding.ObservableInt ItemFansCount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeItemLikedCount(androidx.databinding.ObservableInt ItemLikedCount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeAcIsSelef(androidx.databinding.ObservableBoolean AcIsSelef, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeAcHaveBg(androidx.databinding.ObservableBoolean AcHaveBg, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeAcIsFling(androidx.databinding.ObservableBoolean AcIsFling, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeItemStargazingSpotsWantCount(androidx.databinding.ObservableInt ItemStargazingSpotsWantCount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 drives several outputs: follow-button visibility, text colour and tag state, and,
     * together with ac, the care text.
     */
    private boolean onChangeItemCareStatus(androidx.databinding.ObservableInt ItemCareStatus, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeItemFollowCount(androidx.databinding.ObservableInt ItemFollowCount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeItemStargazingSpotsWentCount(androidx.databinding.ObservableInt ItemStargazingSpotsWentCount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeItemUserDeviceTotal(androidx.databinding.ObservableInt ItemUserDeviceTotal, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeItemUsedDeviceCount(androidx.databinding.ObservableInt ItemUsedDeviceCount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeAcDenyType(androidx.databinding.ObservableBoolean AcDenyType, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem and mAc once into locals so every branch works on the same pair even if a
        // setter runs meanwhile.
        com.drabenix.astronet.model.entity.UserTypeEntity item = mItem;
        com.drabenix.astronet.activity.OthersHomePageActivity ac = mAc;
        // These defaults apply when a branch is skipped. Each value is written to a view only
        // under the same mask that computed it, so a skipped default never reaches a view.
        java.lang.String fansNum = null;
        java.lang.String likedNum = null;
        java.lang.String wantNum = null;
        java.lang.String followNum = null;
        java.lang.String wentNum = null;
        java.lang.String userDeviceTotal = null;
        java.lang.String usedDeviceCount = null;
        int itemCareStatusGet = 0;
        boolean itemCareStatusInt1 = false;
        int followBtnVisibility = 0;

        // 0xb7e3 is the union of every item-related mask below, so the whole block is skipped when
        // only activity flags changed. Example: after item.fansCount.set(42) only bit 0x1 is
        // pending. Only the 0x9001 branch runs, numberFans becomes "42", and the activity block
        // with mask 0xb85c is skipped.
        if ((dirtyFlags & 0xb7e3L) != 0) {

            if ((dirtyFlags & 0x9001L) != 0) {
                androidx.databinding.ObservableInt itemFansCount = null;
                if (item != null) {
                    // read item.fansCount
                    itemFansCount = item.getFansCount();
                }
                // Moves the listener for id 0 to the current observable, or drops it when that is
                // null, so replacing item stops updates from the old object. A null item or null
                // field is shown as "0".
                updateRegistration(0, itemFansCount);
                fansNum = java.lang.String.valueOf(itemFansCount != null ? itemFansCount.get() : 0);
            }
            if ((dirtyFlags & 0x9002L) != 0) {
                androidx.databinding.ObservableInt itemLikedCount = null;
                if (item != null) {
                    // read item.likedCount
                    itemLikedCount = item.getLikedCount();
                }
                updateRegistration(1, itemLikedCount);
                likedNum = java.lang.String.valueOf(itemLikedCount != null ? itemLikedCount.get() : 0);
            }
            if ((dirtyFlags & 0x9020L) != 0) {
                androidx.databinding.ObservableInt itemStargazingSpotsWantCount = null;
                if (item != null) {
                    // read item.stargazingSpotsWantCount
                    itemStargazingSpotsWantCount = item.getStargazingSpotsWantCount();
                }
                updateRegistration(5, itemStargazingSpotsWantCount);
                wantNum = java.lang.String.valueOf(itemStargazingSpotsWantCount != null ? itemStargazingSpotsWantCount.get() : 0);
            }
            // The outer mask 0xb040 also includes the activity bit 0x2000, because careStr needs
            // itemCareStatusGet whenever ac changes. The inner 0x9040 limits the visibility and
            // colour work to item or care-status changes.
            if ((dirtyFlags & 0xb040L) != 0) {
                androidx.databinding.ObservableInt itemCareStatus = null;
                if (item != null) {
                    // read item.careStatus
                    itemCareStatus = item.getCareStatus();
                }
                updateRegistration(6, itemCareStatus);
                if (itemCareStatus != null) {
                    // read item.careStatus.get()
                    itemCareStatusGet = itemCareStatus.get();
                }

                if ((dirtyFlags & 0x9040L) != 0) {
                    // Records the outcome as extra bits in the local dirtyFlags. Of these,
                    // 0x200000 (status 1) and 0x100000 (any other status) later select the follow
                    // text colour.
                    boolean itemCareStatusInt0 = itemCareStatusGet == 0;
                    itemCareStatusInt1 = itemCareStatusGet == 1;
                    if (itemCareStatusInt0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                    if (itemCareStatusInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    // read item.careStatus.get() == 0 ? View.GONE : View.VISIBLE
                    followBtnVisibility = ((itemCareStatusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x9080L) != 0) {
                androidx.databinding.ObservableInt itemFollowCount = null;
                if (item != null) {
                    // read item.followCount
                    itemFollowCount = item.getFollowCount();
                }
                updateRegistration(7, itemFollowCount);
                followNum = java.lang.String.valueOf(itemFollowCount != null ? itemFollowCount.get() : 0);
            }
            if ((dirtyFlags & 0x9100L) != 0) {
                androidx.databinding.ObservableInt itemStargazingSpotsWentCount = null;
                if (item != null) {
                    // read item.stargazingSpotsWentCount
                    itemStargazingSpotsWentCount = item.getStargazingSpotsWentCount();
                }
                updateRegistration(8, itemStargazingSpotsWentCount);
                wentNum = java.lang.String.valueOf(itemStargazingSpotsWentCount != null ? itemStargazingSpotsWentCount.get() : 0);
            }
            if ((dirtyFlags & 0x9200L) != 0) {
                androidx.databinding.ObservableInt itemUserDeviceTotal = null;
                if (item != null) {
                    // read item.userDeviceTotal
                    itemUserDeviceTotal = item.getUserDeviceTotal();
                }
                updateRegistration(9, itemUserDeviceTotal);
                userDeviceTotal = java.lang.String.valueOf(itemUserDeviceTotal != null ? itemUserDeviceTotal.get() : 0);
            }
            if ((dirtyFlags & 0x9400L) != 0) {
                androidx.databinding.ObservableInt itemUsedDeviceCount = null;
                if (item != null) {
                    // read item.usedDeviceCount
                    itemUsedDeviceCount = item.getUsedDeviceCount();
                }
                updateRegistration(10, itemUsedDeviceCount);
                usedDeviceCount = java.lang.String.valueOf(itemUsedDeviceCount != null ? itemUsedDeviceCount.get() : 0);
            }
        }

        java.lang.String careStr = null;
        int linClickVisibility = 0;
        int linDeviceStarVisibility = 0;
        int imageViewTopVisibility = 0;
        int backgroundColor = 0;
        int toolBarVisibility = 0;
        int toolBarShareVisibility = 0;
        int viewPageVisibility = 0;
        int blockStatusVisibility = 0;

        // 0xb85c is the union of the activity masks plus 0xb040, so careStr is refreshed when
        // either the item's careStatus or ac changes.
        if ((dirtyFlags & 0xb85cL) != 0) {

            if ((dirtyFlags & 0xa004L) != 0) {
                androidx.databinding.ObservableBoolean acIsSelef = null;
                boolean acIsSelefGet = false;
                if (ac != null) {
                    // read ac.isSelef
                    acIsSelef = ac.isSelef();
                }
                // Registers id 2 so a later isSelef.set reaches onFieldChange case 2 and sets bit
                // 0x4.
                updateRegistration(2, acIsSelef);
                if (acIsSelef != null) {
                    // read ac.isSelef.get()
                    acIsSelefGet = acIsSelef.get();
                }
                // When isSelef is true, linClick is VISIBLE and linDeviceStar GONE; when it is
                // false, or when ac or the flag is null, the two are reversed.
                if (acIsSelefGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000000L;
                }
                // read ac.isSelef.get() ? View.GONE : View.VISIBLE
                linDeviceStarVisibility = ((acIsSelefGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ac.isSelef.get() ? View.VISIBLE : View.GONE
                linClickVisibility = ((acIsSelefGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xb040L) != 0) {
                // Uses itemCareStatusGet from the first block. Both blocks test 0xb040, so the
                // value has been read whenever it is needed here, and it is 0 when item is null.
                careStr = UiUtils.INSTANCE.getCareStr(itemCareStatusGet, ac);
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                androidx.databinding.ObservableBoolean acHaveBg = null;
                boolean acHaveBgGet = false;
                if (ac != null) {
                    // read ac.haveBg
                    acHaveBg = ac.getHaveBg();
                }
                updateRegistration(3, acHaveBg);
                if (acHaveBg != null) {
                    // read ac.haveBg.get()
                    acHaveBgGet = acHaveBg.get();
                }
                // When haveBg is true, toolBarContentLay gets the mine_top_img_bg colour and
                // imageViewTop is hidden. When it is false or null, the background is mine_top_bg
                // and imageViewTop is visible.
                if (acHaveBgGet) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                // read ac.haveBg.get() ? R.color.mine_top_img_bg : R.color.mine_top_bg
                backgroundColor = getColorFromResource(this.toolBarContentLay, acHaveBgGet ? R.color.mine_top_img_bg : R.color.mine_top_bg);
                // read ac.haveBg.get() ? View.GONE : View.VISIBLE
                imageViewTopVisibility = ((acHaveBgGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                androidx.databinding.ObservableBoolean acIsFling = null;
                boolean acIsFlingGet = false;
                if (ac != null) {
                    // read ac.isFling
                    acIsFling = ac.isFling();
                }
                updateRegistration(4, acIsFling);
                if (acIsFling != null) {
                    // read ac.isFling.get()
                    acIsFlingGet = acIsFling.get();
                }
                // When isFling is true, tabLayout1 and toolBarContentLay are shown and
                // toolBarShare is hidden; false or null does the opposite, so one of the two
                // groups is visible at a time.
                if (acIsFlingGet) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                }
                // read ac.isFling.get() ? View.GONE : View.VISIBLE
                toolBarShareVisibility = ((acIsFlingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ac.isFling.get() ? View.VISIBLE : View.GONE
                toolBarVisibility = ((acIsFlingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                androidx.databinding.ObservableBoolean acDenyType = null;
                boolean acDenyTypeGet = false;
                if (ac != null) {
                    // read ac.denyType
                    acDenyType = ac.getDenyType();
                }
                // Registers id 11 so a later denyType.set reaches onFieldChange case 11 and sets
                // bit 0x800.
                updateRegistration(11, acDenyType);
                if (acDenyType != null) {
                    // read ac.denyType.get()
                    acDenyTypeGet = acDenyType.get();
                }
                // When denyType is true, viewPage is hidden and the included block-status root is
                // shown; when it is false or null, viewPage is shown and the block status is
                // hidden.
                if (acDenyTypeGet) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                // read ac.denyType.get() ? View.GONE : View.VISIBLE
                viewPageVisibility = ((acDenyTypeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ac.denyType.get() ? View.VISIBLE : View.GONE
                blockStatusVisibility = ((acDenyTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each resource id is picked only if the care-status branch set its bit. For careStatus 1,
        // bit 0x200000 is set, so commonColorWhite is R.color.white, commonColorGray stays 0 and
        // followTextColor becomes white. For careStatus 2, bit 0x100000 is set and the colour is
        // com_777_dc.
        int commonColorGray = ((dirtyFlags & 0x100000L) != 0) ? R.color.com_777_dc : 0;
        int commonColorWhite = ((dirtyFlags & 0x200000L) != 0) ? R.color.white : 0;
        int followTextColor = 0;
        if ((dirtyFlags & 0x9040L) != 0) {
                // read item.careStatus.get() == 1 ? R.color.white : R.color.com_777_dc
                followTextColor = itemCareStatusInt1 ? commonColorWhite : commonColorGray;
        }

        // Both follow buttons get the same state: a tag from careStatus == 1, the chosen text
        // colour, and visibility GONE when careStatus is 0. A null item counts as 0.
        if ((dirtyFlags & 0x9040L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.followBtn, itemCareStatusInt1);
            com.drabenix.astronet.bind.DatabindKt.com_text_color(this.followBtn, followTextColor);
            this.followBtn.setVisibility(followBtnVisibility);
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.followBtn1, itemCareStatusInt1);
            com.drabenix.astronet.bind.DatabindKt.com_text_color(this.followBtn1, followTextColor);
            this.followBtn1.setVisibility(followBtnVisibility);
        }
        if ((dirtyFlags & 0xb040L) != 0) {
            // Both follow buttons show the same careStr, computed from the care status and the
            // activity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followBtn, careStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followBtn1, careStr);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            this.imageViewTop.setVisibility(imageViewTopVisibility);
            // convertColorToDrawable wraps the resolved colour int in a drawable so it can be used
            // as a background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolBarContentLay, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        // Listeners are attached only on a full refresh, since the wrappers never change. They
        // read mAc at click time, so a later setAc needs no rewiring.
        if ((dirtyFlags & 0x8000L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.ivHeadPortraitBig, mCallback442);
            this.numberZhan.setOnClickListener(mCallback443);
            this.zanNum.setOnClickListener(mCallback444);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            this.linClick.setVisibility(linClickVisibility);
            this.linDeviceStar.setVisibility(linDeviceStarVisibility);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            // The included layout is shown or hidden through its root view.
            this.mboundView51.getRoot().setVisibility(blockStatusVisibility);
            this.viewPage.setVisibility(viewPageVisibility);
        }
        // Each count view is rewritten only when its own bit, the item bit 0x1000 or the refresh
        // bit is present.
        if ((dirtyFlags & 0x9001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberFans, fansNum);
        }
        if ((dirtyFlags & 0x9080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberFollow, followNum);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberZhan, likedNum);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            this.tabLayout1.setVisibility(toolBarVisibility);
            this.toolBarContentLay.setVisibility(toolBarVisibility);
            this.toolBarShare.setVisibility(toolBarShareVisibility);
        }
        if ((dirtyFlags & 0x9100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, wentNum);
        }
        if ((dirtyFlags & 0x9020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, wantNum);
        }
        if ((dirtyFlags & 0x9400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceAllCount, usedDeviceCount);
        }
        if ((dirtyFlags & 0x9200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceUserdCount, userDeviceTotal);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views are set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView51);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ac != null
        boolean acJavaLangObjectNull = false;
        // ac
        com.drabenix.astronet.activity.OthersHomePageActivity ac = mAc;



        // Id 2 comes from numberZhan and id 3 from zanNum, and both call gotoLiked. Id 1 comes
        // from ivHeadPortraitBig, attached through bind_clickDelay, and calls openBigImage.
        switch(sourceId) {
            case 2: {
                // ac != null
                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {



                    ac.gotoLiked();
                }
                break;
            }
            case 3: {
                // ac != null
                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {



                    ac.gotoLiked();
                }
                break;
            }
            case 1: {
                // ac != null
                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {



                    ac.openBigImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.fansCount
        flag 1 (0x2L): item.likedCount
        flag 2 (0x4L): ac.isSelef
        flag 3 (0x8L): ac.haveBg
        flag 4 (0x10L): ac.isFling
        flag 5 (0x20L): item.stargazingSpotsWantCount
        flag 6 (0x40L): item.careStatus
        flag 7 (0x80L): item.followCount
        flag 8 (0x100L): item.stargazingSpotsWentCount
        flag 9 (0x200L): item.userDeviceTotal
        flag 10 (0x400L): item.usedDeviceCount
        flag 11 (0x800L): ac.denyType
        flag 12 (0x1000L): item
        flag 13 (0x2000L): ac
        flag 14 (0x4000L): userSelf
        flag 15 (0x8000L): null
    flag mapping end*/
}
