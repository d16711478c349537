/*
 * Shows one list row for a ThreadTypeEntity: title, time, user name, view count, country, care
 * status and header image, plus a translation label and icon driven by a HotSpecialDetailsListVM.
 * The setters and the observable-field callbacks OR bits into the shared mDirtyFlags mask under
 * the object lock, then request a rebind. executeBindings takes and clears that mask. For each bit
 * group that is set, it rereads the item or vm values, moves its change listener to the
 * observables it just read, and writes the results into the views. Four click listeners built in
 * the constructor report back through _internalCallbackOnClick, which hands the clicked view and
 * current item to the ItemClickPresenter.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements the OnClickListener.Listener callback so each listener built in the constructor can
 * call back into this binding with its own source id.
 */
public class ItemSpecialListBindingImpl extends ItemSpecialListBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but no binding expression, so mapBindings can place them in the
     * bindings array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The four listener fields are built once in the constructor with source ids 3, 4, 1 and 2 and
     * never change; executeBindings attaches them only on the full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 and 15 are the last two of the 16-slot bindings array and are cast to
        // image_view_double_anim and layout4 in the constructor.
        sViewsWithIds.put(R.id.image_view_double_anim, 14);
        sViewsWithIds.put(R.id.layout4, 15);
    }

    /**
     * Bit layout: 0x1 to 0x40 are one bit per observable slot 0 to 6 (headerUrl, vm.needTrans,
     * countryUrl, viewCount, username, careStatus, countryName), 0x80 is item, 0x100 is vm, 0x200
     * is presenter and 0x400 is a full rebind. The value starts at -1 so every bit counts as
     * pending. It is read and written only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * These two TextViews have no public field in the base class, so this class keeps them itself
     * to set their text and visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSpecialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 to 15, which the private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemSpecialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange
        // and the updateRegistration calls. The array indexes feed the base class fields in the
        // order of its constructor parameters.
        super(bindingComponent, root, 7
                , (com.drabenix.astronet.view.widget.MyImageView) bindings[9]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
        );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.imageView.setTag(null);
        this.imageView17.setTag(null);
        this.imgTrans.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.layout1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        this.tvCare.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvNumOfView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        // Ties this binding to the root view so later binding lookups on that root return this
        // object.
        setRootTag(root);
        // listeners
        mCallback35 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is set, so the first executeBindings can
        // safely touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every update group in executeBindings includes 0x400
            // in its mask (for example 0x400 & 0x481 != 0), so this one bit refreshes every view
            // and also attaches the listeners.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including the initial -1 or 0x400, reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for ids this layout does not use. A value of
        // the wrong type fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.ThreadTypeEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.HotSpecialDetailsListVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x80, which is part of every item group mask (0x480, 0x481, 0x484, 0x488, 0x490,
     * 0x4a0, 0x4c0), so a new item or null rereads all item-derived views.
     */
    public void setItem(@Nullable com.drabenix.astronet.model.entity.ThreadTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Marks 0x100, which only the vm groups 0x502 and 0x500 test.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.HotSpecialDetailsListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in no executeBindings mask: the presenter drives no view and is read only when
     * a click arrives.
     */
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. An unknown
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNeedTrans((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemCountryUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemCareStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
        // Only a BR._all notice, meaning the whole value changed, marks bit 0x1 and returns true
        // to ask for a rebind. Any other field id is ignored. The six handlers below follow the
        // same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeedTrans(androidx.databinding.ObservableBoolean VmNeedTrans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountryUrl(androidx.databinding.ObservableField<java.lang.String> ItemCountryUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewCount(androidx.databinding.ObservableInt ItemViewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUsername(androidx.databinding.ObservableField<java.lang.String> ItemUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCareStatus(androidx.databinding.ObservableInt ItemCareStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountryName(androidx.databinding.ObservableField<java.lang.String> ItemCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Snapshot and clear happen under the lock, so a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeaderUrlGet = null;
        java.lang.String itemCareStrItemCareStatusGet = null;
        int itemCareStatusVisibility = 0;
        int itemCareStatusColor = 0;
        java.lang.String itemCountryUrlGet = null;
        boolean vmNeedTransGet = false;
        int itemViewCountGet = 0;
        java.lang.String itemViewCountNum = null;
        java.lang.String itemViewCountText = null;
        androidx.databinding.ObservableBoolean vmNeedTrans = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
        boolean itemCareStatusZero = false;
        java.lang.String vmGetTranStr0 = null;
        java.lang.CharSequence itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemCountryUrl = null;
        java.lang.String itemCreateTime = null;
        // item and vm are copied once, so a setter called during this pass cannot mix values from
        // two items.
        com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
        androidx.databinding.ObservableInt itemViewCount = null;
        com.drabenix.astronet.vm.HotSpecialDetailsListVM vm = mVm;
        java.lang.String itemUsernameGet = null;
        int itemCareStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemCountryName = null;
        androidx.databinding.ObservableField<java.lang.String> itemUsername = null;
        androidx.databinding.ObservableInt itemCareStatus = null;
        java.lang.String itemCountryNameGet = null;

        // 0x480 means a full rebind or a new item. Title and createTime are plain values, so they
        // have no registration slot and stay null when item is null.
        if ((dirtyFlags & 0x480L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x481L) != 0) {

                if (item != null) {
                    // read item.headerUrl
                    itemHeaderUrl = item.getHeaderUrl();
                }
                // Moves slot 0's listener onto the current headerUrl observable, or drops it when
                // item or the field is null. Later changes to it arrive as onFieldChange slot 0,
                // which sets bit 0x1.
                updateRegistration(0, itemHeaderUrl);


                if (itemHeaderUrl != null) {
                    // read item.headerUrl.get()
                    itemHeaderUrlGet = itemHeaderUrl.get();
                }
        }
        if ((dirtyFlags & 0x488L) != 0) {

                if (item != null) {
                    // read item.viewCount
                    itemViewCount = item.getViewCount();
                }
                updateRegistration(3, itemViewCount);


                // With no item or viewCount, the count stays 0, and getNum and the string plus
                // step still run on that 0.
                if (itemViewCount != null) {
                    // read item.viewCount.get()
                    itemViewCountGet = itemViewCount.get();
                }


                // read UiUtils.INSTANCE.getNum(item.viewCount.get())
                itemViewCountNum = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemViewCountGet);


                // read StringUtils.INSTANCE.plus(UiUtils.INSTANCE.getNum(item.viewCount.get()),tvViews.getResources().getString(R.string.com_post_ciliul))
                itemViewCountText = com.valsanor.basemode.utils.StringUtils.INSTANCE.plus(itemViewCountNum, tvViews.getResources().getString(R.string.com_post_ciliul));
        }
        if ((dirtyFlags & 0x490L) != 0) {

                if (item != null) {
                    // read item.username
                    itemUsername = item.getUsername();
                }
                updateRegistration(4, itemUsername);


                if (itemUsername != null) {
                    // read item.username.get()
                    itemUsernameGet = itemUsername.get();
                }
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

                if (item != null) {
                    // read item.careStatus
                    itemCareStatus = item.getCareStatus();
                }
                // Without an item or careStatus, the status stays 0, which gives GONE and the
                // com_text_level_4 color. Example: 1 gives VISIBLE and com_cef1235; 2 gives
                // VISIBLE and com_text_level_4; 0 gives GONE.
                updateRegistration(5, itemCareStatus);


                if (itemCareStatus != null) {
                    // read item.careStatus.get()
                    itemCareStatusGet = itemCareStatus.get();
                }


                // read UiUtils.INSTANCE.getCareStr(item.careStatus.get())
                itemCareStrItemCareStatusGet = com.drabenix.astronet.util.UiUtils.INSTANCE.getCareStr(itemCareStatusGet);


                // read item.careStatus.get() == 0
                itemCareStatusZero = (itemCareStatusGet) == (0);
            if((dirtyFlags & 0x4a0L) != 0) {
                if(itemCareStatusZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read item.careStatus.get() == 0 ? View.GONE : View.VISIBLE
                itemCareStatusVisibility = ((itemCareStatusZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read item.careStatus.get() == 1 ? @color/com_cef1235 : @color/com_text_level_4
                itemCareStatusColor = ((itemCareStatusGet) == (1) ? (R.color.com_cef1235) : (R.color.com_text_level_4));
        }
        if ((dirtyFlags & 0x484L) != 0) {

                if (item != null) {
                    // read item.countryUrl
                    itemCountryUrl = item.getCountryUrl();
                }
                updateRegistration(2, itemCountryUrl);


                if (itemCountryUrl != null) {
                    // read item.countryUrl.get()
                    itemCountryUrlGet = itemCountryUrl.get();
                }
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

                if (item != null) {
                    // read item.countryName
                    itemCountryName = item.getCountryName();
                }
                updateRegistration(6, itemCountryName);


                if (itemCountryName != null) {
                    // read item.countryName.get()
                    itemCountryNameGet = itemCountryName.get();
                }
        }
        // 0x502 means a full rebind, a new vm or a change in the needTrans field. A null vm or
        // field leaves vmNeedTransGet false, so the label and icon become GONE.
        if ((dirtyFlags & 0x502L) != 0) {

                if (vm != null) {
                    // read vm.needTrans
                    vmNeedTrans = vm.getNeedTrans();
                }
                updateRegistration(1, vmNeedTrans);


                if (vmNeedTrans != null) {
                    // read vm.needTrans.get()
                    vmNeedTransGet = vmNeedTrans.get();
                }
            if((dirtyFlags & 0x502L) != 0) {
                if(vmNeedTransGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read vm.needTrans.get() ? View.VISIBLE : View.GONE
            int vmNeedTransGetViewVISIBLEViewGONE = ((vmNeedTransGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // getTranStr(0) is recomputed only for a full rebind or a new vm (0x500). A needTrans
            // change alone (0x2) does not include it, so the label text is kept.
            if ((dirtyFlags & 0x500L) != 0) {

                    if (vm != null) {
                        // read vm.getTranStr(0)
                        vmGetTranStr0 = vm.getTranStr(0);
                    }
            }
                // The same visibility goes to mboundView13 and imgTrans, so the translation label
                // and its icon always show or hide together.
                mboundView13.setVisibility(vmNeedTransGetViewVISIBLEViewGONE);
                this.imgTrans.setVisibility(vmNeedTransGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            this.tvCare.setVisibility(itemCareStatusVisibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // The header URL goes to the adapter even when it is null, so the adapter decides what
            // a missing URL shows.
            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemHeaderUrlGet);
        }
        // Listeners and the com_tv_html flags depend on no variable, so they are set only on the
        // full-rebind pass. Source 3 goes to ivHeadPortrait, 2 to layout1, 1 to root and 4 to
        // tvCare.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivHeadPortrait.setOnClickListener(mCallback35);
            this.layout1.setOnClickListener(mCallback34);
            // root and tvCare get their listeners through the bind_clickDelay adapter, while
            // ivHeadPortrait and layout1 get theirs directly.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.root, mCallback33);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.tvCare, mCallback36);
            com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvContent, true);
            com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCountryNameGet);
        }
        // Color and text for tvCare come from the same careStatus read as its visibility, so all
        // three stay in step.
        if ((dirtyFlags & 0x4a0L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_text_color(this.tvCare, itemCareStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCare, itemCareStrItemCareStatusGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumOfView, itemUsernameGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, itemViewCountText);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The whole item, possibly null, goes to the image adapter. title is written to both
            // tvContent and tvTitle.
            com.drabenix.astronet.bind.DatabindKt.com_image_radis_url_noradius(this.imageView, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_country_url(this.imageView17, itemCountryUrlGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmGetTranStr0);
        }
    }

    // Each source, 1 to 4, has a handler.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Sources 1, 2, 3 and 4 all make the same call with the same item. The presenter can tell
        // them apart only by the clicked view.
        switch(sourceId) {
            // The switch uses presenter and item as copied once at entry, so all four sources see
            // the same pair even if a setter runs meanwhile.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter the click is dropped. A null item is still passed on when a
                // presenter is set.
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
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
            case 1: {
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
