/*
 * Concrete binding for dialog_private that keeps four text views in step with a MyBottomPopView.
 * Each of the pop's three ObservableBoolean flags drives the selection tag and text colour of one
 * option view, and clicks on all four views are routed back to the pop. Changes arrive through
 * setPop, or through onFieldChange when a registered flag fires; both only set bits in
 * mDirtyFlags. executeBindings later reads that mask and refreshes just the affected views. The
 * mask is read and written under the instance lock.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;

/**
 * The callback interface lets the four OnClickListener instances report clicks by numeric source
 * id to _internalCallbackOnClick.
 */
public class DialogPrivateBindingImpl extends DialogPrivateBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1, 0x2 and 0x4 mean ischecked3, ischecked2 and ischecked1 changed, 0x8 means pop
     * was replaced, and 0x10 means a full refresh. Higher bits are set only inside
     * executeBindings, to record which true or false branch each flag took. The all-ones start
     * value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback398;
    @Nullable
    private final android.view.View.OnClickListener mCallback397;
    @Nullable
    private final android.view.View.OnClickListener mCallback400;
    @Nullable
    private final android.view.View.OnClickListener mCallback399;

    /**
     * Five slots: index 0 is the root layout, and 1 to 4 are tvAll, tvStarFriend, tvNoanyone and
     * tvCancel.
     */
    public DialogPrivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observable flags registered in executeBindings under
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvCancel.setTag(null);
        this.tvNoanyone.setTag(null);
        this.tvStarFriend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback398 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 for tvAll, 2 for tvStarFriend, 3 for tvNoanyone and 4 for tvCancel,
        // matching the cases in _internalCallbackOnClick.
        mCallback397 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback400 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback399 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough, because every view-update mask in executeBindings
                // includes it.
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
        // Only the pop variable belongs to this layout; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.pop == variableId) {
            setPop((com.drabenix.astronet.view.pop.MyBottomPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new pop and sets bit 0x8, so all three flag groups are re-read, then notifies
     * observers and schedules a rebind. A null pop makes every option show its unchecked colour on
     * the next pass.
     */
    public void setPop(@Nullable com.drabenix.astronet.view.pop.MyBottomPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is ischecked3, 1 is ischecked2 and 2 is
        // ischecked1. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePopIschecked3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePopIschecked2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePopIschecked1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopIschecked3(androidx.databinding.ObservableBoolean Pop_ischecked3, int fieldId) {
        // Only the whole-object id counts, since ObservableBoolean reports value changes with it.
        // Returning true tells the framework a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopIschecked2(androidx.databinding.ObservableBoolean Pop_ischecked2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopIschecked1(androidx.databinding.ObservableBoolean Pop_ischecked1, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the mask under the lock means a flag change that lands during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.view.pop.MyBottomPopView Pop = mPop;
        androidx.databinding.ObservableBoolean popIschecked3 = null;
        androidx.databinding.ObservableBoolean popIschecked2 = null;
        androidx.databinding.ObservableBoolean popIschecked1 = null;
        boolean popIschecked3Get = false;
        boolean popIschecked2Get = false;
        boolean popIschecked1Get = false;

        // 0x1f covers all five input bits; without any of them, no flag is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is ischecked3's own bit plus the pop-replaced and full-refresh bits.
                // updateRegistration moves the listener for local field 0 onto the current
                // observable, or drops it when the pop or flag is null.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (Pop != null) {
                        // read Pop.ischecked3
                        popIschecked3 = Pop.getIschecked3();
                    }
                    updateRegistration(0, popIschecked3);
                    if(popIschecked3!=null) {
                        // read Pop.ischecked3.get()
                        popIschecked3Get = popIschecked3.get();
                    }
                    // The branch bit decides which colour id is loaded below; for example,
                    // ischecked3 false adds 0x80, which falls inside the 0x2a0 mask.
                    if(popIschecked3Get) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // Same pattern for ischecked2 under local field 1, with mask 0x1a and branch bits
                // 0x400 for true and 0x200 for false.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (Pop != null) {
                        // read Pop.ischecked2
                        popIschecked2 = Pop.getIschecked2();
                    }
                    updateRegistration(1, popIschecked2);
                    if(popIschecked2!=null) {
                        // read Pop.ischecked2.get()
                        popIschecked2Get = popIschecked2.get();
                    }
                    if(popIschecked2Get) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // Same pattern for ischecked1 under local field 2, with mask 0x1c and branch bits
                // 0x40 for true and 0x20 for false.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (Pop != null) {
                        // read Pop.ischecked1
                        popIschecked1 = Pop.getIschecked1();
                    }
                    updateRegistration(2, popIschecked1);
                    if(popIschecked1!=null) {
                        // read Pop.ischecked1.get()
                        popIschecked1Get = popIschecked1.get();
                    }
                    if(popIschecked1Get) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
        }
        // color resource ids, picked only when an unchecked / checked branch is pending
        int textLevelColor = 0;
        // 0x2a0 is 0x20, 0x80 and 0x200, the three false branches; 0x540 below is the three true
        // branches.
        if ((dirtyFlags & 0x2a0L) != 0) {
            textLevelColor = R.color.com_text_level_1;
        }
        int selectedColor = 0;
        if ((dirtyFlags & 0x540L) != 0) {
            selectedColor = R.color.bg_user_color_start;
        }
        // Example: after setPop with ischecked1 true and the other two false, the mask gains 0x40,
        // 0x80 and 0x200, and both colour ids are loaded. tvAll gets bg_user_color_start, while
        // tvNoanyone and tvStarFriend get com_text_level_1. A zero here is never applied, because
        // the same mask guards the setter below.
        int tvAllColor = ((dirtyFlags & 0x1cL) != 0) ? ((popIschecked1Get) ? (selectedColor) : (textLevelColor)) : 0;
        int tvNoanyoneColor = ((dirtyFlags & 0x19L) != 0) ? ((popIschecked3Get) ? (selectedColor) : (textLevelColor)) : 0;
        int tvStarFriendColor = ((dirtyFlags & 0x1aL) != 0) ? ((popIschecked2Get) ? (selectedColor) : (textLevelColor)) : 0;

        if ((dirtyFlags & 0x1cL) != 0) {
            DatabindKt.bin_device_tag(this.tvAll, popIschecked1Get);
            DatabindKt.com_text_color(this.tvAll, tvAllColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvAll.setOnClickListener(mCallback397);
            this.tvCancel.setOnClickListener(mCallback400);
            this.tvNoanyone.setOnClickListener(mCallback399);
            this.tvStarFriend.setOnClickListener(mCallback398);
        }
        // A change to ischecked3 alone sets only 0x1, so this block runs while tvAll and
        // tvStarFriend are left untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            DatabindKt.bin_device_tag(this.tvNoanyone, popIschecked3Get);
            DatabindKt.com_text_color(this.tvNoanyone, tvNoanyoneColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            DatabindKt.bin_device_tag(this.tvStarFriend, popIschecked2Get);
            DatabindKt.com_text_color(this.tvStarFriend, tvStarFriendColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks are ignored while no pop is set; the local copy keeps the null check and the call
        // on the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drabenix.astronet.view.pop.MyBottomPopView Pop = mPop;
                // Pop != null
                boolean PopJavaLangObjectNull = false;

                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {
                    Pop.All();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drabenix.astronet.view.pop.MyBottomPopView Pop = mPop;
                // Pop != null
                boolean PopJavaLangObjectNull = false;

                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {
                    Pop.friend();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drabenix.astronet.view.pop.MyBottomPopView Pop = mPop;
                // Pop != null
                boolean PopJavaLangObjectNull = false;

                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {
                    Pop.noBody();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.drabenix.astronet.view.pop.MyBottomPopView Pop = mPop;
                // Pop != null
                boolean PopJavaLangObjectNull = false;

                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {
                    Pop.cancel();
                }
                break;
            }
        }
    }
}
