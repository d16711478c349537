/*
 * Binds one row of a list to a YearTypeIn item and sends the row's clicks on to an
 * ItemClickPresenter. The setters store a variable, set a bit in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes the bits, reads the item's number, image and
 * user, and pushes them into the views. The presenter is read only when a click arrives, not when
 * views are bound. Callback ids 1 and 2 tie the root and tvJudge clicks to
 * _internalCallbackOnClick.
 */
package com.drabenix.astronet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemSiftTypeBindingImpl extends ItemSiftTypeBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are only
     * looked up by id.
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
    private final ImageView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback522;
    /**
     * Shared listener objects, created once in the constructor and attached on the first full
     * bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback523;

    public ItemSiftTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers binding slots 0 to 5, which the private constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSiftTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameters: 1 imgBig, 3 imgHeader, 0
        // root, 5 tvJudge, 4 tvName, while slot 2 stays local as mboundView2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (com.drabenix.astronet.util.yyUtil.ShapedImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker used to locate bound views, so a later bind of the
        // same view tree does not map them again.
        this.imgBig.setTag(null);
        this.imgHeader.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.tvJudge.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback522 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback523 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // The rebind must happen once at construction so that the click listeners get attached
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the field's all-ones start value with the
                // single full-refresh bit 0x8.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids leave everything unchanged and return false so the caller can see
        // that the id was not handled.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.api.entity.jsonapi.YearTypeTop3.YearTypeIn) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.SiftVm) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.api.entity.jsonapi.YearTypeTop3.YearTypeIn Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The item is the only variable whose bit, 0x1, drives view updates in executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only the field is stored here, with no dirty bit and no rebind request.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.SiftVm Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 only schedules a rebind, because the click handlers read mPresenter
            // themselves when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field ever marks this binding dirty; changes must come
        // through the setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during the bind
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.api.entity.jsonapi.YearTypeTop3.YearTypeIn item = mItem;
        boolean itemNoInt1 = false;
        int itemNo = 0;
        java.lang.String itemUserNickname = null;
        java.lang.String itemImage = null;
        java.lang.String itemUserAvatar = null;
        com.drabenix.astronet.model.api.entity.jsonapi.YearTypeTop3.User itemUser = null;

        // Mask 0x9 means the item changed (0x1) or a full refresh was asked for (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, itemNo stays 0 and image, user, avatar and nickname stay null,
                // so the views get nulls and the third drawable.
                if (item != null) {
                    // read item.no
                    itemNo = item.getNo();
                    // read item.user
                    itemUser = item.getUser();
                    // read item.image
                    itemImage = item.getImage();
                }


                // read item.no == 1
                itemNoInt1 = (itemNo) == (1);
            // Bits 0x80 and 0x40 live only in the local copy and record which branch of item.no ==
            // 1 was taken, so the next block knows whether it must work out the no == 2 case.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemNoInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                if (itemUser != null) {
                    // read item.user.nickname
                    itemUserNickname = itemUser.getNickname();
                    // read item.user.avatar
                    itemUserAvatar = itemUser.getAvatar();
                }
        }
        android.graphics.drawable.Drawable itemNoInt1mboundView2AndroidDrawableComSvgTopAvtivity_Mboundview2AndroidDrawableComSvgTopAvtivity_ = null;
        android.graphics.drawable.Drawable itemNoInt_2mboundView2AndroidDrawableComSvgTopAvtivity_2mboundView2AndroidDrawableComSvgTopAvtivity_3 = null;
        boolean itemNoInt2 = false;

        // Only reached when item.no is not 1; for example no = 2 sets 0x20 and picks the second
        // drawable, and no = 5 sets 0x10 and picks the third.
        if ((dirtyFlags & 0x40L) != 0) {
                // read item.no == 2
                itemNoInt2 = (itemNo) == (2);
            if((dirtyFlags & 0x40L) != 0) {
                if(itemNoInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.no == 2 ? @drawable/com_svg_top_avtivity_2 : @drawable/com_svg_top_avtivity_3
                itemNoInt_2mboundView2AndroidDrawableComSvgTopAvtivity_2mboundView2AndroidDrawableComSvgTopAvtivity_3 = itemNoInt2 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.com_svg_top_avtivity_2) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.com_svg_top_avtivity_3);
        }

        // For example no = 1 gives the first drawable and skips the block above; any other number
        // reuses the drawable chosen there.
        if ((dirtyFlags & 0x9L) != 0) {
                // read item.no == 1 ? @drawable/com_svg_top_avtivity_1 : (item.no == 2 ? @drawable/com_svg_top_avtivity_2 : @drawable/com_svg_top_avtivity_3)
                itemNoInt1mboundView2AndroidDrawableComSvgTopAvtivity_Mboundview2AndroidDrawableComSvgTopAvtivity_ = itemNoInt1 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.com_svg_top_avtivity_1) : itemNoInt_2mboundView2AndroidDrawableComSvgTopAvtivity_2mboundView2AndroidDrawableComSvgTopAvtivity_3;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image URLs go through the binding adapters in DatabindKt; nickname and drawable
            // go through the standard adapters.
            com.drabenix.astronet.bind.DatabindKt.dimensionItemRatioBean166(this.imgBig, itemImage);
            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.imgHeader, itemUserAvatar);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemNoInt1mboundView2AndroidDrawableComSvgTopAvtivity_Mboundview2AndroidDrawableComSvgTopAvtivity_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserNickname);
        }
        // Listeners are attached only on a full refresh, which the constructor asks for; setting
        // the item or presenter alone does not attach them again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.root.setOnClickListener(mCallback522);
            this.tvJudge.setOnClickListener(mCallback523);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases take local copies of mPresenter and mItem, skip the call when the presenter
        // is null, and pass the clicked view with a possibly null item.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.api.entity.jsonapi.YearTypeTop3.YearTypeIn item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The root click, source id 1.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.api.entity.jsonapi.YearTypeTop3.YearTypeIn item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The tvJudge click, source id 2, reaches the same onItemClick method, so the
                    // presenter tells the two apart by the view it receives.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
