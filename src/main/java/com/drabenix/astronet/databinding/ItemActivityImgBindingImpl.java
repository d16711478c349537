/*
 * Binds a list row that shows a header image and a user name from a ThreadTypeEntity, and forwards
 * taps on one image view to an ItemClickPresenter. The setters and the observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under
 * the lock, clears them, and updates only the views whose inputs changed. The item's two
 * ObservableFields are registered as local fields 0 and 1, so a change to either one marks its own
 * bit without a new setItem call. The click handler reads the current presenter and item at tap
 * time, so it is installed only when every binding is invalidated.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements OnClickListener.Listener so that the click listener created with id 1 calls back into
 * _internalCallbackOnClick.
 */
public class ItemActivityImgBindingImpl extends ItemActivityImgBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three id-only views at slots 4, 5 and 6 of the bindings array; slots 0 to 3
        // hold the root and the three views that setTag(null) is later applied to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_top, 4);
        sViewsWithIds.put(R.id.tv_view_top, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemActivityImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 views, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActivityImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: item.headerUrl at id 0
        // and item.username at id 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.drabenix.astronet.util.yyUtil.ShapedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags these views carried while they were being located, so the tags are not
        // left on them.
        this.conFlexBoxTest.setTag(null);
        this.iamgeViewFlexBoxTest.setTag(null);
        this.imgHeader.setTag(null);
        this.imgName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Sets the "all" bit, so the first executeBindings binds the text, the image and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x10 alone makes every check in executeBindings
                // pass, since the masks 0x15, 0x16 and 0x17 all include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until the next executeBindings clears the flags.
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
     * Routes the value by its BR id and returns false for ids this layout does not declare. A
     * value of the wrong type for item or presenter fails the cast with ClassCastException.
     */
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.ThreadTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read both item.headerUrl and item.username again,
            // because the masks 0x15 and 0x16 both contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration (0 for headerUrl, 1 for username). Returning true requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-field notification BR._all sets bit 0x1; any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUsername(androidx.databinding.ObservableField<java.lang.String> ItemUsername, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemUsername = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
        com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
        java.lang.String itemHeaderUrlGet = null;

        // 0x17 joins the bits that feed the two displayed values; presenter bit 0x8 alone skips
        // all reads, because the presenter is used only at click time.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (item != null) {
                            // read item.headerUrl
                            itemHeaderUrl = item.getHeaderUrl();
                        }
                        // Moves the watch for slot 0 to the current item's headerUrl, which is
                        // null when the item is null.
                        updateRegistration(0, itemHeaderUrl);

                        if (itemHeaderUrl != null) {
                            // read item.headerUrl.get()
                            itemHeaderUrlGet = itemHeaderUrl.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (item != null) {
                            // read item.username
                            itemUsername = item.getUsername();
                        }
                        updateRegistration(1, itemUsername);

                        if (itemUsername != null) {
                            // read item.username.get()
                            itemUsernameGet = itemUsername.get();
                        }
                }
        }
        // Runs only after invalidateAll. For example, dirtyFlags 0x4 from setItem skips it,
        // because the listener looks up presenter and item when tapped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.iamgeViewFlexBoxTest.setOnClickListener(mCallback2);
        }
        // Example: after setItem the flags are 0x4, and 0x4 & 0x15 is non-zero, so the header
        // image is reloaded; a username change alone (0x2) skips this.
        if ((dirtyFlags & 0x15L) != 0) {
            // Receives null when the item, its headerUrl field or that field's value is null.
            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.imgHeader, itemHeaderUrlGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgName, itemUsernameGet);
        }
    }
    /**
     * sourceId is not checked, because this layout creates only the one callback (id 1). A tap
     * with no presenter set does nothing; a null item is still passed to onItemClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.headerUrl
        flag 1 (0x2L): item.username
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
