/*
 * Binds one ThreadTypeEntity and an ItemClickPresenter to a row of seven views: a rank badge
 * image, a "more images" counter, an essence marker, a day/night background and one click target.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the bits and recomputes only the view groups whose masks they hit.
 * The observable fields item.index and item.moreImageCount are registered as local fields 0 and 1,
 * so changing them later also sets bits through onFieldChange. The click listener reads mPresenter
 * and mItem at click time rather than at bind time.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements the OnClickListener.Listener callback so that mCallback1 can route clicks back to
 * _internalCallbackOnClick with its source id.
 */
public class ItemXingyeImgDemoBindingImpl extends ItemXingyeImgDemoBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings looks for no included layouts and no id-only views when it
     * collects the seven views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemXingyeImgDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of view slots mapBindings fills, matching indexes 0 to 6 handed to
        // the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemXingyeImgDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the local field count, one slot each for the item.index and item.moreImageCount
        // observables.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared after mapBindings has read them, so the views do not keep the binding
        // tags.
        this.conFlexBoxTest.setTag(null);
        this.iamgeViewFlexBoxTest.setTag(null);
        this.imageMoreIcon.setTag(null);
        this.imageViewTop.setTag(null);
        this.imageViewTopLeft.setTag(null);
        this.linMoreCount.setTag(null);
        this.tvMoreCount.setTag(null);
        // Stores this binding on the root view, which lets bind() find it again for the same view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Sets 0x10 so that the first executeBindings fills every view group, including the
        // background and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every group mask tested in executeBindings (0x14, 0x15, 0x16 and
                // 0x10 itself), so this one bit forces a full rebind. It replaces any bits already
                // set instead of adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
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
            setItem((com.drabenix.astronet.model.entity.ThreadTypeEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which is in masks 0x14, 0x15 and 0x16, so a new item recomputes the badge, the
     * counter and the essence marker together.
     */
    public void setItem(@Nullable com.drabenix.astronet.model.entity.ThreadTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks tested in executeBindings, so no view is redrawn for it. The
     * new presenter is used on the next click because the callback reads mPresenter at that point.
     */
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 and 1 are the slots passed to updateRegistration in executeBindings. Returning
        // true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemMoreImageCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIndex(androidx.databinding.ObservableInt ItemIndex, int fieldId) {
        // Only BR._all is handled, which is the id a whole-value change of an ObservableInt
        // reports. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMoreImageCount(androidx.databinding.ObservableInt ItemMoreImageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // rest of this method sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
        androidx.databinding.ObservableInt itemIndex = null;
        int itemIndexGet = 0;
        boolean itemIndexIntEqual0 = false;
        boolean itemIndexIntLessThan3 = false;
        int itemIndexVisibility = 0;
        androidx.databinding.ObservableInt itemMoreImageCount = null;
        int itemMoreImageCountGetValue = 0;
        java.lang.String uiUtilsINSTANCEGetNumItemMoreImageCountGetValue = null;
        boolean itemMoreImageCountIntGreaterThanOne = false;
        int itemMoreImageCountVisibility = 0;
        com.drabenix.astronet.model.api.entity.jsonapi.ThreadType itemThread = null;
        java.lang.Boolean itemThreadEssence = null;
        boolean itemThreadEssenceSafeUnbox = false;
        int itemThreadEssenceVisibility = 0;
        boolean itemIndexIntEqual1 = false;
        android.graphics.drawable.Drawable itemIndexIntEqual1Drawable = null;
        android.graphics.drawable.Drawable imageViewTopLeftDrawable = null;

        // 0x17 combines index, moreImageCount, item and full-refresh bits. The derived bits 0x20
        // to 0x10000 are only added to the local copy and never reach mDirtyFlags.
        if ((dirtyFlags & 0x17L) != 0) {

                // With a null item or a null index, itemIndexGet stays 0, so the badge shows the
                // first drawable and stays visible.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.index
                        itemIndex = item.getIndex();
                    }
                    // Registering here moves the listener to the current item's index observable,
                    // so later set() calls arrive at onChangeItemIndex.
                    updateRegistration(0, itemIndex);

                    if (itemIndex != null) {
                        // read item.index.get()
                        itemIndexGet = itemIndex.get();
                    }


                    // read (item.index.get()) == (0)
                    itemIndexIntEqual0 = (itemIndexGet) == (0);
                    // read (item.index.get()) < (3)
                    itemIndexIntLessThan3 = (itemIndexGet) < (3);
                // 0x2000 (index is not 0) is the only way the index == 1 check further down is
                // reached.
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemIndexIntEqual0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Example: index 2 gives VISIBLE and index 3 gives GONE. The drawable is still
                // computed for 3 but is not seen.
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemIndexIntLessThan3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (item.index.get()) < (3) ? View.VISIBLE : View.GONE
                    itemIndexVisibility = ((itemIndexIntLessThan3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Null item or null count reads as 0, which hides the counter views.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (item != null) {
                        // read item.moreImageCount
                        itemMoreImageCount = item.getMoreImageCount();
                    }
                    // Same pattern as slot 0: later changes to moreImageCount come back through
                    // onChangeItemMoreImageCount.
                    updateRegistration(1, itemMoreImageCount);

                    if (itemMoreImageCount != null) {
                        // read item.moreImageCount.get()
                        itemMoreImageCountGetValue = itemMoreImageCount.get();
                    }
                    // read UiUtils.INSTANCE.getNum(item.moreImageCount.get())
                    uiUtilsINSTANCEGetNumItemMoreImageCountGetValue = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemMoreImageCountGetValue);
                    // read (item.moreImageCount.get()) > (1)
                    itemMoreImageCountIntGreaterThanOne = itemMoreImageCountGetValue > 1;
                // Example: a count of 1 hides the icon, container and text, while a count of 2
                // shows them with the text from UiUtils.getNum(2).
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemMoreImageCountIntGreaterThanOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (item.moreImageCount.get()) > (1) ? View.VISIBLE : View.GONE
                    itemMoreImageCountVisibility = ((itemMoreImageCountIntGreaterThanOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null thread or a null essence unboxes to false, so the essence marker is
                // hidden.
                if ((dirtyFlags & 0x14L) != 0) {



                    if (item != null) {
                        // read item.thread
                        itemThread = item.getThread();
                    }


                    // read item.thread != null ? item.thread.essence : null
                    itemThreadEssence = itemThread != null ? itemThread.getEssence() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.thread.essence)
                    itemThreadEssenceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemThreadEssence);
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemThreadEssenceSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.thread.essence) ? View.VISIBLE : View.GONE
                    itemThreadEssenceVisibility = ((itemThreadEssenceSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The day/night preference is read only on a full refresh, so a change of the setting
        // shows only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            if (androidx.databinding.ViewDataBinding.safeUnbox(com.drabenix.astronet.model.repository.preference.PreferenceHelper.getDAYNIGHT())) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Example: index 1 gives com_svg_top_avtivity_2, while index 2 or more gives
        // com_svg_top_avtivity_3.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read (item.index.get()) == (1)
                itemIndexIntEqual1 = (itemIndexGet) == (1);
            if((dirtyFlags & 0x2000L) != 0) {
                if(itemIndexIntEqual1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (item.index.get()) == (1) ? @drawable/com_svg_top_avtivity_2 : @drawable/com_svg_top_avtivity_3
                itemIndexIntEqual1Drawable = ((itemIndexIntEqual1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewTopLeft.getContext(), R.drawable.com_svg_top_avtivity_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewTopLeft.getContext(), R.drawable.com_svg_top_avtivity_3)));
        }
        // Index 0 takes com_svg_top_avtivity_1 here. Any other index uses the drawable chosen in
        // the block above, which ran because bit 0x2000 was set.
        if ((dirtyFlags & 0x15L) != 0) {

            // read (item.index.get()) == (0) ? @drawable/com_svg_top_avtivity_1 : (item.index.get()) == (1) ? ...
            imageViewTopLeftDrawable = ((itemIndexIntEqual0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewTopLeft.getContext(), R.drawable.com_svg_top_avtivity_1)) : (itemIndexIntEqual1Drawable));
        }
        // The icon, its container and the count text share one visibility value, so they always
        // appear and hide together.
        if ((dirtyFlags & 0x16L) != 0) {

            this.imageMoreIcon.setVisibility(itemMoreImageCountVisibility);
            this.linMoreCount.setVisibility(itemMoreImageCountVisibility);
            this.tvMoreCount.setVisibility(itemMoreImageCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreCount, uiUtilsINSTANCEGetNumItemMoreImageCountGetValue);
        }
        // The background colour and the click listener are applied only under 0x10, not when the
        // item changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // The preference is read again here rather than taken from bits 0x80 or 0x100. Its
            // result chooses between com_main_white_night and com_main_white.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.conFlexBoxTest, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(com.drabenix.astronet.model.repository.preference.PreferenceHelper.getDAYNIGHT()) ? getColorFromResource(this.conFlexBoxTest, R.color.com_main_white_night) : getColorFromResource(this.conFlexBoxTest, R.color.com_main_white)));
            this.iamgeViewFlexBoxTest.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.imageViewTop.setVisibility(itemThreadEssenceVisibility);
        }
        // The drawable and the visibility are written together, since both come from the same
        // index value.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewTopLeft, imageViewTopLeftDrawable);
            this.imageViewTopLeft.setVisibility(itemIndexVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // If no presenter is set, the click is dropped. The sourceId is not checked because
        // mCallback1, id 1, is the only callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Passes the clicked view and the item that is current at click time, which may be
            // null.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.index
        flag 1 (0x2L): item.moreImageCount
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 6 (0x40L): safeUnbox(item.thread.essence) ? View.VISIBLE : View.GONE
        flag 7 (0x80L), flag 8 (0x100L): safeUnbox(PreferenceHelper.getDAYNIGHT()) ? com_main_white_night : com_main_white
        flag 9 (0x200L), flag 10 (0x400L): item.index.get() < 3 ? View.VISIBLE : View.GONE
        flag 11 (0x800L), flag 12 (0x1000L): item.moreImageCount.get() > 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L), flag 14 (0x4000L): item.index.get() == 0
        flag 15 (0x8000L), flag 16 (0x10000L): item.index.get() == 1
    flag mapping end*/
}
