/*
 * Binds one search-result row to a FollowAndThreadEntity item and two view models: it fills texts,
 * images and visibility from the item's nested course entity and sends three kinds of click to an
 * ItemClickPresenter. Setters and observable callbacks only set bits in mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose masks match. Bits 0x1–0x80 stand for the eight watched
 * observables, 0x100–0x800 for the four variables and 0x1000 for a full refresh. Higher bits are
 * marks set during a single pass.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements the click Listener so that the three click relays can call back into this object with
 * their source id.
 */
public class ItemCourseListSearchBindingImpl extends ItemCourseListSearchBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Null because this row includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the view ids that have no binding expression but must still be placed into the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id goes to a fixed slot, 14–17, of the array that mapBindings fills, so the super
        // constructor can cast that slot to the right view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.layout4, 16);
        sViewsWithIds.put(R.id.img_trans, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Status label; its text and visibility both depend on the course entity's status value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the text returned by vm.getTranStr(0).
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its visibility depends on vm1's selection count and on the item's index.
     */
    @NonNull
    private final android.view.View mboundView13;
    // dirty flags
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback479;
    @Nullable
    private final android.view.View.OnClickListener mCallback480;
    @Nullable
    private final android.view.View.OnClickListener mCallback478;

    /**
     * Public entry point: mapBindings walks root and fills an array with 18 slots, indices 0–17,
     * before the private constructor casts each slot.
     */
    public ItemCourseListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCourseListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots. It matches cases 0–7 of
        // onFieldChange and the indices given to updateRegistration.
        super(bindingComponent, root, 8
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Clears each bound view's layout tag once that view has been mapped into its field.
        this.imageView.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recTag.setTag(null);
        this.root.setTag(null);
        this.tvColumn.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        // Stores this binding on root, so that later lookups of the binding from that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback479 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Source ids 2, 3 and 1 pick the case in _internalCallbackOnClick; each relay forwards its
        // clicks to this object.
        mCallback480 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback478 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Without it the views keep their layout defaults until
        // some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. Every view-updating mask in executeBindings
                // includes it, so the next pass recomputes all views and installs the listeners
                // again.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the pass; the views change later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as -1L, so this is true from construction until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves every field untouched and returns false, so a caller can tell that
        // the variable does not belong to this layout. A value of the wrong type fails in the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.FollowAndThreadEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.vm1 == variableId) {
            setVm1((com.drabenix.astronet.vm.SearchNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.FollowAndThreadEntity Item) {
        // The field is written before the lock is taken; executeBindings reads it into a local
        // only after it has swapped out the flags.
        this.mItem = Item;
        synchronized(this) {
            // 0x100 is part of every mask derived from the item. A new item therefore rereads the
            // whole course entity and registers all eight observable slots again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 feeds only the block that sets mboundView12's text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x400, so a new presenter changes no view.
            // Clicks read mPresenter at the moment they happen.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setVm1(@Nullable com.drabenix.astronet.vm.SearchNewVM Vm1) {
        this.mVm1 = Vm1;
        synchronized(this) {
            // 0x800 feeds only the selection block that decides mboundView13's visibility.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Case n sets bit 0x1 << n, so slot
        // 0 gives 0x1 and slot 7 gives 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCourseTypeEntityViewCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemCourseTypeEntityIsEssence((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemCourseTypeEntityStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemCourseTypeEntityUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCourseTypeEntityCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemCourseTypeEntityHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemCourseTypeEntityColumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVm1SelectNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unregistered slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeItemCourseTypeEntityViewCount(androidx.databinding.ObservableInt ItemCourseTypeEntityViewCount, int fieldId) {
        // Only BR._all counts as a change. Any other fieldId returns false and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new view count sets 0x1. The next pass matches 0x117f and 0x1101
                    // but none of the other view masks, so it rewrites only tvViews.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseTypeEntityIsEssence(androidx.databinding.ObservableBoolean ItemCourseTypeEntityIsEssence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseTypeEntityStatus(androidx.databinding.ObservableInt ItemCourseTypeEntityStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseTypeEntityUsername(androidx.databinding.ObservableField<java.lang.String> ItemCourseTypeEntityUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseTypeEntityCover(androidx.databinding.ObservableField<java.lang.String> ItemCourseTypeEntityCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseTypeEntityHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemCourseTypeEntityHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseTypeEntityColumName(androidx.databinding.ObservableField<java.lang.String> ItemCourseTypeEntityColumName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1SelectNum(androidx.databinding.ObservableInt Vm1SelectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x80 takes part only through mask 0x1980, so a change in the selection count
                    // updates only mboundView13.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that changes arriving during this pass
        // set new bits and cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter runs in the meantime.
        com.drabenix.astronet.model.entity.FollowAndThreadEntity item = mItem;
        com.drabenix.astronet.vm.base.BaseListModel vm = mVm;
        com.drabenix.astronet.vm.SearchNewVM vm1 = mVm1;
        // Every derived value starts as null, false or 0. When the item or an observable is
        // missing, these defaults reach the views: texts become null and the view count becomes 0.
        com.drabenix.astronet.model.entity.CourseTypeEntity itemCourseTypeEntity = null;
        boolean itemCourseTypeEntityIsEn = false;
        java.lang.String tvContentItemCourseTypeEntityContent = null;
        java.lang.String tvTitleItemCourseTypeEntityTitle = null;
        java.lang.String tvCreateTimeItemCourseTypeEntityCreateTime = null;
        android.graphics.drawable.Drawable mboundView2ItemCourseTypeEntityIsEnDrawable = null;
        boolean itemCourseTypeEntityContentEmpty = false;
        int tvContentItemCourseTypeEntityContentEmptyVISIBLEGONE = 0;
        androidx.databinding.ObservableInt itemCourseTypeEntityViewCount = null;
        int itemCourseTypeEntityViewCountGet = 0;
        java.lang.String stringPlusViewCount = null;
        java.lang.String tvViewsStringPlusViewCount = null;
        androidx.databinding.ObservableBoolean itemCourseTypeEntityIsEssence = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityIsEssence = false;
        int mboundView2ItemCourseTypeEntityIsEssenceVISIBLEGONE = 0;
        androidx.databinding.ObservableInt itemCourseTypeEntityStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityStatus2 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityStatus12 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityStatus1 = false;
        java.lang.String mboundView3Text = null;
        int mboundView3ItemCourseTypeEntityStatusVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemCourseTypeEntityUsername = null;
        java.lang.String tvNameItemCourseTypeEntityUsername = null;
        androidx.databinding.ObservableField<java.lang.String> itemCourseTypeEntityCover = null;
        java.lang.String imageViewItemCourseTypeEntityCover = null;
        androidx.databinding.ObservableField<java.lang.String> itemCourseTypeEntityHeaderUrl = null;
        java.lang.String ivHeadPortraitItemCourseTypeEntityHeaderUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemCourseTypeEntityColumName = null;
        java.lang.String tvColumnItemCourseTypeEntityColumName = null;
        boolean itemCourseTypeEntityColumNameEmpty = false;
        int tvColumnItemCourseTypeEntityColumNameEmptyVISIBLEGONE = 0;
        java.lang.String mboundView12VmGetTranStr0 = null;
        androidx.databinding.ObservableInt vm1SelectNum = null;
        boolean vm1SelectNumGetBoolean0 = false;
        boolean itemIndex2 = false;
        boolean mboundView13Hidden = false;
        int mboundView13VmSelectNumGetBoolean0VISIBLEGONE = 0;

        // 0x117f covers a full refresh, a new item, or any of the seven course-entity observables.
        // The nested entity is read only in those cases.
        if ((dirtyFlags & 0x117fL) != 0) {

                if (item != null) {
                    // read item.courseTypeEntity
                    itemCourseTypeEntity = item.getCourseTypeEntity();
                }

            // These values come from plain getters that nothing watches. They are reread only on a
            // full refresh or a new item, so changing them inside the same entity object does not
            // update the views.
            if ((dirtyFlags & 0x1100L) != 0) {

                    if (itemCourseTypeEntity != null) {
                        // read item.courseTypeEntity.createTime
                        tvCreateTimeItemCourseTypeEntityCreateTime = itemCourseTypeEntity.getCreateTime();
                        // read item.courseTypeEntity.isEn
                        itemCourseTypeEntityIsEn = itemCourseTypeEntity.isEn();
                        // read item.courseTypeEntity.title
                        tvTitleItemCourseTypeEntityTitle = itemCourseTypeEntity.getTitle();
                        // read item.courseTypeEntity.content
                        tvContentItemCourseTypeEntityContent = itemCourseTypeEntity.getContent();
                    }
                // The bits set in branch blocks like this one record which side was taken. Only
                // 0x4000 and 0x800000/0x8000000 are tested later.
                if((dirtyFlags & 0x1100L) != 0) {
                    if(itemCourseTypeEntityIsEn) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read AppCompatResources.getDrawable(mboundView2.getContext(), (item.courseTypeEntity.isEn ? R.drawable.com_svg_sift_course_en : R.drawable.com_svg_sift_course_zh))
                mboundView2ItemCourseTypeEntityIsEnDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), itemCourseTypeEntityIsEn ? R.drawable.com_svg_sift_course_en : R.drawable.com_svg_sift_course_zh);
                // read (item.courseTypeEntity.content.length()) == (0)
                itemCourseTypeEntityContentEmpty = (tvContentItemCourseTypeEntityContent != null ? tvContentItemCourseTypeEntityContent.length() : 0) == 0;
                // The emptiness check above treats null content as length 0, so null and an empty
                // string both hide tvContent.
                if((dirtyFlags & 0x1100L) != 0) {
                    if(itemCourseTypeEntityContentEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // an empty content hides the content view
                tvContentItemCourseTypeEntityContentEmptyVISIBLEGONE = itemCourseTypeEntityContentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x1101 adds the view-count observable's bit to the full-refresh and item bits.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (itemCourseTypeEntity != null) {
                        // read item.courseTypeEntity.viewCount
                        itemCourseTypeEntityViewCount = itemCourseTypeEntity.getViewCount();
                    }
                // Watches slot 0 in place of whatever was watched there before. With a null entity
                // it only drops the old watch, so an old item's counter stops causing rebinds.
                updateRegistration(0, itemCourseTypeEntityViewCount);


                // A missing counter leaves 0. getNum then receives 0, and tvViews still gets that
                // result joined with the R.string.com_post_ciliul text.
                if (itemCourseTypeEntityViewCount != null) {
                    // read item.courseTypeEntity.viewCount.get()
                    itemCourseTypeEntityViewCountGet = itemCourseTypeEntityViewCount.get();
                }
                // read UiUtils.INSTANCE.getNum(item.courseTypeEntity.viewCount.get())
                stringPlusViewCount = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemCourseTypeEntityViewCountGet);
                // read UiUtils.INSTANCE.getNum(item.courseTypeEntity.viewCount.get()) + (tvViews.getResources().getString(R.string.com_post_ciliul))
                tvViewsStringPlusViewCount = com.valsanor.basemode.utils.StringUtils.INSTANCE.plus(stringPlusViewCount, tvViews.getResources().getString(R.string.com_post_ciliul));
            }
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (itemCourseTypeEntity != null) {
                        // read item.courseTypeEntity.isEssence
                        itemCourseTypeEntityIsEssence = itemCourseTypeEntity.isEssence();
                    }
                // Slot 1 is replaced in the same way as slot 0, here for the essence flag.
                updateRegistration(1, itemCourseTypeEntityIsEssence);


                if (itemCourseTypeEntityIsEssence != null) {
                    // read item.courseTypeEntity.isEssence.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityIsEssence = itemCourseTypeEntityIsEssence.get();
                }
                // mboundView2 is shown only when the flag is true; a null ObservableBoolean counts
                // as false and hides the view.
                if((dirtyFlags & 0x1102L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityIsEssence) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read item.courseTypeEntity.isEssence.get() ? View.VISIBLE : View.GONE
                mboundView2ItemCourseTypeEntityIsEssenceVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityIsEssence) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (itemCourseTypeEntity != null) {
                        // read item.courseTypeEntity.status
                        itemCourseTypeEntityStatus = itemCourseTypeEntity.getStatus();
                    }
                // Slot 2 watches status; a change sets 0x4, which only the status-label blocks
                // test.
                updateRegistration(2, itemCourseTypeEntityStatus);


                // A null status reads as 0, which equals neither 1 nor 3.
                if (itemCourseTypeEntityStatus != null) {
                    // read item.courseTypeEntity.status.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityStatus2 = itemCourseTypeEntityStatus.get();
                }
                // read (item.courseTypeEntity.status.get()) == (1)
                androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityStatus12 = ((androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityStatus2) == (1));
                // Status 1 sets 0x1000000 and 0x10000000. Any other status sets 0x800000 and
                // 0x8000000, and those bits later allow the check for status 3.
                if((dirtyFlags & 0x1104L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityStatus12) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1108L) != 0) {

                    if (itemCourseTypeEntity != null) {
                        // read item.courseTypeEntity.username
                        itemCourseTypeEntityUsername = itemCourseTypeEntity.getUsername();
                    }
                // Slot 3 watches the username; a null field leaves tvName with null text.
                updateRegistration(3, itemCourseTypeEntityUsername);


                if (itemCourseTypeEntityUsername != null) {
                    // read item.courseTypeEntity.username.get()
                    tvNameItemCourseTypeEntityUsername = itemCourseTypeEntityUsername.get();
                }
            }
            if ((dirtyFlags & 0x1110L) != 0) {

                    if (itemCourseTypeEntity != null) {
                        // read item.courseTypeEntity.cover
                        itemCourseTypeEntityCover = itemCourseTypeEntity.getCover();
                    }
                // Slot 4 watches the cover URL that is handed to com_image_url_crop below.
                updateRegistration(4, itemCourseTypeEntityCover);


                if (itemCourseTypeEntityCover != null) {
                    // read item.courseTypeEntity.cover.get()
                    imageViewItemCourseTypeEntityCover = itemCourseTypeEntityCover.get();
                }
            }
            if ((dirtyFlags & 0x1120L) != 0) {

                    if (itemCourseTypeEntity != null) {
                        // read item.courseTypeEntity.headerUrl
                        itemCourseTypeEntityHeaderUrl = itemCourseTypeEntity.getHeaderUrl();
                    }
                // Slot 5 watches the header URL that is handed to com_header_url below.
                updateRegistration(5, itemCourseTypeEntityHeaderUrl);


                if (itemCourseTypeEntityHeaderUrl != null) {
                    // read item.courseTypeEntity.headerUrl.get()
                    ivHeadPortraitItemCourseTypeEntityHeaderUrl = itemCourseTypeEntityHeaderUrl.get();
                }
            }
            if ((dirtyFlags & 0x1140L) != 0) {

                    if (itemCourseTypeEntity != null) {
                        // read item.courseTypeEntity.columName
                        itemCourseTypeEntityColumName = itemCourseTypeEntity.getColumName();
                    }
                // Slot 6 watches the column name, which controls both the text and the visibility
                // of tvColumn.
                updateRegistration(6, itemCourseTypeEntityColumName);


                if (itemCourseTypeEntityColumName != null) {
                    // read item.courseTypeEntity.columName.get()
                    tvColumnItemCourseTypeEntityColumName = itemCourseTypeEntityColumName.get();
                }


                // read (item.courseTypeEntity.columName.get().length()) == (0)
                itemCourseTypeEntityColumNameEmpty = (tvColumnItemCourseTypeEntityColumName != null ? tvColumnItemCourseTypeEntityColumName.length() : 0) == 0;
                // A null column name counts as length 0, the same as empty content, so it also
                // hides tvColumn.
                if((dirtyFlags & 0x1140L) != 0) {
                    if(itemCourseTypeEntityColumNameEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // an empty column name hides the column view
                tvColumnItemCourseTypeEntityColumNameEmptyVISIBLEGONE = itemCourseTypeEntityColumNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // 0x1200 means a full refresh or a new vm. getTranStr is a plain call, so its text is not
        // evaluated again on its own.
        if ((dirtyFlags & 0x1200L) != 0) {


                if (vm != null) {
                    // read vm.getTranStr(0)
                    mboundView12VmGetTranStr0 = vm.getTranStr(0);
                }
        }

        // 0x1980 combines full refresh, a new vm1, the selectNum observable (0x80) and a new item
        // (0x100). The item is included because the result also depends on item.index.
        if ((dirtyFlags & 0x1980L) != 0) {

                if (vm1 != null) {
                    // read vm1.selectNum
                    vm1SelectNum = vm1.getSelectNum();
                }
            // Slot 7 is registered even when vm1 is null, which drops any watch on the counter of
            // an earlier vm1.
            updateRegistration(7, vm1SelectNum);

                // read (vm1.selectNum.get()) == (0)
                vm1SelectNumGetBoolean0 = (vm1SelectNum != null ? vm1SelectNum.get() : 0) == 0;
                // 0x4000 marks that nothing is selected. Only then is item.index read below, so
                // the index is not looked at while a selection exists.
                if((dirtyFlags & 0x1980L) != 0) {
                    if(vm1SelectNumGetBoolean0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        // Example: with selectNum 0 and index 2, 0x4000 is set, itemIndex2 is true and
        // mboundView13 becomes GONE. With selectNum 3, 0x2000 is set, itemIndex2 stays false and
        // the view stays VISIBLE. A null item reads as index 0.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read item.index == 2
                itemIndex2 = ((item != null ? item.getIndex() : 0)) == (2);
        }

        // Entered only when the status block took its not-1 branch. It compares the status value
        // read earlier with 3.
        if ((dirtyFlags & 0x8800000L) != 0) {


                // read (item.courseTypeEntity.status.get()) == (3)
                androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityStatus1 = ((androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityStatus2) == (3));
            if((dirtyFlags & 0x800000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityStatus1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Picks the label text for statuses other than 1. When the status is 1, the block
            // further down replaces it.
            if ((dirtyFlags & 0x800000L) != 0) {

                    if(androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityStatus1) {
                        mboundView3Text = mboundView3.getResources().getString(R.string.com_mine_yi_audit_failed);
                    }
                    else {
                        mboundView3Text = mboundView3.getResources().getString(R.string.com_mine_yi_audit_failed);
                    }
            }
        }

        if ((dirtyFlags & 0x1980L) != 0) {

                // hidden when nothing is selected and item.index == 2
                mboundView13Hidden = vm1SelectNumGetBoolean0 && itemIndex2;
                if((dirtyFlags & 0x1980L) != 0) {
                    if(mboundView13Hidden) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                mboundView13VmSelectNumGetBoolean0VISIBLEGONE = mboundView13Hidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Status 1 never enters the status-3 check above. This branch therefore supplies its text
        // and also sets the flag that makes the label visible.
        if ((dirtyFlags & 0x1104L) != 0) {

                if (androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityStatus12) {
                    mboundView3Text = mboundView3.getResources().getString(R.string.com_mine_yi_audit);
                    androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityStatus1 = true;
                }
                if((dirtyFlags & 0x1104L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityStatus1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // the status label is shown only for status 1 or 3
                mboundView3ItemCourseTypeEntityStatusVISIBLEGONE = androidxDatabindingViewDataBindingSafeUnboxItemCourseTypeEntityStatus1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each image block runs on a full refresh, a new item, or its own observable: cover bit
        // 0x10 for imageView and header bit 0x20 for ivHeadPortrait.
        if ((dirtyFlags & 0x1110L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop(this.imageView, imageViewItemCourseTypeEntityCover);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, ivHeadPortraitItemCourseTypeEntityHeaderUrl);
        }
        // Runs only on a full refresh, because these settings depend on no variable. The root uses
        // bind_clickDelay with relay 1; the avatar and the column view get plain listeners with
        // relays 2 and 3.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.ivHeadPortrait.setOnClickListener(mCallback479);
            com.drabenix.astronet.bind.DatabindKt.set_v(this.recTag, false);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.root, mCallback478);
            this.tvColumn.setOnClickListener(mCallback480);
            // These constant settings are applied before this same pass sets the title and content
            // texts further down.
            com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvContent, true);
            com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // A null vm gives mboundView12 null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12VmGetTranStr0);
        }
        if ((dirtyFlags & 0x1980L) != 0) {

            // The visibility computed in the selection block is applied whenever that block ran,
            // including after a change in the item alone.
            this.mboundView13.setVisibility(mboundView13VmSelectNumGetBoolean0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            // All five values come from the unwatched getters, so they change together and only on
            // a full refresh or a new item.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2ItemCourseTypeEntityIsEnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentItemCourseTypeEntityContent);
            this.tvContent.setVisibility(tvContentItemCourseTypeEntityContentEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, tvCreateTimeItemCourseTypeEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleItemCourseTypeEntityTitle);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            // Follows only the essence flag; the language drawable above is set independently of
            // it.
            this.mboundView2.setVisibility(mboundView2ItemCourseTypeEntityIsEssenceVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            // Text and visibility are written together, so a hidden label still holds the text
            // chosen for its status.
            this.mboundView3.setVisibility(mboundView3ItemCourseTypeEntityStatusVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColumn, tvColumnItemCourseTypeEntityColumName);
            this.tvColumn.setVisibility(tvColumnItemCourseTypeEntityColumNameEmptyVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            // Updated on a full refresh, a new item, or a change of the username observable (0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameItemCourseTypeEntityUsername);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // Updated on a full refresh, a new item, or a change of the view-count observable
            // (0x1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, tvViewsStringPlusViewCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the relay that fired: 1 for the root, 2 for ivHeadPortrait, 3 for
        // tvColumn. All three pass the clicked view and the current item to the same onItemClick,
        // so the presenter can tell them apart only by the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.FollowAndThreadEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Without a presenter the click does nothing. The item is passed even when it is
                // null.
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
                com.drabenix.astronet.model.entity.FollowAndThreadEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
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
}
