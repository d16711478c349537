/*
 * Binds an ImgAddEntity and an ItemClickPresenter to a five-view image item layout with the
 * AndroidX data binding library. Setters and observer callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and re-reads only the
 * parts of the item they cover. It re-registers observers on the item's url, status and process
 * fields and pushes the values into the image, progress ring and retry view. Three click
 * listeners, on the root, the retry view and a fourth view, all route to _internalCallbackOnClick,
 * which passes the clicked view and the current item to the presenter.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ItemComImgBindingImpl extends ItemComImgBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect,
     * only the tagged views of this layout.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    /**
     * The click source ids are 1 for the root layout (mCallback293), 2 for tvRetryImage
     * (mCallback294) and 3 for ivDel (mCallback295).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;

    /**
     * mapBindings walks the inflated tree and fills a five-slot array; index 0 is the root
     * ConstraintLayout and indexes 1 to 4 are the views handed to the superclass.
     */
    public ItemComImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemComImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks: slot 0 url, slot 1 status, slot
        // 2 process, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.drabenix.baselibrary.widget.CircularProgressView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // The binding tags are cleared once the views are mapped; setRootTag then records this
        // binding on the root so it can be looked up from the view later.
        this.imageView.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvRetryImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback293 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback294 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind, so the first executeBindings pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 lies inside every mask that executeBindings
                // tests (0x29, 0x2a, 0x2c and 0x2f), so this single bit forces every update. It
                // also replaces the all-ones start value of the field during construction.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the presenter bit 0x10, even though that bit
            // leads to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // id can tell the value was not taken; a value of the wrong type for a known id fails the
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
            // 0x8 is part of the url, status and process masks, so a new item re-reads all three
            // fields and moves the observer registrations onto its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        // This only schedules a pass; the views change when executeBindings runs, not when this
        // method returns.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings, so a new presenter changes no view; it
            // is read from mPresenter at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 url, 1 status, 2 process);
        // returning true tells the library a rebind is needed.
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
        // Only a whole-object change (BR._all) marks the url bit; a notification for any other
        // property id is ignored and returns false, and the status and process handlers below
        // follow the same rule.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from the same item.
        com.drabenix.astronet.model.entity.ImgAddEntity item = mItem;
        java.lang.String itemUrlGet = null;
        int itemStatusGet = 0;
        int itemStatusGetProcessGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemUrl = null;
        int itemStatusJavaLangObjectNull = 0;
        int itemShowingAwaitUpLoadImageVfalseErrorVisibility = 0;
        androidx.databinding.ObservableInt itemStatus = null;
        int android_intItemShowingAwaitUpLoadImageVfalseProUploadImageVfalseLoadImageVVISIBLEGONE = 0;
        androidx.databinding.ObservableInt itemProcess = null;

        // 0x2f combines the url, status, process, item and full-rebind bits; when only the
        // presenter bit is set, nothing below runs.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 covers url, item or full rebind. With a null item, itemUrl stays null, slot 0
            // is registered with null, and the image binder receives a null url.
            if ((dirtyFlags & 0x29L) != 0) {
                        if (item != null) {
                            // read item.url
                            itemUrl = item.getUrl();
                        }
                        // Moves the slot-0 observer onto the current url field, so later changes
                        // to it reach onChangeItemUrl.
                        updateRegistration(0, itemUrl);


                        if (itemUrl != null) {
                            // read item.url.get()
                            itemUrlGet = itemUrl.get();
                        }
            }
            // 0x2a covers status, item or full rebind; a null item or null status leaves
            // itemStatusGet at 0.
            if ((dirtyFlags & 0x2aL) != 0) {
                        if (item != null) {
                            // read item.status
                            itemStatus = item.getStatus();
                        }
                        updateRegistration(1, itemStatus);


                        // Status 1 shows the progress bar, status 2 shows the retry view, and any
                        // other value, 0 included, hides both. For example, status 2 gives
                        // progressBar GONE and tvRetryImage VISIBLE.
                        if (itemStatus != null) {
                            // read item.status.get()
                            itemStatusGet = itemStatus.get();
                        }
                    // read (item.status.get()) == 1
                    itemStatusJavaLangObjectNull = ((itemStatusGet) == (1)) ? 1 : 0;
                    // read (item.status.get()) == 2
                    itemShowingAwaitUpLoadImageVfalseErrorVisibility = ((itemStatusGet) == (2)) ? 1 : 0;
                if((dirtyFlags & 0x2aL) != 0) {
                    if(itemShowingAwaitUpLoadImageVfalseErrorVisibility != 0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(itemStatusJavaLangObjectNull != 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read (item.status.get()) == 1 ? View.VISIBLE : View.GONE
                        android_intItemShowingAwaitUpLoadImageVfalseProUploadImageVfalseLoadImageVVISIBLEGONE = (itemStatusJavaLangObjectNull != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read (item.status.get()) == 2 ? View.VISIBLE : View.GONE
                        itemShowingAwaitUpLoadImageVfalseErrorVisibility = (itemShowingAwaitUpLoadImageVfalseErrorVisibility != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x2c covers process, item or full rebind; a null item or null process passes 0 to
            // progress_circular.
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

            // This is guarded by the same 0x29 mask as the url read above, so itemUrlGet always
            // holds a freshly read value here rather than its null default.
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop(this.imageView, itemUrlGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only when 0x20 is set, which happens through invalidateAll;
            // the listener objects are final fields created in the constructor.
            this.ivDel.setOnClickListener(mCallback295);
            this.mboundView0.setOnClickListener(mCallback293);
            this.tvRetryImage.setOnClickListener(mCallback294);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.drabenix.astronet.bind.DatabindKt.progress_circular(this.progressBar, itemStatusGetProcessGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Both visibilities come from one status value, so the progress bar and the retry view
            // are never visible together.
            this.progressBar.setVisibility(android_intItemShowingAwaitUpLoadImageVfalseProUploadImageVfalseLoadImageVVISIBLEGONE);
            this.tvRetryImage.setVisibility(itemShowingAwaitUpLoadImageVfalseErrorVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases differ only in the click source: 1 is the root, 2 the retry view, 3 the delete
        // icon. All of them pass the clicked view and the current item to onItemClick, so the
        // presenter can tell them apart only by the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.ImgAddEntity item = mItem;



                // A null presenter makes the click do nothing; a null item is still passed
                // through.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.ImgAddEntity item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.ImgAddEntity item = mItem;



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
}
