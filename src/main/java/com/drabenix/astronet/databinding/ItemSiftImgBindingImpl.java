/*
 * Binds one list item showing an image, a small head portrait, a user name, a like count, a
 * favorite checkbox and either a creation time or an issue text to a ThreadTypeEntity item and a
 * SiftVm. Setters and observable-field callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits, re-registers the observables it
 * reads, and pushes values only into the views whose bits are set. Clicks on the root, the head
 * portrait and the checkbox all go through _internalCallbackOnClick to the presenter.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implementing the generated Listener interface lets each OnClickListener wrapper call back into
 * this binding with its own source id.
 */
public class ItemSiftImgBindingImpl extends ItemSiftImgBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view with id con_myfavorite to slot 7 of the bindings array that mapBindings fills;
     * slots 0 to 6 hold the other views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_myfavorite, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag bits, see the onChange* handlers and setters
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSiftImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array, one slot per bound view,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSiftImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the superclass constructor; for
        // example, slot 5 is the checkbox and slot 7 is con_myfavorite.
        super(bindingComponent, root, 8
            , (com.drabenix.baselibrary.widget.MyCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so later code can use the
        // tags.
        this.cbMyFavorite.setTag(null);
        this.imageView.setTag(null);
        this.ivHeadPortraitSmall.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvUserNameSmall.setTag(null);
        this.textView31.setTag(null);
        this.tvIssue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 for the root layout, 2 for the small head portrait and 3 for the
        // favorite checkbox; they are attached to the views in executeBindings.
        mCallback16 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        // Forces a first full bind, so that the listeners and all text and images are set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x1000 is part of every mask tested in
                // executeBindings, so this one bit makes every block run, including the one that
                // attaches the click listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, counts as
            // pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generated BR id to the typed setter, casting the value. A value of the wrong
        // type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.ThreadTypeEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.SiftVm) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false so the caller can tell.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.entity.ThreadTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x100 marks a new item. It appears in every item-dependent mask and in the
            // 0x1324 mask for the time/issue text, so replacing the item refreshes all
            // item-derived views but not the listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(@Nullable com.drabenix.astronet.vm.SiftVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is only in the 0x1324 mask, so a new vm recomputes only the time/issue
            // text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x400 appears in no mask in executeBindings. The click handler reads mPresenter
            // when the click happens, so the rebind changes no view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mContext = Context;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateRegistration in executeBindings (0
        // imageUrl, 1 headerUrl, 2 setTabNum, 3 likeType, 4 liked, 5 issue, 6 username, 7
        // likeCount). Ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSetTabNum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemLikeType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemIssue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemLikeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. A true result tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetTabNum(androidx.databinding.ObservableInt VmSetTabNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeType(androidx.databinding.ObservableInt ItemLikeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLiked(androidx.databinding.ObservableBoolean ItemLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIssue(androidx.databinding.ObservableField<java.lang.String> ItemIssue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUsername(androidx.databinding.ObservableField<java.lang.String> ItemUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeCount(androidx.databinding.ObservableInt ItemLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;
        com.drabenix.astronet.vm.SiftVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        java.lang.String itemImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
        java.lang.String itemHeaderUrlGet = null;
        androidx.databinding.ObservableInt itemLikeType = null;
        int itemLikeTypeGet = 0;
        androidx.databinding.ObservableBoolean itemLiked = null;
        boolean itemLikedGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemUsername = null;
        java.lang.String itemUsernameGet = null;
        androidx.databinding.ObservableInt itemLikeCount = null;
        int itemLikeCountGet = 0;
        java.lang.String numUtilGetNumItemLikeCountGet = null;
        androidx.databinding.ObservableInt vmSetTabNum = null;
        boolean setTabNumIsZero = false;
        java.lang.String itemCreateTimeSift = null;
        androidx.databinding.ObservableField<java.lang.String> itemIssue = null;
        java.lang.String itemIssueGet = null;
        java.lang.String issueText = null;

        // Bits 0x1 to 0x80 are the eight observables, 0x100 item, 0x200 vm, 0x400 presenter and
        // 0x1000 invalidateAll. 0x11db covers every item-only value; issue (0x20) is left out
        // because it depends on the tab. For example, a toggle of liked sets only 0x10, so only
        // the 0x1118 block below runs.
        if ((dirtyFlags & 0x11dbL) != 0) {

                if((dirtyFlags & 0x1101L) != 0) {
                        // read item.imageUrl
                        if(item != null) {
                            itemImageUrl = item.getImageUrl();
                        }
                        // Re-registering ties observable slot 0 to the current item's field, so a
                        // replaced item stops feeding changes from its old field. With a null
                        // item, null is registered.
                        updateRegistration(0, itemImageUrl);
                        if(itemImageUrl != null) {
                            itemImageUrlGet = itemImageUrl.get();
                        }
                }
                if((dirtyFlags & 0x1102L) != 0) {
                        // read item.headerUrl
                        if(item != null) {
                            itemHeaderUrl = item.getHeaderUrl();
                        }
                        updateRegistration(1, itemHeaderUrl);
                        if(itemHeaderUrl != null) {
                            itemHeaderUrlGet = itemHeaderUrl.get();
                        }
                }
                if((dirtyFlags & 0x1118L) != 0) {
                        // read item.likeType and item.liked
                        if(item != null) {
                            itemLikeType = item.getLikeType();
                            itemLiked = item.getLiked();
                        }
                        updateRegistration(3, itemLikeType);
                        updateRegistration(4, itemLiked);
                        if(itemLikeType != null) {
                            itemLikeTypeGet = itemLikeType.get();
                        }
                        if(itemLiked != null) {
                            itemLikedGet = itemLiked.get();
                        }
                }
                if((dirtyFlags & 0x1140L) != 0) {
                        // read item.username
                        if(item != null) {
                            itemUsername = item.getUsername();
                        }
                        updateRegistration(6, itemUsername);
                        if(itemUsername != null) {
                            itemUsernameGet = itemUsername.get();
                        }
                }
                if((dirtyFlags & 0x1180L) != 0) {
                        // read item.likeCount
                        if(item != null) {
                            itemLikeCount = item.getLikeCount();
                        }
                        // With a null item or likeCount, the count stays 0 and getNum(0) still
                        // produces the displayed text.
                        updateRegistration(7, itemLikeCount);
                        if(itemLikeCount != null) {
                            itemLikeCountGet = itemLikeCount.get();
                        }

                        // read com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(item.likeCount.get())
                        numUtilGetNumItemLikeCountGet = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemLikeCountGet);
                }
        }

        // Runs on changes to vm, item, issue or setTabNum. A null vm or setTabNum counts as tab 0.
        if ((dirtyFlags & 0x1324L) != 0) {
                // read vm.setTabNum
                if(vm != null) {
                    vmSetTabNum = vm.getSetTabNum();
                }
                updateRegistration(2, vmSetTabNum);
            // read vm.setTabNum.get() == 0
            setTabNumIsZero = (vmSetTabNum != null ? vmSetTabNum.get() : 0) == 0;
            // first tab shows the creation time, the others show the issue text
            if(setTabNumIsZero) {
                    // Local-only bits 0x4000 (tab 0, show the creation time) and 0x2000 (other
                    // tabs, show issue) pick which value is read next. They never reach
                    // mDirtyFlags.
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            if((dirtyFlags & 0x4000L) != 0) {
                if(item != null) {
                    // read item.getCreateTimeSift()
                    itemCreateTimeSift = item.getCreateTimeSift();
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(item != null) {
                    // read item.issue
                    itemIssue = item.getIssue();
                }
                // Issue is registered only when it is shown. On tab 0, slot 5 keeps whatever it
                // held before.
                updateRegistration(5, itemIssue);
                if(itemIssue != null) {
                    itemIssueGet = itemIssue.get();
                }
            }
        }
        // For example, with setTabNum 0 the text is item.getCreateTimeSift(); with setTabNum 2 it
        // is item.issue.get(). Either may be null when the item is null.
        if ((dirtyFlags & 0x1324L) != 0) {
            // read vm.setTabNum.get() == 0 ? item.getCreateTimeSift() : item.issue.get()
            issueText = setTabNumIsZero ? itemCreateTimeSift : itemIssueGet;
        }

        // Listeners are attached only on a full invalidation, because the callback objects never
        // change and read mPresenter and mItem when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {
                this.cbMyFavorite.setOnClickListener(mCallback18);
                this.ivHeadPortraitSmall.setOnClickListener(mCallback17);
                this.rootLayout.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x1118L) != 0) {
                // Likes and likeType share one mask, so the checkbox gets both current values
                // together.
                com.drabenix.astronet.bind.DatabindKt.bindOnlyHeartedMycheck(this.cbMyFavorite, itemLikeTypeGet, itemLikedGet);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
                com.drabenix.astronet.bind.DatabindKt.com_image_radis_url(this.imageView, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
                com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortraitSmall, itemHeaderUrlGet);
        }
        if ((dirtyFlags & 0x1140L) != 0) {
                {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvUserNameSmall, itemUsernameGet);
                }
        }
        if ((dirtyFlags & 0x1180L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, numUtilGetNumItemLikeCountGet);
        }
        if ((dirtyFlags & 0x1324L) != 0) {
                {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssue, issueText);
                }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // All three sources make the same call and differ only in the clicked view passed along.
        // An unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter1 = mPresenter;
                com.drabenix.astronet.model.entity.ThreadTypeEntity item1 = mItem;
                // If no presenter is set, the click is dropped. A null item is still passed
                // through.
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter1.onItemClick(callbackArg_0, item1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter2 = mPresenter;
                com.drabenix.astronet.model.entity.ThreadTypeEntity item2 = mItem;
                presenterJavaLangObjectNull = (presenter2) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter2.onItemClick(callbackArg_0, item2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter3 = mPresenter;
                com.drabenix.astronet.model.entity.ThreadTypeEntity item3 = mItem;
                presenterJavaLangObjectNull = (presenter3) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter3.onItemClick(callbackArg_0, item3);
                }
                break;
            }
        }
    }
}
