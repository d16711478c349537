/*
 * Binds one list row to a TagNewAddEntity: its statusBottom decides the flag passed to
 * bin_device_tag for the root and the text view, its strContent becomes the text, and a click on
 * the root calls the presenter with the row's item. Setters and onFieldChange only set bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears them and reruns the
 * matching expressions. Bits are 0x1 statusBottom, 0x2 strContent, 0x4 presenter, 0x8 item and
 * 0x10 full rebind, and the two observables use slots 0 and 1.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class FlagNewAdapterBindingImpl extends FlagNewAdapterBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs lookup by id; both bound views carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView contentTextView;
    // one bit per observed field and variable still to be rebound
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FlagNewAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout, 1 the content TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FlagNewAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.bottomLinearLayout.setTag(null);
        this.contentTextView = (android.widget.TextView) bindings[1];
        this.contentTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // binding invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this one bit forces a
                // full pass; it replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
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
        if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.TagNewAddEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 appears in no mask; the presenter is read only by the click callback at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.TagNewAddEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item re-reads both observables and moves the slot 0 and 1 listeners to the new
            // item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemStatusBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemStrContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStatusBottom(androidx.databinding.ObservableInt ItemStatusBottom, int fieldId) {
        // Only BR._all, which observable wrappers send on set, marks statusBottom dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStrContent(androidx.databinding.ObservableField<java.lang.String> ItemStrContent, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes made during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.TagNewAddEntity item = mItem;
        java.lang.String itemStrContentGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemStatusBottomGet = false;
        androidx.databinding.ObservableInt itemStatusBottom = null;
        androidx.databinding.ObservableField<java.lang.String> itemStrContent = null;
        int itemStatusBottomGet = 0;

        // 0x1b covers both observables, the item and a full rebind; a presenter change alone skips
        // all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example statusBottom 1 gives true; 0, 2, or a null item or field give false,
            // since a missing value reads as 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read item.statusBottom
                    itemStatusBottom = item != null ? item.getStatusBottom() : null;
                    updateRegistration(0, itemStatusBottom);


                    // read item.statusBottom.get()
                    itemStatusBottomGet = itemStatusBottom != null ? itemStatusBottom.get() : 0;


                    // read item.statusBottom.get() == 1
                    androidxDatabindingViewDataBindingSafeUnboxItemStatusBottomGet = (itemStatusBottomGet) == (1);
                }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read item.strContent
                    itemStrContent = item != null ? item.getStrContent() : null;
                    updateRegistration(1, itemStrContent);


                    // read item.strContent.get()
                    itemStrContentGet = itemStrContent != null ? itemStrContent.get() : null;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both views receive the same flag, so the row and its text follow statusBottom
            // together.
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.bottomLinearLayout, androidxDatabindingViewDataBindingSafeUnboxItemStatusBottomGet);
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.contentTextView, androidxDatabindingViewDataBindingSafeUnboxItemStatusBottomGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set on full passes only, because the callback reads presenter and item itself when
            // clicked.
            this.bottomLinearLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null item or strContent yields null, which empties the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, itemStrContentGet);
        }
    }
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // {@code presenter?.onItemClick(callbackArg_0, item)}
        boolean presenterJavaLangObjectNull = false;
        // Read at click time, so the latest presenter and item apply; without a presenter the
        // click is ignored, while a null item is still passed on.
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.drabenix.astronet.model.entity.TagNewAddEntity item = mItem;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
