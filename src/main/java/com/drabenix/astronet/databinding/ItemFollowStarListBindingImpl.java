/*
 * Binds one follow-star list row to a MarkPointViewTypesEntity and an ItemClickPresenter. It fills
 * an avatar, a picture and six text views from the entity's eight ObservableField<String>
 * properties, and sends two click targets to the presenter. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the object lock and re-reads just the properties whose bits are set. Each property is
 * observed under its own local field id, 0 to 7, so a set() on one field marks only that field's
 * bit. Clicks on the root layout and on imgUser both end in _internalCallbackOnClick, which passes
 * the view and the current item to the presenter.
 */
package com.drabenix.astronet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.generated.callback.OnClickListener;
import com.drabenix.astronet.model.entity.MarkPointViewTypesEntity;

/**
 * Implementing OnClickListener.Listener lets the two click listeners built in the constructor call
 * back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ItemFollowStarListBindingImpl extends ItemFollowStarListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.line is the one view found by id rather than by binding tag; the value 9 is its
        // slot in the bindings array, so mapBindings puts it at bindings[9] for the constructor
        // below.
        sViewsWithIds.put(R.id.line, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;

    public ItemFollowStarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array: slots 0 to 8 come from tagged views and slot 9 from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFollowStarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable field ids, one for each ObservableField property
        // watched in executeBindings; the casts must keep the slot order that mapBindings used, or
        // a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 8
            , (ShapeableImageView) bindings[1]
            , (View) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The tags that let mapBindings find these views are cleared once the views have been
        // mapped.
        this.imgUser.setTag(null);
        this.root.setTag(null);
        this.shapeableImageView2.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView47.setTag(null);
        this.textView51.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag ties this binding to the root view, so a later bind on the same view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback326 = new OnClickListener(this, 1);
        mCallback327 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: 0x400 is part of every mask tested
                // in executeBindings, so this one bit makes the next pass re-read every property
                // and re-attach the click listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the presenter bit 0x200 that no
            // expression reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves the binding untouched and returns false; a known id with a
        // value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.MarkPointViewTypesEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.entity.MarkPointViewTypesEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x100 belongs to all eight per-property masks (0x501 to 0x580), so a new item
            // re-reads every property and moves every observer registration to the new item's
            // fields; for example 0x100 & 0x520 is non-zero, so the address text and its
            // visibility are refreshed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x200 appears in no mask in executeBindings, so a new presenter changes no view;
            // clicks read mPresenter only when they happen.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so 0 to 7 map to
        // imageUrl, time, title, headerUrl, wantNoTxt, adress, workNoTxt and username; the
        // returned boolean tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemWantNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemAdress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemWorkNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the field
        // dirty; any other field id is ignored and returns false. The other seven handlers follow
        // the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWantNoTxt(androidx.databinding.ObservableField<java.lang.String> ItemWantNoTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdress(androidx.databinding.ObservableField<java.lang.String> ItemAdress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWorkNoTxt(androidx.databinding.ObservableField<java.lang.String> ItemWorkNoTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> itemImageUrl = null;
        String itemImageUrlG = null;
        ObservableField<String> itemTime = null;
        String itemTimeG = null;
        ObservableField<String> itemTitle = null;
        String itemTitleG = null;
        ObservableField<String> itemHeaderUrl = null;
        String itemHeaderUrlG = null;
        ObservableField<String> itemWantNoTxt = null;
        String itemWantNoTxtG = null;
        ObservableField<String> itemAdress = null;
        String itemAdressG = null;
        boolean itemAdressEmpty = false;
        int itemAdressLengthViewVISIBLEViewGONE = 0;
        ObservableField<String> itemWorkNoTxt = null;
        String itemWorkNoTxtG = null;
        ObservableField<String> itemUsername = null;
        String itemUsernameG = null;
        // mItem is read once, so every expression in this pass uses the same entity even if
        // setItem runs meanwhile.
        MarkPointViewTypesEntity item = mItem;

        // 0x5ff covers bits 0 to 8 and bit 10: any property change, a new item or a full
        // invalidate. A presenter-only change (0x200) skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block below tests its property's bit together with 0x100 (item) and 0x400 (full
            // rebind); 0x501 here selects imageUrl.
            if ((dirtyFlags & 0x501L) != 0) {
                    // read item.imageUrl
                    itemImageUrl = (item != null) ? item.getImageUrl() : null;
                    // updateRegistration moves the observer on local id 0 to the current field, or
                    // drops it when the field is null, so only the bound item's field can trigger
                    // onFieldChange.
                    updateRegistration(0, itemImageUrl);


                    // With a null item or field the string stays null and is handed to the view
                    // setter as null.
                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlG = itemImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {


                    // read item.time
                    itemTime = (item != null) ? item.getTime() : null;
                    updateRegistration(1, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeG = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {


                    // read item.title
                    itemTitle = (item != null) ? item.getTitle() : null;
                    updateRegistration(2, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleG = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {


                    // read item.headerUrl
                    itemHeaderUrl = (item != null) ? item.getHeaderUrl() : null;
                    updateRegistration(3, itemHeaderUrl);


                    if (itemHeaderUrl != null) {
                        // read item.headerUrl.get()
                        itemHeaderUrlG = itemHeaderUrl.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {


                    // read item.wantNoTxt
                    itemWantNoTxt = (item != null) ? item.getWantNoTxt() : null;
                    updateRegistration(4, itemWantNoTxt);


                    if (itemWantNoTxt != null) {
                        // read item.wantNoTxt.get()
                        itemWantNoTxtG = itemWantNoTxt.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {


                    // read item.adress
                    itemAdress = (item != null) ? item.getAdress() : null;
                    updateRegistration(5, itemAdress);


                    // A null field leaves itemAdressG null, and the length test then treats it as
                    // empty: null or "" gives GONE, while any non-empty string gives VISIBLE.
                    if (itemAdress != null) {
                        // read item.adress.get()
                        itemAdressG = itemAdress.get();
                    }


                    // read item.adress.get().length() == 0
                    itemAdressEmpty = (itemAdressG != null ? itemAdressG.length() : 0) == 0;
                if((dirtyFlags & 0x520L) != 0) {
                    if(itemAdressEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // an empty address hides the view
                    itemAdressLengthViewVISIBLEViewGONE = ((itemAdressEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x540L) != 0) {


                    // read item.workNoTxt
                    itemWorkNoTxt = (item != null) ? item.getWorkNoTxt() : null;
                    updateRegistration(6, itemWorkNoTxt);


                    if (itemWorkNoTxt != null) {
                        // read item.workNoTxt.get()
                        itemWorkNoTxtG = itemWorkNoTxt.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {


                    // read item.username
                    itemUsername = (item != null) ? item.getUsername() : null;
                    updateRegistration(7, itemUsername);


                    if (itemUsername != null) {
                        // read item.username.get()
                        itemUsernameG = itemUsername.get();
                    }
            }
        }

        // imgUser shows the header URL through DatabindKt.com_header_url, refreshed when
        // headerUrl, the item or everything is dirty.
        if ((dirtyFlags & 0x508L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.imgUser, itemHeaderUrlG);
        }
        // The click listeners are attached only on a full rebind; they read mPresenter and mItem
        // at click time, so later setItem or setPresenter calls need no re-attach.
        if ((dirtyFlags & 0x400L) != 0) {

            this.imgUser.setOnClickListener(mCallback327);
            this.root.setOnClickListener(mCallback326);
        }
        // shapeableImageView2 shows imageUrl through DatabindKt.com_image_url_crop_default_spot
        // under the same 0x501 mask used to read it.
        if ((dirtyFlags & 0x501L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_spot(this.shapeableImageView2, itemImageUrlG);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, itemWantNoTxtG);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, itemWorkNoTxtG);
        }
        // Text and visibility share the 0x520 mask, so the address text and whether it is shown
        // are updated together.
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, itemAdressG);
            this.textView47.setVisibility(itemAdressLengthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, itemTitleG);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUsernameG);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeG);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the root layout and 2 from imgUser; both make the same onItemClick
        // call, so the presenter can tell them apart only by the view argument.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                ItemClickPresenter presenterOnClickCallback327 = mPresenter;
                MarkPointViewTypesEntity itemPresenterOnClickCallback327 = mItem;
                // A null presenter makes the click do nothing; a null item is passed through as
                // null.
                if (presenterOnClickCallback327 != null) {
                    presenterOnClickCallback327.onItemClick(callbackArg_0, itemPresenterOnClickCallback327);
                }
            }
            break;
            case 1: {
                // localize variables for thread safety
                ItemClickPresenter presenterOnClickCallback326 = mPresenter;
                MarkPointViewTypesEntity itemPresenterOnClickCallback326 = mItem;
                if (presenterOnClickCallback326 != null) {
                    presenterOnClickCallback326.onItemClick(callbackArg_0, itemPresenterOnClickCallback326);
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.headerUrl
        flag 4 (0x10L): item.wantNoTxt
        flag 5 (0x20L): item.adress
        flag 6 (0x40L): item.workNoTxt
        flag 7 (0x80L): item.username
        flag 8 (0x100L): item
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
        flag 11 (0x800L): item.adress is not empty
        flag 12 (0x1000L): item.adress is empty
    flag mapping end*/
}
