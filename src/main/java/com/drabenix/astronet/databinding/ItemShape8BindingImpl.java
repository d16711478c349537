/*
 * Binds a ThreadTypeEntity item, a MyWorkNewVM and an ItemClickPresenter to a card of twelve
 * tagged views, turning the item's observable fields into texts, an avatar, a checkbox state and
 * visibilities. The setters and onFieldChange set bits in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings then takes and clears those bits, recomputes only the values
 * whose group mask matches, and pushes them to the views. Both click listeners lead to
 * _internalCallbackOnClick, which hands the clicked view and the current item to the presenter.
 * The flag mapping comment at the end of the class names the source of each bit.
 */
package com.drabenix.astronet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.valsanor.basemode.utils.StringUtils;
import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType;
import com.drabenix.astronet.model.entity.ThreadTypeEntity;
import com.drabenix.astronet.view.skin.SkinEllipsizingTextView;
import com.drabenix.baselibrary.widget.MyCheckBox;

public class ItemShape8BindingImpl extends ItemShape8Binding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

  /**
   * Both tables stay null: the layout includes no other binding layouts, and every view used here
   * is found through its binding tag, so mapBindings needs no id lookup.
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
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView4;
  @NonNull
  private final TextView mboundView5;
  // variables
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;

  public ItemShape8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and collects the 12 tagged views into an array indexed
    // by tag number, which the private constructor then casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemShape8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 is the number of observable slots, matching localFieldIds 0 to 7 in onFieldChange and
    // updateRegistration. For example, bindings[9] is the checkbox and bindings[3] is the top
    // image.
    super(bindingComponent, root, 8
      , (MyCheckBox) bindings[9]
      , (ImageView) bindings[3]
      , (ShapeableImageView) bindings[2]
      , (ShapeableImageView) bindings[7]
      , (RelativeLayout) bindings[11]
      , (TextView) bindings[8]
      , (TextView) bindings[10]
      , (SkinEllipsizingTextView) bindings[6]
      );
    // Clearing the tags removes the binding markers that mapBindings read, so the views' tags are
    // free once binding is set up.
    this.cbMyFavorite.setTag(null);
    this.imageViewTop.setTag(null);
    this.imgBig.setTag(null);
    this.ivHeadPortraitSmall.setTag(null);
    this.layoutAudit.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rvUserNameSmall.setTag(null);
    this.textView31.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view so that a later lookup of the binding from the view
    // finds this instance.
    setRootTag(root);
    // listeners
    mCallback1 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
    // Marks everything dirty so that the first rebind fills every view and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 11 is set, and it overwrites rather than ORs. This is enough because every
        // mask tested in executeBindings contains 0x800, so a full invalidate recomputes every
        // group and also attaches the click listeners, which happen only under this bit.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still pending. The read is done under the same lock the
        // setters use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than item, vm or presenter, so the caller can tell that this
    // layout has no such variable.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.drabenix.astronet.model.entity.ThreadTypeEntity) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.drabenix.astronet.my.MyWorkNewVM) variable);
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
   * Sets flag 8 (0x100). Every item group mask in executeBindings contains 0x100, so a new item
   * rereads all of its fields and re-registers their observables. The vm group (0xa20) lacks it,
   * so pageNo is not reread.
   */
  public void setItem(@Nullable com.drabenix.astronet.model.entity.ThreadTypeEntity Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  /**
   * Flag 9 (0x200) is contained only in the 0xa20 mask, so a new vm refreshes just the pageNo
   * visibility.
   */
  public void setVm(@Nullable com.drabenix.astronet.my.MyWorkNewVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  /**
   * Flag 10 (0x400) is in no mask of executeBindings, so a new presenter changes no view. The
   * click handler reads mPresenter when the click happens.
   */
  public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, and slot n sets bit 1<<n. For
    // example, slot 5 (vm.pageNo) sets 0x20. An unknown slot returns false, so no rebind is
    // requested.
    switch (localFieldId) {
      case 0 :
        return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemLikeType((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeItemViewCount((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeItemLiked((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeItemUnApproved((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeVmPageNo((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeItemUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeItemLikeCount((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
    // Only BR._all is treated as a change. Any other fieldId returns false and leaves the flags
    // untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemLikeType(androidx.databinding.ObservableInt ItemLikeType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewCount(androidx.databinding.ObservableInt ItemViewCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemLiked(androidx.databinding.ObservableBoolean ItemLiked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemUnApproved(androidx.databinding.ObservableBoolean ItemUnApproved, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPageNo(androidx.databinding.ObservableInt VmPageNo, int fieldId) {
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
    // The flags are copied and cleared under the lock, so a change that arrives while views are
    // being updated sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemHeaderUrlGet = null;
    int vmPageNoInt1 = 0;
    int itemLikeTypeGet = 0;
    boolean itemLikedGet = false;
    java.lang.String itemViewCountGetNum = null;
    int vmPageNoInt1ViewVISIBLEViewGONE = 0;
    boolean itemUnApprovedGet = false;
    java.lang.CharSequence itemTitleGet = null;
    boolean itemThreadEssenceSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxItemThreadEssence = false;
    java.lang.String itemUsernameGet = null;
    int itemUnApprovedViewVISIBLEViewGONE = 0;
    java.lang.String itemLikeCountGetNum = null;
    int itemThreadEssenceViewVISIBLEViewGONE = 0;
    // item and item1 both read mItem. item1 is passed whole to dimensionItemRatioBean for imgBig.
    ThreadTypeEntity item = mItem;
    androidx.databinding.ObservableBoolean itemLiked = null;
    androidx.databinding.ObservableField<java.lang.String> itemUsername = null;
    androidx.databinding.ObservableInt itemLikeCount = null;
    int itemViewCountGet1 = 0;
    androidx.databinding.ObservableInt itemViewCount = null;
    ThreadType itemThread = null;
    java.lang.String stringNumStringViewCountCom = null;
    androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
    int itemLikeCountGet = 0;
    com.drabenix.astronet.my.MyWorkNewVM vm = mVm;
    androidx.databinding.ObservableInt vmPageNo = null;
    ThreadTypeEntity item1 = mItem;
    java.lang.Integer itemLikeTypeGet1 = null;
    androidx.databinding.ObservableInt itemLikeType = null;
    java.lang.Boolean itemUnApprovedGet1 = null;
    java.lang.Boolean itemLikedGet1 = null;
    boolean itemVmPageNoInt1 = false;
    java.lang.Boolean itemThreadEssence = null;
    androidx.databinding.ObservableBoolean itemUnApproved = null;

    // 0x9df covers bits 0–4, 6–8 and 11, which are all the item-derived flags. When only vm or the
    // presenter changed, the whole item block is skipped.
    if ((dirtyFlags & 0x9dfL) != 0) {


        // Runs on a headerUrl change (0x1), a new item (0x100) or a full invalidate (0x800). For
        // example, headerUrl.set leaves only 0x1, so this group runs and the likeType group
        // (0x90a) does not.
        if ((dirtyFlags & 0x901L) != 0) {

                if (item != null) {
                    // read item.headerUrl
                    itemHeaderUrl = item.getHeaderUrl();
                }
                // With a null item this registers null, which drops the listener on the previous
                // item's headerUrl, so that object no longer triggers rebinds.
                updateRegistration(0, itemHeaderUrl);


                if (itemHeaderUrl != null) {
                    // read item.headerUrl.get()
                    itemHeaderUrlGet = itemHeaderUrl.get();
                }
        }
        // likeType and liked share a group because bindMycheck needs both. A change to either one
        // (0x2 or 0x8) rereads and rebinds both.
        if ((dirtyFlags & 0x90aL) != 0) {

                if (item != null) {
                    // read item.likeType
                    itemLikeType = item.getLikeType();
                    // read item.liked
                    itemLiked = item.getLiked();
                }
                updateRegistration(1, itemLikeType);
                updateRegistration(3, itemLiked);


                // With a null observable the boxed values stay null, and safeUnbox turns them into
                // 0 and false.
                if (itemLikeType != null) {
                    // read item.likeType.get()
                    itemLikeTypeGet1 = itemLikeType.get();
                }
                if (itemLiked != null) {
                    // read item.liked.get()
                    itemLikedGet1 = itemLiked.get();
                }


                // read safeUnbox(item.likeType.get())
                itemLikeTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(itemLikeTypeGet1);
                // read safeUnbox(item.liked.get())
                itemLikedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemLikedGet1);
        }
        // The view count is formatted by UiUtils.getNum and joined with the com_post_ciliul
        // string, which is read through mboundView5's resources.
        if ((dirtyFlags & 0x904L) != 0) {

                if (item != null) {
                    // read item.viewCount
                    itemViewCount = item.getViewCount();
                }
                updateRegistration(2, itemViewCount);


                if (itemViewCount != null) {
                    // read item.viewCount.get()
                    itemViewCountGet1 = itemViewCount.get();
                }


                // read UiUtils.getNum(item.viewCount.get())
                itemViewCountGetNum = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemViewCountGet1);
                // read StringUtils.plus(UiUtils.getNum(item.viewCount.get()), @string/com_post_ciliul)
                stringNumStringViewCountCom = StringUtils.INSTANCE.plus(itemViewCountGetNum, mboundView5.getResources().getString(R.string.com_post_ciliul));
        }
        // title and thread are plain getters with no registration, so they are reread only when
        // the item is replaced or everything is invalidated. A change inside the same item object
        // will not show until then.
        if ((dirtyFlags & 0x900L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitleGet = item.getTitle();
                    // read item.thread
                    itemThread = item.getThread();
                }


                // A null thread or a null essence unboxes to false, so imageViewTop becomes GONE.
                if (itemThread != null) {
                    // read item.thread.essence
                    itemThreadEssence = itemThread.getEssence();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(item.thread.essence)
                itemThreadEssenceSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxItemThreadEssence = androidx.databinding.ViewDataBinding.safeUnbox(itemThreadEssence);
            if((dirtyFlags & 0x900L) != 0) {
                if(itemThreadEssenceSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxItemThreadEssence) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read android.databinding.ViewDataBinding.safeUnbox(item.thread.essence) ? View.VISIBLE : View.GONE
                itemThreadEssenceViewVISIBLEViewGONE = ((itemThreadEssenceSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxItemThreadEssence) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // layoutAudit is VISIBLE only when unApproved holds true. Null unboxes to false, which
        // gives GONE.
        if ((dirtyFlags & 0x910L) != 0) {

                if (item != null) {
                    // read item.unApproved
                    itemUnApproved = item.getUnApproved();
                }
                updateRegistration(4, itemUnApproved);


                if (itemUnApproved != null) {
                    // read item.unApproved.get()
                    itemUnApprovedGet1 = itemUnApproved.get();
                }


                // read safeUnbox(item.unApproved.get())
                itemUnApprovedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemUnApprovedGet1);
            if((dirtyFlags & 0x910L) != 0) {
                if(itemUnApprovedGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read safeUnbox(item.unApproved.get()) ? View.VISIBLE : View.GONE
                itemUnApprovedViewVISIBLEViewGONE = ((itemUnApprovedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null item or a null username field leaves the text null, which clears rvUserNameSmall.
        if ((dirtyFlags & 0x940L) != 0) {

                if (item != null) {
                    // read item.username
                    itemUsername = item.getUsername();
                }
                updateRegistration(6, itemUsername);


                if (itemUsername != null) {
                    // read item.username.get()
                    itemUsernameGet = itemUsername.get();
                }
        }
        // The like count is shown through UiUtils.getNum in textView31. A null observable counts
        // as 0.
        if ((dirtyFlags & 0x980L) != 0) {

                if (item != null) {
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }
                updateRegistration(7, itemLikeCount);


                if (itemLikeCount != null) {
                    // read item.likeCount.get()
                    itemLikeCountGet = itemLikeCount.get();
                }


                // read UiUtils.getNum(item.likeCount.get())
                itemLikeCountGetNum = com.drabenix.astronet.util.UiUtils.INSTANCE.getNum(itemLikeCountGet);
        }
    }

    // This block sits outside the item block, so it works with a null item. It runs on pageNo
    // (0x20), vm (0x200) or a full invalidate.
    if ((dirtyFlags & 0xa20L) != 0) {

                if (vm != null) {
                    // read vm.pageNo
                    vmPageNo = vm.getPageNo();
                }
                // Registers slot 5, so a later pageNo.set marks 0x20 through onChangeVmPageNo.
                updateRegistration(5, vmPageNo);


                // For example, pageNo 1 makes mboundView4 VISIBLE. pageNo 2, or a null vm (which
                // leaves 0), makes it GONE.
                if (vmPageNo != null) {
                    // read vm.pageNo.get()
                    vmPageNoInt1 = vmPageNo.get();
                }


                // read (vm.pageNo.get()) == (1)
                itemVmPageNoInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmPageNoInt1) == 1;
            if((dirtyFlags & 0xa20L) != 0) {
                if(itemVmPageNoInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (vmPageNo.get()) == (1) ? View.VISIBLE : View.GONE
                vmPageNoInt1ViewVISIBLEViewGONE = ((itemVmPageNoInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The callbacks are final and never change, so they are attached only on a full invalidate and
    // not on every rebind.
    if ((dirtyFlags & 0x800L) != 0) {

        this.cbMyFavorite.setOnClickListener(mCallback2);
        com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.mboundView1, mCallback1);
    }
    // Each view update is guarded by the same mask as the computation of its value. Without this,
    // a skipped group's default values (null, 0, false) would overwrite the view.
    if ((dirtyFlags & 0x90aL) != 0) {

        com.drabenix.astronet.bind.DatabindKt.bindMycheck(this.cbMyFavorite, itemLikeTypeGet, itemLikedGet);
    }
    if ((dirtyFlags & 0x900L) != 0) {

        this.imageViewTop.setVisibility(itemThreadEssenceViewVISIBLEViewGONE);
        // The whole item, not one field, is handed to the image adapter, which runs whenever the
        // item is replaced.
        com.drabenix.astronet.bind.DatabindKt.dimensionItemRatioBean(this.imgBig, item1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
    }
    if ((dirtyFlags & 0x901L) != 0) {

        // The avatar is reloaded only when headerUrl or the item changes, not when other fields
        // change.
        com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_spot(this.ivHeadPortraitSmall, itemHeaderUrlGet);
    }
    if ((dirtyFlags & 0x910L) != 0) {

        this.layoutAudit.setVisibility(itemUnApprovedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xa20L) != 0) {

        this.mboundView4.setVisibility(vmPageNoInt1ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x904L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringNumStringViewCountCom);
    }
    if ((dirtyFlags & 0x940L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvUserNameSmall, itemUsernameGet);
    }
    if ((dirtyFlags & 0x980L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, itemLikeCountGetNum);
    }
  }
  /**
   * sourceId 1 is the card container and 2 is the checkbox; both call onItemClick with the clicked
   * view and the item current at click time. A null presenter makes the click do nothing, while a
   * null item is passed on as it is.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
    // item
    com.drabenix.astronet.model.entity.ThreadTypeEntity item = mItem;



    switch(sourceId) {
      case 1: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.onItemClick(callbackArg_0, item);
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
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.headerUrl
      flag 1 (0x2L): item.likeType
      flag 2 (0x4L): item.viewCount
      flag 3 (0x8L): item.liked
      flag 4 (0x10L): item.unApproved
      flag 5 (0x20L): vm.pageNo
      flag 6 (0x40L): item.username
      flag 7 (0x80L): item.likeCount
      flag 8 (0x100L): item
      flag 9 (0x200L): vm
      flag 10 (0x400L): presenter
      flag 11 (0x800L): null
      flag 12 (0x1000L): item.thread.essence ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): item.thread.essence ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): safeUnbox(item.unApproved.get()) ? View.VISIBLE : View.GONE
      flag 15 (0x8000L): safeUnbox(item.unApproved.get()) ? View.VISIBLE : View.GONE
      flag 16 (0x10000L): (vm.pageNo.get()) == (1) ? View.VISIBLE : View.GONE
      flag 17 (0x20000L): (vm.pageNo.get()) == (1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
