/*
 * Binds the user-not-found page: a fragment supplies a selected-page observable and takes clicks,
 * and an Integer variable picks the message text and whether the top row shows. Setters and the
 * page observable only set bits in a dirty mask. executeBindings copies and clears that mask,
 * works out the message through a chain of comparisons on the integer, and writes text, visibility
 * and tags. Two text views get fixed click listeners on the first full pass, and a tap on either
 * calls the fragment with page 0 or 1.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implementing the callback interface lets both click listeners route into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentUserNotFoundWorkNewBindingImpl extends FragmentUserNotFoundWorkNewBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; imageView2 has no expression and is found by id into slot 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 6 views: root 0, top row 1, the two tab texts 2 and 3, the message 4,
     * the image 5.
     */
    public FragmentUserNotFoundWorkNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserNotFoundWorkNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the fragment's selected page.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.emptyLin.setTag(null);
        this.linTop.setTag(null);
        this.textView13.setTag(null);
        this.tvText1.setTag(null);
        this.tvText2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x8 is the full-refresh bit; every guard mask contains it, and it alone guards the
     * listener attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.fragment == variableId) {
            setFragment((com.drabenix.astronet.fragment.UserNotFoundWorkeFragment) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reruns the selected-page read, the tab tags and the message choice.
     */
    @Override
    public void setFragment(@Nullable com.drabenix.astronet.fragment.UserNotFoundWorkeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns the integer comparisons, the message and the top-row visibility.
     */
    @Override
    public void setVmdata(@Nullable java.lang.Integer Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    /**
     * A BR._all change on slot 0 sets 0x1, which reruns the tab tags and, through the 0xf mask,
     * the message.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSelectedPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSelectedPage(androidx.databinding.ObservableInt FragmentSelectedPage, int fieldId) {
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
        // Bits set only on this local copy record each branch taken: 0x10/0x20 vmdata not/is 1
        // before rereading the page, 0x40/0x80 vmdata not/is 1 for the top row, 0x100/0x200 the
        // page-0 message condition false/true, 0x400/0x800 vmdata not/is 2, 0x1000/0x2000 vmdata
        // not/is 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentSelectedPageGet = 0;
        int vmdataSafeUnbox = 0;
        boolean fragmentSelectedPageGetInt1 = false;
        boolean fragmentSelectedPageGetInt0 = false;
        boolean vmdataInt0 = false;
        boolean vmdataInt1 = false;
        boolean vmdataInt2 = false;
        boolean vmdataInt1FragmentSelectedPageGetInt0 = false;
        com.drabenix.astronet.fragment.UserNotFoundWorkeFragment fragment = mFragment;
        androidx.databinding.ObservableInt fragmentSelectedPage = null;
        java.lang.Integer vmdata = mVmdata;
        java.lang.String vmdataNotInt0String = null;
        java.lang.String textView13Text = null;

        // A null fragment or observable leaves the page at 0, which marks tvText1 as chosen.
        if ((dirtyFlags & 0xbL) != 0) {

                if (fragment != null) {
                    // read Fragment.selectedPage
                    fragmentSelectedPage = fragment.getSelectedPage();
                }
                updateRegistration(0, fragmentSelectedPage);

                if (fragmentSelectedPage != null) {
                    // read Fragment.selectedPage.get()
                    fragmentSelectedPageGet = fragmentSelectedPage.get();
                }

                // read Fragment.selectedPage.get() == 1
                fragmentSelectedPageGetInt1 = (fragmentSelectedPageGet) == (1);

                // read Fragment.selectedPage.get() == 0
                fragmentSelectedPageGetInt0 = (fragmentSelectedPageGet) == (0);
        }

        // safeUnbox turns a null vmdata into 0, so a missing value shows the context0 message.
        if ((dirtyFlags & 0xfL) != 0) {

                // read vmdata[]
                vmdataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmdata);
            // vmdata == 1 is computed here only when the integer itself changed; after a page-only
            // change it is computed again on the 0x400 path.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read vmdata[] == 1
                    vmdataInt1 = (vmdataSafeUnbox) == (1);
                if((dirtyFlags & 0x400L) != 0) {
                    if(vmdataInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(vmdataInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

                // read vmdata[] == 0
                vmdataInt0 = (vmdataSafeUnbox) == (0);
            // 0x2000 ends the chain because the message is then context0; 0x1000 goes on to the
            // check for 2.
            if((dirtyFlags & 0xfL) != 0) {
                if(vmdataInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {

                // read vmdata[]
                vmdataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmdata);

                // read vmdata[] == 2
                vmdataInt2 = (vmdataSafeUnbox) == (2);
            if((dirtyFlags & 0x1000L) != 0) {
                if(vmdataInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Reached when vmdata is neither 0 nor 2; rechecking for 1 here lets a page-only change
        // refresh the page-dependent message.
        if ((dirtyFlags & 0x400L) != 0) {

                // read vmdata[] == 1
                vmdataInt1 = (vmdataSafeUnbox) == (1);
            if((dirtyFlags & 0x400L) != 0) {
                if(vmdataInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(vmdataInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The page is read again only when vmdata is 1, the one case whose message depends on the
        // page.
        if ((dirtyFlags & 0x20L) != 0) {

                if (fragment != null) {
                    // read Fragment.selectedPage
                    fragmentSelectedPage = fragment.getSelectedPage();
                }
                updateRegistration(0, fragmentSelectedPage);

                if (fragmentSelectedPage != null) {
                    // read Fragment.selectedPage.get()
                    fragmentSelectedPageGet = fragmentSelectedPage.get();
                }

                // read Fragment.selectedPage.get() == 0
                fragmentSelectedPageGetInt0 = (fragmentSelectedPageGet) == (0);
        }

        // Worked cases: vmdata 1 with page 0 gives context1; vmdata 1 with page 1, or vmdata 5,
        // gives context3.
        if ((dirtyFlags & 0x400L) != 0) {

                // read vmdata[] == 1 ? Fragment.selectedPage.get() == 0 : false
                vmdataInt1FragmentSelectedPageGetInt0 = ((vmdataInt1) ? (fragmentSelectedPageGetInt0) : (false));
            if((dirtyFlags & 0x400L) != 0) {
                if(vmdataInt1FragmentSelectedPageGetInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read vmdata[] == 1 && Fragment.selectedPage.get() == 0 ? @string/com_work_user_not_found_context1 : @string/com_work_user_not_found_context3
                vmdataNotInt0String = (textView13.getResources().getString(vmdataInt1FragmentSelectedPageGetInt0 ? R.string.com_work_user_not_found_context1 : R.string.com_work_user_not_found_context3));
        }

        // vmdata 2 replaces the text with context2, and other non-zero values keep the 0x400
        // choice. Without 0x1000, vmdata is 0 or nothing changed, so the next step either uses
        // context0 or writes nothing.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (vmdataInt2) {
                    // read @string/com_work_user_not_found_context2
                    vmdataNotInt0String = (textView13.getResources().getString(com.drabenix.astronet.R.string.com_work_user_not_found_context2));
                }
        }
        else {
                vmdataNotInt0String = null;
        }

        // Final choice: 0 or null gives context0; otherwise the text picked above, e.g. vmdata 2
        // gives context2.
        if ((dirtyFlags & 0xfL) != 0) {

                // read vmdata[] == 0 ? @string/com_work_user_not_found_context0 : vmdataNotInt0String
                textView13Text = ((vmdataInt0) ? (textView13.getResources().getString(com.drabenix.astronet.R.string.com_work_user_not_found_context0)) : (vmdataNotInt0String));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are fixed objects, so they are attached only on full refresh.
            this.tvText1.setOnClickListener(mCallback113);
            this.tvText2.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, textView13Text);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The top row shows only when vmdata is exactly 1; null unboxes to 0 and hides it.
            this.linTop.setVisibility(((vmdataInt1) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The two tab texts get opposite tags from the page: page 0 marks tvText1, page 1
            // marks tvText2, any other value marks neither.
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.tvText1, fragmentSelectedPageGetInt0);
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.tvText2, fragmentSelectedPageGetInt1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment once into a local, skips the call when it is null, and passes
        // the tab index: tvText1 sends 0 and tvText2 sends 1.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Fragment
                com.drabenix.astronet.fragment.UserNotFoundWorkeFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.click(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Fragment
                com.drabenix.astronet.fragment.UserNotFoundWorkeFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.click(0);
                }
                break;
            }
        }
    }
}
