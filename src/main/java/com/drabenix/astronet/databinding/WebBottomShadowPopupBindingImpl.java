/*
 * Concrete binding for the web bottom popup: it shows the popup's title in the text view and makes
 * the delete icon dismiss the popup. Pending work lives in mDirtyFlags, where bit 0x1 means the
 * popup variable changed and bit 0x2 means a full rebind. Setters and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears them under the object's lock.
 * Clicks on the icon come back through _internalCallbackOnClick, which acts on whatever popup is
 * current at click time.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class WebBottomShadowPopupBindingImpl extends WebBottomShadowPopupBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view is located by its id, into slot 3; the other three views are found
        // through binding tags into slots 0 to 2.
        sViewsWithIds.put(R.id.webView, 3);
    }

    public WebBottomShadowPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each of indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebBottomShadowPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.ivDel.setTag(null);
        this.root.setTag(null);
        this.textView48.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback408 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback is created, because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing is enough: executeBindings tests the title
                // against 0x3 and the listener against 0x2, so this one bit redoes both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pop variable is accepted; any other id returns false and changes nothing.
        if (BR.pop == variableId) {
            setPop((com.drabenix.astronet.view.pop.WebPopUPView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPop(@Nullable com.drabenix.astronet.view.pop.WebPopUPView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the title but not the listener: 0x1
            // & 0x3 is nonzero, while 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popTitle = null;
        com.drabenix.astronet.view.pop.WebPopUPView pop = mPop;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no popup the title stays null, and the text view is given null.
                if (pop != null) {
                    // read pop.title
                    popTitle = pop.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivDel.setOnClickListener(mCallback408);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, popTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop
        com.drabenix.astronet.view.pop.WebPopUPView pop = mPop;
        // pop != null
        boolean popJavaLangObjectNull = false;



        popJavaLangObjectNull = (pop) != (null);
        if (popJavaLangObjectNull) {


            // mPop was read once into a local, so the null check and this call use the same popup
            // even if setPop runs meanwhile; with no popup the click does nothing.
            pop.dismiss();
        }
    }
    // callback1
    @Nullable
    private final android.view.View.OnClickListener mCallback408;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
