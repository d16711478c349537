/*
 * Binds one course-list row. It holds the row's views, watches a CourseTypeEntity item, a
 * BaseListModel vm and an ItemClickPresenter, and writes their values into the views. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads just the values whose bits are set, and writes just the
 * affected views. Observable fields of item and vm are re-registered each time they are read, so
 * later changes to them come back through onFieldChange. Taps on the root, head portrait and
 * column label all reach the presenter through _internalCallbackOnClick, together with the current
 * item.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemCourseListBindingImpl extends ItemCourseListBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Maps view ids to slots 13 to 16 of the bindings array. These views are located by id
            // rather than by tag, and are only handed to the superclass, never written with data
            // here.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.layout1, 13);
            sViewsWithIds.put(R.id.view, 14);
            sViewsWithIds.put(R.id.layout4, 15);
            sViewsWithIds.put(R.id.img_trans, 16);
        }
        // views
        @NonNull
        private final android.widget.TextView tvTranslation;
        /**
         * Shows the en or zh course drawable chosen by item.isEn. It is visible only when the item
         * is an essence item and vm is not on the essence page.
         */
        @NonNull
        private final android.widget.ImageView imgEssenceIcon;
        /**
         * Shows the audit text, and is visible only when item.status is 1 or 3.
         */
        @NonNull
        private final android.widget.TextView tvAuditStatus;
        // listeners
        @Nullable
        private final android.view.View.OnClickListener mCallbackColumn;
        /**
         * Listener for the whole row, with source id 1. The column listener has id 3 and the
         * head-portrait listener has id 2, and _internalCallbackOnClick switches on these ids.
         */
        @Nullable
        private final android.view.View.OnClickListener mCallbackRoot;
        @Nullable
        private final android.view.View.OnClickListener mCallbackHeadPortrait;

        /**
         * mapBindings walks the inflated tree into a 17-slot array (indices 0 to 16). It finds
         * slots 0 to 12 by tag and slots 13 to 16 through sViewsWithIds, then passes the array to
         * the private constructor.
         */
        public ItemCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
        }
        private ItemCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 8 is the number of observable fields this binding can register, matching local ids 0
            // to 7 in updateRegistration and onFieldChange. Each cast fixes which array slot feeds
            // which base-class view field.
            super(bindingComponent, root, 8
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ImageView) bindings[16]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[14]
                );
            // Once each bound view has been located, its tag is cleared so no mapping tag stays on
            // the view.
            this.imageView.setTag(null);
            this.ivHeadPortrait.setTag(null);
            this.tvTranslation = (android.widget.TextView) bindings[12];
            this.tvTranslation.setTag(null);
            this.imgEssenceIcon = (android.widget.ImageView) bindings[2];
            this.imgEssenceIcon.setTag(null);
            this.tvAuditStatus = (android.widget.TextView) bindings[3];
            this.tvAuditStatus.setTag(null);
            this.recTag.setTag(null);
            this.root.setTag(null);
            this.tvColumn.setTag(null);
            this.tvContent.setTag(null);
            this.tvCreateTime.setTag(null);
            this.tvName.setTag(null);
            this.tvTitle.setTag(null);
            this.tvViews.setTag(null);
            // Stores this binding on the root view so it can be found again from that view.
            setRootTag(root);
            // listeners
            mCallbackColumn = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
            mCallbackRoot = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
            mCallbackHeadPortrait = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
            // Marks everything dirty so the first executeBindings runs every block, including the
            // one-time setup that only flag 0x800 triggers.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // Assigns instead of ORing. Every data mask in executeBindings contains 0x800, so this
            // single bit reruns all blocks.
            synchronized(this) {
                    mDirtyFlags = 0x800L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // True while any dirty bit is still waiting for executeBindings to consume it.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true only for the item, vm and presenter ids. Any other id returns false, so
            // a caller can tell the variable does not belong to this layout. A value of the wrong
            // type fails in the cast.
            boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.drabenix.astronet.model.entity.CourseTypeEntity) variable);
            }
            else if (BR.vm == variableId) {
                setVm((com.drabenix.astronet.vm.base.BaseListModel) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setItem(@Nullable com.drabenix.astronet.model.entity.CourseTypeEntity Item) {
            // Flag 0x100 appears in every item mask (0x901 through 0x980, and 0xb60), so a new
            // item rereads and re-registers all item fields. It also drops listeners on the old
            // item's fields.
            this.mItem = Item;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
        }
        @Override
        public void setVm(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vm) {
            this.mVm = Vm;
            synchronized(this) {
                // Flag 0x200 selects the translation block (mask 0xa00) and the essence-icon block
                // (mask 0xb60).
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(BR.vm);
            super.requestRebind();
        }
        @Override
        public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
            // Flag 0x400 matches no view-update block. The presenter is read only when a tap
            // happens, so a new presenter applies to the next click.
            this.mPresenter = Presenter;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(BR.presenter);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the index passed to updateRegistration in executeBindings, and each
            // id sets bit 1 << id. An unknown id returns false, so no rebind is scheduled.
            switch (localFieldId) {
                case 0 :
                    return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 1 :
                    return onChangeItemColumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 2 :
                    return onChangeItemCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 3 :
                    return onChangeItemStatus((androidx.databinding.ObservableInt) object, fieldId);
                case 4 :
                    return onChangeItemViewCount((androidx.databinding.ObservableInt) object, fieldId);
                case 5 :
                    return onChangeVmIsEssentPage((androidx.databinding.ObservableBoolean) object, fieldId);
                case 6 :
                    return onChangeItemIsEssence((androidx.databinding.ObservableBoolean) object, fieldId);
                case 7 :
                    return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
            // Reacts only to BR._all, the field id an observable reports when its whole value is
            // set. Returning true tells the base class to schedule a rebind.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x2 reruns the column text and visibility block (mask 0x902).
         */
        private boolean onChangeItemColumName(androidx.databinding.ObservableField<java.lang.String> ItemColumName, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x4 reruns only the cover image load (mask 0x904).
         */
        private boolean onChangeItemCover(androidx.databinding.ObservableField<java.lang.String> ItemCover, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x8 reruns the audit text and visibility (mask 0x908).
         */
        private boolean onChangeItemStatus(androidx.databinding.ObservableInt ItemStatus, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x10 reruns the view-count text (mask 0x910).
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
        /**
         * Bit 0x20 belongs to vm's field but lands in the essence-icon mask 0xb60, so the icon
         * rechecks both conditions.
         */
        private boolean onChangeVmIsEssentPage(androidx.databinding.ObservableBoolean VmIsEssentPage, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x40 also reruns the essence-icon block (mask 0xb60).
         */
        private boolean onChangeItemIsEssence(androidx.databinding.ObservableBoolean ItemIsEssence, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x80 reruns only the name text (mask 0x980).
         */
        private boolean onChangeItemUsername(androidx.databinding.ObservableField<java.lang.String> ItemUsername, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            // Copies the bits and clears them under the lock. A change that arrives while views
            // are being written sets fresh bits and causes another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String itemHeaderUrlGet = null;
            // item and vm are each read once into locals, so the whole pass uses one snapshot even
            // if a setter runs meanwhile.
            com.drabenix.astronet.model.entity.CourseTypeEntity item = mItem;
            boolean itemColumNameLengthJavaLangStringGetLengthZero = false;
            int itemColumNameLengthJavaLangStringGetLengthZeroViewGONEViewVISIBLE = 0;
            androidx.databinding.ObservableInt itemStatus = null;
            java.lang.String itemColumNameGet = null;
            java.lang.String vmTranStrInt0 = null;
            androidx.databinding.ObservableField<java.lang.String> itemColumName = null;
            java.lang.String itemCoverGet = null;
            boolean vmIsEssentPageGetItemIsEssence = false;
            androidx.databinding.ObservableField<java.lang.String> itemUsername = null;
            java.lang.String itemContent = null;
            android.graphics.drawable.Drawable imgEssenceIconAndroidDrawableDrawableItemIsEssenceComSvgSiftCourseEnComSvgSiftCourseZh = null;
            java.lang.String itemUsernameGet = null;
            androidx.databinding.ObservableField<java.lang.String> itemCover = null;
            java.lang.String itemCreateTime = null;
            java.lang.String tvViewsAndroidStringCiliulViewsGetResourcesGetStringR1PlusItemViewCount = null;
            androidx.databinding.ObservableInt itemViewCount = null;
            int itemViewCount1 = 0;
            java.lang.String uIUtilsINSTANCEGetNumItemViewCount1 = null;
            java.lang.String tvViewsGetResourcesGetStringR1 = null;
            boolean itemIsEssenceGet = false;
            int contentVisiableTrueInt0Int8 = 0;
            int itemStatusGetInt1ViewVISIBLEViewGONE = 0;
            java.lang.String tvAuditStatusAndroidStringYiAuditGetResourcesGetStringR1AndroidStringYiAuditFailedGetResourcesGetStringR = null;
            java.lang.String itemTitle = null;
            int itemStatusGet = 0;
            boolean itemStatusGetInt1 = false;
            boolean itemStatusGet3 = false;
            androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
            boolean itemIsEn = false;
            int itemIsEnComSvgSiftCourseEnComSvgSiftCourseZh = 0;
            boolean vmIsEssentPageGet = false;
            com.drabenix.astronet.vm.base.BaseListModel vm = mVm;
            boolean itemIsEssenceGetVmIsEssentPageGet = false;
            int itemIsEssenceInt1ViewGONEViewVISIBLE = 0;
            androidx.databinding.ObservableBoolean vmIsEssentPage = null;
            int itemColumNameLengthJavaLangStringGetLength = 0;
            androidx.databinding.ObservableBoolean itemIsEssence = null;
            int itemContentLengthJavaLangStringGetLength = 0;
            boolean itemContentLengthJavaLangStringGetLengthZero = false;

            // 0xbff is every low bit except presenter's 0x400, so a presenter-only change skips
            // all item reads.
            if ((dirtyFlags & 0xbffL) != 0) {


                // Each field mask combines 0x800 (everything), 0x100 (item) and the field's own
                // bit. updateRegistration moves the listener to the current field object, or drops
                // it when that object is null.
                if ((dirtyFlags & 0x901L) != 0) {

                        if (item != null) {
                            // read item.headerUrl
                            itemHeaderUrl = item.getHeaderUrl();
                        }
                        updateRegistration(0, itemHeaderUrl);


                        if (itemHeaderUrl != null) {
                            // read item.headerUrl.get()
                            itemHeaderUrlGet = itemHeaderUrl.get();
                        }
                }
                // A null or empty column name gives length 0 and therefore GONE. For example, ""
                // hides tvColumn, while "Astro" shows it.
                if ((dirtyFlags & 0x902L) != 0) {

                        if (item != null) {
                            // read item.columName
                            itemColumName = item.getColumName();
                        }
                        updateRegistration(1, itemColumName);


                        if (itemColumName != null) {
                            // read item.columName.get()
                            itemColumNameGet = itemColumName.get();
                        }


                        // read item.columName.get().length()
                        itemColumNameLengthJavaLangStringGetLength = (itemColumNameGet) != null ? itemColumNameGet.length() : 0;


                        // read item.columName.get().length() == 0
                        itemColumNameLengthJavaLangStringGetLengthZero = ((itemColumNameLengthJavaLangStringGetLength) == (0));
                    if((dirtyFlags & 0x902L) != 0) {
                        if(itemColumNameLengthJavaLangStringGetLengthZero) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // read item.columName.get().length() == 0 ? View.GONE : View.VISIBLE
                        itemColumNameLengthJavaLangStringGetLengthZeroViewGONEViewVISIBLE = ((itemColumNameLengthJavaLangStringGetLengthZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x904L) != 0) {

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
                // content, isEn, title and createTime are plain values with no registration. They
                // refresh only when the item is replaced or everything is invalidated.
                if ((dirtyFlags & 0x900L) != 0) {

                        if (item != null) {
                            // read item.content
                            itemContent = item.getContent();
                            // read item.isEn
                            itemIsEn = item.isEn();
                            // read item.title
                            itemTitle = item.getTitle();
                            // read item.createTime
                            itemCreateTime = item.getCreateTime();
                        }
                    if((dirtyFlags & 0x900L) != 0) {
                        if(itemIsEn) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read item.content.length()
                        itemContentLengthJavaLangStringGetLength = (itemContent) != null ? itemContent.length() : 0;
                        // read item.isEn() ? R.drawable.com_svg_sift_course_en : R.drawable.com_svg_sift_course_zh
                        itemIsEnComSvgSiftCourseEnComSvgSiftCourseZh = ((itemIsEn) ? (R.drawable.com_svg_sift_course_en) : (R.drawable.com_svg_sift_course_zh));
                        // read AppCompatResources.getDrawable(imgEssenceIcon.getContext(), item.isEn() ? R.drawable.com_svg_sift_course_en : R.drawable.com_svg_sift_course_zh)
                        imgEssenceIconAndroidDrawableDrawableItemIsEssenceComSvgSiftCourseEnComSvgSiftCourseZh = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgEssenceIcon.getContext(), itemIsEnComSvgSiftCourseEnComSvgSiftCourseZh);
                        // read item.content.length() == 0
                        itemContentLengthJavaLangStringGetLengthZero = ((itemContentLengthJavaLangStringGetLength) == (0));
                    if((dirtyFlags & 0x900L) != 0) {
                        if(itemContentLengthJavaLangStringGetLengthZero) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read item.content.length() == 0 ? View.GONE : View.VISIBLE
                        contentVisiableTrueInt0Int8 = ((itemContentLengthJavaLangStringGetLengthZero) ? (View.GONE) : (View.VISIBLE));
                }
                // Registers status as field 3. A status other than 1 sets 0x400000 and 0x4000000,
                // and those bits are what later enable the status == 3 check. For example, status
                // 3 is not 1, so 0x4000000 is set.
                if ((dirtyFlags & 0x908L) != 0) {

                        if (item != null) {
                            // read item.status
                            itemStatus = item.getStatus();
                        }
                        updateRegistration(3, itemStatus);


                        if (itemStatus != null) {
                            // read item.status.get()
                            itemStatusGet = itemStatus.get();
                        }


                        // read item.status.get() == 1
                        itemStatusGetInt1 = ((itemStatusGet) == (1));
                    if((dirtyFlags & 0x908L) != 0) {
                        if(itemStatusGetInt1) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                // A null viewCount field leaves the count at 0. UiUtils.getNum's result and the
                // com_post_ciliul string from tvViews' resources are joined by StringUtils.plus,
                // in that argument order.
                if ((dirtyFlags & 0x910L) != 0) {

                        if (item != null) {
                            // read item.viewCount
                            itemViewCount = item.getViewCount();
                        }
                        updateRegistration(4, itemViewCount);


                        if (itemViewCount != null) {
                            // read item.viewCount.get()
                            itemViewCount1 = itemViewCount.get();
                        }


                        // read UiUtils.INSTANCE.getNum(item.viewCount.get())
                        uIUtilsINSTANCEGetNumItemViewCount1 = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemViewCount1);


                        // read tvViews.getResources().getString(R.string.com_post_ciliul)
                        tvViewsGetResourcesGetStringR1 = ((android.widget.TextView) tvViews).getResources().getString(R.string.com_post_ciliul);


                        // read UiUtils.INSTANCE.getNum(item.viewCount.get()) + tvViews.getResources().getString(R.string.com_post_ciliul)
                        tvViewsAndroidStringCiliulViewsGetResourcesGetStringR1PlusItemViewCount = com.valsanor.basemode.utils.StringUtils.INSTANCE.plus(uIUtilsINSTANCEGetNumItemViewCount1, tvViewsGetResourcesGetStringR1);
                }
                // Runs when item, vm, isEssence, isEssentPage or everything changed. A true
                // isEssence sets 0x20000000, which gates the read of vm.isEssentPage further down.
                // A false isEssence sets 0x10000000, and vm's field is neither read nor registered
                // in that pass.
                if ((dirtyFlags & 0xb60L) != 0) {

                        if (item != null) {
                            // read item.isEssence
                            itemIsEssence = item.isEssence();
                        }
                        updateRegistration(6, itemIsEssence);


                        if (itemIsEssence != null) {
                            // read item.isEssence.get()
                            itemIsEssenceGet = itemIsEssence.get();
                        }
                    if((dirtyFlags & 0xb60L) != 0) {
                        if(itemIsEssenceGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x980L) != 0) {

                        if (item != null) {
                            // read item.username
                            itemUsername = item.getUsername();
                        }
                        updateRegistration(7, itemUsername);


                        if (itemUsername != null) {
                            // read item.username.get()
                            itemUsernameGet = itemUsername.get();
                        }
                }
            }

            // The translation depends only on vm and its getTranStr(0). A null vm leaves the text
            // null.
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (vm != null) {
                        // read vm.getTranStr(0)
                        vmTranStrInt0 = vm.getTranStr(0);
                    }
            }
            // For example, with isEssence true and vm.isEssentPage false, the negation is true. A
            // null vm or a null field reads as false, so the negation is also true.
            if ((dirtyFlags & 0x20000000L) != 0) {

                    if (vm != null) {
                        // read vm.isEssentPage
                        vmIsEssentPage = vm.isEssentPage();
                    }
                    updateRegistration(5, vmIsEssentPage);


                    if (vmIsEssentPage != null) {
                        // read vm.isEssentPage.get()
                        vmIsEssentPageGet = vmIsEssentPage.get();
                    }


                    // read !vm.isEssentPage.get()
                    vmIsEssentPageGetItemIsEssence = !vmIsEssentPageGet;
            }
            // Reached only when status is not 1, because only that branch sets 0x400000 and
            // 0x4000000.
            if ((dirtyFlags & 0x4400000L) != 0) {

                    // read item.status.get() == 3
                    itemStatusGet3 = ((itemStatusGet) == (3));
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(itemStatusGet3) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x4000000L) != 0) {
                    // read item.status.get() == 3 ? @string/com_mine_yi_audit_failed : @string/com_mine_yi_audit_failed
                    tvAuditStatusAndroidStringYiAuditGetResourcesGetStringR1AndroidStringYiAuditFailedGetResourcesGetStringR = ((itemStatusGet3) ? (tvAuditStatus.getResources().getString(R.string.com_mine_yi_audit_failed)) : (tvAuditStatus.getResources().getString(R.string.com_mine_yi_audit_failed)));
                }
            }
            // Status 1 picks the com_mine_yi_audit text. Any other status keeps the text chosen
            // above. The view is visible only for 1 or 3: status 1 and status 3 are VISIBLE, while
            // status 0 is GONE even though its text is still set.
            if ((dirtyFlags & 0x908L) != 0) {

                    // read item.status.get() == 1 || item.status.get() == 3
                    itemStatusGet3 = ((itemStatusGetInt1) ? (true) : (itemStatusGet3));
                    // read item.status.get() == 1 ? @string/com_mine_yi_audit : previous text
                    tvAuditStatusAndroidStringYiAuditGetResourcesGetStringR1AndroidStringYiAuditFailedGetResourcesGetStringR = ((itemStatusGetInt1) ? (tvAuditStatus.getResources().getString(R.string.com_mine_yi_audit)) : (tvAuditStatusAndroidStringYiAuditGetResourcesGetStringR1AndroidStringYiAuditFailedGetResourcesGetStringR));
                if((dirtyFlags & 0x908L) != 0) {
                    if(itemStatusGet3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read item.status.get() == 1 || item.status.get() == 3 ? View.VISIBLE : View.GONE
                    itemStatusGetInt1ViewVISIBLEViewGONE = ((itemStatusGet3) ? (View.VISIBLE) : (View.GONE));
            }
            // isEssence true with isEssentPage false gives VISIBLE. isEssentPage true gives GONE.
            // isEssence false gives GONE without reading vm.
            if ((dirtyFlags & 0xb60L) != 0) {

                    // read item.isEssence.get() ? !vm.isEssentPage.get() : false
                    itemIsEssenceGetVmIsEssentPageGet = ((itemIsEssenceGet) ? (vmIsEssentPageGetItemIsEssence) : (false));
                if((dirtyFlags & 0xb60L) != 0) {
                    if(itemIsEssenceGetVmIsEssentPageGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read item.isEssence.get() && !vm.isEssentPage.get() ? View.VISIBLE : View.GONE
                    itemIsEssenceInt1ViewGONEViewVISIBLE = ((itemIsEssenceGetVmIsEssentPageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x800 comes only from invalidateAll, so these listeners and adapter calls run on the
            // first pass and after any later invalidateAll, not on every item change. The root's
            // click goes through bind_clickDelay instead of setOnClickListener.
            if ((dirtyFlags & 0x800L) != 0) {

                this.ivHeadPortrait.setOnClickListener(mCallbackHeadPortrait);
                com.drabenix.astronet.bind.DatabindKt.set_v(this.recTag, false);
                com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.root, mCallbackRoot);
                this.tvColumn.setOnClickListener(mCallbackColumn);
                com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvContent, true);
                com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvTitle, true);
            }
            // Writes the item's plain values, plus the content visibility and drawable derived
            // from them.
            if ((dirtyFlags & 0x900L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgEssenceIcon, imgEssenceIconAndroidDrawableDrawableItemIsEssenceComSvgSiftCourseEnComSvgSiftCourseZh);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
                this.tvContent.setVisibility(contentVisiableTrueInt0Int8);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            }
            if ((dirtyFlags & 0x910L) != 0) {

                // The text written here is the joined count and label built in the view-count
                // block.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, tvViewsAndroidStringCiliulViewsGetResourcesGetStringR1PlusItemViewCount);
            }
            if ((dirtyFlags & 0x980L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUsernameGet);
            }
            if ((dirtyFlags & 0x904L) != 0) {

                // Passes the cover string, which may be null, to the project's com_image_url_crop
                // adapter.
                com.drabenix.astronet.bind.DatabindKt.com_image_url_crop(this.imageView, itemCoverGet);
            }
            if ((dirtyFlags & 0xa00L) != 0) {

                // Runs when vm changes or everything is invalidated, writing the string taken from
                // vm.getTranStr(0).
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslation, vmTranStrInt0);
            }
            if ((dirtyFlags & 0x901L) != 0) {

                // Passes headerUrl's value, which may be null, to the com_header_url adapter.
                com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemHeaderUrlGet);
            }
            if ((dirtyFlags & 0x902L) != 0) {

                // Text and visibility are written together, so an empty name never leaves stale
                // text showing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColumn, itemColumNameGet);
                this.tvColumn.setVisibility(itemColumNameLengthJavaLangStringGetLengthZeroViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x908L) != 0) {

                // Text and visibility are written together so the audit label always matches the
                // current status.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditStatus, tvAuditStatusAndroidStringYiAuditGetResourcesGetStringR1AndroidStringYiAuditFailedGetResourcesGetStringR);
                this.tvAuditStatus.setVisibility(itemStatusGetInt1ViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0xb60L) != 0) {

                this.imgEssenceIcon.setVisibility(itemIsEssenceInt1ViewGONEViewVISIBLE);
            }
        }
        // callback impls
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // presenter
            com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
            // item
            com.drabenix.astronet.model.entity.CourseTypeEntity item = mItem;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // sourceId is the id each listener received in the constructor. All three cases pass
            // the tapped view and the item current at tap time, so the presenter tells them apart
            // by the view. A null presenter means the tap is ignored, and the item passed may be
            // null.
            switch(sourceId) {
                case 1: {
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
                case 3: {
                    // presenter != null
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
            flag 1 (0x2L): item.columName
            flag 2 (0x4L): item.cover
            flag 3 (0x8L): item.status
            flag 4 (0x10L): item.viewCount
            flag 5 (0x20L): vm.isEssentPage
            flag 6 (0x40L): item.isEssence
            flag 7 (0x80L): item.username
            flag 8 (0x100L): item
            flag 9 (0x200L): vm
            flag 10 (0x400L): presenter
            flag 11 (0x800L): null
        flag mapping end*/
}
