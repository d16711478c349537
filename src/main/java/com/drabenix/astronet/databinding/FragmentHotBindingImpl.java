/*
 * Binds the fragment_hot layout to a fragment variable fg and shows fg's observable filter-time
 * string in a text view that has no id. Setting fg, or a change in that observable, sets a dirty
 * bit and requests a rebind. executeBindings then copies and clears the bits, re-reads the
 * observable, registers a listener on it again under local id 0, and sets the text.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class FragmentHotBindingImpl extends FragmentHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id; slot 0 is the root, and slot 1, absent here, is located
        // through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.lin_time, 3);
        sViewsWithIds.put(R.id.view_page, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeView;

    public FragmentHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, time text, tab layout, time container and view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, for fg.fliterTimeShow.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4, which falls inside the 0x7 mask,
                // so the text is set on the next pass.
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
        // Only BR.fg is accepted; any other id returns false.
        if (BR.fg == variableId) {
            setFg((com.drabenix.astronet.fragment.HotFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFg(@Nullable com.drabenix.astronet.fragment.HotFragment Fg) {
        this.mFg = Fg;
        synchronized(this) {
            // Bit 0x2 marks a new fg, so the observable is looked up again on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fg);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFgFliterTimeShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFgFliterTimeShow(androidx.databinding.ObservableField<java.lang.String> FgFliterTimeShow, int fieldId) {
        // Only a whole-object notification sets 0x1; returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps any bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.fragment.HotFragment fg = mFg;
        java.lang.String fgFliterTimeShowGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> fgFliterTimeShow = null;

        // Every bit in use (0x1 observable, 0x2 fg, 0x4 full rebind) falls under 0x7, so any dirty
        // state re-reads and re-sets the text.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (fg != null) {
                        // read fg.fliterTimeShow
                        fgFliterTimeShow = fg.getFliterTimeShow();
                    }
                    // Registers the current observable under id 0, so later changes reach
                    // onChangeFgFliterTimeShow.
                    updateRegistration(0, fgFliterTimeShow);


                    if (fgFliterTimeShow != null) {
                        // read fg.fliterTimeShow.get()
                        fgFliterTimeShowGetValue = fgFliterTimeShow.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With fg or its observable null, the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, fgFliterTimeShowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fg.fliterTimeShow
        flag 1 (0x2L): fg
        flag 2 (0x4L): null
    flag mapping end*/
}
