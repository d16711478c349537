/*
 * Binds a message header layout to two variables: a MessageVm that supplies subtitle and time
 * text, and a UsetInfoMessageModel that supplies five integer counters. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, recomputes only the affected groups and writes them to the
 * views. Each observable read is registered under a fixed local id from 0 to 6, so onFieldChange
 * can map a change back to its dirty bit. Counter views are hidden with GONE unless their value is
 * positive, while the red point turns INVISIBLE at zero.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.util.UiUtils;
import com.drabenix.astronet.vm.MessageVm;
import com.drabenix.astronet.vm.UsetInfoMessageModel;

/**
 * Holds the views that have no public field in the parent type (the root and four counter
 * TextViews) and the dirty bits shared between the setters, the change callbacks and
 * executeBindings, all guarded by synchronized(this).
 */
public class MessageHeaderBindingImpl extends MessageHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no nested bindings are created.
        sIncludes = null;
        // Slots 8 to 24 are views found by id that receive no bound values, while slots 0 to 7 are
        // the tagged views written by executeBindings, so mapBindings needs 25 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_forward, 8);
        sViewsWithIds.put(R.id.imageView6, 9);
        sViewsWithIds.put(R.id.textView30, 10);
        sViewsWithIds.put(R.id.view6, 11);
        sViewsWithIds.put(R.id.lay_thumbs_up, 12);
        sViewsWithIds.put(R.id.imageView4, 13);
        sViewsWithIds.put(R.id.view7, 14);
        sViewsWithIds.put(R.id.lay_comment, 15);
        sViewsWithIds.put(R.id.imageView5, 16);
        sViewsWithIds.put(R.id.view8, 17);
        sViewsWithIds.put(R.id.lay_follow, 18);
        sViewsWithIds.put(R.id.imageView7, 19);
        sViewsWithIds.put(R.id.view9, 20);
        sViewsWithIds.put(R.id.messitem, 21);
        sViewsWithIds.put(R.id.iv_head_portrait, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
        sViewsWithIds.put(R.id.tv_photo_type, 24);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the numAt count text, with GONE when the count is not positive.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows the liked count text, with GONE when the count is not positive.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows the replied count text, with GONE when the count is not positive.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the followed count text, with GONE when the count is not positive.
     */
    @NonNull
    private final TextView mboundView4;

    public MessageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 25 views: the tagged views at
        // indexes 0 to 7 and the id-mapped views at the indexes given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MessageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can listen to, matching local ids 0 to
        // 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (ShapeableImageView) bindings[13]
            , (ShapeableImageView) bindings[16]
            , (ShapeableImageView) bindings[9]
            , (ShapeableImageView) bindings[19]
            , (ShapeableImageView) bindings[22]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[23]
            , (View) bindings[11]
            , (View) bindings[14]
            , (View) bindings[17]
            , (View) bindings[20]
            );
        // The tags served only to place the views in the bindings array during mapBindings, so
        // each one is cleared once the view is stored.
        this.ivRedPoint.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x200, which every group mask includes, so the
        // first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 is in all seven masks tested in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare; a null value for a known id
        // is still passed on to its setter.
        if (BR.vm == variableId) {
            setVm((MessageVm) variable);
        }
        else if (BR.user == variableId) {
            setUser((UsetInfoMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MessageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 falls only in masks 0x288 and 0x2a0, so only the subtitle and time are
            // recomputed and the user counters are left as they are.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UsetInfoMessageModel User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x100 falls in all five user masks (0x301, 0x302, 0x304, 0x310, 0x340), so every
            // counter and the red point are refreshed and the vm text is left alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case n must
        // stay paired with registration n. Unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeUserLiked((ObservableInt) object, fieldId);
            case 1 :
                return onChangeUserFollowed((ObservableInt) object, fieldId);
            case 2 :
                return onChangeUserReplied((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmMsgStr((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeUserNumAt((ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmMsgTime((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeUserSystemUnRead((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLiked(ObservableInt UserLiked, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and returning true tells the base
        // class a rebind is needed. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserFollowed(ObservableInt UserFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserReplied(ObservableInt UserReplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsgStr(ObservableField<String> VmMsgStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserNumAt(ObservableInt UserNumAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsgTime(ObservableField<String> VmMsgTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserSystemUnRead(ObservableInt UserSystemUnRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) remain whenever vm, user or an observable is null. With
        // no user, every count reads 0, so the counters become GONE and the red point INVISIBLE.
        int userRepliedVisibility = 0;
        String userReplyedStr = null;
        int userLikedVisibility = 0;
        String userLikedStr = null;
        ObservableField<String> vmMsgStr = null;
        String vmMsgStrGet = null;
        ObservableInt userSystemUnRead = null;
        String vmMsgTimeGet = null;
        String userFollowedStr = null;
        ObservableInt userReplied = null;
        ObservableField<String> vmMsgTime = null;
        ObservableInt userLiked = null;
        MessageVm vm = mVm;
        String userNumAtStr = null;
        int userNumAtVisibility = 0;
        ObservableInt userFollowed = null;
        int userFollowedVisibility = 0;
        ObservableInt userNumAt = null;
        int userSystemUnReadVisibility = 0;
        int userLikedGet = 0;
        int userFollowedGet = 0;
        int userRepliedGet = 0;
        int userNumAtGet = 0;
        int userSystemUnReadGet = 0;
        boolean userLikedPositive = false;
        boolean userFollowedPositive = false;
        boolean userRepliedPositive = false;
        boolean userNumAtPositive = false;
        boolean userSystemUnReadZero = false;
        UsetInfoMessageModel user = mUser;

        // 0x288 combines vm.msgStr (0x8), vm (0x80) and the full-refresh bit 0x200.
        if ((dirtyFlags & 0x288L) != 0) {



                    if (vm != null) {
                        // read vm.msgStr
                        vmMsgStr = vm.getMsgStr();
                    }
                // Points local field 3 at the current msgStr observable. Passing null drops the
                // old listener, so a replaced or missing vm no longer triggers this binding.
                updateRegistration(3, vmMsgStr);


                if (vmMsgStr != null) {
                    // read vm.msgStr.get()
                    vmMsgStrGet = vmMsgStr.get();
                }
        }
        // 0x2a0 combines vm.msgTime (0x20), vm (0x80) and the full-refresh bit 0x200.
        if ((dirtyFlags & 0x2a0L) != 0) {



                    if (vm != null) {
                        // read vm.msgTime
                        vmMsgTime = vm.getMsgTime();
                    }
                updateRegistration(5, vmMsgTime);


                if (vmMsgTime != null) {
                    // read vm.msgTime.get()
                    vmMsgTimeGet = vmMsgTime.get();
                }
        }
        // 0x301 combines user.liked (0x1), user (0x100) and 0x200. The same pattern with bits 0x2,
        // 0x4, 0x10 and 0x40 drives the followed, replied, numAt and systemUnRead groups below.
        if ((dirtyFlags & 0x301L) != 0) {

                    if (user != null) {
                        // read user.liked
                        userLiked = user.getLiked();
                    }
                updateRegistration(0, userLiked);


                // For example, a liked value of 3 gives userLikedPositive true and VISIBLE, while
                // 0 or any negative value gives GONE; the text is built from the same value in
                // either case.
                if (userLiked != null) {
                    // read user.liked.get()
                    userLikedGet = userLiked.get();
                }


                // read user.liked.get() > 0
                userLikedPositive = (userLikedGet) > (0);
                // read UiUtils.INSTANCE.getStingNum(user.liked.get())
                userLikedStr = UiUtils.INSTANCE.getStingNum(userLikedGet);
            if((dirtyFlags & 0x301L) != 0) {
                if(userLikedPositive) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read user.liked.get() > 0 ? View.VISIBLE : View.GONE
                userLikedVisibility = (userLikedPositive) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {



                    if (user != null) {
                        // read user.followed
                        userFollowed = user.getFollowed();
                    }
                // Local id 1 must match case 1 in onFieldChange, which sets bit 0x2 for the
                // followed count.
                updateRegistration(1, userFollowed);


                if (userFollowed != null) {
                    // read user.followed.get()
                    userFollowedGet = userFollowed.get();
                }


                // read UiUtils.INSTANCE.getStingNum(user.followed.get())
                userFollowedStr = UiUtils.INSTANCE.getStingNum(userFollowedGet);
                // read user.followed.get() > 0
                userFollowedPositive = (userFollowedGet) > (0);
            if((dirtyFlags & 0x302L) != 0) {
                if(userFollowedPositive) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read user.followed.get() > 0 ? View.VISIBLE : View.GONE
                userFollowedVisibility = (userFollowedPositive) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {


                    if (user != null) {
                        // read user.replied
                        userReplied = user.getReplied();
                    }
                // Local id 2 must match case 2 in onFieldChange, which sets bit 0x4 for the
                // replied count.
                updateRegistration(2, userReplied);


                if (userReplied != null) {
                    // read user.replied.get()
                    userRepliedGet = userReplied.get();
                }


                // read UiUtils.INSTANCE.getStingNum(user.replied.get())
                userReplyedStr = UiUtils.INSTANCE.getStingNum(userRepliedGet);
                // read user.replied.get() > 0
                userRepliedPositive = (userRepliedGet) > (0);
            if((dirtyFlags & 0x304L) != 0) {
                if(userRepliedPositive) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read user.replied.get() > 0 ? View.VISIBLE : View.GONE
                userRepliedVisibility = (userRepliedPositive) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {


                    if (user != null) {
                        // read user.numAt
                        userNumAt = user.getNumAt();
                    }
                // Local id 4 must match case 4 in onFieldChange, which sets bit 0x10 for the numAt
                // count.
                updateRegistration(4, userNumAt);


                if (userNumAt != null) {
                    // read user.numAt.get()
                    userNumAtGet = userNumAt.get();
                }


                // read UiUtils.INSTANCE.getStingNum(user.numAt.get())
                userNumAtStr = UiUtils.INSTANCE.getStingNum(userNumAtGet);
                // read user.numAt.get() > 0
                userNumAtPositive = (userNumAtGet) > (0);
            if((dirtyFlags & 0x310L) != 0) {
                if(userNumAtPositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read user.numAt.get() > 0 ? View.VISIBLE : View.GONE
                userNumAtVisibility = (userNumAtPositive) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {


                    if (user != null) {
                        // read user.systemUnRead
                        userSystemUnRead = user.getSystemUnRead();
                    }
                updateRegistration(6, userSystemUnRead);


                // This test is == 0 rather than > 0, so a negative unread count still shows the
                // red point. Zero picks INVISIBLE, which keeps the view's space, rather than GONE.
                if (userSystemUnRead != null) {
                    // read user.systemUnRead.get()
                    userSystemUnReadGet = userSystemUnRead.get();
                }


                // read user.systemUnRead.get() == 0
                userSystemUnReadZero = (userSystemUnReadGet) == (0);
            if((dirtyFlags & 0x340L) != 0) {
                if(userSystemUnReadZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read user.systemUnRead.get() == 0 ? View.INVISIBLE : View.VISIBLE
                userSystemUnReadVisibility = (userSystemUnReadZero) ? (View.INVISIBLE) : (View.VISIBLE);
        }

        // Each view write sits behind the same mask as the block that computed its value, so a
        // view is never overwritten with the defaults of a group that did not run.
        if ((dirtyFlags & 0x340L) != 0) {

            this.ivRedPoint.setVisibility(userSystemUnReadVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Text and visibility are written together from the same numAt value, so a shown
            // counter always carries the current number.
            TextViewBindingAdapter.setText(this.mboundView1, userNumAtStr);
            this.mboundView1.setVisibility(userNumAtVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, userLikedStr);
            this.mboundView2.setVisibility(userLikedVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, userReplyedStr);
            this.mboundView3.setVisibility(userRepliedVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, userFollowedStr);
            this.mboundView4.setVisibility(userFollowedVisibility);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // tvSubTitle receives null when vm or its msgStr field is missing.
            TextViewBindingAdapter.setText(this.tvSubTitle, vmMsgStrGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // tvTime receives null when vm or its msgTime field is missing.
            TextViewBindingAdapter.setText(this.tvTime, vmMsgTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.liked
        flag 1 (0x2L): user.followed
        flag 2 (0x4L): user.replied
        flag 3 (0x8L): vm.msgStr
        flag 4 (0x10L): user.numAt
        flag 5 (0x20L): vm.msgTime
        flag 6 (0x40L): user.systemUnRead
        flag 7 (0x80L): vm
        flag 8 (0x100L): user
        flag 9 (0x200L): null
        flag 10 (0x400L): user.numAt.get() > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): user.numAt.get() > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): user.replied.get() > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): user.replied.get() > 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): user.followed.get() > 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): user.followed.get() > 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): user.liked.get() > 0 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): user.liked.get() > 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): user.systemUnRead.get() == 0 ? View.INVISIBLE : View.VISIBLE
        flag 19 (0x80000L): user.systemUnRead.get() == 0 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
