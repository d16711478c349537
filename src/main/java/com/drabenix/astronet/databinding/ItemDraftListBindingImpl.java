/*
 * Binds one draft-list row: a bitmask records which inputs changed (item, vm, presenter, and six
 * observable fields), and executeBindings takes and clears that mask, recomputes only the values
 * whose bits are set, and pushes them into the row's views. Setters and onFieldChange set bits and
 * request a rebind. The updateRegistration calls inside executeBindings attach listeners to the
 * current observable fields, so their later changes come back through onFieldChange under the same
 * local ids. Clicks on four views go through one callback object each into
 * _internalCallbackOnClick, which forwards the view and the current item to the presenter when one
 * is set.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemDraftListBindingImpl extends ItemDraftListBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so there are no included layouts and no views looked up by id alone; all
     * eight views come from the tag-mapped bindings array.
     */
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
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tvPostCallback;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: tvPost 3,
     * rootLayout 1, imgSelected 2, tvEdit 4.
     */
    @Nullable
    private final android.view.View.OnClickListener rootLayoutCallback;
    @Nullable
    private final android.view.View.OnClickListener imgSelectedCallback;
    @Nullable
    private final android.view.View.OnClickListener tvEditCallback;

    public ItemDraftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, indices 0 to 7, which the private constructor
        // casts to the row's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDraftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, ids 0 to 5, matching onFieldChange and
        // the updateRegistration calls. Slots 1 to 7 go to the base class; slot 0, the root
        // LinearLayout, is kept here.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are held in fields.
        this.imgSelected.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shapeImg.setTag(null);
        this.tvContent.setTag(null);
        this.tvEdit.setTag(null);
        this.tvPost.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // This stores the binding on the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        tvPostCallback = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        rootLayoutCallback = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        imgSelectedCallback = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        tvEditCallback = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        // Field initialisers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with 0x200, which every mask in executeBindings includes, so the first pass computes
        // everything and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x200 alone already selects every block, so
                // other pending bits add nothing.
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
        // Ids that this layout does not use return false and leave all state untouched. A variable
        // of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.DraftCourseEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.DraftVM) variable);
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
     * The field is written before the bit is set, so the next pass reads the new item. Bit 0x40 is
     * in masks 0x241, 0x242, 0x248, 0x250 and 0x260, so every item-derived view is refreshed and
     * the listeners move to the new item's fields.
     */
    public void setItem(@Nullable com.drabenix.astronet.model.entity.DraftCourseEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x284, so a new vm refreshes only the visibility of
     * imgSelected.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.DraftVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in no mask in executeBindings, so the rebind touches no view. The presenter is
     * read only when a click arrives.
     */
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch ids match the first argument of each updateRegistration call: 0 title, 1
        // createTime, 2 vm.isEditStatus, 3 cover, 4 isSelectedStatus, 5 content. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsEditStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsSelectedStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> Item_title, int fieldId) {
        // Only BR._all counts, which is what an ObservableField or ObservableBoolean reports on
        // set. A true result makes the base class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCreateTime(androidx.databinding.ObservableField<java.lang.String> Item_createTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x284, so an edit-mode toggle updates only imgSelected's
     * visibility.
     */
    private boolean onChangeVmIsEditStatus(androidx.databinding.ObservableBoolean Vm_isEditStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCover(androidx.databinding.ObservableField<java.lang.String> Item_cover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelectedStatus(androidx.databinding.ObservableBoolean Item_isSelectedStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> Item_content, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that lands during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.DraftCourseEntity item = mItem;
        com.drabenix.astronet.vm.DraftVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleJavaLangString = null;
        boolean itemTitleEmpty = false;
        java.lang.String itemTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> itemCreateTime = null;
        java.lang.String itemCreateTimeJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> itemCover = null;
        java.lang.String itemCoverJavaLangString = null;
        androidx.databinding.ObservableBoolean itemIsSelectedStatus = null;
        boolean itemIsSelectedStatusGet = false;
        android.graphics.drawable.Drawable itemIsSelectedStatusDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;
        java.lang.String itemContentJavaLangString = null;
        boolean itemContentEmpty = false;
        java.lang.String itemContentText = null;
        androidx.databinding.ObservableBoolean vmIsEditStatus = null;
        boolean vmIsEditStatusGet = false;
        int vmIsEditStatusVisibility = 0;

        // 0x27b is the union of every item-related mask; when none of those bits is set, all item
        // reads are skipped.
        if ((dirtyFlags & 0x27bL) != 0) {
            // The title is recomputed on bit 0x1 (title field), 0x40 (new item) or 0x200 (full
            // rebind).
            if ((dirtyFlags & 0x241L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // When item is null, itemTitle stays null and the registration for id 0 is
                // dropped, so a former item's title no longer triggers rebinds.
                updateRegistration(0, itemTitle);

                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleJavaLangString = itemTitle.get();
                }

                // read item.title.get() is null or empty
                itemTitleEmpty = ((itemTitleJavaLangString != null) ? itemTitleJavaLangString.length() : 0) == 0;
                if ((dirtyFlags & 0x241L) != 0) {
                    if (itemTitleEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Mask 0x242 covers the createTime field, a new item, or a full rebind.
            if ((dirtyFlags & 0x242L) != 0) {

                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
                updateRegistration(1, itemCreateTime);

                if (itemCreateTime != null) {
                    // read item.createTime.get()
                    itemCreateTimeJavaLangString = itemCreateTime.get();
                }
            }
            // Mask 0x248 covers the cover field, a new item, or a full rebind.
            if ((dirtyFlags & 0x248L) != 0) {

                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                }
                updateRegistration(3, itemCover);

                if (itemCover != null) {
                    // read item.cover.get()
                    itemCoverJavaLangString = itemCover.get();
                }
            }
            // Mask 0x250 covers the selection flag. A null item or flag counts as false and yields
            // the not-selected drawable.
            if ((dirtyFlags & 0x250L) != 0) {

                if (item != null) {
                    // read item.isSelectedStatus
                    itemIsSelectedStatus = item.isSelectedStatus();
                }
                updateRegistration(4, itemIsSelectedStatus);

                if (itemIsSelectedStatus != null) {
                    // read item.isSelectedStatus.get()
                    itemIsSelectedStatusGet = itemIsSelectedStatus.get();
                }
                if ((dirtyFlags & 0x250L) != 0) {
                    if (itemIsSelectedStatusGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read item.isSelectedStatus.get() ? @drawable/com_svg_radius_selected : @drawable/com_svg_radius_noselecter
                itemIsSelectedStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSelected.getContext(), (itemIsSelectedStatusGet) ? (com.drabenix.astronet.R.drawable.com_svg_radius_selected) : (com.drabenix.astronet.R.drawable.com_svg_radius_noselecter));
            }
            // Mask 0x260 covers the content field, a new item, or a full rebind.
            if ((dirtyFlags & 0x260L) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
                updateRegistration(5, itemContent);

                if (itemContent != null) {
                    // read item.content.get()
                    itemContentJavaLangString = itemContent.get();
                }

                // read item.content.get() is null or empty
                itemContentEmpty = ((itemContentJavaLangString != null) ? itemContentJavaLangString.length() : 0) == 0;
                if ((dirtyFlags & 0x260L) != 0) {
                    if (itemContentEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // The vm block sits outside the item check. A null vm or null isEditStatus reads as false,
        // which maps to GONE.
        if ((dirtyFlags & 0x284L) != 0) {

            if (vm != null) {
                // read vm.isEditStatus
                vmIsEditStatus = vm.isEditStatus();
            }
            updateRegistration(2, vmIsEditStatus);

            if (vmIsEditStatus != null) {
                // read vm.isEditStatus.get()
                vmIsEditStatusGet = vmIsEditStatus.get();
            }
            if ((dirtyFlags & 0x284L) != 0) {
                if (vmIsEditStatusGet) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // read vm.isEditStatus.get() ? View.VISIBLE : View.GONE
            vmIsEditStatusVisibility = (vmIsEditStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Title null or "" has length 0, so the com_draft_no_title string is shown; a title "Mars"
        // is shown as is.
        if ((dirtyFlags & 0x241L) != 0) {

                // read item.title.get() is null or empty ? @string/com_draft_no_title : item.title.get()
                itemTitleText = ((itemTitleEmpty) ? (tvTitle.getResources().getString(com.drabenix.astronet.R.string.com_draft_no_title)) : (itemTitleJavaLangString));
        }
        // Content follows the same rule: null or empty content shows com_draft_no_content instead.
        if ((dirtyFlags & 0x260L) != 0) {

                // read item.content.get() is null or empty ? @string/com_draft_no_content : item.content.get()
                itemContentText = ((itemContentEmpty) ? (tvContent.getResources().getString(com.drabenix.astronet.R.string.com_draft_no_content)) : (itemContentJavaLangString));
        }
        // Listeners are attached only on a full rebind. The callbacks are final and read
        // mPresenter and mItem at click time, so later setter calls need no re-attach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imgSelected.setOnClickListener(imgSelectedCallback);
            this.rootLayout.setOnClickListener(rootLayoutCallback);
            this.tvEdit.setOnClickListener(tvEditCallback);
            this.tvPost.setOnClickListener(tvPostCallback);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.imgSelected.setVisibility(vmIsEditStatusVisibility);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // Both adapters get the same selection value, first as the tag argument and then
            // through the drawable chosen above.
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.imgSelected, itemIsSelectedStatusGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSelected, itemIsSelectedStatusDrawable);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // This receives null when there is no item or no cover.
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_draft(this.shapeImg, itemCoverJavaLangString);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContentText);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // The time string is shown unchanged, and is null when the item or createTime is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTimeJavaLangString);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.DraftCourseEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each case makes the same call with the clicked view and the item read at click time,
        // which may be null. A click is dropped when no presenter is set, and an unknown sourceId
        // does nothing.
        switch (sourceId) {
            case 3: {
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
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.createTime
        flag 2 (0x4L): vm.isEditStatus
        flag 3 (0x8L): item.cover
        flag 4 (0x10L): item.isSelectedStatus
        flag 5 (0x20L): item.content
        flag 6 (0x40L): item
        flag 7 (0x80L): vm
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
    flag mapping end*/
}
