/*
 * Fills a followed-user card: a cover image from item.userType, an avatar and nickname from
 * observable fields on item, and a follow label whose text, color and visibility all come from the
 * care status. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, re-registers the three observables, computes
 * values and writes only the views whose masks match. Branch bits from 0x100 upward live only in
 * that pass's local copy. Both click listeners are attached on full invalidation and forward to
 * the presenter with the current item.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemUserSiftFollowedBindingImpl extends ItemUserSiftFollowedBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    @Nullable
    private final android.view.View.OnClickListener mCallback353;

    public ItemUserSiftFollowedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bindings: 0 root, 1 imgBg, 2 ivIcon, 3 tvNickname, 4 follow, matching the casts passed
        // to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserSiftFollowedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slots 0, 1 and 2 hold the headerUrl, username and careStatus observables
        // registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.follow.setTag(null);
        this.imgBg.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback352 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback353 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask in executeBindings, so one pass refreshes every view
                // and attaches both listeners.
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
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.UserTypeEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.SiftVm) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.ac == variableId) {
            setAc((android.content.Context) variable);
        }
        else {
            // Unknown ids are left unset, and false tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.entity.UserTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores vm: no flag is set and no rebind is requested, and executeBindings never reads
     * mVm.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.SiftVm Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x20 matches no mask in executeBindings; the presenter is read only at click
            // time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAc(@Nullable android.content.Context Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // Flag 0x40 is in 0xcc, so a new Context re-reads careStatus and redoes the follow
            // text; color and visibility use 0x8c, which leaves it out.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 headerUrl, 1 username, 2
        // careStatus.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCareStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
        // ObservableField and ObservableInt report set() with BR._all; any other id is ignored,
        // and false means no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUsername(androidx.databinding.ObservableField<java.lang.String> ItemUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCareStatus(androidx.databinding.ObservableInt ItemCareStatus, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass mark bits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.UserTypeEntity item = mItem;
        android.content.Context ac = mAc;
        java.lang.String itemUserTypeCoverUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
        int itemCareStatus = 0;
        java.lang.String itemHeaderUrlGet = null;
        int itemCareStatusInt1Int0 = 0;
        androidx.databinding.ObservableInt itemCareStatus1 = null;
        java.lang.String itemCareStatusAcToString = null;
        com.drabenix.astronet.model.api.entity.jsonapi.UserType itemUserType = null;
        androidx.databinding.ObservableField<java.lang.String> itemUsername = null;
        int itemCareStatusInt1Int2 = 0;
        java.lang.String itemUsernameGet = null;
        boolean itemCareStatusInt1 = false;
        boolean itemCareStatusInt1Boolean2 = false;
        boolean itemCareStatusInt2 = false;
        boolean itemCareStatusInt1Int0Int2 = false;
        boolean itemCareStatusInt3 = false;
        boolean itemCareStatusInt1Int2Int3 = false;

        // 0xcf covers every input of a computed value: the three observables, item, ac and full
        // invalidation; vm (0x10) and presenter (0x20) are left out.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                    if (item != null) {
                        // read item.headerUrl
                        itemHeaderUrl = item.getHeaderUrl();
                    }
                    // Called even when itemHeaderUrl is null, so slot 0 stops listening to the
                    // previous item's field.
                    updateRegistration(0, itemHeaderUrl);

                    if (itemHeaderUrl != null) {
                        // read item.headerUrl.get()
                        itemHeaderUrlGet = itemHeaderUrl.get();
                    }
            }
            // 0x88: the cover depends only on item and full invalidation, because userType is read
            // through a plain getter that is not observed.
            if ((dirtyFlags & 0x88L) != 0) {

                    if (item != null) {
                        // read item.userType
                        itemUserType = item.getUserType();
                    }

                if (itemUserType != null) {
                    // read item.userType.coverUrl
                    itemUserTypeCoverUrl = itemUserType.getCoverUrl();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (item != null) {
                        // read item.username
                        itemUsername = item.getUsername();
                    }
                    // Re-registers slot 1 to the current username field, or clears it when item is
                    // null.
                    updateRegistration(1, itemUsername);

                    if (itemUsername != null) {
                        // read item.username.get()
                        itemUsernameGet = itemUsername.get();
                    }
            }
            if ((dirtyFlags & 0xccL) != 0) {

                    if (item != null) {
                        // read item.careStatus
                        itemCareStatus1 = item.getCareStatus();
                    }
                    // Slot 2 follows the current careStatus; with a null item itemCareStatus stays
                    // 0.
                    updateRegistration(2, itemCareStatus1);

                    if (itemCareStatus1 != null) {
                        // read item.careStatus.get()
                        itemCareStatus = itemCareStatus1.get();
                    }

                    // 0x8c leaves out ac, so color and visibility are recomputed only for item,
                    // careStatus or full invalidation.
                    if((dirtyFlags & 0x8cL) != 0) {
                        // read (item.careStatus.get()) == (1)
                        itemCareStatusInt1 = (itemCareStatus) == (1);
                        // read (item.careStatus.get()) != (1)
                        itemCareStatusInt1Boolean2 = (itemCareStatus) != (1);
                        // These bits record which side of each test was taken; later steps check
                        // them so they evaluate only the operand actually used.
                        if(itemCareStatusInt1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                        if(itemCareStatusInt1Boolean2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                        // read (item.careStatus.get()) == (1) ? @color/com_gradient_red_start : @color/com_text_level_4
                        itemCareStatusInt1Int0 = ((itemCareStatusInt1) ? (getColorFromResource(follow, R.color.com_gradient_red_start)) : (getColorFromResource(follow, R.color.com_text_level_4)));
                    }
            }
        }
        // Sits outside the 0xcf block, but 0xcc is a subset of it, so itemCareStatus has already
        // been read.
        if ((dirtyFlags & 0xccL) != 0) {
                // read UiUtils.getCareStr(item.careStatus.get(), ac)
                itemCareStatusAcToString = com.drabenix.astronet.util.UiUtils.INSTANCE.getCareStr(itemCareStatus, ac);
        }
        // Set only when status != 1, like a short-circuit: the != 2 test runs only if the first
        // one passed.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read (item.careStatus.get()) != (2)
                itemCareStatusInt2 = (itemCareStatus) != (2);
        }
        // True means status is neither 1 nor 2; for example, status 2 passes the first test, fails
        // the second and sets 0x400.
        if((dirtyFlags & 0x8cL) != 0) {
                // read (item.careStatus.get()) != (1) ? (item.careStatus.get()) != (2) : false
                itemCareStatusInt1Int0Int2 = ((itemCareStatusInt1Boolean2) ? (itemCareStatusInt2) : (false));
            if(itemCareStatusInt1Int0Int2) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // 0x800 is set only when the previous result was true, so != 3 is tested only for statuses
        // outside 1 and 2.
        if ((dirtyFlags & 0x800L) != 0) {
                // read (item.careStatus.get()) != (3)
                itemCareStatusInt3 = (itemCareStatus) != (3);
        }
        if((dirtyFlags & 0x8cL) != 0) {
                // follow is hidden unless the care status is 1, 2 or 3
                itemCareStatusInt1Int2Int3 = ((itemCareStatusInt1Int0Int2) ? (itemCareStatusInt3) : (false));
            if(itemCareStatusInt1Int2Int3) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
                // 8 is View.GONE and 0 is View.VISIBLE; status 3 fails the last test and shows
                // follow, while status 0 passes all three and hides it.
                itemCareStatusInt1Int2 = ((itemCareStatusInt1Int2Int3) ? (8) : (0));
        }
        // Attached only on full invalidation; each listener reads presenter and item at click
        // time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.follow.setOnClickListener(mCallback353);
            this.ivIcon.setOnClickListener(mCallback352);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.follow, itemCareStatusAcToString);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.follow.setTextColor(itemCareStatusInt1Int0);
            this.follow.setVisibility(itemCareStatusInt1Int2);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // A null coverUrl is passed on to the image adapter when item or its userType is null.
            com.drabenix.astronet.bind.DatabindKt.com_image_radis_url__follow_bg_4(this.imgBg, itemUserTypeCoverUrl);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The avatar uses the same adapter as the search row, fed from the observed headerUrl.
            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivIcon, itemHeaderUrlGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemUsernameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids run the same code; the clicked view is the first argument, so the presenter
        // tells avatar and follow clicks apart by it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.UserTypeEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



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
                com.drabenix.astronet.model.entity.UserTypeEntity item = mItem;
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
        flag 0 (0x1L): item.headerUrl
        flag 1 (0x2L): item.username
        flag 2 (0x4L): item.careStatus
        flag 3 (0x8L): item
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): ac
        flag 7 (0x80L): null
        flag 8 (0x100L): (item.careStatus.get()) == (1) is false
        flag 9 (0x200L): (item.careStatus.get()) == (1) is true
        flag 10 (0x400L): care status is 1 or 2
        flag 11 (0x800L): care status is neither 1 nor 2
        flag 12 (0x1000L): follow visible
        flag 13 (0x2000L): follow gone
        flag 14 (0x4000L): (item.careStatus.get()) != (1) is false
        flag 15 (0x8000L): (item.careStatus.get()) != (1) is true
    flag mapping end*/
}
