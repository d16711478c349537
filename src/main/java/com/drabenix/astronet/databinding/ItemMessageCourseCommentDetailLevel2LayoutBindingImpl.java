/*
 * Keeps one comment row's views in step with an OfficialCommunityEntity item, a CourseDetailsVM
 * and an ItemClickPresenter, and sends taps on the row back to them. The three setters and the
 * eleven observable-change handlers only OR bits into the shared mDirtyFlags mask under a lock and
 * ask for a rebind. executeBindings later takes and clears that mask, re-reads just the
 * observables whose bits are set, re-registers listeners on them, and writes the affected views.
 * Bits 0x1 to 0x400 stand for the observed fields, 0x800, 0x1000 and 0x2000 for the three
 * variables, and 0x4000 for a full refresh. Views must be mapped before the click callbacks are
 * built and the first full refresh is requested, which is the order the constructor follows.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.model.entity.CommentOfficialTypeEntity;

/**
 * Implements the callback listener interface so that each of the eight click wrappers built in the
 * constructor can hand its id and the clicked view to _internalCallbackOnClick.
 */
public class ItemMessageCourseCommentDetailLevel2LayoutBindingImpl extends ItemMessageCourseCommentDetailLevel2LayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no views located by
     * id alone; every bound view comes from the 14 slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Held only by this class, unlike the views passed to the superclass; mboundView12 and
     * mboundView13 are shown or hidden by hadMoreStatus, and clicks on either one call
     * vm.loadMore.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Each click wrapper carries a fixed id that _internalCallbackOnClick switches on. The number
     * in a field's name is not that id: mCallback20 has id 4 and mCallback21 has id 1, so check
     * the constructor when tracing which handler a view reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point: mapBindings scans the root once into an array of 14 views, and the
     * private constructor then unpacks that array.
     */
    public ItemMessageCourseCommentDetailLevel2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMessageCourseCommentDetailLevel2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the superclass is the number of observable slots, matching local field
        // ids 0 to 10 in onFieldChange; bindings[0] is the root layout, and slots 12 and 13 stay
        // in this class instead of being passed up.
        super(bindingComponent, root, 11
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on every view taken from the bindings array, including the root layout,
        // once mapping is done.
        this.ivHeadPortrait.setTag(null);
        this.layout_2.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.myCheckBox.setTag(null);
        this.replyYtv.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvMore.setTag(null);
        this.tvReTxt.setTag(null);
        this.tvThumbsUpNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTrans.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserNameb.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the row
        // view.
        setRootTag(root);
        // listeners
        mCallback20 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback27 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        // Must come last: it sets the 0x4000 full-refresh bit and requests the first rebind, and
        // that pass reads the callback fields assigned just above.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the single 0x4000 bit rather than OR-ing it in. Every mask
     * tested in executeBindings includes 0x4000, so this bit alone forces every view and listener
     * to be written on the next pass. Called from the constructor, it also overwrites the all-ones
     * starting value of the field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit, whether from a setter, an observable change or invalidateAll, is
     * still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used when the variable id is known only at run time; a null variable is
     * accepted and stored through the matching setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.OfficialCommunityEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.CourseDetailsVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            // An unknown id changes nothing and returns false, which tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new item sets 0x800, which appears in every item-derived mask, so the next pass re-reads
     * all item and item.commuity observables and moves their listener registrations to the new
     * objects.
     */
    public void setItem(@Nullable com.drabenix.astronet.model.entity.OfficialCommunityEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // mask.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 re-reads vm.needTrans and recomputes vm.getMoreString and vm.getTranStr; those
     * two calls take item values as arguments, so the hadMoreStatus and titleTransStatus reads
     * also run on a vm-only change.
     */
    public void setVm(@Nullable com.drabenix.astronet.vm.CourseDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears in none of the masks in executeBindings, so a presenter change updates no
     * view; a click reads whatever mPresenter holds at the moment it happens.
     */
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Maps each local field id, as given to updateRegistration in executeBindings, to its handler;
     * ids outside 0 to 10 return false, so no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCommentContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmNeedTrans((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemCommuityHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCommuityCommentUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCommuityLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemTitleTransStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemCommuityUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemCommuityCreatedAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemKeyboard((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemCommuityHadMoreStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemCommuityFavoriteChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only a whole-value change, reported as BR._all,
     * sets that field's own bit and returns true, which lets the binding schedule a rebind. Any
     * other field id is ignored.
     */
    private boolean onChangeItemCommentContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemCommentContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is the only observed bit outside 0x5ffd, so a needTrans change skips the item block
     * and is handled in the vm block alone.
     */
    private boolean onChangeVmNeedTrans(androidx.databinding.ObservableBoolean VmNeedTrans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommuityHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemCommuityHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommuityCommentUsername(androidx.databinding.ObservableField<java.lang.String> ItemCommuityCommentUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommuityLikeCount(androidx.databinding.ObservableInt ItemCommuityLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitleTransStatus(androidx.databinding.ObservableInt ItemTitleTransStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommuityUsername(androidx.databinding.ObservableField<java.lang.String> ItemCommuityUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommuityCreatedAt(androidx.databinding.ObservableField<java.lang.String> ItemCommuityCreatedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemKeyboard(androidx.databinding.ObservableInt ItemKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommuityHadMoreStatus(androidx.databinding.ObservableInt ItemCommuityHadMoreStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the checked state of myCheckBox.
     */
    private boolean onChangeItemCommuityFavoriteChecked(androidx.databinding.ObservableBoolean ItemCommuityFavoriteChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Single pass that turns pending bits into view writes. Values are computed first for each set
     * bit and then applied view by view, so a view whose inputs did not change is not touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and brings another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running meanwhile cannot mix old
        // and new objects within one pass.
        com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;
        com.drabenix.astronet.vm.CourseDetailsVM vm = mVm;
        // go is reused: it first holds whether commentUsername is empty and later whether keyboard
        // equals 0, and each value is used up inside its own block.
        boolean go = false;
        ObservableField<CharSequence> itemCommentContent = null;
        CharSequence itemCommentContentGet = null;
        CommentOfficialTypeEntity itemCommuity = null;
        ObservableField<String> itemCommuityHeaderUrl = null;
        String itemCommuityHeaderUrlGet = null;
        ObservableField<String> itemCommuityCommentUsername = null;
        String itemCommuityCommentUsernameGet = null;
        int itemCommuityCommentUsernameViewGONEViewVISIBLE = 0;
        ObservableInt itemCommuityLikeCount = null;
        int itemCommuityLikeCountGet = 0;
        String itemCommuityLikeCountToString = null;
        ObservableField<String> itemCommuityUsername = null;
        String itemCommuityUsernameGet = null;
        ObservableField<String> itemCommuityCreatedAt = null;
        String itemCommuityCreatedAtGet = null;
        ObservableInt itemCommuityHadMoreStatus = null;
        int itemCommuityHadMoreStatusGet = 0;
        boolean itemCommuityHadMoreStatusIsMinus1 = false;
        boolean itemCommuityHadMoreStatusIs3 = false;
        boolean itemCommuityHadMoreStatusIs1 = false;
        int itemCommuityHadMoreStatusMinus1ViewGONEViewVISIBLE = 0;
        int itemCommuityHadMoreStatus3ViewVISIBLEViewGONE = 0;
        int itemCommuityHadMoreStatus1ViewVISIBLEViewGONE = 0;
        ObservableBoolean itemCommuityFavoriteChecked = null;
        boolean itemCommuityFavoriteCheckedGet = false;
        ObservableInt itemTitleTransStatus = null;
        int itemTitleTransStatusGet = 0;
        ObservableInt itemKeyboard = null;
        int itemKeyboardBackgroundColor = 0;
        ObservableBoolean vmNeedTrans = null;
        boolean vmNeedTransGet = false;
        int vmNeedTransViewVISIBLEViewGONE = 0;
        String moreString = null;
        String vmTranStr = null;

        // 0x5ffd covers every item-derived bit plus the vm and full-refresh bits, leaving out only
        // needTrans (0x2) and presenter (0x2000).
        if ((dirtyFlags & 0x5ffdL) != 0) {


            // Runs for a commentContent change, a new item or a full refresh; a null item leaves
            // the observable null, so slot 0 ends up with no registration and the text becomes
            // null.
            if ((dirtyFlags & 0x4801L) != 0) {
                    if (item != null) {
                        // read item.commentContent
                        itemCommentContent = item.getCommentContent();
                    }
                    // Registering at slot 0 replaces whatever observable was there before, so a
                    // later set() on this field reaches onFieldChange case 0.
                    updateRegistration(0, itemCommentContent);


                    if (itemCommentContent != null) {
                        // read item.commentContent.get()
                        itemCommentContentGet = itemCommentContent.get();
                    }
            }
            // item.commuity is read plainly, not observed; it is read again whenever one of its
            // child bits, the item bit, the vm bit or the full-refresh bit is set.
            if ((dirtyFlags & 0x5edcL) != 0) {


                    if (item != null) {
                        // read item.commuity
                        itemCommuity = item.getCommuity();
                    }


                // A null commuity or headerUrl passes null on to DatabindKt.com_header_url.
                if ((dirtyFlags & 0x4804L) != 0) {

                        if (itemCommuity != null) {
                            // read item.commuity.headerUrl
                            itemCommuityHeaderUrl = itemCommuity.getHeaderUrl();
                        }
                        updateRegistration(2, itemCommuityHeaderUrl);


                        if (itemCommuityHeaderUrl != null) {
                            // read item.commuity.headerUrl.get()
                            itemCommuityHeaderUrlGet = itemCommuityHeaderUrl.get();
                        }
                }
                // commentUsername drives both text and visibility: null or "" gives length 0, so
                // go is true and tvReTxt and tvUserNameb become GONE; a value such as "abc" has
                // length 3, so both become VISIBLE.
                if ((dirtyFlags & 0x4808L) != 0) {

                        if (itemCommuity != null) {
                            // read item.commuity.commentUsername
                            itemCommuityCommentUsername = itemCommuity.getCommentUsername();
                        }
                        updateRegistration(3, itemCommuityCommentUsername);


                        if (itemCommuityCommentUsername != null) {
                            // read item.commuity.commentUsername.get()
                            itemCommuityCommentUsernameGet = itemCommuityCommentUsername.get();
                        }


                        // read (item.commuity.commentUsername.get().length() == 0)
                        go = (itemCommuityCommentUsernameGet != null ? itemCommuityCommentUsernameGet.length() : 0) == 0;
                    if((dirtyFlags & 0x4808L) != 0) {
                        if(go) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read (item.commuity.commentUsername.get().length() == 0) ? View.GONE : View.VISIBLE
                        itemCommuityCommentUsernameViewGONEViewVISIBLE = ((go) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // A missing commuity or likeCount leaves the int at 0, so tvThumbsUpNum shows "0"
                // rather than staying empty.
                if ((dirtyFlags & 0x4810L) != 0) {

                        if (itemCommuity != null) {
                            // read item.commuity.likeCount
                            itemCommuityLikeCount = itemCommuity.getLikeCount();
                        }
                        updateRegistration(4, itemCommuityLikeCount);


                        if (itemCommuityLikeCount != null) {
                            // read item.commuity.likeCount.get()
                            itemCommuityLikeCountGet = itemCommuityLikeCount.get();
                        }


                        // read String.valueOf(item.commuity.likeCount.get())
                        itemCommuityLikeCountToString = java.lang.String.valueOf(itemCommuityLikeCountGet);
                }
                // Username, like createdAt in the next block, goes straight to its text view; a
                // missing value becomes null text.
                if ((dirtyFlags & 0x4840L) != 0) {

                        if (itemCommuity != null) {
                            // read item.commuity.username
                            itemCommuityUsername = itemCommuity.getUsername();
                        }
                        updateRegistration(6, itemCommuityUsername);


                        if (itemCommuityUsername != null) {
                            // read item.commuity.username.get()
                            itemCommuityUsernameGet = itemCommuityUsername.get();
                        }
                }
                if ((dirtyFlags & 0x4880L) != 0) {

                        if (itemCommuity != null) {
                            // read item.commuity.createdAt
                            itemCommuityCreatedAt = itemCommuity.getCreatedAt();
                        }
                        updateRegistration(7, itemCommuityCreatedAt);


                        if (itemCommuityCreatedAt != null) {
                            // read item.commuity.createdAt.get()
                            itemCommuityCreatedAtGet = itemCommuityCreatedAt.get();
                        }
                }
                // Includes the vm bit 0x1000 because the status value is also the argument to
                // vm.getMoreString further down.
                if ((dirtyFlags & 0x5a00L) != 0) {

                        if (itemCommuity != null) {
                            // read item.commuity.hadMoreStatus
                            itemCommuityHadMoreStatus = itemCommuity.getHadMoreStatus();
                        }
                        updateRegistration(9, itemCommuityHadMoreStatus);


                        if (itemCommuityHadMoreStatus != null) {
                            // read item.commuity.hadMoreStatus.get()
                            itemCommuityHadMoreStatusGet = itemCommuityHadMoreStatus.get();
                        }
                    // Visibility needs only the status, so this inner mask drops the vm bit.
                    // Worked cases: status 1 shows mboundView12 and hides mboundView13; status 3
                    // does the reverse; status -1 hides both images and tvMore; any other value,
                    // including 0 when commuity is null, hides both images but keeps tvMore
                    // visible.
                    if((dirtyFlags & 0x4a00L) != 0) {

                            // read (item.commuity.hadMoreStatus.get()) == (-1)
                            itemCommuityHadMoreStatusIsMinus1 = (itemCommuityHadMoreStatusGet) == (-1);
                            // read (item.commuity.hadMoreStatus.get()) == (3)
                            itemCommuityHadMoreStatusIs3 = (itemCommuityHadMoreStatusGet) == (3);
                            // read (item.commuity.hadMoreStatus.get()) == (1)
                            itemCommuityHadMoreStatusIs1 = (itemCommuityHadMoreStatusGet) == (1);
                        if((dirtyFlags & 0x4a00L) != 0) {
                            if(itemCommuityHadMoreStatusIsMinus1) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        if((dirtyFlags & 0x4a00L) != 0) {
                            if(itemCommuityHadMoreStatusIs3) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        if((dirtyFlags & 0x4a00L) != 0) {
                            if(itemCommuityHadMoreStatusIs1) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }


                            // read (item.commuity.hadMoreStatus.get()) == (-1) ? View.GONE : View.VISIBLE
                            itemCommuityHadMoreStatusMinus1ViewGONEViewVISIBLE = ((itemCommuityHadMoreStatusIsMinus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                            // read (item.commuity.hadMoreStatus.get()) == (3) ? View.VISIBLE : View.GONE
                            itemCommuityHadMoreStatus3ViewVISIBLEViewGONE = ((itemCommuityHadMoreStatusIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                            // read (item.commuity.hadMoreStatus.get()) == (1) ? View.VISIBLE : View.GONE
                            itemCommuityHadMoreStatus1ViewVISIBLEViewGONE = ((itemCommuityHadMoreStatusIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // A null commuity or favoriteChecked yields false, so myCheckBox is unchecked.
                if ((dirtyFlags & 0x4c00L) != 0) {

                        if (itemCommuity != null) {
                            // read item.commuity.favoriteChecked
                            itemCommuityFavoriteChecked = itemCommuity.getFavoriteChecked();
                        }
                        updateRegistration(10, itemCommuityFavoriteChecked);


                        if (itemCommuityFavoriteChecked != null) {
                            // read item.commuity.favoriteChecked.get()
                            itemCommuityFavoriteCheckedGet = itemCommuityFavoriteChecked.get();
                        }
                }
            }
            // titleTransStatus is read only to feed vm.getTranStr; its mask includes the vm bit
            // for the same reason as hadMoreStatus.
            if ((dirtyFlags & 0x5820L) != 0) {


                    if (item != null) {
                        // read item.titleTransStatus
                        itemTitleTransStatus = item.getTitleTransStatus();
                    }
                    updateRegistration(5, itemTitleTransStatus);


                    if (itemTitleTransStatus != null) {
                        // read item.titleTransStatus.get()
                        itemTitleTransStatusGet = itemTitleTransStatus.get();
                    }
            }
            // Example: keyboard null or 0 makes go true and gives the transparent color; keyboard
            // 2 gives com_color_e5e6ea_night as the background of layout_2. The color is resolved
            // through layout_2 each time this block runs.
            if ((dirtyFlags & 0x4900L) != 0) {


                    if (item != null) {
                        // read item.keyboard
                        itemKeyboard = item.getKeyboard();
                    }
                    updateRegistration(8, itemKeyboard);


                    // read (item.keyboard.get()) == (0)
                    go = (itemKeyboard != null ? itemKeyboard.get() : 0) == (0);
                if((dirtyFlags & 0x4900L) != 0) {
                    if(go) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (item.keyboard.get()) == (0) ? @color/transparent : @color/com_color_e5e6ea_night
                    itemKeyboardBackgroundColor = getColorFromResource(layout_2, ((go) ? (R.color.transparent) : (R.color.com_color_e5e6ea_night)));
            }
        }
        // vm-dependent values; this block also runs on some item-only changes, because moreString
        // and vmTranStr take item values as arguments.
        if ((dirtyFlags & 0x5a22L) != 0) {

            // A null vm or needTrans counts as false, so tvTrans is GONE.
            if((dirtyFlags & 0x5002L) != 0) {

                    if (vm != null) {
                        // read vm.needTrans
                        vmNeedTrans = vm.getNeedTrans();
                    }
                    updateRegistration(1, vmNeedTrans);


                    if (vmNeedTrans != null) {
                        // read vm.needTrans.get()
                        vmNeedTransGet = vmNeedTrans.get();
                    }
                if((dirtyFlags & 0x5002L) != 0) {
                    if(vmNeedTransGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read vm.needTrans.get() ? View.VISIBLE : View.GONE
                    vmNeedTransViewVISIBLEViewGONE = ((vmNeedTransGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null vm, moreString stays null and tvMore gets null text; with a null
            // commuity the status passed in is 0.
            if((dirtyFlags & 0x5a00L) != 0) {
                if (vm != null) {
                    // read vm.getMoreString(item.commuity.hadMoreStatus.get())
                    moreString = vm.getMoreString(itemCommuityHadMoreStatusGet);
                }
            }
            // Same pattern for the tvTrans text, fed by titleTransStatus, which is 0 when item or
            // its observable is null.
            if((dirtyFlags & 0x5820L) != 0) {
                if (vm != null) {
                    // read vm.getTranStr(item.titleTransStatus.get())
                    vmTranStr = vm.getTranStr(itemTitleTransStatusGet);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners and the constant com_tv_html flag do not depend on data, so they are
            // applied only on a full refresh, which the constructor requests once.
            // ivHeadPortrait's callback goes through DatabindKt.bind_clickDelay, while the other
            // views get setOnClickListener directly.
            DatabindKt.bind_clickDelay(this.ivHeadPortrait, mCallback21);
            this.mboundView12.setOnClickListener(mCallback29);
            this.mboundView13.setOnClickListener(mCallback30);
            this.myCheckBox.setOnClickListener(mCallback22);
            this.replyYtv.setOnClickListener(mCallback20);
            DatabindKt.com_tv_html(this.tvCommentContent, java.lang.Boolean.TRUE);
            this.tvCommentContent.setOnClickListener(mCallback23);
            this.tvMore.setOnClickListener(mCallback28);
            this.tvTrans.setOnClickListener(mCallback27);
        }
        // Only a change to headerUrl, the item, the vm or a full refresh reloads the portrait.
        if ((dirtyFlags & 0x4804L) != 0) {

            DatabindKt.com_header_url(this.ivHeadPortrait, itemCommuityHeaderUrlGet);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            // Turns the resolved color int into a drawable before setting it as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout_2, androidx.databinding.adapters.Converters.convertColorToDrawable(itemKeyboardBackgroundColor));
        }
        // All three views share the 0x4a00 mask, so they always switch together from the same
        // status value.
        if ((dirtyFlags & 0x4a00L) != 0) {

            this.mboundView12.setVisibility(itemCommuityHadMoreStatus1ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(itemCommuityHadMoreStatus3ViewVISIBLEViewGONE);
            this.tvMore.setVisibility(itemCommuityHadMoreStatusMinus1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.myCheckBox, itemCommuityFavoriteCheckedGet);
        }
        // When both run in one pass, the content text is set after the com_tv_html flag written in
        // the full-refresh block above.
        if ((dirtyFlags & 0x4801L) != 0) {

            TextViewBindingAdapter.setText(this.tvCommentContent, itemCommentContentGet);
        }
        // Uses 0x5a00, wider than the visibility mask, so a vm change can update this text without
        // touching visibility.
        if ((dirtyFlags & 0x5a00L) != 0) {

            TextViewBindingAdapter.setText(this.tvMore, moreString);
        }
        // tvReTxt and tvUserNameb share one computed visibility, so they always show or hide
        // together.
        if ((dirtyFlags & 0x4808L) != 0) {

            this.tvReTxt.setVisibility(itemCommuityCommentUsernameViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvUserNameb, itemCommuityCommentUsernameGet);
            this.tvUserNameb.setVisibility(itemCommuityCommentUsernameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            TextViewBindingAdapter.setText(this.tvThumbsUpNum, itemCommuityLikeCountToString);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, itemCommuityCreatedAtGet);
        }
        // The tvTrans text and its visibility come from different sources, titleTransStatus
        // through the vm and vm.needTrans, so they are applied under separate masks.
        if ((dirtyFlags & 0x5820L) != 0) {

            TextViewBindingAdapter.setText(this.tvTrans, vmTranStr);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            this.tvTrans.setVisibility(vmNeedTransViewVISIBLEViewGONE);
        }
        // Username text is applied last, under its own mask, independently of the other text
        // views.
        if ((dirtyFlags & 0x4840L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserName, itemCommuityUsernameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // vm
        com.drabenix.astronet.vm.CourseDetailsVM vm = mVm;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Dispatches on the wrapper id set in the constructor. Ids 1 to 4 go to the presenter with
        // the clicked view and item; ids 5 to 8 go to the vm with item only. A null presenter or
        // vm makes the click do nothing, while item itself may be null and is passed on as it is.
        switch(sourceId) {
            // Id 4: replyYtv.
            case 4: {
                // presenter != null ? presenter.onItemClick(callbackArg_0, item) : null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 7: mboundView12, visible only when hadMoreStatus is 1.
            case 7: {
                // vm != null ? vm.loadMore(item) : null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.loadMore(item);
                }
                break;
            }
            // Id 1: ivHeadPortrait, attached through DatabindKt.bind_clickDelay.
            case 1: {
                // presenter != null ? presenter.onItemClick(callbackArg_0, item) : null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 8: mboundView13, visible only when hadMoreStatus is 3.
            case 8: {
                // vm != null ? vm.loadMore(item) : null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.loadMore(item);
                }
                break;
            }
            // Id 2: myCheckBox; the handler gets the view, not the checked value.
            case 2: {
                // presenter != null ? presenter.onItemClick(callbackArg_0, item) : null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 5: tvTrans, the only click routed to gotoTransComment.
            case 5: {
                // vm != null ? vm.gotoTransComment(item) : null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.gotoTransComment(item);
                }
                break;
            }
            // Id 3: tvCommentContent; the clicked view passed as the first argument is what tells
            // these four presenter cases apart.
            case 3: {
                // presenter != null ? presenter.onItemClick(callbackArg_0, item) : null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 6: tvMore; together with ids 7 and 8 this makes three views that lead to the same
            // loadMore call.
            case 6: {
                // vm != null ? vm.loadMore(item) : null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.loadMore(item);
                }
                break;
            }
        }
    }
}
