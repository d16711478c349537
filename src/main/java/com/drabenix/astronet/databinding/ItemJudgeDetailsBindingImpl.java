/*
 * Keeps the item_judge_details views in step with a ThreadVoteEntity. Setting the item, or a
 * change in one of its observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * The item's seven observables are registered in numbered slots 0 to 6, so onFieldChange can map
 * each change back to its bit. tvMore shows the translation text, imgMore's icon and visibility
 * follow titleTransStatus and needTrans, and clicks on either view reach the presenter by source
 * id together with the current item.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implementing the click Listener lets the two callback objects report clicks back into this
 * binding by numeric id.
 */
public class ItemJudgeDetailsBindingImpl extends ItemJudgeDetailsBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because no included layouts and no id-only views need mapping, so every
        // view is reached through its binding slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback370 serves tvMore and mCallback371 serves imgMore. Both are created once in the
     * constructor and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemJudgeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 bound views of the inflated tree into an array. Index 0 is
        // the root ConstraintLayout, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemJudgeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots: ids 0 to 6 are the item observables registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (com.drabenix.astronet.util.yyUtil.ShapedImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.drabenix.astronet.view.mention.text.MentionTextView) bindings[7]
            );
        // The views were found through tags set in the layout. Those lookup tags are cleared once
        // the views are resolved, and setRootTag then stores this binding on the root view.
        this.imgHeader.setTag(null);
        this.imgMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitleTrans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback370 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback371 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // The first bind is requested only after all views and callbacks are assigned, because
        // executeBindings uses both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every other bit with 0x400, the full-refresh bit.
                // Every mask tested in executeBindings includes 0x400, so the next pass recomputes
                // all views and reattaches the listeners. Bits 0x1 to 0x40 stand for the seven
                // item observables in slot order, 0x80 for item and 0x200 for presenter.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller that sets variables by id can tell this layout
        // lacks that variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.api.entity.ThreadVoteEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.SiftVm) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.api.entity.ThreadVoteEntity Item) {
        // Bit 0x80 is part of every item-derived mask in executeBindings. A new item therefore
        // causes every one of its observables to be reread and its listener re-registered.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(@Nullable com.drabenix.astronet.vm.SiftVm Vm) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read vm.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        // No view mask includes 0x200. The click handlers read mPresenter at click time, so the
        // newest presenter takes effect without any view update.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true records the change
        // and lets the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTranStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemNeedTrans((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemTitleTransStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemTitleTrans((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTranStr(androidx.databinding.ObservableField<java.lang.String> ItemTranStr, int fieldId) {
        // Only BR._all, the id sent when an observable's whole value is replaced, sets a dirty
        // bit; any other fieldId is ignored. The six handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentContent(androidx.databinding.ObservableField<java.lang.String> ItemCommentContent, int fieldId) {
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
    private boolean onChangeItemNeedTrans(androidx.databinding.ObservableBoolean ItemNeedTrans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitleTransStatus(androidx.databinding.ObservableInt ItemTitleTransStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitleTrans(androidx.databinding.ObservableField<java.lang.String> ItemTitleTrans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUsername(androidx.databinding.ObservableField<java.lang.String> ItemUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock. A change that arrives while the
            // views are being updated then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvMoreVisibility = 0;
        String commentContentGet = null;
        java.lang.String createTime = null;
        java.lang.String itemUsernameGet = null;
        boolean itemNeedTransGet = false;
        int titleTransStatusGet = 0;
        boolean titleTransStatusIsFive = false;
        boolean titleTransStatusIsTwo = false;
        boolean titleTransStatusHidesMore = false;
        boolean hideImgMore = false;
        int imgMoreVisibility = 0;
        java.lang.String itemTitleTransGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTranStr = null;
        android.graphics.drawable.Drawable collapsedDrawable = null;
        android.graphics.drawable.Drawable imgMoreDrawable = null;
        androidx.databinding.ObservableBoolean itemNeedTrans = null;
        androidx.databinding.ObservableField<java.lang.String> itemCommentContent = null;
        java.lang.String itemHeaderUrlGet = null;
        com.drabenix.astronet.model.api.entity.ThreadVoteEntity item = mItem;
        androidx.databinding.ObservableInt itemTitleTransStatus = null;
        java.lang.String tranStrGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemUsername = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitleTrans = null;

        // 0x4ff covers the refresh bit, item and all seven observables. Presenter's 0x200 is left
        // out because no view depends on it.
        if ((dirtyFlags & 0x4ffL) != 0) {


            // 0x481 means refresh, item or tranStr. Each block below reads one observable only
            // when its own bit, the item bit or the refresh bit is set.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (item != null) {
                        // read item.tranStr
                        itemTranStr = item.getTranStr();
                    }
                    // updateRegistration runs even with null. Listening thus moves to the current
                    // item's observable, and the one held for a previous item is dropped.
                    updateRegistration(0, itemTranStr);


                    if (itemTranStr != null) {
                        // read item.tranStr.get()
                        tranStrGet1 = itemTranStr.get();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (item != null) {
                        // read item.commentContent
                        itemCommentContent = item.getCommentContent();
                    }
                    updateRegistration(1, itemCommentContent);


                    if (itemCommentContent != null) {
                        // read item.commentContent.get()
                        commentContentGet = itemCommentContent.get();
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {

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
            if ((dirtyFlags & 0x488L) != 0) {

                    if (item != null) {
                        // read item.needTrans
                        itemNeedTrans = item.getNeedTrans();
                    }
                    updateRegistration(3, itemNeedTrans);


                    if (itemNeedTrans != null) {
                        // read item.needTrans.get()
                        itemNeedTransGet = itemNeedTrans.get();
                    }
                if((dirtyFlags & 0x488L) != 0) {
                    if(itemNeedTransGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // tvMore is only shown when a translation is needed
                    tvMoreVisibility = itemNeedTransGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x498 adds needTrans to the status bits because imgMore's visibility depends on
            // both. A change to needTrans alone therefore also rereads the status.
            if ((dirtyFlags & 0x498L) != 0) {

                    if (item != null) {
                        // read item.titleTransStatus
                        itemTitleTransStatus = item.getTitleTransStatus();
                    }
                    updateRegistration(4, itemTitleTransStatus);


                    if (itemTitleTransStatus != null) {
                        // read item.titleTransStatus.get()
                        titleTransStatusGet = itemTitleTransStatus.get();
                    }


                    titleTransStatusIsFive = titleTransStatusGet == 5;
                // Branch bits record each test's outcome so later steps compute only what that
                // outcome needs: 0x4000 or 0x2000 for status 5 or not, and 0x10000 or 0x8000 for
                // status 2 or not.
                if((dirtyFlags & 0x498L) != 0) {
                    if(titleTransStatusIsFive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x490 leaves out needTrans because the arrow icon depends only on the status.
                // isTwo is computed only when the status or the item changed.
                if((dirtyFlags & 0x490L) != 0) {
                    titleTransStatusIsTwo = titleTransStatusGet == 2;
                    if((dirtyFlags & 0x490L) != 0) {
                        if(titleTransStatusIsTwo) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
            }
            // createTime is a plain value, not an observable, so it refreshes only when item is
            // set or all bindings are invalidated.
            if ((dirtyFlags & 0x480L) != 0) {

                    if (item != null) {
                        // read item.createTime
                        createTime = item.getCreateTime();
                    }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (item != null) {
                        // read item.titleTrans
                        itemTitleTrans = item.getTitleTrans();
                    }
                    updateRegistration(5, itemTitleTrans);


                    if (itemTitleTrans != null) {
                        // read item.titleTrans.get()
                        itemTitleTransGet = itemTitleTrans.get();
                    }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (item != null) {
                        // read item.username
                        itemUsername = item.getUsername();
                    }
                    updateRegistration(6, itemUsername);


                    if (itemUsername != null) {
                        // read item.username.get()
                        itemUsernameGet = itemUsername.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // Reached only when the status is not 2. Status 3 picks the right arrow and any other
            // value picks the down icon, which becomes imgMore's image unless status 2 selects the
            // up icon.
            boolean titleTransStatusIsThree = titleTransStatusGet == 3;
            if((dirtyFlags & 0x8000L) != 0) {
                if(titleTransStatusIsThree) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            collapsedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMore.getContext(), titleTransStatusIsThree ? R.drawable.com_svg_arrow_right : R.drawable.ic_com_down_trans);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // Reached only when the status is not 5; status 1 alone hides imgMore here.
                titleTransStatusHidesMore = titleTransStatusGet == 1;
        }
        // Status 5, or status 1 from the step above, sets titleTransStatusHidesMore. Bit 0x100000
        // or 0x80000 records the result for the next step.
        if ((dirtyFlags & 0x498L) != 0) {
            if(titleTransStatusIsFive) {
                    titleTransStatusHidesMore = true;
            }
            if(titleTransStatusHidesMore) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        else {
            // When no status bit is dirty, the value stays false. It is harmless because
            // visibility is applied only under the same 0x498 mask.
            titleTransStatusHidesMore = false;
        }
        if ((dirtyFlags & 0x490L) != 0) {
            // Example: status 2 gives the up icon, 3 the right arrow, and 0 or 4 the down icon.
            imgMoreDrawable = titleTransStatusIsTwo ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMore.getContext(), R.drawable.ic_com_up_trans) : collapsedDrawable;
        }
        // Reached only when the status does not hide imgMore. needTrans is read again because,
        // when only the status changed, the needTrans block above was skipped and itemNeedTransGet
        // would still be false. Its listener is re-registered in slot 3 as well.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (item != null) {
                    // read item.needTrans
                    itemNeedTrans = item.getNeedTrans();
                }
                updateRegistration(3, itemNeedTrans);


                if (itemNeedTrans != null) {
                    // read item.needTrans.get()
                    itemNeedTransGet = itemNeedTrans.get();
                }
            if((dirtyFlags & 0x488L) != 0) {
                if(itemNeedTransGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // Worked example: status 4 with needTrans true gives hideImgMore false, so imgMore
                // is VISIBLE. The same status with needTrans false gives GONE.
                hideImgMore = !itemNeedTransGet;
        }
        if ((dirtyFlags & 0x498L) != 0) {
            // imgMore is hidden for status 1 or 5, or when no translation is needed
            if(titleTransStatusHidesMore) {
                    hideImgMore = true;
            }
            if(hideImgMore) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // Status 1 or 5 forces GONE whatever needTrans holds.
            imgMoreVisibility = hideImgMore ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x484L) != 0) {

            // This runs with a null url when item or its headerUrl observable is null.
            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.imgHeader, itemHeaderUrlGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The click listeners and tvTitleTrans's mention setting are applied only on a full
            // refresh, since none of them depends on item.
            this.imgMore.setOnClickListener(mCallback371);
            this.tvMore.setOnClickListener(mCallback370);
            com.drabenix.astronet.bind.DatabindKt.mention_paser(this.tvTitleTrans, true);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMore, imgMoreDrawable);
        }
        if ((dirtyFlags & 0x498L) != 0) {

            this.imgMore.setVisibility(imgMoreVisibility);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Each text setter runs only when its own observable, the item or the refresh bit
            // changed, so views whose data did not change are left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, commentContentGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, tranStrGet1);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            this.tvMore.setVisibility(tvMoreVisibility);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUsernameGet);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, createTime);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTrans, itemTitleTransGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is a tvMore click and 2 an imgMore click. Both forward the clicked view and
        // the current item, so the presenter tells them apart by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.api.entity.ThreadVoteEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With no presenter set, the click is dropped. item may still be null and is
                // passed on as it is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.api.entity.ThreadVoteEntity item = mItem;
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
}
