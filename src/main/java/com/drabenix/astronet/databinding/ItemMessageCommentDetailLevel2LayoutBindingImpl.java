/*
 * Keeps the fourteen views of one second-level comment row in step with a CommunityEntity item, a
 * TodayHighlightNewVM and an ItemClickPresenter. Setters and observable callbacks only raise bits
 * in the shared mDirtyFlags word and request a rebind. executeBindings later takes and clears that
 * word under the lock, reads only the values whose bits are set, and pushes them into the views.
 * Observable fields are registered under slot ids 0 to 10, which onFieldChange maps back to dirty
 * bits. Every click listener is a numbered callback, and _internalCallbackOnClick uses that number
 * to choose whether the presenter or the view model handles the tap.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;

/**
 * Implements the callback Listener so that each numbered OnClickListener created in the
 * constructor forwards its taps to _internalCallbackOnClick on this object.
 */
public class ItemMessageCommentDetailLevel2LayoutBindingImpl extends ItemMessageCommentDetailLevel2LayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, which tells mapBindings that there are no included layouts and
     * no views to collect by id alone.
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
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Each callback wraps this object with a source id from 1 to 8. The id, not the field's
     * number, picks the branch in _internalCallbackOnClick. For example, mCallback180 carries id 7
     * and is attached to mboundView12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    /**
     * Bits 0x1 through 0x400 mark changes in observable slots 0 to 10. In order these are: comment
     * content, vm.needTrans, header URL, comment username, like count, title trans status,
     * username, created-at, keyboard, hadMoreStatus and favorite. 0x800 marks a new item, 0x1000 a
     * new vm, 0x2000 a new presenter and 0x4000 a full rebind. The field starts with all bits set
     * until the constructor's invalidateAll replaces that with 0x4000.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageCommentDetailLevel2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 14 views under root into an array indexed by binding slot. The
        // private constructor then hands those views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMessageCommentDetailLevel2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the base class is the number of observable slots (0 to 10) this binding
        // can register. The casts must match the layout's view types at each index, or a
        // ClassCastException is thrown here.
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
        // setRootTag links the root view to this binding, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback176 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        mCallback177 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback181 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 8);
        mCallback178 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback174 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback179 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        mCallback175 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // invalidateAll is called last, after every view and callback exists. The first
        // executeBindings pass then runs with bit 0x4000, which attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4000 is contained in every mask that executeBindings
                // tests, so any earlier pending bits are covered by this one bit anyway.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked. sIncludes is null, so there are no child
        // bindings whose pending state would also count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A known id given a value
        // of the wrong class throws ClassCastException from the cast in its branch.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.CommunityEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.TodayHighlightNewVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.CommunityEntity Item) {
        // The field is stored before the bit is set, so the rebind requested below already sees
        // the new item. 0x800 appears in every mask that reads item, so all item-derived views are
        // recomputed and their observables are re-registered against the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.TodayHighlightNewVM Vm) {
        // Bit 0x1000 reruns the needTrans, getMoreString and getTranStr reads. It also re-reads
        // item.commuity.hadMoreStatus and item.titleTransStatus, because those values are the
        // arguments passed to the vm calls.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        // No mask in executeBindings contains 0x2000, so a new presenter changes no view. The
        // click handler reads mPresenter at the moment of each tap, so the new value takes effect
        // on the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and the cast
        // for each case must match the observable type registered in that slot. Returning true
        // makes the library schedule a rebind. An unknown slot returns false and is ignored.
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
    private boolean onChangeItemCommentContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemCommentContent, int fieldId) {
        // Only a whole-value notification (BR._all, which the set methods of ObservableField,
        // ObservableInt and ObservableBoolean send) marks the slot dirty. Any other field id
        // returns false without touching the flags. The ten handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is the only observable bit left out of the 0x5ffd item section. A needTrans change
     * therefore re-reads nothing from item and only updates tvTrans visibility.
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
    /**
     * Bit 0x10 drives only the like-count text on tvThumbsUpNum.
     */
    private boolean onChangeItemCommuityLikeCount(androidx.databinding.ObservableInt ItemCommuityLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads item.titleTransStatus and reruns vm.getTranStr, which updates the text of
     * tvTrans.
     */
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
    /**
     * Bit 0x100 recomputes the background colour of layout_2.
     */
    private boolean onChangeItemKeyboard(androidx.databinding.ObservableInt ItemKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes both the visibility of mboundView12, mboundView13 and tvMore and the
     * text that vm.getMoreString gives tvMore.
     */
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
     * Bit 0x400 updates the checked state of myCheckBox.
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

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change arriving during the rest
        // of this pass sets fresh bits and leads to another pass instead of being lost. The view
        // updates below run outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCommuityUsernameJavaLangStringNull = null;
        androidx.databinding.ObservableInt itemKeyboard = null;
        androidx.databinding.ObservableField<java.lang.String> itemCommuityHeaderUrl = null;
        java.lang.String itemCommuityCommentUsernameJavaLangStringNull = null;
        androidx.databinding.ObservableBoolean itemCommuityFavoriteChecked = null;
        boolean itemCommuityFavoriteCheckedGet = false;
        int itemCommuityHadMoreStatusOneViewVISIBLEViewGONE = 0;
        int itemCommuityHadMoreStatusThreeViewVISIBLEViewGONE = 0;
        int itemCommuityHadMoreStatusMinusOneViewGONEViewVISIBLE = 0;
        int itemKeyboardBackgroundColor = 0;
        // item and vm are read once into locals, so the whole pass works from one pair even if a
        // setter runs on another thread meanwhile.
        com.drabenix.astronet.model.entity.CommunityEntity item = mItem;
        androidx.databinding.ObservableInt itemCommuityLikeCount = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemCommentContent = null;
        com.drabenix.astronet.vm.TodayHighlightNewVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> itemCommuityCommentUsername = null;
        int itemCommuityCommentUsernameLength = 0;
        int itemCommuityCommentUsernameEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt itemTitleTransStatus = null;
        java.lang.CharSequence itemCommentContentJavaLangObjectNull = null;
        java.lang.String vmMoreStringItemCommuityHadMoreStatusJavaLangStringNullItemCommuityHadMoreStatusInt = null;
        int itemCommuityHadMoreStatusInt = 0;
        com.drabenix.astronet.model.entity.CommentTypeEntity itemCommuity = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemKeyboardInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemCommuityUsername = null;
        androidx.databinding.ObservableField<java.lang.String> itemCommuityCreatedAt = null;
        boolean vmNeedTrans = false;
        int vmNeedTransViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemTitleTransStatusInt = 0;
        androidx.databinding.ObservableBoolean vmNeedTransObservable = null;
        java.lang.String vmTranStrItemTitleTransStatusInt = null;
        androidx.databinding.ObservableInt itemCommuityHadMoreStatus = null;
        java.lang.String itemCommuityHeaderUrlJavaLangStringNull = null;
        java.lang.String itemCommuityLikeCountJavaLangObjectNullItemCommuityLikeCountInt = null;
        java.lang.String itemCommuityCreatedAtJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemCommuityLikeCountInt = 0;

        // 0x5ffd is every bit except 0x2 (vm.needTrans) and 0x2000 (presenter), which covers every
        // change that can require reading item.
        if ((dirtyFlags & 0x5ffdL) != 0) {


            if (((dirtyFlags & 0x4801L) != 0)) {

                    if (item != null) {
                        // read item.commentContent
                        itemCommentContent = item.getCommentContent();
                    }
                    // updateRegistration runs even when item or its observable is null. In that
                    // case the listener held for slot 0 on a previous item's observable is
                    // dropped. The null content is then passed to setText, which leaves
                    // tvCommentContent empty.
                    updateRegistration(0, itemCommentContent);


                    if (itemCommentContent != null) {
                        // read item.commentContent.get()
                        itemCommentContentJavaLangObjectNull = itemCommentContent.get();
                    }
            }
            // 0x5edc groups every bit whose value comes from item.commuity. If item or commuity is
            // null, each value below keeps its default of null, 0 or false, and its slot is
            // unregistered.
            if (((dirtyFlags & 0x5edcL) != 0)) {

                    if (item != null) {
                        // read item.commuity
                        itemCommuity = item.getCommuity();
                    }


                if (((dirtyFlags & 0x4804L) != 0)) {

                        if (itemCommuity != null) {
                            // read item.commuity.headerUrl
                            itemCommuityHeaderUrl = itemCommuity.getHeaderUrl();
                        }
                        // Slot 2 now listens to the new header URL observable. A null URL still
                        // reaches com_header_url at the apply step.
                        updateRegistration(2, itemCommuityHeaderUrl);


                        if (itemCommuityHeaderUrl != null) {
                            // read item.commuity.headerUrl.get()
                            itemCommuityHeaderUrlJavaLangStringNull = itemCommuityHeaderUrl.get();
                        }
                }
                if (((dirtyFlags & 0x4808L) != 0)) {

                        if (itemCommuity != null) {
                            // read item.commuity.commentUsername
                            itemCommuityCommentUsername = itemCommuity.getCommentUsername();
                        }
                        // The length treats a null name as 0. A null or empty commentUsername
                        // therefore hides both tvReTxt and tvUserNameb, while a four-character
                        // name gives a length of 4 and makes both VISIBLE.
                        updateRegistration(3, itemCommuityCommentUsername);


                        if (itemCommuityCommentUsername != null) {
                            // read item.commuity.commentUsername.get()
                            itemCommuityCommentUsernameJavaLangStringNull = itemCommuityCommentUsername.get();
                        }


                        // read (item.commuity.commentUsername.get()==null?0:item.commuity.commentUsername.get().length())
                        itemCommuityCommentUsernameLength = (((itemCommuityCommentUsernameJavaLangStringNull == null) ? 0 : itemCommuityCommentUsernameJavaLangStringNull.length()));


                        if((dirtyFlags & 0x4808L) != 0) {
                            if((itemCommuityCommentUsernameLength == 0)) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read (item.commuity.commentUsername.get()==null?0:item.commuity.commentUsername.get().length())==0?View.GONE:View.VISIBLE
                        itemCommuityCommentUsernameEmptyViewGONEViewVISIBLE = ((itemCommuityCommentUsernameLength==0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if (((dirtyFlags & 0x4810L) != 0)) {

                        if (itemCommuity != null) {
                            // read item.commuity.likeCount
                            itemCommuityLikeCount = itemCommuity.getLikeCount();
                        }
                        // A missing likeCount observable is read as 0, so tvThumbsUpNum shows "0"
                        // rather than staying empty. String.valueOf turns a count of 12 into "12".
                        updateRegistration(4, itemCommuityLikeCount);


                        // read item.commuity.likeCount.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemCommuityLikeCountInt = itemCommuityLikeCount != null ? itemCommuityLikeCount.get() : 0;


                        // read String.valueOf(item.commuity.likeCount.get())
                        itemCommuityLikeCountJavaLangObjectNullItemCommuityLikeCountInt = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxItemCommuityLikeCountInt);
                }
                if (((dirtyFlags & 0x4840L) != 0)) {

                        if (itemCommuity != null) {
                            // read item.commuity.username
                            itemCommuityUsername = itemCommuity.getUsername();
                        }
                        // Slot 6 tracks the username observable. A null value clears tvUserName.
                        updateRegistration(6, itemCommuityUsername);


                        if (itemCommuityUsername != null) {
                            // read item.commuity.username.get()
                            itemCommuityUsernameJavaLangStringNull = itemCommuityUsername.get();
                        }
                }
                if (((dirtyFlags & 0x4880L) != 0)) {

                        if (itemCommuity != null) {
                            // read item.commuity.createdAt
                            itemCommuityCreatedAt = itemCommuity.getCreatedAt();
                        }
                        // Slot 7 tracks createdAt. The string is shown unchanged on tvTime.
                        updateRegistration(7, itemCommuityCreatedAt);


                        if (itemCommuityCreatedAt != null) {
                            // read item.commuity.createdAt.get()
                            itemCommuityCreatedAtJavaLangObjectNull = itemCommuityCreatedAt.get();
                        }
                }
                // 0x5a00 includes the vm bit 0x1000, so a new vm re-reads hadMoreStatus to supply
                // the argument for vm.getMoreString. The visibility values are computed only under
                // the narrower 0x4a00 mask below, matching the mask used when they are applied.
                if (((dirtyFlags & 0x5a00L) != 0)) {


                    if (itemCommuity != null) {
                        // read item.commuity.hadMoreStatus
                        itemCommuityHadMoreStatus = itemCommuity.getHadMoreStatus();
                    }
                    updateRegistration(9, itemCommuityHadMoreStatus);


                    if (itemCommuityHadMoreStatus != null) {
                        // read item.commuity.hadMoreStatus.get()
                        itemCommuityHadMoreStatusInt = itemCommuityHadMoreStatus.get();
                    }

                    // Example traces: a status of 3 makes mboundView13 VISIBLE, mboundView12 GONE
                    // and tvMore VISIBLE. A status of 1 makes mboundView12 VISIBLE, mboundView13
                    // GONE and tvMore VISIBLE. A status of -1 makes all three GONE. A null
                    // observable counts as 0, which leaves both images GONE and tvMore VISIBLE.
                    if (((dirtyFlags & 0x4a00L) != 0)) {
                        if((itemCommuityHadMoreStatusInt == -1)) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                        if((itemCommuityHadMoreStatusInt == 3)) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                        if((itemCommuityHadMoreStatusInt == 1)) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }


                        // read item.commuity.hadMoreStatus.get() == -1 ? View.GONE : View.VISIBLE
                        itemCommuityHadMoreStatusMinusOneViewGONEViewVISIBLE = ((itemCommuityHadMoreStatusInt==-1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read item.commuity.hadMoreStatus.get() == 3 ? View.VISIBLE : View.GONE
                        itemCommuityHadMoreStatusThreeViewVISIBLEViewGONE = ((itemCommuityHadMoreStatusInt==3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read item.commuity.hadMoreStatus.get() == 1 ? View.VISIBLE : View.GONE
                        itemCommuityHadMoreStatusOneViewVISIBLEViewGONE = ((itemCommuityHadMoreStatusInt==1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                if (((dirtyFlags & 0x4c00L) != 0)) {

                        if (itemCommuity != null) {
                            // read item.commuity.favoriteChecked
                            itemCommuityFavoriteChecked = itemCommuity.getFavoriteChecked();
                        }
                        // Slot 10 tracks favoriteChecked. A missing observable leaves myCheckBox
                        // unchecked.
                        updateRegistration(10, itemCommuityFavoriteChecked);


                        if (itemCommuityFavoriteChecked != null) {
                            // read item.commuity.favoriteChecked.get()
                            itemCommuityFavoriteCheckedGet = itemCommuityFavoriteChecked.get();
                        }
                }
            }
            // item.titleTransStatus is read under 0x5820, which includes the vm bit, because its
            // value is the argument to vm.getTranStr. A null observable gives 0.
            if (((dirtyFlags & 0x5820L) != 0)) {


                    if (item != null) {
                        // read item.titleTransStatus
                        itemTitleTransStatus = item.getTitleTransStatus();
                    }
                    updateRegistration(5, itemTitleTransStatus);


                    if (itemTitleTransStatus != null) {
                        // read item.titleTransStatus.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemTitleTransStatusInt = itemTitleTransStatus.get();
                    }
            }
            // A keyboard value of 0, which is also the result when item or its observable is null,
            // selects the transparent colour. Any other value picks com_color_e5e6ea_night. Both
            // colours are resolved through layout_2.
            if (((dirtyFlags & 0x4900L) != 0)) {


                    if (item != null) {
                        // read item.keyboard
                        itemKeyboard = item.getKeyboard();
                    }
                    updateRegistration(8, itemKeyboard);


                    if (itemKeyboard != null) {
                        // read item.keyboard.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemKeyboardInt0 = itemKeyboard.get();
                    }

                if((dirtyFlags & 0x4900L) != 0) {
                    if((androidxDatabindingViewDataBindingSafeUnboxItemKeyboardInt0 == 0)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read item.keyboard.get() == 0 ? @color/transparent : @color/com_color_e5e6ea_night
                    itemKeyboardBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxItemKeyboardInt0==0) ? (getColorFromResource(this.layout_2, com.drabenix.astronet.R.color.transparent)) : (getColorFromResource(this.layout_2, com.drabenix.astronet.R.color.com_color_e5e6ea_night)));
            }
        }
        // The vm section sits outside the 0x5ffd block so that a needTrans change (0x2) alone can
        // reach it. Its inner masks 0x5a00 and 0x5820 equal the masks that read hadMoreStatus and
        // titleTransStatus above, so the vm calls always receive a value read in this same pass.
        if (((dirtyFlags & 0x5a22L) != 0)) {
                if (((dirtyFlags & 0x5002L) != 0)) {
                    // With no vm or no needTrans observable, vmNeedTrans stays false and tvTrans
                    // is hidden.
                    if (vm != null) {
                        // read vm.needTrans
                        vmNeedTransObservable = vm.getNeedTrans();
                    }
                    updateRegistration(1, vmNeedTransObservable);


                    if (vmNeedTransObservable != null) {
                        // read vm.needTrans.get()
                        vmNeedTrans = vmNeedTransObservable.get();
                    }

                    if((dirtyFlags & 0x5002L) != 0) {
                        if(vmNeedTrans) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read vm.needTrans.get() ? View.VISIBLE : View.GONE
                    vmNeedTransViewVISIBLEViewGONE = ((vmNeedTrans) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if (((dirtyFlags & 0x5a00L) != 0)) {

                    // With a null vm, the tvMore text stays null and the view is cleared, even
                    // when hadMoreStatus shows tvMore.
                    if (vm != null) {
                        // read vm.getMoreString(item.commuity.hadMoreStatus.get())
                        vmMoreStringItemCommuityHadMoreStatusJavaLangStringNullItemCommuityHadMoreStatusInt = vm.getMoreString(itemCommuityHadMoreStatusInt);
                    }
            }
            if (((dirtyFlags & 0x5820L) != 0)) {

                    if (vm != null) {
                        // read vm.getTranStr(item.titleTransStatus.get())
                        vmTranStrItemTitleTransStatusInt = vm.getTranStr(androidxDatabindingViewDataBindingSafeUnboxItemTitleTransStatusInt);
                    }
            }
        }

        // Runs only on the first pass or after invalidateAll. The listeners and the com_tv_html
        // setting depend on no data, so they are set once. The head portrait's callback goes
        // through DatabindKt.bind_clickDelay rather than setOnClickListener.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.ivHeadPortrait, mCallback174);
            this.mboundView12.setOnClickListener(mCallback180);
            this.mboundView13.setOnClickListener(mCallback181);
            this.myCheckBox.setOnClickListener(mCallback175);
            this.replyYtv.setOnClickListener(mCallback177);
            com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvCommentContent, true);
            this.tvCommentContent.setOnClickListener(mCallback176);
            this.tvMore.setOnClickListener(mCallback179);
            this.tvTrans.setOnClickListener(mCallback178);
        }
        // From here each apply block repeats the mask under which its value was computed above. A
        // view is therefore written only when one of its inputs changed, and never with a value
        // that was skipped in this pass.
        if ((dirtyFlags & 0x4804L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemCommuityHeaderUrlJavaLangStringNull);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemCommentContentJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {

            this.mboundView12.setVisibility(itemCommuityHadMoreStatusOneViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(itemCommuityHadMoreStatusThreeViewVISIBLEViewGONE);
            this.tvMore.setVisibility(itemCommuityHadMoreStatusMinusOneViewGONEViewVISIBLE);
        }
        // The tvMore text uses 0x5a00 while its visibility uses 0x4a00. A vm change alone rewrites
        // the label but does not touch visibility.
        if ((dirtyFlags & 0x5a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, vmMoreStringItemCommuityHadMoreStatusJavaLangStringNullItemCommuityHadMoreStatusInt);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            this.tvTrans.setVisibility(vmNeedTransViewVISIBLEViewGONE);
        }
        // tvReTxt and tvUserNameb share one visibility value, so they always appear or hide
        // together.
        if ((dirtyFlags & 0x4808L) != 0) {

            this.tvReTxt.setVisibility(itemCommuityCommentUsernameEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameb, itemCommuityCommentUsernameJavaLangStringNull);
            this.tvUserNameb.setVisibility(itemCommuityCommentUsernameEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            // The colour int is wrapped into a ColorDrawable before it becomes the background of
            // layout_2.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout_2, androidx.databinding.adapters.Converters.convertColorToDrawable(itemKeyboardBackgroundColor));
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemCommuityUsernameJavaLangStringNull);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumbsUpNum, itemCommuityLikeCountJavaLangObjectNullItemCommuityLikeCountInt);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCommuityCreatedAtJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {

            // Updating myCheckBox here goes through the checked-state adapter. Taps on the box are
            // still handled by callback 2, not by this value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.myCheckBox, itemCommuityFavoriteCheckedGet);
        }
        if ((dirtyFlags & 0x5820L) != 0) {

            // tvTrans gets its text from vm.getTranStr here, while its visibility comes from
            // needTrans under the separate 0x5002 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrans, vmTranStrItemTitleTransStatusInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.CommunityEntity item = mItem;
        // vm
        com.drabenix.astronet.vm.TodayHighlightNewVM vm = mVm;


        // presenter, item and vm are copied into locals once, so one tap works from a single
        // snapshot. Ids 1 to 4 (head portrait, checkbox, comment text and replyYtv) go to
        // presenter.onItemClick with the tapped view and the item. Id 5 (tvTrans) calls
        // vm.gotoTransComment. Ids 6 to 8 (tvMore and the two images) call vm.loadMore. A null
        // handler makes the tap do nothing. item is passed on as it is, including when null.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Without a presenter, the head portrait tap is dropped silently.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tapping myCheckBox also toggles it as a CompoundButton. The presenter
                    // receives the checkbox view itself as its first argument.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Id 3 comes from tvCommentContent.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Id 4 comes from replyYtv.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 5 comes from tvTrans, which is shown only while vm.needTrans is true.
                    vm.gotoTransComment(item);
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 6 comes from tvMore, which is hidden when hadMoreStatus is -1.
                    vm.loadMore(item);
                }
                break;
            }
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 7 comes from mboundView12, which is visible only when hadMoreStatus is 1.
                    vm.loadMore(item);
                }
                break;
            }
            case 8: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 8 comes from mboundView13, which is visible only when hadMoreStatus is 3.
                    vm.loadMore(item);
                }
                break;
            }
        }
    }
}
