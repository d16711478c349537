/*
 * Binds an image row to an ImgAddEntity whose url, status and process are observables. Listeners
 * registered on these observables raise dirty bits whenever they change. executeBindings then
 * refreshes only the affected views: the image, the progress value, and the visibility of the
 * progress bar and retry image. There are three click targets: the row, the retry image and the
 * delete icon. Each sends the same item to presenter.onItemClick, so the presenter tells them
 * apart by the View it receives.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.bind.DatabindKt;

public class ItemComImg106BindingImpl extends ItemComImg106Binding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 url, 0x2 status, 0x4 process, 0x8 item, 0x10 presenter, 0x20 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    public ItemComImg106BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 for the root, 1 for imageView, 2 for tvRetryImage, 3 for progressBar
        // and 4 for ivDel, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemComImg106BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the observable slots 0 url, 1 status and 2 process, the same ids
        // that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.drabenix.baselibrary.widget.CircularProgressView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvRetryImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback337 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback339 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation re-reads
                // all observables and reattaches the listeners.
                mDirtyFlags = 0x20L;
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
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.ImgAddEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.entity.ImgAddEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x8 is in the url, status and process masks alike. A new item therefore
            // re-reads all three and moves the listener registrations over to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x10 is in no mask, so no view is refreshed; clicks read
            // mPresenter directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 url, 1 status, 2 process. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemProcess((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUrl(androidx.databinding.ObservableField<java.lang.String> ItemUrl, int fieldId) {
        // Only a whole-value change (BR._all, which a set() on these observables reports) marks
        // the slot dirty; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(androidx.databinding.ObservableInt ItemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProcess(androidx.databinding.ObservableInt ItemProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemUrl = null;
        java.lang.String itemUrlGet = null;
        androidx.databinding.ObservableInt itemStatus = null;
        com.drabenix.astronet.model.entity.ImgAddEntity item = mItem;
        boolean itemStatusOneInt1Int2 = false;
        androidx.databinding.ObservableInt itemProcess = null;
        int itemStatusItemProcessatusOneIntVISIBLEIntGONE = 0;
        int itemStatusItemProcessatusTwoIntVISIBLEIntGONE = 0;
        boolean itemStatusOneInt1Int2ItemStatusTwo = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemStatus = 0;
        int itemProcessItemProgress = 0;

        // 0x29 is 0x20, 0x8 and 0x1, so the url is re-read on a full invalidation, a new item or a
        // url change.
        if ((dirtyFlags & 0x29L) != 0) {


            if (item != null) {
                // read item.url
                itemUrl = item.getUrl();
            }
            // Runs even when itemUrl is null, so the listener on the old item's url is removed
            // rather than left in place.
            updateRegistration(0, itemUrl);


            if (itemUrl != null) {
                // read item.url.get()
                itemUrlGet = itemUrl.get();
            }
        }
        // 0x2a covers a full invalidation, a new item or a status change.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }
                updateRegistration(1, itemStatus);


                // A null item or status leaves the value at 0, which matches neither 1 nor 2, so
                // both the progress bar and the retry image become GONE.
                if (itemStatus != null) {
                    // read item.status.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemStatus = itemStatus.get();
                }


                // For example, status 1 makes the progress bar VISIBLE and the retry image GONE,
                // and status 2 does the reverse. Any other value, such as 0 or 3, hides both.
                itemStatusOneInt1Int2 = androidxDatabindingViewDataBindingSafeUnboxItemStatus == 1;
                itemStatusOneInt1Int2ItemStatusTwo = androidxDatabindingViewDataBindingSafeUnboxItemStatus == 2;
            if((dirtyFlags & 0x2aL) != 0) {
                if(itemStatusOneInt1Int2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(itemStatusOneInt1Int2ItemStatusTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            itemStatusItemProcessatusOneIntVISIBLEIntGONE = ((itemStatusOneInt1Int2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            itemStatusItemProcessatusTwoIntVISIBLEIntGONE = ((itemStatusOneInt1Int2ItemStatusTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x2c covers a full invalidation, a new item or a process change. A status change alone
        // does not push the progress value again.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (item != null) {
                    // read item.process
                    itemProcess = item.getProcess();
                }
                updateRegistration(2, itemProcess);


                // When item or process is null, 0 is passed to progress_circular.
                if (itemProcess != null) {
                    // read item.process.get()
                    itemProcessItemProgress = itemProcess.get();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // itemUrlGet stays null when item or url is null, and that null is passed on
            // unchanged.
            DatabindKt.com_image_url_crop(this.imageView, itemUrlGet);
        }
        // The listener objects never change, so they are attached only on a full invalidation, not
        // on every item change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivDel.setOnClickListener(mCallback339);
            this.mboundView0.setOnClickListener(mCallback337);
            this.tvRetryImage.setOnClickListener(mCallback338);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            DatabindKt.progress_circular(this.progressBar, itemProcessItemProgress);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Visibility follows status alone; the progress value set above follows process, under
            // its own mask.
            this.progressBar.setVisibility(itemStatusItemProcessatusOneIntVISIBLEIntGONE);
            this.tvRetryImage.setVisibility(itemStatusItemProcessatusTwoIntVISIBLEIntGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do the same thing. Only the View passed to onItemClick differs: the
        // retry image, the row root or the delete icon.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.ImgAddEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With a null presenter the click is dropped; a null item is passed through
                // unchanged.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.ImgAddEntity item = mItem;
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
                com.drabenix.astronet.model.entity.ImgAddEntity item = mItem;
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
