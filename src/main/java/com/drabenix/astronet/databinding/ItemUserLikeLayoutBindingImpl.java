/*
 * Implements the like-item binding by recording pending work as bits in one long, mDirtyFlags, and
 * applying those bits in executeBindings. setItem and setPresenter each set a bit and request a
 * rebind, and changes to the item's four observable fields arrive through onFieldChange and set
 * bits of their own. executeBindings snapshots and clears the bits under the lock, then re-reads
 * and redraws only the views whose mask matches. A click on the root goes through mCallback393 to
 * _internalCallbackOnClick, which forwards the view and the current item to the presenter.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabenix.astronet.BR;

public class ItemUserLikeLayoutBindingImpl extends ItemUserLikeLayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback393;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x80
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemUserLikeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views into an array of length 5, and the private
        // constructor casts each slot to its view type, for example slot 4 to the follow ImageView
        // and slot 0 to the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserLikeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches slots 0 to 3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags, and setRootTag then tags the root with this binding so it can be
        // found from the view later.
        this.followBtnInList.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback393 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback393 is assigned, because the full pass triggered here attaches
        // that listener to rootView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask that executeBindings tests (0x9f, 0x91, 0x98, 0x92,
                // 0x94, 0x80), so this forces every view to be rebound.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for ids this layout does not declare, so
        // callers can tell an unknown variable from a set one.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.LikeUserEntity) variable);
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

    public void setItem(@Nullable com.drabenix.astronet.model.entity.LikeUserEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is part of the 0x91, 0x98, 0x92 and 0x94 masks, so a new item refreshes the
            // avatar, follow button, nickname and signature, but it does not re-attach the click
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x20, so a new presenter changes no view; the
            // click handler reads mPresenter only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAc(@Nullable android.content.Context Ac) {
        // Only stores the value; it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mAc = Ac;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and returning true marks the
        // binding dirty so the library schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemLikeType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ItemAvatarUrl, int fieldId) {
        // Only a BR._all notification sets the avatar bit; any other fieldId is reported as no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSignature(androidx.databinding.ObservableField<java.lang.String> ItemSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNickname(androidx.databinding.ObservableField<java.lang.String> ItemNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeType(androidx.databinding.ObservableInt ItemLikeType, int fieldId) {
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
        // Taking and zeroing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local variable, so the whole pass uses one item even if
        // setItem runs concurrently.
        com.drabenix.astronet.model.entity.LikeUserEntity item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemAvatarUrl = null;
        java.lang.String itemAvatarUrlGet = null;
        androidx.databinding.ObservableInt itemLikeType = null;
        androidx.databinding.ObservableField<java.lang.String> itemSignature = null;
        java.lang.String itemSignatureGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemLikeTypeInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemNickname = null;
        java.lang.String itemNicknameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStringUtilsINSTANCEIsEmptyItemSigna = false;

        // 0x9f covers bits 0 to 4 plus 0x80, meaning a field change, a new item or a full rebind.
        if ((dirtyFlags & 0x9fL) != 0) {


            // For example, an avatarUrl change sets only 0x1, which matches 0x91 here but none of
            // 0x98, 0x92 or 0x94, so only the avatar is re-read and redrawn.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.avatarUrl
                        itemAvatarUrl = item.getAvatarUrl();
                    }
                    // Moves the listener in slot 0 to the item's current avatarUrl field; a null
                    // item registers null, so the old field stops reporting changes.
                    updateRegistration(0, itemAvatarUrl);


                    if (itemAvatarUrl != null) {
                        // read item.avatarUrl.get()
                        itemAvatarUrlGet = itemAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (item != null) {
                        // read item.likeType
                        itemLikeType = item.getLikeType();
                    }
                    updateRegistration(3, itemLikeType);


                    // The int stays 0 when the item or its likeType is null, and that 0 is what
                    // bindImageview receives.
                    if (itemLikeType != null) {
                        // read item.likeType.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemLikeTypeInt0 = itemLikeType.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (item != null) {
                        // read item.signature
                        itemSignature = item.getSignature();
                    }
                    updateRegistration(1, itemSignature);


                    // A null item or null field leaves the string null, and that null still goes
                    // to StringUtils.INSTANCE.isEmpty and to setText.
                    if (itemSignature != null) {
                        // read item.signature.get()
                        itemSignatureGet = itemSignature.get();
                    }


                    // read StringUtils.INSTANCE.isEmpty(item.signature.get())
                    androidxDatabindingViewDataBindingSafeUnboxStringUtilsINSTANCEIsEmptyItemSigna = com.valsanor.basemode.utils.StringUtils.INSTANCE.isEmpty(itemSignatureGet);
                if((dirtyFlags & 0x92L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxStringUtilsINSTANCEIsEmptyItemSigna) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (item != null) {
                        // read item.nickname
                        itemNickname = item.getNickname();
                    }
                    updateRegistration(2, itemNickname);


                    if (itemNickname != null) {
                        // read item.nickname.get()
                        itemNicknameGet = itemNickname.get();
                    }


                    // read StringUtils.INSTANCE.empty(item.nickname.get())
                    itemNicknameGet = com.valsanor.basemode.utils.StringUtils.INSTANCE.empty(itemNicknameGet);
            }
        }
        // Passes the likeType value and the constant true to bindImageview for the follow button.
        if ((dirtyFlags & 0x98L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bindImageview(this.followBtnInList, androidxDatabindingViewDataBindingSafeUnboxItemLikeTypeInt0, true);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemAvatarUrlGet);
        }
        // Only a full rebind attaches the click listener, so it is set once after construction or
        // after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootView.setOnClickListener(mCallback393);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemNicknameGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle2, itemSignatureGet);
            // When StringUtils.INSTANCE.isEmpty reports the signature empty, tvTitle2 becomes
            // GONE; otherwise it is VISIBLE with the signature text.
            this.tvTitle2.setVisibility((androidxDatabindingViewDataBindingSafeUnboxStringUtilsINSTANCEIsEmptyItemSigna) ? View.GONE : View.VISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.LikeUserEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter and item are copied to locals first, so a concurrent setter cannot swap
        // them between the null check and the call; a click with no presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




                // Passes the clicked view and the item as it is at click time, which may be null.
                presenter.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.avatarUrl
        flag 1 (0x2L): item.signature
        flag 2 (0x4L): item.nickname
        flag 3 (0x8L): item.likeType
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): ac
        flag 7 (0x80L): null
        flag 8 (0x100L): StringUtils.INSTANCE.isEmpty(item.signature.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): StringUtils.INSTANCE.isEmpty(item.signature.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
