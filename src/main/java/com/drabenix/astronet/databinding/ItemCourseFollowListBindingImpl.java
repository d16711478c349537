/*
 * Binds a course entry, a follow view model and a click presenter into the views of one list item.
 * A bitmask records which inputs changed, so each rebind touches only the views that depend on
 * them. The setters and onFieldChange only set bits and request a rebind. executeBindings later
 * takes and clears the bits under the same lock, reads the entity's and view model's observable
 * fields, re-registers listeners on them by slot number, and writes the views. Clicks come back
 * through _internalCallbackOnClick, which forwards sources 1 and 2 to the presenter.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsanor.basemode.utils.StringUtils;
import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.generated.callback.OnClickListener;
import com.drabenix.astronet.model.entity.CourseTypeEntity;
import com.drabenix.astronet.util.UiUtils;
import com.drabenix.astronet.vm.FollowVM;

/**
 * Slot numbers 0 to 5 given to updateRegistration must match the cases in onFieldChange, and each
 * bit set in mDirtyFlags must match the masks tested in executeBindings; changing one side alone
 * leaves a view stale or never refreshed.
 */
public class ItemCourseFollowListBindingImpl extends ItemCourseFollowListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression; mapBindings places each into the given
        // slot (11 to 13) of the bindings array so the superclass can hold a reference to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.layout4, 12);
        sViewsWithIds.put(R.id.img_trans, 13);
    }
    /**
     * Slot 10 has no id, so it is kept here rather than in the superclass; it shows the view
     * model's translation text and its visibility follows needTrans.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Each callback wraps this listener with a source id (282 gives 1, 283 gives 2, 284 gives 3)
     * that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;

    public ItemCourseFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 14 slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCourseFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) this binding can register listeners on;
        // each array index picks the view mapBindings put in that slot.
        super(bindingComponent, root, 6
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clearing each view's tag drops the marker mapBindings used to find it.
        this.imageView.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.layout1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.recTag.setTag(null);
        this.root.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvNumOfView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback282 = new OnClickListener(this, 1);
        mCallback283 = new OnClickListener(this, 2);
        mCallback284 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 9 alone is enough, because every mask in
                // executeBindings includes 0x200. It forces every block to run, including the
                // one-time listener setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose requested rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CourseTypeEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((FollowVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every item mask in executeBindings, so the next pass re-reads all item
     * fields and moves the observable registrations onto the new item's fields.
     */
    public void setItem(@Nullable CourseTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reruns only the view model blocks: the needTrans visibility and the translation
     * text.
     */
    public void setVm(@Nullable FollowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears in no mask in executeBindings; the presenter is only read when a click
     * arrives, so the rebind it requests rewrites no view.
     */
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 headerUrl, 1 needTrans, 2
        // cover, 3 haveTag, 4 viewCount, 5 username. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNeedTrans((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemHaveTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit, and that is what these
        // observables send when set. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeedTrans(androidx.databinding.ObservableBoolean VmNeedTrans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCover(androidx.databinding.ObservableField<java.lang.String> ItemCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHaveTag(androidx.databinding.ObservableBoolean ItemHaveTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, setting viewCount arrives here as slot 4 and sets 0x10. The next pass then
     * matches only mask 0x250, so tvViews alone is rewritten.
     */
    private boolean onChangeItemViewCount(androidx.databinding.ObservableInt ItemViewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUsername(androidx.databinding.ObservableField<java.lang.String> ItemUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the bits and zeroing them inside the lock means a change that arrives mid-pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when item or vm is null: strings stay null, the count 0 and the
        // flags false. A null item therefore hides recTag and passes 0 to getNum.
        java.lang.String itemHeaderUrlGet = null;
        int vmViewVISIBLEViewGONE = 0;
        java.lang.String itemCoverGet = null;
        int itemHaveTagViewVISIBLEViewGONE = 0;
        java.lang.String itemContent = null;
        java.lang.String itemTitle = null;
        boolean itemHaveTagGet = false;
        com.drabenix.astronet.model.entity.CourseTypeEntity item = mItem;
        boolean vmNeedTransGet = false;
        com.drabenix.astronet.vm.FollowVM vm = mVm;
        int itemViewCountGet = 0;
        java.lang.String itemViewCountNum = null;
        java.lang.String tvViewsAndroidStringCommPostCiliul = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
        androidx.databinding.ObservableBoolean vmNeedTrans = null;
        androidx.databinding.ObservableField<java.lang.String> itemCover = null;
        androidx.databinding.ObservableBoolean itemHaveTag = null;
        androidx.databinding.ObservableInt itemViewCount = null;
        androidx.databinding.ObservableField<java.lang.String> itemUsername = null;
        java.lang.String vmTranStr = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemUsernameGet = null;

        // 0x27d is the union of all item masks; when only vm or presenter bits are set the item is
        // not read at all.
        if ((dirtyFlags & 0x27dL) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {

                    if (item != null) {
                        // read item.headerUrl
                        itemHeaderUrl = item.getHeaderUrl();
                    }
                    // Registering slot 0 with the current field, or with null, moves the listener
                    // off any previous item's field, so a replaced item no longer triggers rebinds
                    // here.
                    updateRegistration(0, itemHeaderUrl);

                    if (itemHeaderUrl != null) {
                        // read item.headerUrl.get()
                        itemHeaderUrlGet = itemHeaderUrl.get();
                    }
            }


            if ((dirtyFlags & 0x244L) != 0) {

                    if (item != null) {
                        // read item.cover
                        itemCover = item.getCover();
                    }
                    updateRegistration(2, itemCover);

                    if (itemCover != null) {
                        // read item.cover.get()
                        itemCoverGet = itemCover.get();
                    }
            }


            if ((dirtyFlags & 0x248L) != 0) {

                    if (item != null) {
                        // read item.haveTag
                        itemHaveTag = item.getHaveTag();
                    }
                    updateRegistration(3, itemHaveTag);

                    if (itemHaveTag != null) {
                        // read item.haveTag.get()
                        itemHaveTagGet = itemHaveTag.get();
                    }
                if((dirtyFlags & 0x248L) != 0) {
                    if(itemHaveTagGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.haveTag.get() ? View.VISIBLE : View.GONE
                    itemHaveTagViewVISIBLEViewGONE = ((itemHaveTagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // content, title and createTime are plain values with no observable wrapper, so they
            // refresh only when the item is replaced or on invalidateAll.
            if ((dirtyFlags & 0x240L) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                    }
            }


            // The tvViews text is getNum of the count followed by the com_post_ciliul string from
            // tvViews' resources, joined by StringUtils.plus; with a null item or field the count
            // read is 0.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (item != null) {
                        // read item.viewCount
                        itemViewCount = item.getViewCount();
                    }
                    updateRegistration(4, itemViewCount);


                    if (itemViewCount != null) {
                        // read item.viewCount.get()
                        itemViewCountGet = itemViewCount.get();
                    }


                    // read UiUtils.INSTANCE.getNum(item.viewCount.get())
                    itemViewCountNum = UiUtils.INSTANCE.getNum(itemViewCountGet);


                    // read StringUtils.INSTANCE.plus(UiUtils.INSTANCE.getNum(item.viewCount.get()), tvViews.getResources().getString(R.string.com_post_ciliul))
                    tvViewsAndroidStringCommPostCiliul = StringUtils.INSTANCE.plus((itemViewCountNum), (tvViews.getResources().getString(R.string.com_post_ciliul)));
            }


            // The username read here is written to tvNumOfView further down.
            if ((dirtyFlags & 0x260L) != 0) {

                    if (item != null) {
                        // read item.username
                        itemUsername = item.getUsername();
                    }
                    updateRegistration(5, itemUsername);

                    if (itemUsername != null) {
                        // read item.username.get()
                        itemUsernameGet = itemUsername.get();
                    }
            }
        }

        // 0x282 matches a vm replacement, a needTrans change or invalidateAll; the field is
        // re-registered on slot 1 each time.
        if ((dirtyFlags & 0x282L) != 0) {


                if (vm != null) {
                    // read vm.needTrans
                    vmNeedTrans = vm.getNeedTrans();
                }
            updateRegistration(1, vmNeedTrans);


            if ((dirtyFlags & 0x282L) != 0) {

                    if (vmNeedTrans != null) {
                        // read vm.needTrans.get()
                        vmNeedTransGet = vmNeedTrans.get();
                    }
                if((dirtyFlags & 0x282L) != 0) {
                    if(vmNeedTransGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.needTrans.get() ? View.VISIBLE : View.GONE
                    vmViewVISIBLEViewGONE = ((vmNeedTransGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // getTranStr(0) is a plain call that is not observed, so this text refreshes only when
            // vm is set again or on invalidateAll, not when needTrans changes.
            if ((dirtyFlags & 0x280L) != 0) {

                if (vm != null) {
                    // read vm.getTranStr(0)
                    vmTranStr = vm.getTranStr(0);
                }
            }
        }
        // This block runs only after invalidateAll, because none of these settings depend on a
        // variable. The root's click goes through bind_clickDelay with source 1, the head portrait
        // uses source 2 and layout1 source 3.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivHeadPortrait.setOnClickListener(mCallback283);
            this.layout1.setOnClickListener(mCallback284);
            com.drabenix.astronet.bind.DatabindKt.set_v(this.recTag, false);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.root, mCallback282);
            com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvContent, true);
            com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvTitle, true);
        }
        // Each write uses the same mask as the read that produced its value, so a view is set only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x244L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop(this.imageView, itemCoverGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemHeaderUrlGet);
        }
        // Visibility and text of mboundView10 use separate masks, so a needTrans change alone
        // leaves the text as it was.
        if ((dirtyFlags & 0x282L) != 0) {

            this.mboundView10.setVisibility(vmViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTranStr);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            this.recTag.setVisibility(itemHaveTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumOfView, itemUsernameGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, tvViewsAndroidStringCommPostCiliul);
        }
    }
    // Sources 1 (root) and 2 (head portrait) forward to the presenter; source 3 (layout1) has no action
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null presenter the click is dropped. Otherwise the presenter gets the clicked
        // view and the current item, which may be null; the view is what tells a root click from a
        // head-portrait click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.entity.CourseTypeEntity item = mItem;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.entity.CourseTypeEntity item = mItem;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;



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
        flag 1 (0x2L): vm.needTrans
        flag 2 (0x4L): item.cover
        flag 3 (0x8L): item.haveTag
        flag 4 (0x10L): item.viewCount
        flag 5 (0x20L): item.username
        flag 6 (0x40L): item
        flag 7 (0x80L): vm
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
        flag 10 (0x400L): itemHaveTag.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): itemHaveTag.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.needTrans.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.needTrans.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
