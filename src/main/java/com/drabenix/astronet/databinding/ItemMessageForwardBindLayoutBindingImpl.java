/*
 * Binds a NoticitionCareEntity into a row that shows a display name, a signature and a care
 * button, and sends clicks on the row or the button to the presenter. State lives in mDirtyFlags
 * under synchronized(this): 0x1 means careStatus changed, 0x2 the item, 0x4 the presenter and 0x8
 * a full invalidation. executeBindings also sets bits 0x10 to 0x800 on its local copy to pick
 * branch constants. The item's ObservableInt careStatus is registered as local field 0, so calling
 * set() on it alone re-runs the care-button part of the binding. A presenter change updates no
 * view, since the click callbacks read mPresenter when they fire.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.valsanor.basemode.utils.StringUtils;
import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.generated.callback.OnClickListener;
import com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType;
import com.drabenix.astronet.model.entity.NoticitionCareEntity;
import com.drabenix.astronet.util.UiUtils;

public class ItemMessageForwardBindLayoutBindingImpl extends ItemMessageForwardBindLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the head portrait is looked up by id; it goes in slot 4, after the tagged bound
        // views in slots 0 to 3, so mapBindings needs 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_portrait, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback85;

    public ItemMessageForwardBindLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 tvTitle, 2 tvTitle2, 3 tvCare and 4 ivHeadPortrait, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageForwardBindLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for item.careStatus.
        super(bindingComponent, root, 1
            , (ShapeableImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the bound views; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.tvCare.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        // Source id 1 is for the row root and 2 for tvCare. Both end in the same presenter call,
        // and the clicked view argument tells them apart.
        mCallback85 = new OnClickListener(this, 2);
        // Sets bit 0x8 so the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x8 alone already selects every data branch through
                // the 0xb and 0xa masks.
                mDirtyFlags = 0x8L;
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
        // Dispatches on BR id; unknown ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((NoticitionCareEntity) variable);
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
    public void setItem(@Nullable NoticitionCareEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in both the 0xa and 0xb masks, so a new item refreshes the titles and
            // the care button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in neither 0xa nor 0xb, so this triggers a rebind that touches no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered careStatus; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCareStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCareStatus(ObservableInt ItemCareStatus, int fieldId) {
        // ObservableInt reports a set() with BR._all, so each set lands here, marks 0x1 and
        // returns true so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during this pass re-marks the mask
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        NoticitionCareEntity item = mItem;
        // item.bean
        NoticitionType itemBean = null;
        // item.bean.form_user_name
        String itemBeanFormUserName = null;
        // item.bean.form_user_nickname
        String itemBeanFormUserNickname = null;
        // item.bean.form_user_signature
        String itemBeanFormUserSignature = null;
        String itemBeanDisplayName = null;
        boolean itemBeanFormUserSignatureEmpty = false;
        int itemBeanFormUserSignatureEmptyToGone = 0;
        // item.careStatus
        ObservableInt itemCareStatus = null;
        int itemCareStatusGet = 0;
        boolean itemCareStatusGetEqualsOne = false;
        boolean itemCareStatusGetEqualsZero = false;
        String itemCareStatusCareStr = null;
        int itemCareStatusGetEqualsZeroToGone = 0;
        int itemCareStatusTextColor = 0;
        int itemCareStatusBackground = 0;

        // 0xb is careStatus, item or invalidate. The bean fields below are read only for 0xa (item
        // or invalidate), while careStatus is re-read for all three.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                    // read item.bean
                    itemBean = (item != null) ? item.getBean() : null;


                if (itemBean != null) {
                    // read item.bean.form_user_name
                    itemBeanFormUserName = itemBean.getForm_user_name();
                    // read item.bean.form_user_nickname
                    itemBeanFormUserNickname = itemBean.getForm_user_nickname();
                    // read item.bean.form_user_signature
                    itemBeanFormUserSignature = itemBean.getForm_user_signature();
                }

                // read StringUtils.INSTANCE.empty(item.bean.form_user_nickname, item.bean.form_user_name, tvTitle.getResources().getString(R.string.com_user_not_found))
                itemBeanDisplayName = StringUtils.INSTANCE.empty(itemBeanFormUserNickname, itemBeanFormUserName, tvTitle.getResources().getString(R.string.com_user_not_found));
                // read item.bean.form_user_signature.empty
                itemBeanFormUserSignatureEmpty = (itemBeanFormUserSignature != null) ? itemBeanFormUserSignature.isEmpty() : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(itemBeanFormUserSignatureEmpty) {
                        // The 0x10/0x20 bits are set only on the local copy, to mark which branch
                        // of the visibility expression was taken.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.bean.form_user_signature.empty ? View.GONE : View.VISIBLE
                itemBeanFormUserSignatureEmptyToGone = ((itemBeanFormUserSignatureEmpty) ? (View.GONE) : (View.VISIBLE));
            }
                // read item.careStatus
                itemCareStatus = (item != null) ? item.getCareStatus() : null;
                // Points observation slot 0 at the current item's careStatus, so a new item moves
                // the listener to its ObservableInt.
                updateRegistration(0, itemCareStatus);


                // read item.careStatus.get()
                itemCareStatusGet = (itemCareStatus != null) ? itemCareStatus.get() : 0;
                // read item.careStatus.get() == 1
                itemCareStatusGetEqualsOne = (itemCareStatusGet) == (1);
                // read UiUtils.INSTANCE.getCareStr(item.careStatus.get())
                itemCareStatusCareStr = UiUtils.INSTANCE.getCareStr(itemCareStatusGet);
                // read item.careStatus.get() == 0
                itemCareStatusGetEqualsZero = (itemCareStatusGet) == (0);
            if((dirtyFlags & 0xbL) != 0) {
                // Bit 0x80 selects the com_cef1235 colour and 0x800 the red drawable; otherwise
                // 0x40 and 0x400 select com_text_level_4 and the bd drawable. Each constant is
                // read below only when its bit is set.
                if(itemCareStatusGetEqualsOne) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                // Bits 0x100/0x200 record the visibility branch; the value itself is computed on
                // the next line.
                if(itemCareStatusGetEqualsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read item.careStatus.get() == 0 ? View.GONE : View.VISIBLE
                itemCareStatusGetEqualsZeroToGone = ((itemCareStatusGetEqualsZero) ? (View.GONE) : (View.VISIBLE));
        }
        // A branch that was not taken leaves its constant at 0. For example, careStatus 1 sets
        // only 0x80 and 0x800, so bdBackground and level4TextColor stay 0.
        int bdBackground = ((dirtyFlags & 0x400L) != 0) ? (R.drawable.shape_corner_radius_4_bd_around_bg) : (0);
        int redBackground = ((dirtyFlags & 0x800L) != 0) ? (R.drawable.shape_corner_radius_4_red_around_bg) : (0);
        int level4TextColor = ((dirtyFlags & 0x40L) != 0) ? (R.color.com_text_level_4) : (0);
        int redTextColor = ((dirtyFlags & 0x80L) != 0) ? (R.color.com_cef1235) : (0);

        // Picks the final pair. careStatus 1 gives the red colour and red drawable; any other
        // value, such as 2, gives com_text_level_4 and the bd drawable; 0 gives the same pair but
        // the view is GONE.
        if ((dirtyFlags & 0xbL) != 0) {
                // read item.careStatus.get() == 1 ? R.color.com_cef1235 : R.color.com_text_level_4
                itemCareStatusTextColor = ((itemCareStatusGetEqualsOne) ? (redTextColor) : (level4TextColor));
                // read item.careStatus.get() == 1 ? R.drawable.shape_corner_radius_4_red_around_bg : R.drawable.shape_corner_radius_4_bd_around_bg
                itemCareStatusBackground = ((itemCareStatusGetEqualsOne) ? (redBackground) : (bdBackground));
        }
        // Listeners are attached only on full invalidation and then kept.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback84);
            this.tvCare.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Background, tag flag, text colour, care string and visibility all come from the same
            // careStatus read, so they always change together.
            DatabindKt.com_bg(this.tvCare, itemCareStatusBackground);
            DatabindKt.bin_device_tag(this.tvCare, itemCareStatusGetEqualsOne);
            DatabindKt.com_text_color(this.tvCare, itemCareStatusTextColor);
            TextViewBindingAdapter.setText(this.tvCare, itemCareStatusCareStr);
            this.tvCare.setVisibility(itemCareStatusGetEqualsZeroToGone);
        }
        // Title texts change only with the item or an invalidation, not when careStatus alone
        // changes.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemBeanDisplayName);
            TextViewBindingAdapter.setText(this.tvTitle2, itemBeanFormUserSignature);
            this.tvTitle2.setVisibility(itemBeanFormUserSignatureEmptyToGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Row click: a null presenter makes it a no-op, and the item is passed even when null.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // item
                NoticitionCareEntity item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Care-button click: it makes the same call as the row click, with tvCare as the view
            // argument.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // item
                NoticitionCareEntity item = mItem;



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
        flag 0 (0x1L): item.careStatus
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): item.bean.form_user_signature.empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.bean.form_user_signature.empty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.careStatus.get() == 1 ? R.color.com_cef1235 : R.color.com_text_level_4
        flag 7 (0x80L): item.careStatus.get() == 1 ? R.color.com_cef1235 : R.color.com_text_level_4
        flag 8 (0x100L): item.careStatus.get() == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): item.careStatus.get() == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): item.careStatus.get() == 1 ? R.drawable.shape_corner_radius_4_red_around_bg : R.drawable.shape_corner_radius_4_bd_around_bg
        flag 11 (0x800L): item.careStatus.get() == 1 ? R.drawable.shape_corner_radius_4_red_around_bg : R.drawable.shape_corner_radius_4_bd_around_bg
    flag mapping end*/
}
