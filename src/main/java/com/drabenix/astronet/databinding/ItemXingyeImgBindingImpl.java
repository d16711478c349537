/*
 * Keeps one list item's views in step with a ThreadTypeEntity and forwards image clicks to an
 * ItemClickPresenter. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, computes each derived value once,
 * and writes only the views whose masks intersect the snapshot. The item's index and
 * moreImageCount are ObservableInt fields registered in slots 0 and 1, so changing them later
 * updates the rank badge or the more-count without a new setItem. Every access to mDirtyFlags is
 * inside synchronized(this), so flags set from any thread between rebinds are not lost.
 */
package com.drabenix.astronet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.generated.callback.OnClickListener;
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType;
import com.drabenix.astronet.model.entity.ThreadTypeEntity;
import com.drabenix.astronet.model.repository.preference.PreferenceHelper;
import com.drabenix.astronet.util.UiUtils;

public class ItemXingyeImgBindingImpl extends ItemXingyeImgBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the seven views only by their binding tags, not by plain
     * ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor with id 1 and this instance as listener, then reused for every
     * item bound later.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and collects the seven tagged views into an array that the private
     * constructor casts slot by slot.
     */
    public ItemXingyeImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemXingyeImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2 reserves registration slots 0 and 1 for item.index and item.moreImageCount. Slot
        // order differs from field order: bindings[0] is the root and imageMoreIcon comes from
        // slot 5.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            );
        // The tags were needed only to locate the views; clearing them leaves the views' tags
        // free.
        this.conFlexBoxTest.setTag(null);
        this.iamgeViewFlexBoxTest.setTag(null);
        this.imageMoreIcon.setTag(null);
        this.imageViewTop.setTag(null);
        this.imageViewTopLeft.setTag(null);
        this.linMoreCount.setTag(null);
        this.tvMoreCount.setTag(null);
        // Links the root view to this instance, so a later bind on the same root returns this
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces the first full bind; it also replaces the all-ones starting value of mDirtyFlags
        // with just 0x10.
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of every mask that writes a view below, so a single bit refreshes the whole
     * layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or observable change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for unknown ids so callers can try other bindings; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ThreadTypeEntity) variable);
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
     * Bit 0x4 lies in masks 0x15, 0x16 and 0x14, so a new item refreshes the rank badge, the
     * more-count and the essence icon together.
     */
    public void setItem(@Nullable ThreadTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask in executeBindings, so no view is rewritten; the click handler reads
     * mPresenter when the click occurs.
     */
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot given to updateRegistration; returning true makes the library
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemMoreImageCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is what ObservableInt sends when set() changes it; other field
     * ids are ignored.
     */
    private boolean onChangeItemIndex(ObservableInt ItemIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the index handler, but marks only the count-dependent views.
     */
    private boolean onChangeItemMoreImageCount(ObservableInt ItemMoreImageCount, int fieldId) {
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
        // Snapshot and reset under the lock, so a change that arrives while binding sets a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemMoreImageCountIntegerToString = null;
        int ItemIndexJavaLangIntegerValue = 0;
        boolean ItemIndexJavaLangIntegerValue0 = false;
        int imageViewTopLeftVisibility = 0;
        int moreImageCountVisibility = 0;
        int imageViewTopVisibility = 0;
        Drawable imageViewTopLeftRankDrawable = null;
        Drawable imageViewTopLeftDrawable = null;
        // Read once into a local so every branch below works from the same item.
        ThreadTypeEntity Item = mItem;

        // 0x17 joins all bits that feed the values below: index, count, item and full rebind.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        ObservableInt ItemIndex = null;
                        if (Item != null) {
                            // read Item.index
                            ItemIndex = Item.getIndex();
                        }
                    // Moves the slot-0 listener to the current item's index; passing null drops
                    // the old registration.
                    updateRegistration(0, ItemIndex);


                        // read Item.index.get()
                        ItemIndexJavaLangIntegerValue = (ItemIndex != null) ? ItemIndex.get() : 0;


                        // read ((Item.index) == (0))
                        ItemIndexJavaLangIntegerValue0 = (ItemIndexJavaLangIntegerValue) == (0);
                        // read ((Item.index) < (3))
                        boolean ItemIndexJavaLangIntegerValueLessThan3 = (ItemIndexJavaLangIntegerValue) < (3);
                    // Records whether index is 0; the 0x2000 bit set for a non-zero index decides
                    // whether the rank drawable is loaded further down.
                    if((dirtyFlags & 0x15L) != 0) {
                        if(ItemIndexJavaLangIntegerValue0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(ItemIndexJavaLangIntegerValueLessThan3) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read ((Item.index) < (3)) ? View.VISIBLE : View.GONE
                        imageViewTopLeftVisibility = ((ItemIndexJavaLangIntegerValueLessThan3) ? (View.VISIBLE) : (View.GONE));
                }

                // A null item or a null count reads as 0, which hides the more-count views.
                if ((dirtyFlags & 0x16L) != 0) {

                        ObservableInt ItemMoreImageCount = null;
                        if (Item != null) {
                            // read Item.moreImageCount
                            ItemMoreImageCount = Item.getMoreImageCount();
                        }
                    updateRegistration(1, ItemMoreImageCount);


                        // read Item.moreImageCount.get()
                        int ItemMoreImageCountJavaLangIntegerValue = (ItemMoreImageCount != null) ? ItemMoreImageCount.get() : 0;


                        // read (UiUtils.INSTANCE.getNum(Item.moreImageCount.get()))
                        javaLangStringItemMoreImageCountIntegerToString = UiUtils.INSTANCE.getNum(ItemMoreImageCountJavaLangIntegerValue);


                        // read ((Item.moreImageCount.get()) > (1))
                        boolean ItemMoreImageCountJavaLangIntegerValueGreaterThan1 = (ItemMoreImageCountJavaLangIntegerValue) > (1);
                    if((dirtyFlags & 0x16L) != 0) {
                        if(ItemMoreImageCountJavaLangIntegerValueGreaterThan1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read ((Item.moreImageCount.get()) > (1)) ? View.VISIBLE : View.GONE
                        moreImageCountVisibility = ((ItemMoreImageCountJavaLangIntegerValueGreaterThan1) ? (View.VISIBLE) : (View.GONE));
                }

                // A null thread or a null essence value ends up as false and hides imageViewTop.
                if ((dirtyFlags & 0x14L) != 0) {

                        ThreadType ItemThread = null;
                        if (Item != null) {
                            // read Item.thread
                            ItemThread = Item.getThread();
                        }
                        // read Item.thread.essence
                        java.lang.Boolean ItemThreadEssence = (ItemThread != null) ? ItemThread.getEssence() : null;
                        // safeUnbox yields false for a null Boolean instead of throwing.
                        boolean ItemThreadIsEssence = safeUnbox(ItemThreadEssence);
                    if((dirtyFlags & 0x14L) != 0) {
                        if(ItemThreadIsEssence) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read Item.thread.essence ? View.VISIBLE : View.GONE
                        imageViewTopVisibility = ((ItemThreadIsEssence) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // The day/night preference is read only on a full rebind, so changing it later recolors
        // the background only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
                if((dirtyFlags & 0x10L) != 0) {
                    if(safeUnbox(PreferenceHelper.getDAYNIGHT())) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Runs only for a non-zero index: 1 picks com_svg_top_avtivity_2, and any other value
        // picks com_svg_top_avtivity_3.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read ((Item.index) == (1))
                boolean ItemIndexJavaLangIntegerValue1 = (ItemIndexJavaLangIntegerValue) == (1);
            if((dirtyFlags & 0x2000L) != 0) {
                if(ItemIndexJavaLangIntegerValue1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read ((Item.index) == (1)) ? R.drawable.com_svg_top_avtivity_2 : R.drawable.com_svg_top_avtivity_3
                imageViewTopLeftRankDrawable = AppCompatResources.getDrawable(imageViewTopLeft.getContext(), (ItemIndexJavaLangIntegerValue1) ? (R.drawable.com_svg_top_avtivity_2) : (R.drawable.com_svg_top_avtivity_3));
        }

        // Example: index 0 shows com_svg_top_avtivity_1, index 1 the _2 drawable, index 2 the _3
        // drawable, all visible. Index 5 also loads _3, but the view is GONE because 5 is not
        // below 3. A null item counts as index 0.
        if ((dirtyFlags & 0x15L) != 0) {

                // read ((Item.index) == (0)) ? R.drawable.com_svg_top_avtivity_1 : the rank drawable above
                imageViewTopLeftDrawable = ((ItemIndexJavaLangIntegerValue0) ? (AppCompatResources.getDrawable(imageViewTopLeft.getContext(), R.drawable.com_svg_top_avtivity_1)) : (imageViewTopLeftRankDrawable));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Background and click listener are set only on a full rebind; later item changes
            // leave both as they are.
            ViewBindingAdapter.setBackground(this.conFlexBoxTest, Converters.convertColorToDrawable(getColorFromResource(this.conFlexBoxTest, safeUnbox(PreferenceHelper.getDAYNIGHT()) ? R.color.com_main_white_night : R.color.com_main_white)));
            this.iamgeViewFlexBoxTest.setOnClickListener(mCallback1);
        }
        // Icon, container and text share one visibility. A count of 1 hides all three; a count of
        // 4 shows them, with the string UiUtils.getNum(4) returns as the text.
        if ((dirtyFlags & 0x16L) != 0) {

            this.imageMoreIcon.setVisibility(moreImageCountVisibility);
            this.linMoreCount.setVisibility(moreImageCountVisibility);
            this.tvMoreCount.setVisibility(moreImageCountVisibility);
            TextViewBindingAdapter.setText(this.tvMoreCount, javaLangStringItemMoreImageCountIntegerToString);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.imageViewTop.setVisibility(imageViewTopVisibility);
        }
        // Drawable and visibility change together whenever the index or the item changes.
        if ((dirtyFlags & 0x15L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageViewTopLeft, imageViewTopLeftDrawable);
            this.imageViewTopLeft.setVisibility(imageViewTopLeftVisibility);
        }
    }
    /**
     * Reads presenter and item when the click happens, so the latest set values are used; sourceId
     * is not checked. A null presenter makes the click do nothing, while a null item is passed
     * through as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        ThreadTypeEntity item = mItem;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag: 0x1 item.index, 0x2 item.moreImageCount, 0x4 item, 0x8 presenter, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
