/*
 * Binds one comment row of a list to a CommunityEntity item, its nested post entity and a
 * TagDetailNewVM. It writes their values into the row's text, images, visibility, checkbox
 * drawable and background, and it routes twelve click sources to an ItemClickPresenter or to the
 * view model. Setters and change handlers only OR bits into the shared mDirtyFlags under a lock
 * and ask for a rebind. executeBindings later takes and clears those bits, then updates only the
 * views whose masks meet them. Each observable it reads is registered under a fixed local id from
 * 0 to 13, so a later change reports back through onFieldChange with that id. The constructor has
 * to end with invalidateAll so that the first pass binds every view and attaches every listener.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.generated.callback.OnClickListener;

/**
 * Implements the click-callback listener interface so each OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its own numeric source id.
 */
public class ItemTagCommentType1BindingImpl extends ItemTagCommentType1Binding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to fill in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, so mapBindings stores them at the
        // given slots: flexboxLayout at 16 and line at 17. Both slots must stay below the array
        // size of 18 passed by the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flexboxLayout, 16);
        sViewsWithIds.put(R.id.line, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Holds a bound view that the base class exposes under no field name. It is shown only when
     * hadMoreStatus is 1, and a click on it sends source id 12, which calls vm.loadMore.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Shows the post's like count as text, and it is hidden when that count is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback504;
    /**
     * The numeric suffix in these listener names does not match the source id each one carries.
     * For example, mCallback504 is built with id 1 and mCallback515 with id 12, so go by the
     * constructor calls, not the names.
     */
    @Nullable
    private final View.OnClickListener mCallback505;
    @Nullable
    private final View.OnClickListener mCallback514;
    @Nullable
    private final View.OnClickListener mCallback515;
    @Nullable
    private final View.OnClickListener mCallback512;
    @Nullable
    private final View.OnClickListener mCallback508;
    @Nullable
    private final View.OnClickListener mCallback513;
    @Nullable
    private final View.OnClickListener mCallback509;
    @Nullable
    private final View.OnClickListener mCallback510;
    @Nullable
    private final View.OnClickListener mCallback506;
    @Nullable
    private final View.OnClickListener mCallback511;
    @Nullable
    private final View.OnClickListener mCallback507;

    /**
     * mapBindings walks the root's view tree into an 18-slot array. Slot 0 is the root
     * ConstraintLayout, slots 16 and 17 come from sViewsWithIds, and the rest are views that carry
     * binding expressions.
     */
    public ItemTagCommentType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemTagCommentType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the count of local observable ids, 0 to 13, that updateRegistration
        // and onFieldChange use. It must stay in step with the cases of the onFieldChange switch.
        super(bindingComponent, root, 14
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings uses these view tags only to locate the views, so each tag is cleared once
        // its view has been taken from the array.
        this.ivCommentContent.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.ivU1.setTag(null);
        this.ivU2.setTag(null);
        this.ivU3.setTag(null);
        this.layout_2.setTag(null);
        // The three views that the base class does not hold are cast from their slots (13, 15 and
        // 4) and kept in this class's own final fields.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.myCheckBox.setTag(null);
        this.replyYtv.setTag(null);
        this.textView62.setTag(null);
        this.textView64.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvMore.setTag(null);
        this.tvTrans.setTag(null);
        // Links the root view to this binding object, so the binding can be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback504 = new OnClickListener(this, 1);
        mCallback505 = new OnClickListener(this, 2);
        mCallback514 = new OnClickListener(this, 11);
        mCallback515 = new OnClickListener(this, 12);
        mCallback512 = new OnClickListener(this, 9);
        mCallback508 = new OnClickListener(this, 5);
        mCallback513 = new OnClickListener(this, 10);
        mCallback509 = new OnClickListener(this, 6);
        mCallback510 = new OnClickListener(this, 7);
        mCallback506 = new OnClickListener(this, 3);
        mCallback511 = new OnClickListener(this, 8);
        mCallback507 = new OnClickListener(this, 4);
        // Has to run last. It overwrites the all-ones start value of mDirtyFlags with only
        // 0x20000, and every mask tested in executeBindings contains that bit, so the first pass
        // writes every view and attaches all twelve listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are dropped. This loses nothing, because
        // 0x20000 alone already selects every view update.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including the all-ones value held before the
     * constructor calls invalidateAll.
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
     * Dispatches on the BR id. An unknown id returns false and changes nothing, while a value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.CommunityEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.tag.TagDetailNewVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item first, then sets 0x4000 under the lock. That bit appears in every mask that
     * reads item data, so a new item causes all its fields to be re-read and each of its
     * observables to be registered in place of the old item's.
     */
    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.CommunityEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets 0x8000, which re-reads needTrans, getTranStr and getMoreStringLeve1. Because 0x2ff7f
     * also holds 0x8000, hadMoreStatus, replyCount and titleTransStatus are re-read from the item
     * too, since they are the inputs of those view model calls.
     */
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.tag.TagDetailNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets 0x10000, a bit that appears in no mask of executeBindings, so the rebind it asks for
     * changes no view. The presenter is used only through mPresenter when a click arrives.
     */
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that updateRegistration gave to the observable that changed. Each
     * case sets bit 1 << id, so for example id 11 (replyCount) sets 0x800. A true result makes the
     * base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCommentContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemPostityHadMoreStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemPostityUrl2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPostityLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemPostityUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemPostityUrl3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemPostityFavoriteChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmNeedTrans((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemPostityCreatedAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemTitleTransStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemKeyboard((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemPostityReplyCount((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeItemPostityUrl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemPostityHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an observable wrapper sends when its whole value is set. Any
     * other fieldId returns false and no rebind follows.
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
     * Bit 0x2 feeds the masks 0x24002 (mboundView15 and tvMore visibility) and 0x2c802 (tvMore
     * text through the view model).
     */
    private boolean onChangeItemPostityHadMoreStatus(androidx.databinding.ObservableInt ItemPostityHadMoreStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPostityUrl2(androidx.databinding.ObservableField<java.lang.String> ItemPostityUrl2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 redoes only the like count text and its visibility on mboundView4.
     */
    private boolean onChangeItemPostityLikeCount(androidx.databinding.ObservableInt ItemPostityLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPostityUsername(androidx.databinding.ObservableField<java.lang.String> ItemPostityUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPostityUrl3(androidx.databinding.ObservableField<java.lang.String> ItemPostityUrl3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPostityFavoriteChecked(androidx.databinding.ObservableBoolean ItemPostityFavoriteChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * needTrans belongs to the view model, not the item. Its bit 0x80 is left out of 0x2ff7f, so a
     * change here skips the item block and redoes only tvTrans visibility.
     */
    private boolean onChangeVmNeedTrans(androidx.databinding.ObservableBoolean VmNeedTrans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPostityCreatedAt(androidx.databinding.ObservableField<java.lang.String> ItemPostityCreatedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 changes tvTrans text through vm.getTranStr, but not its visibility, which comes
     * from needTrans alone.
     */
    private boolean onChangeItemTitleTransStatus(androidx.databinding.ObservableInt ItemTitleTransStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 affects only the background colour of layout_2.
     */
    private boolean onChangeItemKeyboard(androidx.databinding.ObservableInt ItemKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates the reply count text on mboundView13. Together with hadMoreStatus, it also
     * updates the tvMore text.
     */
    private boolean onChangeItemPostityReplyCount(androidx.databinding.ObservableInt ItemPostityReplyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPostityUrl1(androidx.databinding.ObservableField<java.lang.String> ItemPostityUrl1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPostityHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemPostityHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change arriving
     * during this pass sets bits for a later pass instead of being lost. All tests below use the
     * local copy, which this pass also extends with branch bits. Values are computed first and
     * then applied, each view write guarded by the same mask as the read that feeds it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for a null item, post or observable. For example, a null item
        // leaves every url empty, so ivU1 to ivU3 are hidden; its like count is 0, so mboundView4
        // is hidden with text "0"; its keyboard value is 0, so the background is transparent; and
        // tvMore stays visible.
        java.lang.CharSequence itemCommentContentGet = null;
        int itemPostityHadMoreStatusGet = 0;
        int itemPostityReplyCountGet = 0;
        boolean itemPostityHadMoreStatusMinusOne = false;
        int mboundView15Visibility = 0;
        java.lang.String itemPostityReplyCountString = null;
        java.lang.String itemPostityUrl2Get = null;
        int ivU2Visibility = 0;
        java.lang.String itemPostityLikeCountString = null;
        int mboundView4Visibility = 0;
        java.lang.String itemPostityUsernameGet = null;
        java.lang.String itemPostityUrl3Get = null;
        int ivU3Visibility = 0;
        android.graphics.drawable.Drawable myCheckBoxDrawable = null;
        java.lang.String itemPostityCreatedAtGet = null;
        java.lang.String itemPostityUrl1Get = null;
        int ivU1Visibility = 0;
        java.lang.String itemPostityHeaderUrlGet = null;
        int itemTitleTransStatusGet = 0;
        int layout2Color = 0;
        java.lang.String mVmTranStr = null;
        int tvTransVisibility = 0;
        java.lang.String mVmMoreStringLeve1 = null;
        int tvMoreVisibility = 0;
        // vm and item are read once into locals, so the whole pass works with one pair. A setter
        // running meanwhile also sets its dirty bit, so the next pass picks the change up.
        com.drabenix.astronet.vm.tag.TagDetailNewVM vm = mVm;
        com.drabenix.astronet.model.entity.CommunityEntity item = mItem;

        // 0x2ff7f is every item field bit plus item, vm and invalidate. It leaves out 0x80
        // (needTrans) and 0x10000 (presenter), which need no item data.
        if ((dirtyFlags & 0x2ff7fL) != 0) {

            if ((dirtyFlags & 0x24001L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> itemCommentContent = null;
                if (item != null) {
                    // read item.commentContent
                    itemCommentContent = item.getCommentContent();
                }
                // Registering id 0 again points the change listener at the current item's
                // observable. A null value drops the registration when there is no item.
                updateRegistration(0, itemCommentContent);

                if (itemCommentContent != null) {
                    // read item.commentContent.get()
                    itemCommentContentGet = itemCommentContent.get();
                }
            }
            // The post entity is fetched once here and shared by the inner blocks. Each inner
            // block then tests its own field bit together with item and invalidate.
            if ((dirtyFlags & 0x2f97eL) != 0) {
                com.drabenix.astronet.model.entity.PostTypeEntity itemPostity = null;
                if (item != null) {
                    // read item.postity
                    itemPostity = item.getPostity();
                }

                // hadMoreStatus and replyCount are read together whenever either changes or the vm
                // changes, because vm.getMoreStringLeve1 further down needs both values.
                if ((dirtyFlags & 0x2c802L) != 0) {
                    androidx.databinding.ObservableInt itemPostityHadMoreStatus = null;
                    androidx.databinding.ObservableInt itemPostityReplyCount = null;
                    if (itemPostity != null) {
                        // read item.postity.hadMoreStatus
                        itemPostityHadMoreStatus = itemPostity.getHadMoreStatus();
                        // read item.postity.replyCount
                        itemPostityReplyCount = itemPostity.getReplyCount();
                    }
                    updateRegistration(1, itemPostityHadMoreStatus);
                    updateRegistration(11, itemPostityReplyCount);

                    if (itemPostityHadMoreStatus != null) {
                        // read item.postity.hadMoreStatus.get()
                        itemPostityHadMoreStatusGet = itemPostityHadMoreStatus.get();
                    }
                    if (itemPostityReplyCount != null) {
                        // read item.postity.replyCount.get()
                        itemPostityReplyCountGet = itemPostityReplyCount.get();
                    }

                    // Status 1 shows mboundView15. Branch bit 0x10000000 is set exactly when the
                    // status is not -1, and it gates the later test for 3. For example, status 3
                    // hides mboundView15 and sets 0x10000000.
                    if ((dirtyFlags & 0x24002L) != 0) {
                        boolean itemPostityHadMoreStatusOne = itemPostityHadMoreStatusGet == 1;
                        itemPostityHadMoreStatusMinusOne = itemPostityHadMoreStatusGet == -1;
                        if (itemPostityHadMoreStatusOne) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                        if (itemPostityHadMoreStatusMinusOne) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                        // read item.postity.hadMoreStatus == 1 ? View.VISIBLE : View.GONE
                        mboundView15Visibility = itemPostityHadMoreStatusOne ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                    // Renders the count with String.valueOf, so 12 gives "12". A null observable
                    // leaves the count at 0, so the text is "0".
                    if ((dirtyFlags & 0x24800L) != 0) {
                        // read String.valueOf(item.postity.replyCount)
                        itemPostityReplyCountString = java.lang.String.valueOf(itemPostityReplyCountGet);
                    }
                }
                if ((dirtyFlags & 0x24004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemPostityUrl2 = null;
                    if (itemPostity != null) {
                        // read item.postity.url2
                        itemPostityUrl2 = itemPostity.getUrl2();
                    }
                    updateRegistration(2, itemPostityUrl2);

                    if (itemPostityUrl2 != null) {
                        // read item.postity.url2.get()
                        itemPostityUrl2Get = itemPostityUrl2.get();
                    }

                    // A null or empty url gives length 0 and hides ivU2. The url is still handed
                    // to the image binder below even while the view is hidden.
                    boolean itemPostityUrl2Empty = (itemPostityUrl2Get != null ? itemPostityUrl2Get.length() : 0) == 0;
                    if (itemPostityUrl2Empty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                    // read item.postity.url2.get().length() == 0 ? View.GONE : View.VISIBLE
                    ivU2Visibility = itemPostityUrl2Empty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x24008L) != 0) {
                    androidx.databinding.ObservableInt itemPostityLikeCount = null;
                    int itemPostityLikeCountGet = 0;
                    if (itemPostity != null) {
                        // read item.postity.likeCount
                        itemPostityLikeCount = itemPostity.getLikeCount();
                    }
                    updateRegistration(3, itemPostityLikeCount);

                    if (itemPostityLikeCount != null) {
                        // read item.postity.likeCount.get()
                        itemPostityLikeCountGet = itemPostityLikeCount.get();
                    }

                    // A count of 0 hides mboundView4 but still writes "0" into it. A count of 5
                    // shows "5".
                    boolean itemPostityLikeCountZero = itemPostityLikeCountGet == 0;
                    // read String.valueOf(item.postity.likeCount)
                    itemPostityLikeCountString = java.lang.String.valueOf(itemPostityLikeCountGet);
                    if (itemPostityLikeCountZero) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    // read item.postity.likeCount == 0 ? View.GONE : View.VISIBLE
                    mboundView4Visibility = itemPostityLikeCountZero ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x24010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemPostityUsername = null;
                    if (itemPostity != null) {
                        // read item.postity.username
                        itemPostityUsername = itemPostity.getUsername();
                    }
                    updateRegistration(4, itemPostityUsername);

                    if (itemPostityUsername != null) {
                        // read item.postity.username.get()
                        itemPostityUsernameGet = itemPostityUsername.get();
                    }
                }
                if ((dirtyFlags & 0x24020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemPostityUrl3 = null;
                    if (itemPostity != null) {
                        // read item.postity.url3
                        itemPostityUrl3 = itemPostity.getUrl3();
                    }
                    updateRegistration(5, itemPostityUrl3);

                    if (itemPostityUrl3 != null) {
                        // read item.postity.url3.get()
                        itemPostityUrl3Get = itemPostityUrl3.get();
                    }

                    boolean itemPostityUrl3Empty = (itemPostityUrl3Get != null ? itemPostityUrl3Get.length() : 0) == 0;
                    if (itemPostityUrl3Empty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                    // read item.postity.url3.get().length() == 0 ? View.GONE : View.VISIBLE
                    ivU3Visibility = itemPostityUrl3Empty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x24040L) != 0) {
                    androidx.databinding.ObservableBoolean itemPostityFavoriteChecked = null;
                    boolean itemPostityFavoriteCheckedGet = false;
                    if (itemPostity != null) {
                        // read item.postity.favoriteChecked
                        itemPostityFavoriteChecked = itemPostity.getFavoriteChecked();
                    }
                    updateRegistration(6, itemPostityFavoriteChecked);

                    if (itemPostityFavoriteChecked != null) {
                        // read item.postity.favoriteChecked.get()
                        itemPostityFavoriteCheckedGet = itemPostityFavoriteChecked.get();
                    }

                    // Picks the selected or the plain liked drawable. Both are loaded through
                    // AppCompatResources with myCheckBox's own context.
                    if (itemPostityFavoriteCheckedGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                    if(itemPostityFavoriteCheckedGet) {
                        myCheckBoxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(myCheckBox.getContext(), R.drawable.com_ic_liked_tag_selected);
                    }
                    else {
                        myCheckBoxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(myCheckBox.getContext(), R.drawable.com_ic_liked_tag);
                    }
                }
                if ((dirtyFlags & 0x24100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemPostityCreatedAt = null;
                    if (itemPostity != null) {
                        // read item.postity.createdAt
                        itemPostityCreatedAt = itemPostity.getCreatedAt();
                    }
                    // createdAt text is passed to textView64 as it is, with no formatting here.
                    updateRegistration(8, itemPostityCreatedAt);

                    if (itemPostityCreatedAt != null) {
                        // read item.postity.createdAt.get()
                        itemPostityCreatedAtGet = itemPostityCreatedAt.get();
                    }
                }
                if ((dirtyFlags & 0x25000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemPostityUrl1 = null;
                    if (itemPostity != null) {
                        // read item.postity.url1
                        itemPostityUrl1 = itemPostity.getUrl1();
                    }
                    updateRegistration(12, itemPostityUrl1);

                    if (itemPostityUrl1 != null) {
                        // read item.postity.url1.get()
                        itemPostityUrl1Get = itemPostityUrl1.get();
                    }

                    // Follows the same rule as url2: a null or empty url1 hides ivU1. Mask 0x25000
                    // holds the url1 bit 0x1000.
                    boolean itemPostityUrl1Empty = (itemPostityUrl1Get != null ? itemPostityUrl1Get.length() : 0) == 0;
                    if (itemPostityUrl1Empty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                    // read item.postity.url1.get().length() == 0 ? View.GONE : View.VISIBLE
                    ivU1Visibility = itemPostityUrl1Empty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // headerUrl has no visibility rule, so a null value goes straight to the header
                // image binder.
                if ((dirtyFlags & 0x26000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemPostityHeaderUrl = null;
                    if (itemPostity != null) {
                        // read item.postity.headerUrl
                        itemPostityHeaderUrl = itemPostity.getHeaderUrl();
                    }
                    updateRegistration(13, itemPostityHeaderUrl);

                    if (itemPostityHeaderUrl != null) {
                        // read item.postity.headerUrl.get()
                        itemPostityHeaderUrlGet = itemPostityHeaderUrl.get();
                    }
                }
            }
            // titleTransStatus feeds no view directly; it is only the argument of vm.getTranStr.
            // Its mask holds the vm bit, so assigning a view model re-reads it.
            if ((dirtyFlags & 0x2c200L) != 0) {
                androidx.databinding.ObservableInt itemTitleTransStatus = null;
                if (item != null) {
                    // read item.titleTransStatus
                    itemTitleTransStatus = item.getTitleTransStatus();
                }
                updateRegistration(9, itemTitleTransStatus);

                if (itemTitleTransStatus != null) {
                    // read item.titleTransStatus.get()
                    itemTitleTransStatusGet = itemTitleTransStatus.get();
                }
            }
            if ((dirtyFlags & 0x24400L) != 0) {
                androidx.databinding.ObservableInt itemKeyboard = null;
                if (item != null) {
                    // read item.keyboard
                    itemKeyboard = item.getKeyboard();
                }
                updateRegistration(10, itemKeyboard);

                // read item.keyboard == 0
                boolean itemKeyboardZero = (itemKeyboard != null ? itemKeyboard.get() : 0) == 0;
                if (itemKeyboardZero) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }

                // read item.keyboard == 0 ? @color/transparent : @color/com_color_e5e6ea_night
                layout2Color = getColorFromResource(this.layout_2, itemKeyboardZero ? R.color.transparent : R.color.com_color_e5e6ea_night);
            }
        }

        // 0x2ca82 is the union of the three view model masks below.
        if ((dirtyFlags & 0x2ca82L) != 0) {

            // A null vm leaves mVmTranStr null, so the tvTrans text is cleared. Whether tvTrans
            // shows at all is decided separately by needTrans.
            if ((dirtyFlags & 0x2c200L) != 0) {
                if (vm != null) {
                    // read vm.getTranStr(item.titleTransStatus)
                    mVmTranStr = vm.getTranStr(itemTitleTransStatusGet);
                }
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                androidx.databinding.ObservableBoolean vmNeedTrans = null;
                boolean vmNeedTransGet = false;
                if (vm != null) {
                    // read vm.needTrans
                    vmNeedTrans = vm.getNeedTrans();
                }
                // Registered under id 7. With a null vm, needTrans reads false and tvTrans is
                // hidden.
                updateRegistration(7, vmNeedTrans);

                if (vmNeedTrans != null) {
                    // read vm.needTrans.get()
                    vmNeedTransGet = vmNeedTrans.get();
                }

                if (vmNeedTransGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // read vm.needTrans ? View.VISIBLE : View.GONE
                tvTransVisibility = vmNeedTransGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Uses the same mask as the block that read hadMoreStatus and replyCount, so both
            // arguments are current whenever this call runs.
            if ((dirtyFlags & 0x2c802L) != 0) {
                if (vm != null) {
                    // read vm.getMoreStringLeve1(item.postity.hadMoreStatus, item.postity.replyCount)
                    mVmMoreStringLeve1 = vm.getMoreStringLeve1(itemPostityHadMoreStatusGet, itemPostityReplyCountGet);
                }
            }
        }
        // the hadMoreStatus == 3 check is only read when hadMoreStatus != -1
        boolean itemPostityHadMoreStatusThree = (dirtyFlags & 0x10000000L) != 0 && itemPostityHadMoreStatusGet == 3;
        // Hides tvMore for status -1 or 3. For example, -1 sets minusOne and gives GONE; 3 has bit
        // 0x10000000 set and equals 3, so it gives GONE; 0 or 1 gives VISIBLE. This mask matches
        // the block that set 0x10000000, so that bit is current here.
        if ((dirtyFlags & 0x24002L) != 0) {
            boolean tvMoreHidden = itemPostityHadMoreStatusMinusOne || itemPostityHadMoreStatusThree;
            if (tvMoreHidden) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
            // read item.postity.hadMoreStatus == -1 || item.postity.hadMoreStatus == 3 ? View.GONE : View.VISIBLE
            tvMoreVisibility = tvMoreHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The apply phase starts here: each write below is guarded by the mask of the computation
        // that produced its value.
        if ((dirtyFlags & 0x24040L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.myCheckBox, myCheckBoxDrawable);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemCommentContentGet);
        }
        // The image is loaded before the visibility is set, under the same mask as the url1
        // computation.
        if ((dirtyFlags & 0x25000L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default(this.ivU1, itemPostityUrl1Get);
            this.ivU1.setVisibility(ivU1Visibility);
        }
        // Guarded only by the invalidate bit, so listeners are attached in the first pass and
        // after any invalidateAll. New items or view models need no re-attach, because the
        // callbacks read mItem, mVm and mPresenter at click time.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.ivCommentContent.setOnClickListener(mCallback513);
            this.ivHeadPortrait.setOnClickListener(mCallback505);
            this.ivU1.setOnClickListener(mCallback508);
            this.ivU2.setOnClickListener(mCallback509);
            this.ivU3.setOnClickListener(mCallback510);
            this.layout_2.setOnClickListener(mCallback504);
            this.mboundView15.setOnClickListener(mCallback515);
            this.myCheckBox.setOnClickListener(mCallback506);
            this.replyYtv.setOnClickListener(mCallback511);
            this.tvCommentContent.setOnClickListener(mCallback507);
            this.tvMore.setOnClickListener(mCallback514);
            this.tvTrans.setOnClickListener(mCallback512);
        }
        // Both views depend only on hadMoreStatus, so they share that mask.
        if ((dirtyFlags & 0x24002L) != 0) {
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.tvMore.setVisibility(tvMoreVisibility);
        }
        if ((dirtyFlags & 0x24004L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default(this.ivU2, itemPostityUrl2Get);
            this.ivU2.setVisibility(ivU2Visibility);
        }
        if ((dirtyFlags & 0x24020L) != 0) {
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default(this.ivU3, itemPostityUrl3Get);
            this.ivU3.setVisibility(ivU3Visibility);
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            this.tvTrans.setVisibility(tvTransVisibility);
        }
        if ((dirtyFlags & 0x24008L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPostityLikeCountString);
        }
        if ((dirtyFlags & 0x24800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemPostityReplyCountString);
        }
        if ((dirtyFlags & 0x24010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, itemPostityUsernameGet);
        }
        if ((dirtyFlags & 0x24100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, itemPostityCreatedAtGet);
        }
        if ((dirtyFlags & 0x24400L) != 0) {
            // convertColorToDrawable wraps the resolved int colour in a drawable so it can serve
            // as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout_2, androidx.databinding.adapters.Converters.convertColorToDrawable(layout2Color));
        }
        if ((dirtyFlags & 0x26000L) != 0) {
            // The header image uses the _spot variant of the image binder, unlike the three post
            // thumbnails.
            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_spot(this.ivHeadPortrait, itemPostityHeaderUrlGet);
        }
        if ((dirtyFlags & 0x2c802L) != 0) {
            // Writes the view model's string, which is null when no vm is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, mVmMoreStringLeve1);
        }
        if ((dirtyFlags & 0x2c200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrans, mVmTranStr);
        }
    }

    /**
     * Reads mPresenter or mVm when the click happens; if it is null, the click is ignored. Ids 1
     * to 8 and 10 go to presenter.onItemClick with the clicked view and the current item, id 9
     * goes to vm.gotoTransComment, and ids 11 and 12 go to vm.loadMore. A null item is passed on
     * as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is layout_2, the row itself.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 5 is the first thumbnail, ivU1.
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 9 is tvTrans, which hands the current item to the view model's translate
            // action.
            case 9: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.tag.TagDetailNewVM vm = mVm;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.gotoTransComment(item);
                }
                break;
            }
            // Source 2 is the avatar, ivHeadPortrait.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 6 is the second thumbnail, ivU2.
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 10 is ivCommentContent.
            case 10: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 7 is the third thumbnail, ivU3.
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 3 is myCheckBox. The drawable is not toggled here; it changes only when
            // favoriteChecked changes and a rebind follows.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 8 is replyYtv.
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 11 is tvMore.
            case 11: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.tag.TagDetailNewVM vm = mVm;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.loadMore(item);
                }
                break;
            }
            // Source 12 is mboundView15, which does the same as source 11.
            case 12: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.drabenix.astronet.vm.tag.TagDetailNewVM vm = mVm;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.loadMore(item);
                }
                break;
            }
            // Source 4 is tvCommentContent. The presenter tells the sources apart only by the view
            // argument.
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.entity.CommunityEntity item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
