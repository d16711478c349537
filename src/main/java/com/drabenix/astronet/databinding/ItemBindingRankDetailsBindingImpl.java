/*
 * Binds a rank-details list row to a MarkAlwaysLocationTypesEntity item. The item setter and the
 * five observable-field callbacks record bits in mDirtyFlags and request a rebind, and
 * executeBindings later snapshots those bits and refreshes only the views whose inputs changed.
 * The item's entity supplies an image URL, an address, a title and two count texts, each held in
 * an ObservableField that is re-registered on every pass, so later set() calls on it schedule
 * another rebind. The entity's index chooses the badge drawn behind tvTop and hides it for -1. A
 * click on the root reaches the presenter together with the current item.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implementing OnClickListener.Listener lets the single click listener built in the constructor,
 * with source id 1, funnel into _internalCallbackOnClick.
 */
public class ItemBindingRankDetailsBindingImpl extends ItemBindingRankDetailsBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 7 to 10 in the bindings
        // array, after the root at 0 and the six bound views at 1 to 6; the size 11 passed to
        // mapBindings covers exactly these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_double_anim, 7);
        sViewsWithIds.put(R.id.lin_top, 8);
        sViewsWithIds.put(R.id.img_top, 9);
        sViewsWithIds.put(R.id.layout4, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView tvAddress;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemBindingRankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBindingRankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange; the array slots are cast in the order the parent
        // constructor takes its views.
        super(bindingComponent, root, 5
            , (com.drabenix.astronet.view.widget.MyImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view, once the view is held
        // in a field.
        this.imageView.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[6];
        this.tvAddress.setTag(null);
        this.root.setTag(null);
        this.tvStar.setTag(null);
        this.tvTop.setTag(null);
        this.tvViews.setTag(null);
        this.tvWant.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough because every mask tested in
                // executeBindings includes it, so every view is refreshed on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x80, which no view
            // update depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the row untouched and returns false, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.map.vm.StarRankDetailsVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity Item) {
        // Bit 0x20 is part of every data mask, so a new item reloads all entity fields and the
        // badge, and re-registering ids 0 to 4 in executeBindings moves the observers to the new
        // entity's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(@Nullable com.drabenix.astronet.map.vm.StarRankDetailsVM Vm) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Bit 0x80 appears in no mask in executeBindings, so a new presenter changes no view; the
        // click handler reads mPresenter at click time, which is when it takes effect.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 workNoTxt, 1 address, 2 image URL,
        // 3 want text, 4 title; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEntityWorkNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEntityAdress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemEntityImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemEntityWantNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemEntityTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEntityWorkNoTxt(androidx.databinding.ObservableField<java.lang.String> ItemEntityWorkNoTxt, int fieldId) {
        // Only a whole-value change (fieldId BR._all) marks bit 0x1; returning true makes the base
        // class request a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEntityAdress(androidx.databinding.ObservableField<java.lang.String> ItemEntityAdress, int fieldId) {
        // Same rule as above, recording an address change in bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEntityImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemEntityImageUrl, int fieldId) {
        // Same rule, bit 0x4 for the image URL.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEntityWantNoTxt(androidx.databinding.ObservableField<java.lang.String> ItemEntityWantNoTxt, int fieldId) {
        // Same rule, bit 0x8 for the want text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEntityTitle(androidx.databinding.ObservableField<java.lang.String> ItemEntityTitle, int fieldId) {
        // Same rule, bit 0x10 for the title.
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
        // Copies and clears the flags under the lock, so changes arriving while views are being
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemEntityWorkNoTxt = null;
        java.lang.String itemEntityWorkNoTxtGet = null;
        com.drabenix.astronet.model.entity.MarkPointViewEntity itemEntity = null;
        androidx.databinding.ObservableField<java.lang.String> itemEntityAdress = null;
        java.lang.String itemEntityAdressGet = null;
        java.lang.String itemEntityAdressGetTrim = null;
        int itemEntityIndex = 0;
        androidx.databinding.ObservableField<java.lang.String> itemEntityImageUrl = null;
        java.lang.String itemEntityImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemEntityWantNoTxt = null;
        java.lang.String itemEntityWantNoTxtGet = null;
        com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemEntityTitle = null;
        java.lang.String itemEntityTitleGet = null;
        int itemEntityAdressGetTrimLength = 0;
        boolean javaLangStringLengthInt0 = false;
        int itemEntityIndexIntMinus1ViewGONEViewVISIBLE = 0;
        boolean itemEntityIndexInt1 = false;
        int itemEntityAdressGetTrimLengthInt0ViewGONEViewVISIBLE = 0;
        boolean itemEntityIndexInt0 = false;
        boolean itemEntityIndexIntMinus1 = false;
        boolean itemEntityIndexInt2 = false;
        android.graphics.drawable.Drawable itemEntityIndexInt2DrawableTop3DrawableTrans = null;
        android.graphics.drawable.Drawable itemEntityIndexInt1DrawableTop2 = null;
        android.graphics.drawable.Drawable itemEntityIndexInt0DrawableTop1 = null;

        // 0x13f is the union of 0x100, the item bit 0x20 and the five field bits 0x1 to 0x10; when
        // none is set, all entity reads are skipped.
        if ((dirtyFlags & 0x13fL) != 0) {


            // With a null item or entity every read keeps its default (null text, index 0), so the
            // row shows empty texts, a hidden address and the index-0 badge.
            if (item != null) {
                // read ItemEntity
                itemEntity = item.getEntity();
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (itemEntity != null) {
                        // read ItemEntity.workNoTxt
                        itemEntityWorkNoTxt = itemEntity.getWorkNoTxt();
                    }
                    // Re-registering id 0 on each pass moves the listener to whatever
                    // ObservableField the current entity holds, or drops it when that is null.
                    updateRegistration(0, itemEntityWorkNoTxt);


                    if (itemEntityWorkNoTxt != null) {
                        // read ItemEntity.workNoTxt.get()
                        itemEntityWorkNoTxtGet = itemEntityWorkNoTxt.get();
                    }
            }
            // The index is not observable, so it is recomputed only for a new item or a full
            // invalidation (0x120), never when one of the five fields changes.
            if ((dirtyFlags & 0x120L) != 0) {

                    if (itemEntity != null) {
                        // read ItemEntity.Index
                        itemEntityIndex = itemEntity.getIndex();
                    }


                    // read ItemEntity.Index == 0
                    itemEntityIndexInt0 = (itemEntityIndex) == (0);
                    // read ItemEntity.Index == -1
                    itemEntityIndexIntMinus1 = (itemEntityIndex) == (-1);
                // These bits live only in the local copy and steer the lookups below: 0x8000 means
                // the index is not 0, so the index-1 and index-2 tests must run, while 0x10000
                // skips them.
                if((dirtyFlags & 0x120L) != 0) {
                    if(itemEntityIndexInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(itemEntityIndexIntMinus1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ItemEntity.Index == -1 ? View.GONE : View.VISIBLE
                    itemEntityIndexIntMinus1ViewGONEViewVISIBLE = ((itemEntityIndexIntMinus1) ? (View.GONE) : (View.VISIBLE));
            }
            // The address is used twice: its raw text goes into tvAddress, and its trimmed length
            // decides visibility; for example "  " trims to "" of length 0, so the view is GONE,
            // and null also yields length 0 and GONE.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (itemEntity != null) {
                        // read ItemEntity.Adress
                        itemEntityAdress = itemEntity.getAdress();
                    }
                    updateRegistration(1, itemEntityAdress);


                    if (itemEntityAdress != null) {
                        // read ItemEntity.Adress.get()
                        itemEntityAdressGet = itemEntityAdress.get();
                    }


                    if (itemEntityAdressGet != null) {
                        // read ItemEntity.Adress.get().trim()
                        itemEntityAdressGetTrim = itemEntityAdressGet.trim();
                    }


                    // read (ItemEntity.Adress.get().trim()) != (null) ? ItemEntity.Adress.get().trim().length() : 0
                    itemEntityAdressGetTrimLength = ((itemEntityAdressGetTrim) != (null) ? itemEntityAdressGetTrim.length() : 0);


                    // read (...length()) == (0)
                    javaLangStringLengthInt0 = ((itemEntityAdressGetTrimLength) == (0));
                if((dirtyFlags & 0x122L) != 0) {
                    if(javaLangStringLengthInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (...length()) == (0) ? View.GONE : View.VISIBLE
                    itemEntityAdressGetTrimLengthInt0ViewGONEViewVISIBLE = ((javaLangStringLengthInt0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (itemEntity != null) {
                        // read ItemEntity.ImageUrl
                        itemEntityImageUrl = itemEntity.getImageUrl();
                    }
                    updateRegistration(2, itemEntityImageUrl);


                    if (itemEntityImageUrl != null) {
                        // read ItemEntity.ImageUrl.get()
                        itemEntityImageUrlGet = itemEntityImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (itemEntity != null) {
                        // read ItemEntity.WantNoTxt
                        itemEntityWantNoTxt = itemEntity.getWantNoTxt();
                    }
                    updateRegistration(3, itemEntityWantNoTxt);


                    if (itemEntityWantNoTxt != null) {
                        // read ItemEntity.WantNoTxt.get()
                        itemEntityWantNoTxtGet = itemEntityWantNoTxt.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (itemEntity != null) {
                        // read ItemEntity.Title
                        itemEntityTitle = itemEntity.getTitle();
                    }
                    updateRegistration(4, itemEntityTitle);


                    if (itemEntityTitle != null) {
                        // read ItemEntity.Title.get()
                        itemEntityTitleGet = itemEntityTitle.get();
                    }
            }
        }
        // Reached only when the index was read as non-zero; index 1 sets 0x40000, any other value
        // sets 0x20000 to request the index-2 test.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (item != null) {
                    // read ItemEntity
                    itemEntity = item.getEntity();
                }
                if (itemEntity != null) {
                    // read ItemEntity.Index
                    itemEntityIndex = itemEntity.getIndex();
                }


                // read ItemEntity.Index == 1
                itemEntityIndexInt1 = (itemEntityIndex) == (1);
            if((dirtyFlags & 0x8000L) != 0) {
                if(itemEntityIndexInt1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Uses the index read above: 2 gives the third badge, and any other value, such as 5 or
        // -1, the transparent drawable.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read ItemEntity.Index == 2
                itemEntityIndexInt2 = (itemEntityIndex) == (2);
            if((dirtyFlags & 0x20000L) != 0) {
                if(itemEntityIndexInt2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read ItemEntity.Index == 2 ? @drawable/com_svg_sites_top3 : @drawable/trans
                itemEntityIndexInt2DrawableTop3DrawableTrans = ((itemEntityIndexInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTop.getContext(), R.drawable.com_svg_sites_top3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTop.getContext(), R.drawable.trans)));
        }
        // Index 1 gets the second badge, otherwise the drawable from the index-2 block just
        // before, so these blocks must run in this order.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read ItemEntity.Index == 1 ? @drawable/com_svg_sites_top2 : (ItemEntity.Index == 2 ? @drawable/com_svg_sites_top3 : @drawable/trans)
                itemEntityIndexInt1DrawableTop2 = ((itemEntityIndexInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTop.getContext(), R.drawable.com_svg_sites_top2)) : (itemEntityIndexInt2DrawableTop3DrawableTrans));
        }
        // Final badge choice: index 0 takes the first badge without the other tests, while index 1
        // goes 0x8000, then 0x40000, then the second badge.
        if ((dirtyFlags & 0x120L) != 0) {

                // read ItemEntity.Index == 0 ? @drawable/com_svg_sites_top1 : (ItemEntity.Index == 1 ? ... )
                itemEntityIndexInt0DrawableTop1 = ((itemEntityIndexInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTop.getContext(), R.drawable.com_svg_sites_top1)) : (itemEntityIndexInt1DrawableTop2));
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // The raw URL, possibly null, is handed to the project adapter together with the image
            // view.
            com.drabenix.astronet.bind.DatabindKt.dimensionItemRatioBean166(this.imageView, itemEntityImageUrlGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Visibility comes from the trimmed check but the text from the untrimmed value, so
            // surrounding spaces stay in the displayed address.
            this.tvAddress.setVisibility(itemEntityAdressGetTrimLengthInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemEntityAdressGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The click listener depends on nothing observable, so it is attached only on a full
            // invalidation from the constructor or invalidateAll.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.root, mCallback5);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, itemEntityWorkNoTxtGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Background and visibility come from the same index read, so for -1 the transparent
            // background is set on a view that is hidden anyway.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTop, itemEntityIndexInt0DrawableTop1);
            this.tvTop.setVisibility(itemEntityIndexIntMinus1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, itemEntityTitleGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWant, itemEntityWantNoTxtGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null ? vm.onItemClick(callbackArg_0, item) : null
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter vm = mPresenter;
        // vm.onItemClick(callbackArg_0, item)
        com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity item = mItem;

        boolean vmJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
        // With no presenter the click is dropped; the item passed along may be null if none was
        // set.
        if (vmJavaLangObjectNull) {

            vm.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
