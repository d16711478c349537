/*
 * Binds a sift-slide fragment's three ObservableBoolean values to views in its layout and sends
 * clicks on the image back to that fragment. Setting the fragment, or any change in a watched
 * observable, ORs a bit into a shared dirty mask under the object lock and asks for a rebind.
 * executeBindings then takes and clears that mask, reads only the values whose bits are set,
 * re-registers listeners on the current observables, and writes backgrounds, visibility and the
 * click listener. Bits 0 to 4 record what changed, and higher bits are set locally during one pass
 * to record which branch of each conditional was taken.
 */
package com.drabenix.astronet.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.fragment.SiftSlideFragment;

public class FragmentSiftSlideBindingImpl extends FragmentSiftSlideBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 of the bindings array receive the tab layout and view pager by their IDs,
        // while slots 0 to 3 are the tagged views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout_time, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    /**
     * Every bit starts set so anything checked before the constructor's invalidateAll sees pending
     * work; invalidateAll then narrows the mask to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback340;

    public FragmentSiftSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array to view indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSiftSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching registration IDs 0, 1 and 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Views found through layout tags have their tags cleared once they are held in fields.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback340 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind so the views show the initial state before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full pass, because each mask tested in
                // executeBindings (0x1f, 0x1b, 0x1c, 0x19) contains 0x10, so every value is
                // recomputed and the click listener attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings, which resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fg is accepted; any other ID returns false to tell the caller this layout does
        // not use that variable. A value that is not a SiftSlideFragment fails the cast with
        // ClassCastException.
        if (BR.fg == variableId) {
            setFg((com.drabenix.astronet.fragment.SiftSlideFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFg(@Nullable com.drabenix.astronet.fragment.SiftSlideFragment Fg) {
        this.mFg = Fg;
        synchronized(this) {
            // Bit 0x8 is part of 0x1b, 0x1c and 0x19, so a new fragment causes all three of its
            // observables to be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fg);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 isShowBg, 1 isDark, 2
        // isRefreshSuccess); returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFgIsShowBg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFgIsDark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFgIsRefreshSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFgIsShowBg(androidx.databinding.ObservableBoolean FgIsShowBg, int fieldId) {
        // ObservableBoolean signals a new value with BR._all, so only that field ID marks bit 0x1;
        // other IDs are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFgIsDark(androidx.databinding.ObservableBoolean FgIsDark, int fieldId) {
        // Same pattern as isShowBg, marking bit 0x2 for the dark-mode flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFgIsRefreshSuccess(androidx.databinding.ObservableBoolean FgIsRefreshSuccess, int fieldId) {
        // Same pattern, marking bit 0x4 for the refresh result.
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
        // Copying and clearing the mask inside one lock means a change arriving during this pass
        // sets a fresh bit for the next rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SiftSlideFragment fg = mFg;
        // Defaults apply when fg or an observable is null: the flags read as false, so the image
        // row ends up GONE, the top drawable is com_top_black_bg and mboundView2 is transparent.
        boolean fgIsShowBgGet = false;
        Drawable fgIsShowBgDrawable = null;
        int fgIsRefreshSuccessVisibility = 0;
        int fgIsDarkColor = 0;
        int mboundView2BackgroundColor = 0;

        // 0x1f covers bits 0 to 4, so the block runs for a new fg, any of its observables or a
        // full invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b includes isDark (0x2) because mboundView2's colour depends on isShowBg and
            // isDark together.
            if ((dirtyFlags & 0x1bL) != 0) {
                    ObservableBoolean fgIsShowBg = null;
                    if (fg != null) {
                        // read fg.isShowBg()
                        fgIsShowBg = fg.isShowBg();
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when null,
                    // so later set calls reach onChangeFgIsShowBg.
                    updateRegistration(0, fgIsShowBg);

                    if (fgIsShowBg != null) {
                        // read fg.isShowBg().get()
                        fgIsShowBgGet = fgIsShowBg.get();
                    }
                // 0x40 versus 0x20 records the shown or hidden branch, and only 0x40 makes the
                // isDark block run. Example: dirty 0x2 with isShowBg true becomes 0x42 and the
                // dark colour is re-read; with isShowBg false it becomes 0x22 and the colour stays
                // transparent.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(fgIsShowBgGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x19 leaves out isDark because the mboundView1 drawable depends only on
                // isShowBg.
                if((dirtyFlags & 0x19L) != 0) {
                    if(fgIsShowBgGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // read fg.isShowBg()? @drawable/trans : @drawable/com_top_black_bg
                    fgIsShowBgDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), fgIsShowBgGet ? R.drawable.trans : R.drawable.com_top_black_bg);
                }
            }

            // 0x1c covers isRefreshSuccess, fg and a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableBoolean fgIsRefreshSuccess = null;
                    boolean fgIsRefreshSuccessGet = false;
                    if (fg != null) {
                        // read fg.isRefreshSuccess()
                        fgIsRefreshSuccess = fg.isRefreshSuccess();
                    }
                    // Moves the slot 2 listener to the current refresh observable, or drops it
                    // when null.
                    updateRegistration(2, fgIsRefreshSuccess);

                    if (fgIsRefreshSuccess != null) {
                        // read fg.isRefreshSuccess().get()
                        fgIsRefreshSuccessGet = fgIsRefreshSuccess.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(fgIsRefreshSuccessGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read fg.isRefreshSuccess()? View.VISIBLE : View.GONE
                    fgIsRefreshSuccessVisibility = fgIsRefreshSuccessGet ? View.VISIBLE : View.GONE;
            }
        }

        // the dark-mode colour is only needed while the background is shown
        if ((dirtyFlags & 0x40L) != 0) {
                // Slot 1 is re-registered only on passes where the 0x40 branch bit is set, that
                // is, while isShowBg reads true.
                ObservableBoolean fgIsDark = null;
                boolean fgIsDarkGet = false;
                if (fg != null) {
                    // read fg.isDark()
                    fgIsDark = fg.isDark();
                }
                updateRegistration(1, fgIsDark);

                if (fgIsDark != null) {
                    // read fg.isDark().get()
                    fgIsDarkGet = fgIsDark.get();
                }
            if((dirtyFlags & 0x40L) != 0) {
                // 0x1000 or 0x800 records which colour resource the dark flag picked.
                if(fgIsDarkGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read fg.isDark()? @color/com_main_white_night : @color/com_main_white
                fgIsDarkColor = ViewDataBinding.getColorFromResource(mboundView2, fgIsDarkGet ? R.color.com_main_white_night : R.color.com_main_white);
        }

        if ((dirtyFlags & 0x1bL) != 0) {
                // read fg.isShowBg()? dark-mode colour : @color/transparent
                mboundView2BackgroundColor = fgIsShowBgGet ? fgIsDarkColor : ViewDataBinding.getColorFromResource(mboundView2, R.color.transparent);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // 0x10 comes only from invalidateAll, so the click listener is set on full passes, not
            // on each property change.
            this.img.setOnClickListener(mCallback340);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Each write below is guarded by the same mask as the value it uses, so views whose
            // inputs did not change are left alone.
            this.mboundView1.setVisibility(fgIsRefreshSuccessVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, fgIsShowBgDrawable);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Converters.convertColorToDrawable wraps the colour int in a ColorDrawable, because
            // setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2BackgroundColor));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fg
        com.drabenix.astronet.fragment.SiftSlideFragment fg = mFg;
        // fg != null
        boolean fgJavaLangObjectNull = false;



        // mFg is read once into a local so a concurrent setFg cannot make it null between the
        // check and the call; with no fragment the click does nothing.
        fgJavaLangObjectNull = (fg) != (null);
        if (fgJavaLangObjectNull) {




            fg.startApprase();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fg.isShowBg()
        flag 1 (0x2L): fg.isDark()
        flag 2 (0x4L): fg.isRefreshSuccess()
        flag 3 (0x8L): fg
        flag 4 (0x10L): null
        flag 5 (0x20L): fg.isShowBg() false (mboundView2 background)
        flag 6 (0x40L): fg.isShowBg() true (mboundView2 background)
        flag 7 (0x80L): fg.isShowBg()? @drawable/trans : @drawable/com_top_black_bg
        flag 8 (0x100L): fg.isShowBg()? @drawable/trans : @drawable/com_top_black_bg
        flag 9 (0x200L): fg.isRefreshSuccess()? View.VISIBLE : View.GONE
        flag 10 (0x400L): fg.isRefreshSuccess()? View.VISIBLE : View.GONE
        flag 11 (0x800L): fg.isDark()? @color/com_main_white_night : @color/com_main_white
        flag 12 (0x1000L): fg.isDark()? @color/com_main_white_night : @color/com_main_white
    flag mapping end*/
}
