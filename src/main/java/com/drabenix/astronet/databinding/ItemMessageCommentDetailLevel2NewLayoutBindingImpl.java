/*
 * Binds one reply row to a CommunityEntity item, a TodayHighlightNewDetailsVM and an
 * ItemClickPresenter. The setters and the observable-field callbacks set bits in the shared
 * mDirtyFlags long under this object's lock, then request a rebind. executeBindings takes a
 * snapshot of those bits and clears them, reads only the values whose bits are set, and writes
 * them to the views. Eight click listeners each carry a source id, and all of them come back to
 * _internalCallbackOnClick. That method sends ids 1–4 to the presenter and ids 5–8 to the view
 * model.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.CommentTypeEntity;
import com.drabenix.astronet.model.entity.CommunityEntity;
import com.drabenix.astronet.vm.TodayHighlightNewDetailsVM;

/**
 * Implements the generated OnClickListener.Listener so that one method can handle clicks from all
 * eight views, telling them apart by the integer id each listener was built with.
 */
public class ItemMessageCommentDetailLevel2NewLayoutBindingImpl extends ItemMessageCommentDetailLevel2NewLayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is mapped by id alone, so every view is found at a fixed index in the
     * bindings array.
     */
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
     * The number in each callback field's name does not match its source id; for example,
     * mCallback467 carries id 8 and mCallback460 carries id 1. The ids are assigned in the
     * constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback467;
    @Nullable
    private final android.view.View.OnClickListener mCallback463;
    @Nullable
    private final android.view.View.OnClickListener mCallback464;
    @Nullable
    private final android.view.View.OnClickListener mCallback460;
    @Nullable
    private final android.view.View.OnClickListener mCallback465;
    @Nullable
    private final android.view.View.OnClickListener mCallback461;
    @Nullable
    private final android.view.View.OnClickListener mCallback466;
    @Nullable
    private final android.view.View.OnClickListener mCallback462;

    public ItemMessageCommentDetailLevel2NewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the number of tagged views to collect, indexes 0 to 13, which is why
        // bindings[12] and bindings[13] are valid below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMessageCommentDetailLevel2NewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven is the number of observable local field ids, 0 to 10, which matches the cases in
        // onFieldChange and the ids passed to updateRegistration.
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
        // Clears the tags that mapBindings used to find each view, so the views keep no binding
        // markers after lookup.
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
        // Attaches this binding to the root view so that the binding can be retrieved from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback467 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 8);
        // Ids match the wiring in executeBindings: 1 head portrait, 2 checkbox, 3 comment text, 4
        // reply text, 5 translate text, 6 tvMore, 7 mboundView12, 8 mboundView13.
        mCallback463 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback464 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback460 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback465 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        mCallback461 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback466 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        mCallback462 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        // Until this runs, mDirtyFlags holds its all-ones initial value; this call replaces it
        // with the single invalidate-all bit and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 14 (0x4000) is present in every mask tested
                // in executeBindings, so this one bit already forces every section to run.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including branch bits that only exist in the
            // local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id fails with a ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CommunityEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((TodayHighlightNewDetailsVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommunityEntity Item) {
        // The field is assigned before the flag is set, so a bind triggered by the flag sees the
        // new item. Bit 0x800 is in every mask that reads item, for example 0x4801 for the comment
        // text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable TodayHighlightNewDetailsVM Vm) {
        // Bit 0x1000 sits in the masks for needTrans (0x5002), the more-string (0x5a00) and the
        // translate text (0x5820), so a new vm refreshes exactly those three outputs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // Bit 0x2000 is not tested by any mask in executeBindings. Clicks read mPresenter when
        // they happen, so a new presenter takes effect without rewriting any view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that changed. Ids
        // with no case, which cannot occur for the 11 registered fields, return false, and nothing
        // is rebound.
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
        // Only a whole-value change notice (BR._all) marks bit 0x1. Returning true makes the base
        // class schedule a rebind, which then updates tvCommentContent alone through mask 0x4801.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeedTrans(androidx.databinding.ObservableBoolean VmNeedTrans, int fieldId) {
        // Marks bit 0x2. Only the vm section with mask 0x5002 tests it, so just the visibility of
        // tvTrans is recomputed.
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
        // For example, a like-count change sets 0x10. The next pass enters only the blocks whose
        // masks contain 0x10 (0x5ffd, 0x5edc, 0x4810), so only tvThumbsUpNum is rewritten.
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
        // Bit 0x200 feeds two outputs: the visibility of three views under 0x4a00, and the tvMore
        // text from the vm under 0x5a00.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityEntity item = mItem;
        TodayHighlightNewDetailsVM vm = mVm;
        CharSequence itemCommentContentGet = null;
        String itemCommuityHeaderUrlGet = null;
        String itemCommuityCommentUsernameGet = null;
        int commentUsernameVisibility = 0;
        String itemCommuityLikeCountGetString = null;
        String itemCommuityUsernameGet = null;
        String itemCommuityCreatedAtGet = null;
        int itemCommuityHadMoreStatusGet = 0;
        int mboundView12Visibility = 0;
        int mboundView13Visibility = 0;
        int tvMoreVisibility = 0;
        boolean itemCommuityFavoriteCheckedGet = false;
        int itemTitleTransStatusGet = 0;
        int layout2BackgroundColor = 0;
        int tvTransVisibility = 0;
        String vmMoreStringItemCommuityHadMoreStatusGet = null;
        String vmTranStrItemTitleTransStatusGet = null;

        // Mask 0x5ffd is every item-derived bit (0 and 2–11) plus vm and invalidate-all. It leaves
        // out bit 1, because needTrans comes from the vm, not the item.
        if ((dirtyFlags & 0x5ffdL) != 0) {
            if ((dirtyFlags & 0x4801L) != 0) {
                ObservableField<CharSequence> itemCommentContent = null;
                if (item != null) {
                    itemCommentContent = item.getCommentContent();
                }
                // Moves the change listener from whatever observable was registered under id 0 to
                // this one, or drops it when null, so that only the current item's field reports
                // to onFieldChange.
                updateRegistration(0, itemCommentContent);
                if (itemCommentContent != null) {
                    itemCommentContentGet = itemCommentContent.get();
                }
            }
            // Mask 0x5edc groups the fields reached through item.getCommuity() (bits 2, 3, 4, 6,
            // 7, 9 and 10), so getCommuity is called once for all of them.
            if ((dirtyFlags & 0x5edcL) != 0) {
                CommentTypeEntity itemCommuity = null;
                if (item != null) {
                    itemCommuity = item.getCommuity();
                }
                if ((dirtyFlags & 0x4804L) != 0) {
                    ObservableField<String> itemCommuityHeaderUrl = null;
                    if (itemCommuity != null) {
                        itemCommuityHeaderUrl = itemCommuity.getHeaderUrl();
                    }
                    updateRegistration(2, itemCommuityHeaderUrl);
                    if (itemCommuityHeaderUrl != null) {
                        itemCommuityHeaderUrlGet = itemCommuityHeaderUrl.get();
                    }
                }
                if ((dirtyFlags & 0x4808L) != 0) {
                    ObservableField<String> itemCommuityCommentUsername = null;
                    if (itemCommuity != null) {
                        itemCommuityCommentUsername = itemCommuity.getCommentUsername();
                    }
                    updateRegistration(3, itemCommuityCommentUsername);
                    if (itemCommuityCommentUsername != null) {
                        itemCommuityCommentUsernameGet = itemCommuityCommentUsername.get();
                    }
                    // the reply target is hidden when there is no replied-to user name
                    boolean commentUsernameEmpty = (itemCommuityCommentUsernameGet != null ? itemCommuityCommentUsernameGet.length() : 0) == 0;
                    // A null name counts as length 0, so null and "" both hide tvReTxt and
                    // tvUserNameb, while "abc" has length 3 and shows both.
                    if (commentUsernameEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    commentUsernameVisibility = commentUsernameEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x4810L) != 0) {
                    ObservableInt itemCommuityLikeCount = null;
                    if (itemCommuity != null) {
                        itemCommuityLikeCount = itemCommuity.getLikeCount();
                    }
                    updateRegistration(4, itemCommuityLikeCount);
                    // A missing observable yields "0". A count of 12 yields "12", which is set as
                    // text rather than passed as an int that would be read as a resource id.
                    itemCommuityLikeCountGetString = String.valueOf(itemCommuityLikeCount != null ? itemCommuityLikeCount.get() : 0);
                }
                if ((dirtyFlags & 0x4840L) != 0) {
                    ObservableField<String> itemCommuityUsername = null;
                    if (itemCommuity != null) {
                        itemCommuityUsername = itemCommuity.getUsername();
                    }
                    updateRegistration(6, itemCommuityUsername);
                    if (itemCommuityUsername != null) {
                        itemCommuityUsernameGet = itemCommuityUsername.get();
                    }
                }
                if ((dirtyFlags & 0x4880L) != 0) {
                    ObservableField<String> itemCommuityCreatedAt = null;
                    if (itemCommuity != null) {
                        itemCommuityCreatedAt = itemCommuity.getCreatedAt();
                    }
                    updateRegistration(7, itemCommuityCreatedAt);
                    if (itemCommuityCreatedAt != null) {
                        itemCommuityCreatedAtGet = itemCommuityCreatedAt.get();
                    }
                }
                // Mask 0x5a00 includes the vm bit as well as hadMoreStatus, because the status
                // read here is also the argument of vm.getMoreString in the vm section.
                if ((dirtyFlags & 0x5a00L) != 0) {
                    ObservableInt itemCommuityHadMoreStatus = null;
                    if (itemCommuity != null) {
                        itemCommuityHadMoreStatus = itemCommuity.getHadMoreStatus();
                    }
                    updateRegistration(9, itemCommuityHadMoreStatus);
                    if (itemCommuityHadMoreStatus != null) {
                        itemCommuityHadMoreStatusGet = itemCommuityHadMoreStatus.get();
                    }
                    // Mask 0x4a00 drops the vm bit, because the three visibilities depend only on
                    // the status value.
                    if ((dirtyFlags & 0x4a00L) != 0) {
                        boolean hadMoreStatusMinus1 = itemCommuityHadMoreStatusGet == -1;
                        boolean hadMoreStatus3 = itemCommuityHadMoreStatusGet == 3;
                        boolean hadMoreStatus1 = itemCommuityHadMoreStatusGet == 1;
                        if (hadMoreStatusMinus1) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                        if (hadMoreStatus3) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                        if (hadMoreStatus1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                        // The status picks the views: -1 hides tvMore; 1 shows mboundView12 only;
                        // 3 shows mboundView13 only. Any other value, including 0 from a missing
                        // observable, shows tvMore and hides both images.
                        tvMoreVisibility = hadMoreStatusMinus1 ? View.GONE : View.VISIBLE;
                        mboundView13Visibility = hadMoreStatus3 ? View.VISIBLE : View.GONE;
                        mboundView12Visibility = hadMoreStatus1 ? View.VISIBLE : View.GONE;
                    }
                }
                // A missing observable leaves the checkbox unchecked, because the local value
                // starts at false.
                if ((dirtyFlags & 0x4c00L) != 0) {
                    ObservableBoolean itemCommuityFavoriteChecked = null;
                    if (itemCommuity != null) {
                        itemCommuityFavoriteChecked = itemCommuity.getFavoriteChecked();
                    }
                    updateRegistration(10, itemCommuityFavoriteChecked);
                    if (itemCommuityFavoriteChecked != null) {
                        itemCommuityFavoriteCheckedGet = itemCommuityFavoriteChecked.get();
                    }
                }
            }
            // The title translation status is read here, and the vm turns it into text in the vm
            // section below; mask 0x5820 is shared by both steps.
            if ((dirtyFlags & 0x5820L) != 0) {
                ObservableInt itemTitleTransStatus = null;
                if (item != null) {
                    itemTitleTransStatus = item.getTitleTransStatus();
                }
                updateRegistration(5, itemTitleTransStatus);
                if (itemTitleTransStatus != null) {
                    itemTitleTransStatusGet = itemTitleTransStatus.get();
                }
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                ObservableInt itemKeyboard = null;
                if (item != null) {
                    itemKeyboard = item.getKeyboard();
                }
                updateRegistration(8, itemKeyboard);
                // A null keyboard observable counts as 0. A value of 0 gives a transparent
                // background, and any other value, such as 1, gives com_color_e5e6ea_night.
                boolean itemKeyboardZero = (itemKeyboard != null ? itemKeyboard.get() : 0) == 0;
                if (itemKeyboardZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // The color is resolved through the context of layout_2, so it follows that view's
                // resources and theme.
                layout2BackgroundColor = ViewDataBinding.getColorFromResource(this.layout_2, itemKeyboardZero ? R.color.transparent : R.color.com_color_e5e6ea_night);
            }
        }
        // Mask 0x5a22 covers every output that needs the vm: needTrans (bit 1), titleTransStatus
        // (bit 5), hadMoreStatus (bit 9), plus item, vm and invalidate-all.
        if ((dirtyFlags & 0x5a22L) != 0) {
            if ((dirtyFlags & 0x5002L) != 0) {
                ObservableBoolean vmNeedTrans = null;
                if (vm != null) {
                    vmNeedTrans = vm.getNeedTrans();
                }
                // Registered under id 1, so a needTrans change reaches onChangeVmNeedTrans and
                // sets bit 0x2 for the next pass.
                updateRegistration(1, vmNeedTrans);
                boolean vmNeedTransGet = false;
                if (vmNeedTrans != null) {
                    vmNeedTransGet = vmNeedTrans.get();
                }
                if (vmNeedTransGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                tvTransVisibility = vmNeedTransGet ? View.VISIBLE : View.GONE;
            }
            // Depends on itemCommuityHadMoreStatusGet being read earlier in this pass. 0x5a00 is
            // contained in both 0x5ffd and 0x5edc, so whenever this runs the status was just read.
            // With a null vm the text stays null.
            if ((dirtyFlags & 0x5a00L) != 0 && vm != null) {
                vmMoreStringItemCommuityHadMoreStatusGet = vm.getMoreString(itemCommuityHadMoreStatusGet);
            }
            // Same ordering rule as above: 0x5820 is contained in 0x5ffd, so the status passed to
            // getTranStr was read earlier in this pass.
            if ((dirtyFlags & 0x5820L) != 0 && vm != null) {
                vmTranStrItemTitleTransStatusGet = vm.getTranStr(itemTitleTransStatusGet);
            }
        }
        // Runs only on a full invalidation. Listeners and the com_tv_html setting are applied once
        // and are not repeated on later partial passes.
        if ((dirtyFlags & 0x4000L) != 0) {
            // The head portrait's listener is applied through DatabindKt.bind_clickDelay, while
            // the other seven views use setOnClickListener directly.
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.ivHeadPortrait, mCallback460);
            this.mboundView12.setOnClickListener(mCallback466);
            this.mboundView13.setOnClickListener(mCallback467);
            this.myCheckBox.setOnClickListener(mCallback461);
            this.replyYtv.setOnClickListener(mCallback463);
            com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvCommentContent, true);
            this.tvCommentContent.setOnClickListener(mCallback462);
            this.tvMore.setOnClickListener(mCallback465);
            this.tvTrans.setOnClickListener(mCallback464);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            // Runs for a new item, a new header-url observable, or a change to the url's value,
            // and passes a possibly null url to com_header_url.
            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemCommuityHeaderUrlGet);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            // The resolved color int is wrapped in a drawable, because setBackground takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.layout_2, Converters.convertColorToDrawable(layout2BackgroundColor));
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.tvMore.setVisibility(tvMoreVisibility);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            // Applied whenever the item or the favorite flag changes, so a recycled row does not
            // keep the previous item's checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.myCheckBox, itemCommuityFavoriteCheckedGet);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemCommentContentGet);
        }
        // Rewritten whenever the status, the item or the vm changes, because the text comes from
        // vm.getMoreString.
        if ((dirtyFlags & 0x5a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, vmMoreStringItemCommuityHadMoreStatusGet);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            // tvReTxt and tvUserNameb share one visibility value, so the reply label and the
            // replied-to name always appear or disappear together.
            this.tvReTxt.setVisibility(commentUsernameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameb, itemCommuityCommentUsernameGet);
            this.tvUserNameb.setVisibility(commentUsernameVisibility);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumbsUpNum, itemCommuityLikeCountGetString);
        }
        if ((dirtyFlags & 0x4880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCommuityCreatedAtGet);
        }
        // The text of tvTrans and its visibility use separate masks. The text follows
        // titleTransStatus through the vm (0x5820), and the visibility follows vm.needTrans
        // (0x5002).
        if ((dirtyFlags & 0x5820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrans, vmTranStrItemTitleTransStatusGet);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            this.tvTrans.setVisibility(tvTransVisibility);
        }
        if ((dirtyFlags & 0x4840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemCommuityUsernameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.drabenix.astronet.model.entity.CommunityEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.drabenix.astronet.vm.TodayHighlightNewDetailsVM vm = mVm;



        switch(sourceId) {
            // Ids 6, 7 and 8 (tvMore and the two status images) all call vm.loadMore with the
            // current item. A null vm makes the click do nothing.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loadMore(item);
                }
                break;
            }
            // Ids 1 to 4 (head portrait, checkbox, comment text, reply text) all go to
            // presenter.onItemClick, with the clicked view so that the presenter can tell them
            // apart.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 5 is the translate text. It calls vm.gotoTransComment and is skipped when no vm
            // is set.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.gotoTransComment(item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.loadMore(item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loadMore(item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): item.commentContent
        flag 1 (0x2L): vm.needTrans
        flag 2 (0x4L): item.commuity.headerUrl
        flag 3 (0x8L): item.commuity.commentUsername
        flag 4 (0x10L): item.commuity.likeCount
        flag 5 (0x20L): item.titleTransStatus
        flag 6 (0x40L): item.commuity.username
        flag 7 (0x80L): item.commuity.createdAt
        flag 8 (0x100L): item.keyboard
        flag 9 (0x200L): item.commuity.hadMoreStatus
        flag 10 (0x400L): item.commuity.favoriteChecked
        flag 11 (0x800L): item
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): presenter
        flag 14 (0x4000L): invalidate all
        flags 15-26 (0x8000L-0x4000000L): branches of the conditional expressions
    flag mapping end*/
}
