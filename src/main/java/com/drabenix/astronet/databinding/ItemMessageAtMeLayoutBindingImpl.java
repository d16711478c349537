/*
 * Binds one row of a mention notification list, where a NoticitionType item, an ItemClickPresenter
 * and a Context named ac drive seven views found by mapBindings. Setters record which variable
 * changed as a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under a lock, then touches only the views whose inputs changed. Five click listeners
 * share one callback method keyed by an id. Each forwards the clicked view and the current item to
 * the presenter, so swapping the presenter needs no rebind.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Implements the callback Listener interface so each OnClickListener built in the constructor
 * routes its click back into _internalCallbackOnClick with its own id.
 */
public class ItemMessageAtMeLayoutBindingImpl extends ItemMessageAtMeLayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views mapped by id only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Ids match the constructor: 5 is the time text, 3 is lin, 1 is the root, 4 is the follow
     * button and 2 is the avatar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public ItemMessageAtMeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for seven views, indexes 0 to 6, from the inflated root; the private
        // constructor then casts each index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageAtMeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable field is registered for onFieldChange; index 0
        // is the root ConstraintLayout, 1 the avatar, 2 lin, 3 tvTitle, 4 tvTitle2 and 5
        // followBtnInList.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.drabenix.astronet.view.EllipsizingTextView) bindings[4]
            );
        // Resets each bound view's tag to null once mapping has used it.
        this.followBtnInList.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.lin.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback154 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
        mCallback152 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
        mCallback151 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones value with 0x8, which passes the 0x9, 0xd and 0x8 masks,
        // so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits, because 0x8 alone already
                // selects all three update branches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including presenter's 0x2, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a value of the wrong type is passed for this
            // id.
            setItem((com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.ac == variableId) {
            setAc((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds both the 0x9 block (images, time, thread title) and the 0xd block
            // (user name).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new presenter only changes what
            // later clicks call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAc(@Nullable android.content.Context Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // Bit 0x4 appears only in 0xd, so a new context rebuilds the name text but leaves
            // images, time and thread title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no local fields, so no observed field change triggers a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use, so a setter running
        // during this pass sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUsernickname = null;
        java.lang.String ItemCreated_at = null;
        java.lang.String AcGetStringYonghuWeijiezhiNot_found = null;
        java.lang.String stringEmptyValueAcGetStringYonghuWeijiezhiNot_found = null;
        // Reads the fields once into locals so every view in this pass uses the same item and
        // context.
        com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType item = mItem;
        java.lang.CharSequence itemThread_title_metion = null;
        android.content.Context ac = mAc;
        java.lang.String itemFirst_post_image = null;
        java.lang.String switchCreateTimeMsgItemCreated_at = null;
        java.lang.String itemUserAvatar = null;

        // 0xd is item 0x1 plus ac 0x4 plus all 0x8; after only setPresenter the bits are 0x2, and
        // 0x2 & 0xd is 0, so nothing below runs.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 is item plus all; a lone setAc (0x4) skips this and the matching view block, so
            // those views keep their old values.
            if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves these four values null, and switchCreateTimeMsg then receives
                // null.
                if (item != null) {
                    // read item.created_at
                    ItemCreated_at = item.getCreatedAt();
                    // read item.thread_title_metion
                    itemThread_title_metion = item.getThread_title_metion();
                    // read item.user_avatar
                    itemUserAvatar = item.getUserAvatar();
                    // read item.first_post_image
                    itemFirst_post_image = item.getFirst_post_image();
                }


                // read KeybordUtil.switchCreateTimeMsg(item.created_at)
                switchCreateTimeMsgItemCreated_at = com.drabenix.astronet.util.yyUtil.KeybordUtil.switchCreateTimeMsg(ItemCreated_at);
            }
            // Uses the same mask as the outer test: the user name depends on both item and ac, so
            // either change rebuilds it.
            if((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.usernickname
                    itemUsernickname = item.getUsernickname();
                }
                // Without a context the fallback text stays null.
                if(ac != null) {
                    // read ac.getString(R.string.com_user_not_found)
                    AcGetStringYonghuWeijiezhiNot_found = ac.getString(R.string.com_user_not_found);
                }

                // read StringUtils.INSTANCE.empty(item.usernickname,ac.getString(R.string.com_user_not_found))
                stringEmptyValueAcGetStringYonghuWeijiezhiNot_found = com.valsanor.basemode.utils.StringUtils.INSTANCE.empty(itemUsernickname, AcGetStringYonghuWeijiezhiNot_found);
            }
        }
        // Applies item-derived values; when item is null these views receive null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_gone(this.followBtnInList, itemFirst_post_image);
            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, switchCreateTimeMsgItemCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, itemThread_title_metion);
        }
        // Listeners and the HTML flag on tvTitle2 are set only on a full invalidate because their
        // inputs never change; the presenter is read at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {

            this.followBtnInList.setOnClickListener(mCallback153);
            this.ivHeadPortrait.setOnClickListener(mCallback151);
            this.lin.setOnClickListener(mCallback152);
            this.mboundView6.setOnClickListener(mCallback154);
            this.rootView.setOnClickListener(mCallback150);
            com.drabenix.astronet.bind.DatabindKt.com_tv_html(this.tvTitle2, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With setItem alone the bits are 0x1, and 0x1 & 0xd is 0x1, so tvTitle is refreshed
            // together with the 0x9 views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringEmptyValueAcGetStringYonghuWeijiezhiNot_found);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five ids run the same body; the presenter tells the sources apart only by the view
        // passed in.
        switch(sourceId) {
            // Id 1 is the root layout.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType item = mItem;



                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // A null presenter makes the click do nothing.
                if (presenterJavaLangObjectNull) {



                    // Passes the item current at click time, which may be null.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 2 is the avatar image.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType item = mItem;



                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 3 is lin.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType item = mItem;



                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 4 is followBtnInList.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType item = mItem;



                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 5 is the time text view.
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType item = mItem;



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
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): ac
        flag 3 (0x8L): null
    flag mapping end*/
}
