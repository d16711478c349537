/*
 * Keeps the views of one comment row in step with an OfficialCommunityEntity item, a PopOfficialVm
 * and an ItemClickPresenter. Setters and observable-change callbacks only set bits in mDirtyFlags
 * and call requestRebind. executeBindings later takes and clears those bits and reads just the
 * item, postity and vm values whose bits are set. It registers listeners on the observables it
 * reads and writes the results into the views. A full invalidation, which the constructor
 * triggers, also attaches seven fixed click callbacks, and each click returns through
 * _internalCallbackOnClick, which reads the current presenter, vm and item and routes the event by
 * source id.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.model.entity.OfficialPostTypeEntity;

/**
 * Layout of mDirtyFlags: bits 0x1 to 0x400 mark changes of the observables with local field ids 0
 * to 10, in the order of the onFieldChange switch. Bit 0x800 is item, 0x1000 is vm, 0x2000 is
 * presenter and 0x4000 is a full invalidation. Bits from 0x8000 up are set only in the local copy
 * inside executeBindings, to record which branch of a condition was taken.
 */
public class ItemMessageOfficialCommentDetailLevel1LayoutBindingImpl extends ItemMessageOfficialCommentDetailLevel1LayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The line view has an id but no binding expression. Its id is mapped to slot 11 of the
        // bindings array so that mapBindings still finds it and the base class receives it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound image view with no field in the base class. Its visibility follows hadMoreStatus == 1,
     * and a click on it calls vm.loadMore, the same as tvMore.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: 137 is 1
     * (head portrait), 138 is 2 (check box), 139 is 3 (comment text), 140 is 4 (reply text), 141
     * is 5 (translate text), 142 is 6 (more text) and 143 is 7 (mboundView10). The numeric suffix
     * and the id differ, so go by the ids given in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks root and fills a 12-slot array. Slots 0 to 10 come from the views tagged
     * for binding, and slot 11 comes from the line view through sViewsWithIds.
     */
    public ItemMessageOfficialCommentDetailLevel1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMessageOfficialCommentDetailLevel1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable field ids, 0 to 10, that updateRegistration and
        // onFieldChange use. The remaining arguments hand the typed views to the base class in the
        // order of its fields.
        super(bindingComponent, root, 11
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views by their binding tags, and each tag is reset to null
        // once its view is held in a field.
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.myCheckBox.setTag(null);
        this.replyYtv.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvMore.setTag(null);
        this.tvThumbsUpNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTrans.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback140 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback137 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback138 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback142 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
        mCallback139 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
        // Marks everything dirty, so the first scheduled pass reads every value and attaches the
        // callbacks built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, which also discards the
                // all-ones initial value. Every mask built from input bits in executeBindings
                // contains 0x4000, so this one bit forces every section to re-read its values and
                // re-apply them to the views.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether an input change or a full invalidation, means a pass is pending;
        // there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id other than item, vm or presenter changes nothing and returns
        // false, so the caller learns the variable is not declared here. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.OfficialCommunityEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.PopOfficialVm) variable);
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
    public void setItem(@Nullable com.drabenix.astronet.model.entity.OfficialCommunityEntity Item) {
        // Bit 0x800 is in every item-dependent mask, so a new item re-reads all its observables
        // and moves the listener registrations onto the new ones. A null item leaves every bound
        // value at its default of null, false or 0, along with the visibilities that follow from
        // those defaults.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.PopOfficialVm Vm) {
        // Bit 0x1000 is in the needTrans, translate-text and more-text masks. The vm-derived texts
        // are therefore recomputed, and the hadMoreStatus, replyCount and titleTransStatus values
        // they take are re-read too.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        // No mask in executeBindings contains 0x2000, so setting the presenter requests a pass
        // that changes no view. The presenter is read only when a click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies. localFieldId is the id given to
        // updateRegistration, and each case maps id n to bit 1 << n. Returning true makes the base
        // class request a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPostityFavoriteChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemCommentContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmNeedTrans((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemPostityHadMoreStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemPostityLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemPostityUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemPostityCreatedAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemTitleTransStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemKeyboard((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemPostityReplyCount((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemPostityHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (fieldId BR._all) marks the bit, which is how
     * ObservableBoolean, ObservableInt and ObservableField report a set() change. Any other field
     * id returns false and causes no rebind.
     */
    private boolean onChangeItemPostityFavoriteChecked(androidx.databinding.ObservableBoolean ItemPostityFavoriteChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemCommentContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * needTrans belongs to vm, not item, which is why bit 0x4 is left out of the 0x5ffb item mask
     * and is handled in the vm section instead.
     */
    private boolean onChangeVmNeedTrans(androidx.databinding.ObservableBoolean VmNeedTrans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPostityHadMoreStatus(androidx.databinding.ObservableInt ItemPostityHadMoreStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPostityLikeCount(androidx.databinding.ObservableInt ItemPostityLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPostityUsername(androidx.databinding.ObservableField<java.lang.String> ItemPostityUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPostityCreatedAt(androidx.databinding.ObservableField<java.lang.String> ItemPostityCreatedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitleTransStatus(androidx.databinding.ObservableInt ItemTitleTransStatus, int fieldId) {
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
    private boolean onChangeItemPostityReplyCount(androidx.databinding.ObservableInt ItemPostityReplyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPostityHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemPostityHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section tests dirtyFlags against the mask of the inputs it depends on and reads only
     * those values. A later section writes the views under the same mask, so one changed
     * observable touches only its own views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands while the views are
        // being written sets new bits for the next pass, so it is neither lost nor cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item and vm are read once, so every expression in this pass sees the same objects even
        // if a setter runs in the meantime.
        com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;
        com.drabenix.astronet.vm.PopOfficialVm vm = mVm;
        // These are the defaults used when a source is null. When a section is skipped, its view
        // is not written, so the default never reaches that view.
        java.lang.CharSequence itemCommentContentGet = null;
        boolean itemPostityFavoriteCheckedGet = false;
        int itemPostityHadMoreStatusGet = 0;
        int itemPostityReplyCountGet = 0;
        boolean itemPostityHadMoreStatusNoMore = false;
        int mboundView10Visibility = 0;
        int tvThumbsUpNumVisibility = 0;
        java.lang.String itemPostityLikeCountString = null;
        java.lang.String itemPostityUsernameGet = null;
        java.lang.String itemPostityCreatedAtGet = null;
        java.lang.String itemPostityHeaderUrlGet = null;
        int itemTitleTransStatusGet = 0;
        int mboundView0BackgroundColor = 0;
        int tvTransVisibility = 0;
        java.lang.String vmGetTranStr = null;
        java.lang.String vmGetMoreStringLeve1 = null;
        boolean itemPostityHadMoreStatusThree = false;
        int tvMoreVisibility = 0;

        // 0x5ffb covers every input except vm.needTrans (0x4) and the presenter (0x2000). A change
        // in only those two skips all item reads.
        if ((dirtyFlags & 0x5ffbL) != 0) {
            if ((dirtyFlags & 0x4802L) != 0) {
                ObservableField<CharSequence> itemCommentContent = null;
                if (item != null) {
                    // read item.commentContent
                    itemCommentContent = item.getCommentContent();
                }
                // Moves the id-1 listener onto the current commentContent field, or drops it when
                // item is null. Later set() calls on a previous field then no longer mark this row
                // dirty.
                updateRegistration(1, itemCommentContent);
                if (itemCommentContent != null) {
                    // read item.commentContent.get()
                    itemCommentContentGet = itemCommentContent.get();
                }
            }
            // 0x5e79 is the union of every postity-based mask. It includes the vm bit 0x1000
            // because the more-text needs fresh hadMoreStatus and replyCount values whenever vm
            // changes.
            if ((dirtyFlags & 0x5e79L) != 0) {
                OfficialPostTypeEntity itemPostity = null;
                if (item != null) {
                    // read item.postity
                    itemPostity = item.getPostity();
                }

                if ((dirtyFlags & 0x4801L) != 0) {
                    ObservableBoolean itemPostityFavoriteChecked = null;
                    if (itemPostity != null) {
                        // read item.postity.favoriteChecked
                        itemPostityFavoriteChecked = itemPostity.getFavoriteChecked();
                    }
                    updateRegistration(0, itemPostityFavoriteChecked);
                    if (itemPostityFavoriteChecked != null) {
                        // read item.postity.favoriteChecked.get()
                        itemPostityFavoriteCheckedGet = itemPostityFavoriteChecked.get();
                    }
                }

                // hadMoreStatus and replyCount are read together because both feed
                // vm.getMoreStringLeve1. The visibilities derived from hadMoreStatus alone use the
                // narrower 0x4808 mask below.
                if ((dirtyFlags & 0x5a08L) != 0) {
                    ObservableInt itemPostityHadMoreStatus = null;
                    ObservableInt itemPostityReplyCount = null;
                    if (itemPostity != null) {
                        // read item.postity.hadMoreStatus
                        itemPostityHadMoreStatus = itemPostity.getHadMoreStatus();
                        // read item.postity.replyCount
                        itemPostityReplyCount = itemPostity.getReplyCount();
                    }
                    updateRegistration(3, itemPostityHadMoreStatus);
                    updateRegistration(9, itemPostityReplyCount);
                    if (itemPostityHadMoreStatus != null) {
                        // read item.postity.hadMoreStatus.get()
                        itemPostityHadMoreStatusGet = itemPostityHadMoreStatus.get();
                    }
                    if (itemPostityReplyCount != null) {
                        // read item.postity.replyCount.get()
                        itemPostityReplyCountGet = itemPostityReplyCount.get();
                    }

                    // Example: status 1 makes mboundView10 VISIBLE, while -1, 0 or 3 make it GONE.
                    // noMore is kept for the tvMore decision further down.
                    if ((dirtyFlags & 0x4808L) != 0) {
                        // read item.postity.hadMoreStatus.get() == 1
                        boolean itemPostityHadMoreStatusMore = itemPostityHadMoreStatusGet == 1;
                        // read item.postity.hadMoreStatus.get() == -1
                        itemPostityHadMoreStatusNoMore = itemPostityHadMoreStatusGet == -1;
                        if((dirtyFlags & 0x4808L) != 0) {
                            if(itemPostityHadMoreStatusMore) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        // 0x8000 marks a status other than -1. It is the only branch bit tested
                        // later, where it lets the status == 3 check run only when noMore is
                        // false.
                        if((dirtyFlags & 0x4808L) != 0) {
                            if(itemPostityHadMoreStatusNoMore) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // read item.postity.hadMoreStatus.get() == 1 ? View.VISIBLE : View.GONE
                        mboundView10Visibility = ((itemPostityHadMoreStatusMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }

                // Example: a likeCount of 0, or a null likeCount, makes the count view GONE while
                // its text still becomes "0". A likeCount of 12 makes it VISIBLE with the text
                // "12".
                if ((dirtyFlags & 0x4810L) != 0) {
                    ObservableInt itemPostityLikeCount = null;
                    if (itemPostity != null) {
                        // read item.postity.likeCount
                        itemPostityLikeCount = itemPostity.getLikeCount();
                    }
                    updateRegistration(4, itemPostityLikeCount);
                    int itemPostityLikeCountValue = 0;
                    if (itemPostityLikeCount != null) {
                        // read item.postity.likeCount.get()
                        itemPostityLikeCountValue = itemPostityLikeCount.get();
                    }
                    // read item.postity.likeCount.get() > 0
                    boolean itemPostityHasLikes = itemPostityLikeCountValue > 0;
                    // read String.valueOf(item.postity.likeCount.get())
                    itemPostityLikeCountString = java.lang.String.valueOf(itemPostityLikeCountValue);
                    if((dirtyFlags & 0x4810L) != 0) {
                        if(itemPostityHasLikes) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read item.postity.likeCount.get() > 0 ? View.VISIBLE : View.GONE
                    tvThumbsUpNumVisibility = ((itemPostityHasLikes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Username, createdAt and headerUrl are each read from a single ObservableField. A
                // null item or postity clears that registration and writes null.
                if ((dirtyFlags & 0x4820L) != 0) {
                    ObservableField<String> itemPostityUsername = null;
                    if (itemPostity != null) {
                        // read item.postity.username
                        itemPostityUsername = itemPostity.getUsername();
                    }
                    updateRegistration(5, itemPostityUsername);
                    if (itemPostityUsername != null) {
                        // read item.postity.username.get()
                        itemPostityUsernameGet = itemPostityUsername.get();
                    }
                }

                if ((dirtyFlags & 0x4840L) != 0) {
                    ObservableField<String> itemPostityCreatedAt = null;
                    if (itemPostity != null) {
                        // read item.postity.createdAt
                        itemPostityCreatedAt = itemPostity.getCreatedAt();
                    }
                    updateRegistration(6, itemPostityCreatedAt);
                    if (itemPostityCreatedAt != null) {
                        // read item.postity.createdAt.get()
                        itemPostityCreatedAtGet = itemPostityCreatedAt.get();
                    }
                }

                // 0x4c00 is item plus headerUrl. The URL is handed to DatabindKt.com_header_url at
                // the end, even when it is null.
                if ((dirtyFlags & 0x4c00L) != 0) {
                    ObservableField<String> itemPostityHeaderUrl = null;
                    if (itemPostity != null) {
                        // read item.postity.headerUrl
                        itemPostityHeaderUrl = itemPostity.getHeaderUrl();
                    }
                    updateRegistration(10, itemPostityHeaderUrl);
                    if (itemPostityHeaderUrl != null) {
                        // read item.postity.headerUrl.get()
                        itemPostityHeaderUrlGet = itemPostityHeaderUrl.get();
                    }
                }
            }
            // titleTransStatus is read under 0x5880, which includes the vm bit, because
            // vm.getTranStr in the vm section needs it whenever either side changes.
            if ((dirtyFlags & 0x5880L) != 0) {
                ObservableInt itemTitleTransStatus = null;
                if (item != null) {
                    // read item.titleTransStatus
                    itemTitleTransStatus = item.getTitleTransStatus();
                }
                updateRegistration(7, itemTitleTransStatus);
                if (itemTitleTransStatus != null) {
                    // read item.titleTransStatus.get()
                    itemTitleTransStatusGet = itemTitleTransStatus.get();
                }
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                ObservableInt itemKeyboard = null;
                if (item != null) {
                    // read item.keyboard
                    itemKeyboard = item.getKeyboard();
                }
                // A null keyboard counts as 0. The root gets the transparent color for 0 and
                // com_color_e5e6ea_night for any other value, such as 1 or -1.
                updateRegistration(8, itemKeyboard);
                // read item.keyboard.get() == 0
                boolean itemKeyboardHidden = (itemKeyboard != null ? itemKeyboard.get() : 0) == 0;
                if((dirtyFlags & 0x4900L) != 0) {
                    if(itemKeyboardHidden) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read item.keyboard.get() == 0 ? @color/transparent : @color/com_color_e5e6ea_night
                mboundView0BackgroundColor = ((itemKeyboardHidden) ? (ViewDataBinding.getColorFromResource(mboundView0, R.color.transparent)) : (ViewDataBinding.getColorFromResource(mboundView0, R.color.com_color_e5e6ea_night)));
            }
        }
        // 0x5a8c joins every input of the vm-based values: needTrans, titleTransStatus,
        // hadMoreStatus, replyCount, item and vm.
        if ((dirtyFlags & 0x5a8cL) != 0) {
            if ((dirtyFlags & 0x5004L) != 0) {
                ObservableBoolean vmNeedTrans = null;
                if (vm != null) {
                    // read vm.needTrans
                    vmNeedTrans = vm.getNeedTrans();
                }
                // Example: a null vm or a null field reads as false, so tvTrans is GONE; a value
                // of true makes it VISIBLE.
                updateRegistration(2, vmNeedTrans);
                boolean vmNeedTransGet = false;
                if (vmNeedTrans != null) {
                    // read vm.needTrans.get()
                    vmNeedTransGet = vmNeedTrans.get();
                }
                if((dirtyFlags & 0x5004L) != 0) {
                    if(vmNeedTransGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read vm.needTrans.get() ? View.VISIBLE : View.GONE
                tvTransVisibility = ((vmNeedTransGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null vm the translate text stays null and is written as null.
            // itemTitleTransStatusGet was already filled above, because 0x5880 lies inside the
            // 0x5ffb item mask.
            if ((dirtyFlags & 0x5880L) != 0 && vm != null) {
                // read vm.getTranStr(item.titleTransStatus.get())
                vmGetTranStr = vm.getTranStr(itemTitleTransStatusGet);
            }
            // getMoreStringLeve1 receives the status and reply count read above under the same
            // 0x5a08 mask. A null vm writes null to tvMore.
            if ((dirtyFlags & 0x5a08L) != 0 && vm != null) {
                // read vm.getMoreStringLeve1(item.postity.hadMoreStatus.get(), item.postity.replyCount.get())
                vmGetMoreStringLeve1 = vm.getMoreStringLeve1(itemPostityHadMoreStatusGet, itemPostityReplyCountGet);
            }
        }
        // Reached only when the status is not -1. A status of 3 gives true and any other status
        // gives false.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read item.postity.hadMoreStatus.get() == 3
            itemPostityHadMoreStatusThree = itemPostityHadMoreStatusGet == 3;
        }
        // Example: a status of -1 hides tvMore without testing for 3, a status of 3 also hides it,
        // and a status of 0 or 1 shows it.
        if ((dirtyFlags & 0x4808L) != 0) {
            // the more button is hidden for status -1 and status 3
            boolean tvMoreHidden = ((itemPostityHadMoreStatusNoMore) ? (true) : (itemPostityHadMoreStatusThree));
            if((dirtyFlags & 0x4808L) != 0) {
                if(tvMoreHidden) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            tvMoreVisibility = ((tvMoreHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            DatabindKt.bind_clickDelay(this.ivHeadPortrait, mCallback137);
            // Listeners are attached only on a full invalidation because the callback objects
            // never change. The head portrait goes through DatabindKt.bind_clickDelay instead of
            // setOnClickListener.
            this.mboundView10.setOnClickListener(mCallback143);
            this.myCheckBox.setOnClickListener(mCallback138);
            this.replyYtv.setOnClickListener(mCallback140);
            // com_tv_html receives the constant TRUE, so it is applied only on a full
            // invalidation. In that pass it runs before the comment text is set further down.
            DatabindKt.com_tv_html(this.tvCommentContent, java.lang.Boolean.TRUE);
            this.tvCommentContent.setOnClickListener(mCallback139);
            this.tvMore.setOnClickListener(mCallback142);
            this.tvTrans.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            // api target 1

            DatabindKt.com_header_url(this.ivHeadPortrait, itemPostityHeaderUrlGet);
        }
        // The root background is a ColorDrawable built from the color resolved above.
        if ((dirtyFlags & 0x4900L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
        }
        // Both visibilities come from hadMoreStatus, so they share the 0x4808 mask with the
        // section that computed them.
        if ((dirtyFlags & 0x4808L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(mboundView10Visibility);
            this.tvMore.setVisibility(tvMoreVisibility);
        }
        // The check box only displays favoriteChecked, and nothing here writes a value back to
        // that field. Clicks on it go to presenter.onItemClick with source id 2.
        if ((dirtyFlags & 0x4801L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.myCheckBox, itemPostityFavoriteCheckedGet);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCommentContent, itemCommentContentGet);
        }
        // The more text is rewritten whenever vm, item, status or reply count changes.
        if ((dirtyFlags & 0x5a08L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvMore, vmGetMoreStringLeve1);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            // api target 1

            this.tvThumbsUpNum.setVisibility(tvThumbsUpNumVisibility);
            // The count text is set even when the view is GONE.
            TextViewBindingAdapter.setText(this.tvThumbsUpNum, itemPostityLikeCountString);
        }
        if ((dirtyFlags & 0x4840L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTime, itemPostityCreatedAtGet);
        }
        // The text and visibility of tvTrans use different masks: the text depends on
        // titleTransStatus and vm, the visibility on needTrans and vm.
        if ((dirtyFlags & 0x5880L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTrans, vmGetTranStr);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            // api target 1

            this.tvTrans.setVisibility(tvTransVisibility);
        }
        if ((dirtyFlags & 0x4820L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvUserName, itemPostityUsernameGet);
        }
    }

    /**
     * Receives every click from the seven callbacks, with sourceId being the id given at
     * construction. Ids 1 to 4 send the clicked view and the item to the presenter, which must
     * tell the views apart by the view argument. Id 5 asks vm to translate the item, and ids 6 and
     * 7 both ask vm to load more. A null presenter or vm drops the click, and a null item is
     * passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;


                // The fields are read at click time, so a presenter set after binding is used
                // without needing a rebind.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // call presenter.onItemClick

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // call presenter.onItemClick

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // call presenter.onItemClick

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // call presenter.onItemClick

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;
                // vm
                com.drabenix.astronet.vm.PopOfficialVm vm = mVm;


                // Source 5 comes from tvTrans.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // call vm.gotoTransComment(item)

                    vm.gotoTransComment(item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;
                // vm
                com.drabenix.astronet.vm.PopOfficialVm vm = mVm;


                // Sources 6 and 7, tvMore and mboundView10, run the same vm.loadMore call.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // call vm.loadMore(item)

                    vm.loadMore(item);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.entity.OfficialCommunityEntity item = mItem;
                // vm
                com.drabenix.astronet.vm.PopOfficialVm vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // call vm.loadMore(item)

                    vm.loadMore(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
