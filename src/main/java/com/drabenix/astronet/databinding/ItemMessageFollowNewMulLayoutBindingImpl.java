/*
 * Drives one row of the follow list. It shows a followed user's avatar, name and signature, with
 * both texts passed through UiUtils.getSearchText along with the item's searchKey. It also sets a
 * follow button whose text, tag and visibility come from careStatus, and a view whose visibility
 * depends on the view model's selectNum and the item's index. Setters and observable field changes
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots the bits, reads only the
 * values whose masks are hit, re-registers observers and then writes the views. Clicks on the row
 * and on the button both go to the presenter with the current item.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemMessageFollowNewMulLayoutBindingImpl extends ItemMessageFollowNewMulLayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMessageFollowNewMulLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the avatar, 2 and 3 the title views, 4 the follow button and
        // 5 the view kept in mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageFollowNewMulLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching cases 0 to 4 of onFieldChange: signature, selectNum,
        // username, headerUrl and careStatus.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.followBtnInList.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick. Callback 1 is set on
        // the row root and callback 2 on the follow button.
        mCallback2 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh flag, and every mask that guards a view write includes
                // it. One pass after this therefore recomputes and writes everything, including
                // the click listeners.
                mDirtyFlags = 0x200L;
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
        // Unknown variable ids return false and leave all state unchanged.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.FollowAndThreadEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.SearchNewVM) variable);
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
    public void setItem(@Nullable com.drabenix.astronet.model.entity.FollowAndThreadEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 lies in every item-derived mask and also in 0x262, so a new item recomputes
            // mboundView5's visibility through item.index as well.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.SearchNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 appears only in mask 0x262, so a new view model re-reads only selectNum and
            // mboundView5's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x80, so changing the presenter rewrites no
            // view. The click handler reads mPresenter at click time instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable android.content.Context Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // 0x100 is in the text masks because getSearchText and getCareStr both take the
            // Context.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemFollowUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemFollowHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemFollowCareStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSignature(androidx.databinding.ObservableField<java.lang.String> ItemSignature, int fieldId) {
        // Only whole-object notifications (BR._all) mark the signature dirty; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectNum(androidx.databinding.ObservableInt VmSelectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFollowUsername(androidx.databinding.ObservableField<java.lang.String> ItemFollowUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFollowHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemFollowHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFollowCareStatus(androidx.databinding.ObservableInt ItemFollowCareStatus, int fieldId) {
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
        // Taking and clearing the flags under the lock lets changes made during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.FollowAndThreadEntity item = mItem;
        com.drabenix.astronet.vm.SearchNewVM vm = mVm;
        android.content.Context ac = mAc;
        java.lang.String itemSignatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSignature = null;
        boolean itemSignatureEmpty = false;
        int tvTitle2Visibility = 0;
        com.drabenix.astronet.model.entity.UserTypeEntity itemFollow = null;
        androidx.databinding.ObservableField<java.lang.String> itemFollowUsername = null;
        java.lang.String itemFollowUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemFollowHeaderUrl = null;
        java.lang.String itemFollowHeaderUrlGet = null;
        androidx.databinding.ObservableInt itemFollowCareStatus = null;
        int itemFollowCareStatusGet = 0;
        boolean itemFollowCareStatusIsZero = false;
        boolean itemFollowCareStatusIsOne = false;
        int followBtnInListVisibility = 0;
        java.lang.String searchKey = null;
        androidx.databinding.ObservableInt vmSelectNum = null;
        boolean vmSelectNumIsZero = false;
        java.lang.CharSequence tvTitleText = null;
        java.lang.CharSequence tvTitle2Text = null;
        java.lang.String careStr = null;
        boolean itemIndexIsTwo = false;
        int mboundView5Visibility = 0;

        // 0x33d covers the item, its four item observables, the Context and full refresh, but not
        // vm or presenter.
        if ((dirtyFlags & 0x33dL) != 0) {
            if ((dirtyFlags & 0x321L) != 0) {
                if (item != null) {
                    // read item.signature
                    itemSignature = item.getSignature();
                }
                // Moves observer slot 0 onto the current signature field and drops the old item's
                // field; a null value just unregisters.
                updateRegistration(0, itemSignature);


                if (itemSignature != null) {
                    // read item.signature.get()
                    itemSignatureGet = itemSignature.get();
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    // read (item.signature.get().length())==(0)
                    itemSignatureEmpty = (((itemSignatureGet) != null) ? (itemSignatureGet).length() : 0) == 0;
                    if(itemSignatureEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    // an empty signature hides the second title line
                    tvTitle2Visibility = ((itemSignatureEmpty) ? (0x8) : (0x0));
                }
            }
            if ((dirtyFlags & 0x33cL) != 0) {
                if (item != null) {
                    // read item.follow
                    itemFollow = item.getFollow();
                }
                // 0x324 leaves out the headerUrl and careStatus bits, so a username change does
                // not re-read those fields.
                if ((dirtyFlags & 0x324L) != 0) {
                    if (itemFollow != null) {
                        // read item.follow.username
                        itemFollowUsername = itemFollow.getUsername();
                    }
                    updateRegistration(2, itemFollowUsername);


                    if (itemFollowUsername != null) {
                        // read item.follow.username.get()
                        itemFollowUsernameGet = itemFollowUsername.get();
                    }
                }
                if ((dirtyFlags & 0x228L) != 0) {
                    if (itemFollow != null) {
                        // read item.follow.headerUrl
                        itemFollowHeaderUrl = itemFollow.getHeaderUrl();
                    }
                    updateRegistration(3, itemFollowHeaderUrl);


                    if (itemFollowHeaderUrl != null) {
                        // read item.follow.headerUrl.get()
                        itemFollowHeaderUrlGet = itemFollowHeaderUrl.get();
                    }
                }
                if ((dirtyFlags & 0x330L) != 0) {
                    if (itemFollow != null) {
                        // read item.follow.careStatus
                        itemFollowCareStatus = itemFollow.getCareStatus();
                    }
                    updateRegistration(4, itemFollowCareStatus);


                    if (itemFollowCareStatus != null) {
                        // read item.follow.careStatus.get()
                        itemFollowCareStatusGet = itemFollowCareStatus.get();
                    }
                    if ((dirtyFlags & 0x230L) != 0) {
                        // read (item.follow.careStatus.get())==(0)
                        itemFollowCareStatusIsZero = (itemFollowCareStatusGet == 0);
                        // read (item.follow.careStatus.get())==(1)
                        itemFollowCareStatusIsOne = (itemFollowCareStatusGet == 1);
                        if(itemFollowCareStatusIsZero) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                        // read (item.follow.careStatus.get())==(0) ? (0x8) : (0x0)
                        followBtnInListVisibility = ((itemFollowCareStatusIsZero) ? (0x8) : (0x0));
                    }
                }
            }
            // Both title texts need searchKey, so mask 0x325 includes the signature and username
            // bits; searchKey stays null for a null item.
            if ((dirtyFlags & 0x325L) != 0 && item != null) {
                // read item.searchKey
                searchKey = item.getSearchKey();
            }
        }
        // 0x262 includes the item bit because the visibility computed in this path also reads
        // item.index.
        if ((dirtyFlags & 0x262L) != 0) {
                if (vm != null) {
                    // read vm.selectNum
                    vmSelectNum = vm.getSelectNum();
                }
                updateRegistration(1, vmSelectNum);


                // read (vm.selectNum.get())==(0)
                vmSelectNumIsZero = (((vmSelectNum != null) ? vmSelectNum.get() : 0) == 0);
                if(vmSelectNumIsZero) {
                        // Setting 0x2000 in the local copy is what lets the item.index read at the
                        // next step run, and it only happens when selectNum is 0.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        if ((dirtyFlags & 0x335L) != 0) {
            if ((dirtyFlags & 0x324L) != 0) {
                // The username is formatted against searchKey using the Context; the signature
                // goes through the same call below.
                tvTitleText = com.drabenix.astronet.util.UiUtils.INSTANCE.getSearchText(ac,itemFollowUsernameGet,searchKey);
            }
            if ((dirtyFlags & 0x330L) != 0) {
                // The button text is derived from the careStatus value and the Context, so it is
                // recomputed when either of them changes.
                careStr = com.drabenix.astronet.util.UiUtils.INSTANCE.getCareStr(itemFollowCareStatusGet,ac);
            }
            if ((dirtyFlags & 0x321L) != 0) {
                tvTitle2Text = com.drabenix.astronet.util.UiUtils.INSTANCE.getSearchText(ac,itemSignatureGet,searchKey);
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read (item.index)==(2)
                itemIndexIsTwo = (((item != null) ? item.getIndex() : 0) == 2);
        }
        if ((dirtyFlags & 0x262L) != 0) {
                if (!vmSelectNumIsZero) {
                    // Example: selectNum 0 with index 2 gives GONE. selectNum 3 with index 2
                    // forces false here and gives VISIBLE, and so does selectNum 0 with index 1.
                    itemIndexIsTwo = false;
                }
                if(itemIndexIsTwo) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // hidden only when nothing is selected and the item index is 2
                mboundView5Visibility = ((itemIndexIsTwo) ? (0x8) : (0x0));
        }

        if ((dirtyFlags & 0x230L) != 0) {
            // bin_device_tag receives whether careStatus is exactly 1.
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.followBtnInList, itemFollowCareStatusIsOne);
            this.followBtnInList.setVisibility(followBtnInListVisibility);
        }
        // The listeners are set only on a full refresh. The callbacks are final and read the
        // presenter and item when clicked, so they never need resetting.
        if ((dirtyFlags & 0x200L) != 0) {
            this.followBtnInList.setOnClickListener(mCallback2);
            this.rootView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x330L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followBtnInList, careStr);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            // The avatar is set from the header URL string, which is null when the item, follow or
            // field is missing.
            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemFollowHeaderUrlGet);
        }
        if ((dirtyFlags & 0x262L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x324L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        if ((dirtyFlags & 0x321L) != 0) {
            // Text and visibility use different masks: the text also depends on searchKey and the
            // Context, while visibility depends only on whether the signature is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, tvTitle2Text);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.tvTitle2.setVisibility(tvTitle2Visibility);
        }
    }
    /**
     * Both sources run the same code, so a click on the row or on the follow button calls
     * onItemClick with the clicked view and the item held at click time. With no presenter set,
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.FollowAndThreadEntity item = mItem;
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
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200. Bits
     * above 0x200 only ever appear in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.signature
        flag 1 (0x2L): vm.selectNum
        flag 2 (0x4L): item.follow.username
        flag 3 (0x8L): item.follow.headerUrl
        flag 4 (0x10L): item.follow.careStatus
        flag 5 (0x20L): item
        flag 6 (0x40L): vm
        flag 7 (0x80L): presenter
        flag 8 (0x100L): ac
        flag 9 (0x200L): null
        flag 10 (0x400L): (item.follow.careStatus.get())==(0) ? (0x8) : (0x0)
        flag 11 (0x800L): (item.follow.careStatus.get())==(0) ? (0x8) : (0x0)
        flag 12 (0x1000L): (vm.selectNum.get())==(0)
        flag 13 (0x2000L): (vm.selectNum.get())==(0)
        flag 14 (0x4000L): (item.signature.get().length())==(0) ? (0x8) : (0x0)
        flag 15 (0x8000L): (item.signature.get().length())==(0) ? (0x8) : (0x0)
        flag 16 (0x10000L): (vm.selectNum.get())==(0) && (item.index)==(2) ? (0x8) : (0x0)
        flag 17 (0x20000L): (vm.selectNum.get())==(0) && (item.index)==(2) ? (0x8) : (0x0)
    flag mapping end*/
}
