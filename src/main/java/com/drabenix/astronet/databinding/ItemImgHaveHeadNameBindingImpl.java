/*
 * Fills the item_img_have_head_name views from a ThreadTypeEntity item and forwards clicks on the
 * item's root and avatar to an ItemClickPresenter. Setters and observable-field callbacks only OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits in one step, re-reads the item properties whose bits are set, and pushes the results
 * into the views. Five observable properties of the item are watched under local field ids 0 to 4.
 * The presenter is read only when a click arrives, so changing it needs no rebind.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemImgHaveHeadNameBindingImpl extends ItemImgHaveHeadNameBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, every slot is filled by mapBindings from the tagged views alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    /**
     * Listener with source id 1, attached to conFlexBoxTest; mCallback300 carries source id 2 and
     * goes on ivHeadPortraitSmall. Both lead into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback299;

    public ItemImgHaveHeadNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 conFlexBoxTest (the root), 1 iamgeViewFlexBoxTest, 2 imageViewTop, 3
        // imageViewTopLeft, 4 the LinearLayout, 5 imageMoreIcon, 6 tvMoreCount, 7
        // ivHeadPortraitSmall, 8 rvUserNameSmall.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemImgHaveHeadNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the observable ids 0 to 4 used by updateRegistration and
        // onFieldChange; the array entries are reordered here to fit the parent constructor's
        // parameter order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.conFlexBoxTest.setTag(null);
        this.iamgeViewFlexBoxTest.setTag(null);
        this.imageMoreIcon.setTag(null);
        this.imageViewTop.setTag(null);
        this.imageViewTopLeft.setTag(null);
        this.ivHeadPortraitSmall.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvUserNameSmall.setTag(null);
        this.tvMoreCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback299 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the first executeBindings pass it
        // leads to attaches them under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means a full refresh. Every view mask in executeBindings includes it,
                // so all views are recomputed, including the background color and click listeners,
                // which no other bit refreshes.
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
        // An unknown variable id changes nothing and makes the method return false.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.ThreadTypeEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.entity.ThreadTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in every property mask, so a new item re-reads all five observables and
            // the essence flag, and moves each observer registration onto the new item's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x40 is outside the 0xbf mask in executeBindings, so setting the presenter
            // updates no view; clicks use the new value when they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local ids from updateRegistration back to dirty bits: 0 imageUrl to 0x1, 1
        // headerUrl to 0x2, 2 index to 0x4, 3 moreImageCount to 0x8, 4 username to 0x10. A true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemMoreImageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField and ObservableInt send from
        // set) marks the bit; any other field id is ignored and returns false, as in the four
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIndex(androidx.databinding.ObservableInt ItemIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMoreImageCount(androidx.databinding.ObservableInt ItemMoreImageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUsername(androidx.databinding.ObservableField<java.lang.String> ItemUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
        java.lang.String itemImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
        java.lang.String itemHeaderUrlGet = null;
        int itemIndexGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        androidx.databinding.ObservableInt itemIndex = null;
        boolean itemIndexIsZero = false;
        java.lang.Boolean itemThreadEssence = null;
        androidx.databinding.ObservableField<java.lang.String> itemUsername = null;
        androidx.databinding.ObservableInt itemMoreImageCount = null;
        boolean itemThreadEssenceUnboxed = false;
        java.lang.Boolean preferenceHelperDAYNIGHTGet = null;
        java.lang.String itemUsernameGet = null;
        boolean preferenceHelperDAYNIGHTGetUnboxed = false;
        boolean itemMoreImageCountGreaterThanOne = false;
        int itemMoreImageCountGet = 0;
        int backgroundColor = 0;
        int itemMoreImageCountVisibility = 0;
        com.drabenix.astronet.model.api.entity.jsonapi.ThreadType itemThread = null;
        boolean itemIndexIsOne = false;
        android.graphics.drawable.Drawable imageViewTopLeftOtherDrawable = null;
        android.graphics.drawable.Drawable imageViewTopLeftDrawable = null;
        java.lang.String itemMoreImageCountText = null;
        int itemThreadEssenceVisibility = 0;

        // Bits: 0x1 imageUrl, 0x2 headerUrl, 0x4 index, 0x8 moreImageCount, 0x10 username, 0x20
        // item, 0x40 presenter, 0x80 full refresh. The 0xbf mask is every bit except the presenter
        // bit, so a change to the presenter alone skips this whole section.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                    }
                    // Re-pointing slot 0 at the current item's field moves the listener off any
                    // previous item's field; with a null item, null is passed and nothing is
                    // observed in this slot.
                    updateRegistration(0, itemImageUrl);


                    // A null item or field leaves itemImageUrlGet null, and com_image_url_crop
                    // then receives that null.
                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (item != null) {
                        // read item.headerUrl
                        itemHeaderUrl = item.getHeaderUrl();
                    }
                    updateRegistration(1, itemHeaderUrl);


                    if (itemHeaderUrl != null) {
                        // read item.headerUrl.get()
                        itemHeaderUrlGet = itemHeaderUrl.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (item != null) {
                        // read item.index
                        itemIndex = item.getIndex();
                    }
                    updateRegistration(2, itemIndex);


                    if (itemIndex != null) {
                        // read item.index.get()
                        itemIndexGet = itemIndex.get();
                    }


                    // read (item.index.get()) == (0)
                    itemIndexIsZero = (itemIndexGet) == (0);
                // Bit 0x4000 (index not zero) is set only in this local copy, where it enables the
                // index-equals-one step further down.
                if((dirtyFlags & 0xa4L) != 0) {
                    if(itemIndexIsZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (item != null) {
                        // read item.moreImageCount
                        itemMoreImageCount = item.getMoreImageCount();
                    }
                    updateRegistration(3, itemMoreImageCount);


                    // A null item or field yields a count of 0. For example, a count of 0 or 1 is
                    // not greater than 1, so the row is GONE; a count of 3 makes it VISIBLE with
                    // the text getNum(3). getNum runs in every case.
                    if (itemMoreImageCount != null) {
                        // read item.moreImageCount.get()
                        itemMoreImageCountGet = itemMoreImageCount.get();
                    }


                    // read (item.moreImageCount.get()) > (1)
                    itemMoreImageCountGreaterThanOne = (itemMoreImageCountGet) > (1);
                    // read UiUtils.INSTANCE.getNum(item.moreImageCount.get())
                    itemMoreImageCountText = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemMoreImageCountGet);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(itemMoreImageCountGreaterThanOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ((item.moreImageCount.get()) > (1)) ? View.VISIBLE : View.GONE
                    itemMoreImageCountVisibility = (itemMoreImageCountGreaterThanOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Runs only for an item change or a full refresh, since thread.essence is a plain
            // property with no observer; a new essence value inside the same item shows only after
            // setItem or invalidateAll.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (item != null) {
                        // read item.thread
                        itemThread = item.getThread();
                    }


                    // A null item, thread or essence unboxes to false and hides imageViewTop.
                    if (itemThread != null) {
                        // read item.thread.essence
                        itemThreadEssence = itemThread.getEssence();
                    }


                    // read safeUnbox(item.thread.essence)
                    itemThreadEssenceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemThreadEssence);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(itemThreadEssenceUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read safeUnbox(item.thread.essence) ? View.VISIBLE : View.GONE
                itemThreadEssenceVisibility = (itemThreadEssenceUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE) ;
            }
            if ((dirtyFlags & 0xb0L) != 0) {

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
        }

        // Only a full refresh re-reads PreferenceHelper.getDAYNIGHT(), so the background follows
        // that value only when invalidateAll runs. A null result unboxes to false and picks
        // com_main_white.
        if ((dirtyFlags & 0x80L) != 0) {

                // read PreferenceHelper.getDAYNIGHT()
                preferenceHelperDAYNIGHTGet = com.drabenix.astronet.model.repository.preference.PreferenceHelper.getDAYNIGHT();
                // read androidx.databinding.ViewDataBinding.safeUnbox(PreferenceHelper.getDAYNIGHT())
                preferenceHelperDAYNIGHTGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(preferenceHelperDAYNIGHTGet);
            if((dirtyFlags & 0x80L) != 0) {
                if(preferenceHelperDAYNIGHTGetUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read safeUnbox(PreferenceHelper.getDAYNIGHT()) ? getColorFromResource(conFlexBoxTest, R.color.com_main_white_night) : getColorFromResource(conFlexBoxTest, R.color.com_main_white)
                backgroundColor = (preferenceHelperDAYNIGHTGetUnboxed) ? (getColorFromResource(conFlexBoxTest, R.color.com_main_white_night)) : (getColorFromResource(conFlexBoxTest, R.color.com_main_white));
        }
        // Reached only when the index is not 0, because bit 0x4000 was set above. For example,
        // index 1 selects com_svg_top_avtivity_2, while index 4 or a negative index selects
        // com_svg_top_avtivity_3.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read (item.index.get()) == (1)
                itemIndexIsOne = (itemIndexGet) == (1);

            if((dirtyFlags & 0x4000L) != 0) {
                if(itemIndexIsOne) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read AppCompatResources.getDrawable(imageViewTopLeft.getContext(), ((item.index.get()) == (1)) ? (R.drawable.com_svg_top_avtivity_2) : (R.drawable.com_svg_top_avtivity_3))
                imageViewTopLeftOtherDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewTopLeft.getContext(), (itemIndexIsOne) ? (R.drawable.com_svg_top_avtivity_2) : (R.drawable.com_svg_top_avtivity_3));
        }
        // Index 0, including the 0 used when the item or its index is null, selects
        // com_svg_top_avtivity_1. Otherwise the drawable from the previous step is used; it was
        // computed in this same pass because the 0xa4 block sets bit 0x4000 whenever the index is
        // non-zero.
        if ((dirtyFlags & 0xa4L) != 0) {

                // read ((item.index.get()) == (0)) ? com_svg_top_avtivity_1 : the drawable chosen above
                imageViewTopLeftDrawable = ((itemIndexIsZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewTopLeft.getContext(), R.drawable.com_svg_top_avtivity_1)) : (imageViewTopLeftOtherDrawable));
        }

        // The listeners and background are set only on a full refresh; the listeners themselves
        // never change, because they read the item and presenter when a click happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.conFlexBoxTest.setOnClickListener(mCallback299);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.conFlexBoxTest, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            this.ivHeadPortraitSmall.setOnClickListener(mCallback300);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // set_img_width receives the whole item, so it reruns only on an item change or a full
            // refresh, not when an observed field of the item changes.
            com.drabenix.astronet.bind.DatabindKt.set_img_width(this.conFlexBoxTest, item);
            this.imageViewTop.setVisibility(itemThreadEssenceVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop(this.iamgeViewFlexBoxTest, itemImageUrlGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The icon, its LinearLayout container and the count text share one visibility, so all
            // three show only when there is more than one image.
            this.imageMoreIcon.setVisibility(itemMoreImageCountVisibility);
            this.mboundView4.setVisibility(itemMoreImageCountVisibility);
            this.tvMoreCount.setVisibility(itemMoreImageCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreCount, itemMoreImageCountText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewTopLeft, imageViewTopLeftDrawable);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortraitSmall, itemHeaderUrlGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvUserNameSmall, itemUsernameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is the whole item, source 2 the avatar; both report an item click
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // item
        com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter drops the click; a null item is still passed to onItemClick together
        // with the view that was clicked.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
