/*
 * Binds a search-history row: the item's name fills the title, and two click targets (the whole
 * row and the delete image) both forward to the presenter's onItemClick. Each setter stores its
 * variable, raises one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. Clicks come
 * back through the OnClickListener wrappers into _internalCallbackOnClick, which reads mPresenter
 * and mItem at click time, so a presenter set after binding still takes effect.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivitySearchHisitemBindingBindingImpl extends ActivitySearchHisitemBindingBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_head_portrait, 3);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback120;
    @Nullable
    private final View.OnClickListener mCallback119;

    public ActivitySearchHisitemBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 4 entries, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHisitemBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing is watched for change and onFieldChange has no
        // work. The slot order is root 0, portrait 3, delete image 2, title 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so no binding marker stays
        // on them.
        this.itemRoot.setTag(null);
        this.tvDelBtn.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the listeners and the title are set on the next
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 means bind everything once. It alone selects
                // the listener block and is part of mask 0x6 for the title.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than presenter and item, so the caller learns the value
        // was ignored.
        if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new presenter changes no view; it is
            // only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with flags at 0 after a bind, setItem leaves 0x2. In executeBindings, 0x2 &
            // 0x6 is nonzero, so the title is refreshed, while 0x2 & 0x4 is 0, so the listeners
            // are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A setter that runs during the bind
        // then raises a bit that survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                    // A null item leaves itemName null, and that null is what the title receives.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemRoot.setOnClickListener(mCallback119);
            // The delete image's listener is handed to DatabindKt.bind_clickDelay instead of
            // setOnClickListener.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.tvDelBtn, mCallback120);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same work; only the view passed as callbackArg_0 tells a row click
        // from a delete click.
        switch(sourceId) {
            case 1: {
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With a null presenter the click does nothing; the item is passed on even if it
                // is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType item = mItem;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
