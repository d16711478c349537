/*
 * Fills the activity_system_msg_detail views from a MessageModel and wires a toolbar callback that
 * closes the activity. setItem and setAc only set dirty bits and request a rebind. executeBindings
 * snapshots and clears the bits, reads title, content and createdAt from the item, passes
 * createdAt through KeybordUtil.switchCreateYMDHNTime and writes the three texts. On a full
 * invalidation it also hands the toolbar and the click callback to DatabindKt.com_down. The click
 * path reads mAc at click time and calls finish on it.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

public class ActivitySystemMsgDetailBindingImpl extends ActivitySystemMsgDetailBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public ActivitySystemMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the toolbar, the two header texts and the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[1] is the toolbar, bindings[2] and
        // bindings[3] are the two text views, and bindings[4] is the content text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that re-applies the toolbar callback; it also sits in the
                // 0x5 mask, so the texts refresh too.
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
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.api.entity.model.MessageModel) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.SystemMsgDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for unknown ids, so a caller setting variables by id can tell that
            // this one was not consumed.
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.api.entity.model.MessageModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAc(@Nullable com.drabenix.astronet.activity.SystemMsgDetailActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // Flag 0x2 lies outside both the 0x5 text mask and the 0x4 toolbar mask, so
            // executeBindings changes nothing on screen; the new activity is used at the next
            // click. Example: dirtyFlags 0x2 gives 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.api.entity.model.MessageModel Item = mItem;
        java.lang.String createdAt = null;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        java.lang.String createdAtJavaLangObjectSwitchCreateYMDHNTimeItemCreatedAt = null;

        // Entered on the item flag 0x1 or on a full invalidation 0x4.
        if ((dirtyFlags & 0x5L) != 0) {


            // The formatting call below sits outside this null check, so with a null item
            // switchCreateYMDHNTime receives a null createdAt.
            if (Item != null) {
                // read item.createdAt
                createdAt = Item.getCreatedAt();
                // read item.title
                itemTitle = Item.getTitle();
                // read item.content
                itemContent = Item.getContent();
            }


                // read KeybordUtil.switchCreateYMDHNTime(item.createdAt)
                createdAtJavaLangObjectSwitchCreateYMDHNTimeItemCreatedAt = com.drabenix.astronet.util.yyUtil.KeybordUtil.switchCreateYMDHNTime(createdAt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves all three strings null, which clears the corresponding texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, createdAtJavaLangObjectSwitchCreateYMDHNTimeItemCreatedAt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, so the callback is handed over after construction
            // and not on each setItem.
            com.drabenix.astronet.bind.DatabindKt.com_down(this.toolBar, mCallback90);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ac != null
        boolean acJavaLangObjectNull = false;
        // ac
        com.drabenix.astronet.activity.SystemMsgDetailActivity ac = mAc;



        // mAc was copied to a local first, so a concurrent setAc(null) cannot cause a null call;
        // clicks before ac is set are ignored.
        acJavaLangObjectNull = (ac) != (null);
        if (acJavaLangObjectNull) {


            ac.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): ac
        flag 2 (0x4L): null
    flag mapping end*/
}
