/*
 * Wires the two clickable views of activity_guide, the skip text and the start text, to
 * GuideActivity.inMain. The views hold OnClickListener objects that route clicks back to
 * _internalCallbackOnClick with a source id, and that method reads mAc at click time. Because of
 * this, setAc only stores the activity, and executeBindings attaches the listeners just once, on a
 * full rebind. Nothing in this layout is observed, so onFieldChange never asks for a rebind.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.generated.callback.OnClickListener;

public class ActivityGuideBindingImpl extends ActivityGuideBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the pager and the dot container have ids but no expressions, so
        // they get fixed slots 3 and 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.guide_vp, 3);
        sViewsWithIds.put(com.drabenix.astronet.R.id.guide_ll_point, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a five-element array from the inflated tree; tvJump comes from slot 1 and
        // guideIbStart from slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views; setRootTag then stores this binding
        // on the root so a later bind can find it.
        this.guideIbStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJump.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new OnClickListener(this, 1);
        mCallback290 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only one executeBindings tests.
                mDirtyFlags = 0x2L;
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
        if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.guide.GuideActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAc(@Nullable com.drabenix.astronet.activity.guide.GuideActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings does not test it; the listeners pick up the new
            // activity because they read mAc only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the listeners only on a full rebind, which invalidateAll triggers once from the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.guideIbStart.setOnClickListener(mCallback290);
            this.tvJump.setOnClickListener(mCallback289);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call inMain; with no activity set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drabenix.astronet.activity.guide.GuideActivity Ac = mAc;
                // Ac != null
                boolean acJavaLangObjectNull = false;



                acJavaLangObjectNull = (Ac) != (null);
                if (acJavaLangObjectNull) {


                    Ac.inMain();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drabenix.astronet.activity.guide.GuideActivity Ac = mAc;
                // Ac != null
                boolean acJavaLangObjectNull = false;



                acJavaLangObjectNull = (Ac) != (null);
                if (acJavaLangObjectNull) {


                    Ac.inMain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ac
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
