/*
 * Binds an ImgAddEntity and an ItemClickPresenter to a four-view image item layout that has no
 * delete control, using the AndroidX data binding library. Setters and observer callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits, re-reads
 * the item's url, status and process observables that they cover, and updates the image, progress
 * ring and retry view. A single click listener on the root forwards the clicked view and the
 * current item to the presenter.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemComNodeleteImgBindingImpl extends ItemComNodeleteImgBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback286;

    /**
     * mapBindings fills four slots; index 0 is the root ConstraintLayout.
     */
    public ItemComNodeleteImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComNodeleteImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots: 0 url, 1 status, 2 process. The views are taken out of order:
        // index 1 is imageView, 3 is progressBar and 2 is tvRetryImage, matching the superclass
        // parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.drabenix.baselibrary.widget.CircularProgressView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvRetryImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback286 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask tested in executeBindings, so this one bit forces a full
                // pass and replaces the all-ones initial value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the presenter bit 0x10 is set, although that bit leads to no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for item or presenter fails the
        // cast.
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

    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.ImgAddEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 belongs to the url, status and process masks, so a new item refreshes all three
            // and moves their observer registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in no mask, so this changes no view; the click handler reads mPresenter when
            // it runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; only a BR._all notification marks a bit
        // and returns true.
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
        // Snapshot and clear under the lock, so bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.ImgAddEntity item = mItem;
        java.lang.String itemUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemUrl = null;
        int itemStatusJavaLangObjectNull = 0;
        int itemProUploadImageVfalseErrorVisibility = 0;
        int itemStatusGetProcessGet = 0;
        androidx.databinding.ObservableInt itemStatus = null;
        int itemShowingAwaitUpLoadImageVfalseErrorVisibility = 0;
        int itemShowingAwaitUpLoadImageVfalseProUploadImageVfalseLoadImageVVISIBLEGONE = 0;
        int itemStatusGet = 0;
        androidx.databinding.ObservableInt itemProcess = null;

        // 0x2f joins url, status, process, item and full rebind; a presenter-only change skips all
        // the reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // A null item or url leaves itemUrlGet null and registers slot 0 with null.
            if ((dirtyFlags & 0x29L) != 0) {
                        if (item != null) {
                            // read item.url
                            itemUrl = item.getUrl();
                        }
                        updateRegistration(0, itemUrl);


                        if (itemUrl != null) {
                            // read item.url.get()
                            itemUrlGet = itemUrl.get();
                        }
            }
            // A null item or status leaves itemStatusGet at 0, which hides both the progress bar
            // and the retry view.
            if ((dirtyFlags & 0x2aL) != 0) {
                        if (item != null) {
                            // read item.status
                            itemStatus = item.getStatus();
                        }
                        updateRegistration(1, itemStatus);


                        // Status 2 shows the retry view and status 1 shows the progress bar. For
                        // example, status 1 gives progressBar VISIBLE and tvRetryImage GONE, and
                        // any other value hides both.
                        if (itemStatus != null) {
                            // read item.status.get()
                            itemStatusGet = itemStatus.get();
                        }
                    // read (item.status.get()) == 2
                    itemStatusJavaLangObjectNull = ((itemStatusGet) == (2)) ? 1 : 0;
                    // read (item.status.get()) == 1
                    itemShowingAwaitUpLoadImageVfalseErrorVisibility = ((itemStatusGet) == (1)) ? 1 : 0;
                if((dirtyFlags & 0x2aL) != 0) {
                    if(itemStatusJavaLangObjectNull != 0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(itemShowingAwaitUpLoadImageVfalseErrorVisibility != 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read (item.status.get()) == 2 ? View.VISIBLE : View.GONE
                        itemProUploadImageVfalseErrorVisibility = (itemStatusJavaLangObjectNull != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read (item.status.get()) == 1 ? View.VISIBLE : View.GONE
                        itemShowingAwaitUpLoadImageVfalseProUploadImageVfalseLoadImageVVISIBLEGONE = (itemShowingAwaitUpLoadImageVfalseErrorVisibility != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // A null item or process passes 0 to progress_circular.
            if ((dirtyFlags & 0x2cL) != 0) {
                        if (item != null) {
                            // read item.process
                            itemProcess = item.getProcess();
                        }
                        updateRegistration(2, itemProcess);


                        if (itemProcess != null) {
                            // read item.process.get()
                            itemStatusGetProcessGet = itemProcess.get();
                        }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Uses the same 0x29 mask as the url read, so the value passed in was read in this
            // pass.
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop(this.imageView, itemUrlGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only when the full-rebind bit is set; the listener field never changes
            // after construction.
            this.mboundView0.setOnClickListener(mCallback286);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.drabenix.astronet.bind.DatabindKt.progress_circular(this.progressBar, itemStatusGetProcessGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Both values come from one status read, so at most one of the two views is visible.
            this.progressBar.setVisibility(itemShowingAwaitUpLoadImageVfalseProUploadImageVfalseLoadImageVVISIBLEGONE);
            this.tvRetryImage.setVisibility(itemProUploadImageVfalseErrorVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.ImgAddEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With a null presenter the click does nothing; the item is passed as is, even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
