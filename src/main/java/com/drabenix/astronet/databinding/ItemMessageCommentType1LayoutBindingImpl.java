/*
 * Keeps the type-1 comment row's views in step with a NoticitionCommentEntity and routes taps to
 * an ItemClickPresenter. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, then rewrites only
 * the views whose bits are set. Seven item observables are watched under local ids 0 to 6, each
 * owning one low bit, while 0x80 marks a new item, 0x100 a new presenter and 0x200 a full refresh.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemMessageCommentType1LayoutBindingImpl extends ItemMessageCommentType1LayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This starts with every bit set, but the constructor's invalidateAll call replaces it with
     * 0x200 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;

    public ItemMessageCommentType1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six views of this layout into a six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageCommentType1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row root, 1 the avatar, 2 and 3 the title texts, 4 tvMy and 5 tvTime. The
        // 7 is the number of observable slots registered in executeBindings, not a view count.
        super(bindingComponent, root, 7
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHeadPortrait.setTag(null);
        this.rootLayout.setTag(null);
        this.tvMy.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        // Each callback's integer is the sourceId that _internalCallbackOnClick switches on.
        // Callback 2 goes to the avatar and callback 1 to the whole row in executeBindings.
        mCallback316 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        mCallback315 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x200 alone forces a full refresh: every
                // mask in executeBindings includes that bit.
                mDirtyFlags = 0x200L;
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
        // The method returns false for any id other than item or presenter, telling the caller the
        // variable does not belong to this layout. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.NoticitionCommentEntity) variable);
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
    public void setItem(@Nullable com.drabenix.astronet.model.entity.NoticitionCommentEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is part of every field mask from 0x281 to 0x2c0, so a new item re-reads all
            // seven fields and moves the listeners onto its observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x100 lies outside the 0x2ff mask, so a new presenter redraws nothing. The click
            // handler reads mPresenter fresh on each tap instead.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, for example 3
        // for item.keyboard. Each case therefore casts back to the type registered there, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemKeyboard((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemShowMy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeItemContentMy((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUseName(androidx.databinding.ObservableField<java.lang.String> ItemUseName, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. Returning true makes
        // ViewDataBinding request a rebind, while false leaves the row untouched. The six handlers
        // below repeat this with bits 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemKeyboard(androidx.databinding.ObservableInt ItemKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowMy(androidx.databinding.ObservableBoolean ItemShowMy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContentMy(androidx.databinding.ObservableField<java.lang.CharSequence> ItemContentMy, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // written sets a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUseNameGet = null;
        com.drabenix.astronet.model.entity.NoticitionCommentEntity item = mItem;
        java.lang.String itemTimeGet = null;
        java.lang.String itemHeaderUrlGet = null;
        java.lang.CharSequence itemContentGet = null;
        int drawableTransparentItemKeyboardViewAndroidColorColorTransparentItemKeyboardViewViewR_colorCom_color_e5e6ea_night = 0;
        int itemShowMyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemUseName = null;
        androidx.databinding.ObservableInt itemKeyboard = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        boolean itemShowMyGet = false;
        java.lang.CharSequence itemContentMyGet = null;
        androidx.databinding.ObservableBoolean itemShowMy = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeaderUrl = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemContentMy = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemContent = null;
        int itemKeyboardGet = 0;

        // 0x2ff joins the seven field bits, the item bit and the full-refresh bit. If only 0x100
        // is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each section's mask is 0x200 | 0x80 | its own field bit, for example 0x281 for
            // useName. A name change alone therefore re-reads only the name, while a new item or
            // full refresh re-reads every field.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (item != null) {
                        // read item.useName
                        itemUseName = item.getUseName();
                    }
                    // Registration also runs with a null value, which drops the listener on a
                    // previous item's observable so that item can no longer mark this row dirty.
                    updateRegistration(0, itemUseName);


                    // A null item or null observable leaves itemUseNameGet null, so tvTitle is
                    // cleared rather than keeping an old name.
                    if (itemUseName != null) {
                        // read item.useName.get()
                        itemUseNameGet = itemUseName.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    updateRegistration(1, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (item != null) {
                        // read item.headerUrl
                        itemHeaderUrl = item.getHeaderUrl();
                    }
                    updateRegistration(2, itemHeaderUrl);


                    if (itemHeaderUrl != null) {
                        // read item.headerUrl.get()
                        itemHeaderUrlGet = itemHeaderUrl.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (item != null) {
                        // read item.keyboard
                        itemKeyboard = item.getKeyboard();
                    }
                    updateRegistration(3, itemKeyboard);


                    // If item or observable is null, itemKeyboardGet stays 0 and the row gets the
                    // transparent background. Any other value, such as 1, selects
                    // com_color_e5e6ea_night, resolved through rootLayout's resources.
                    if (itemKeyboard != null) {
                        // read item.keyboard.get()
                        itemKeyboardGet = itemKeyboard.get();
                    }


                    // read item.keyboard.get() == 0
                    boolean itemKeyboardViewAndroidColorColorTransparentItemKeyboardViewViewR_colorCom_color_e5e6eaItemKeyboardGet0 = (itemKeyboardGet) == (0);
                    if((dirtyFlags & 0x288L) != 0) {
                        if(itemKeyboardViewAndroidColorColorTransparentItemKeyboardViewViewR_colorCom_color_e5e6eaItemKeyboardGet0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // item.keyboard.get() == 0 ? transparent : com_color_e5e6ea_night
                    drawableTransparentItemKeyboardViewAndroidColorColorTransparentItemKeyboardViewViewR_colorCom_color_e5e6ea_night = ViewDataBinding.getColorFromResource(rootLayout, (itemKeyboardViewAndroidColorColorTransparentItemKeyboardViewViewR_colorCom_color_e5e6eaItemKeyboardGet0) ? R.color.transparent : R.color.com_color_e5e6ea_night);
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (item != null) {
                        // read item.showMy
                        itemShowMy = item.getShowMy();
                    }
                    updateRegistration(4, itemShowMy);


                    // itemShowMyGet stays false when item or observable is null, so tvMy is set to
                    // GONE and takes no layout space. Only a true value shows it.
                    if (itemShowMy != null) {
                        // read item.showMy.get()
                        itemShowMyGet = itemShowMy.get();
                    }
                if((dirtyFlags & 0x290L) != 0) {
                    if(itemShowMyGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.showMy.get() ? View.VISIBLE : View.GONE
                    itemShowMyViewVISIBLEViewGONE = (itemShowMyGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }
                    updateRegistration(5, itemContent);


                    if (itemContent != null) {
                        // read item.content.get()
                        itemContentGet = itemContent.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (item != null) {
                        // read item.contentMy
                        itemContentMy = item.getContentMy();
                    }
                    updateRegistration(6, itemContentMy);


                    if (itemContentMy != null) {
                        // read item.contentMy.get()
                        itemContentMyGet = itemContentMy.get();
                    }
            }
        }
        // Click listeners are attached only on a full refresh. They read presenter and item when
        // tapped, so changing either needs no rebinding here.
        if ((dirtyFlags & 0x200L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.ivHeadPortrait, mCallback316);
            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.rootLayout, mCallback315);
        }
        // Each write runs only if its section's bit survived in dirtyFlags and uses the value read
        // above. For example, with only 0x2 set, tvTime is the only view touched.
        if ((dirtyFlags & 0x284L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_header_url(this.ivHeadPortrait, itemHeaderUrlGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The colour int is wrapped in a ColorDrawable before it becomes the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(drawableTransparentItemKeyboardViewAndroidColorColorTransparentItemKeyboardViewViewR_colorCom_color_e5e6ea_night));
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMy, itemContentMyGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.tvMy.setVisibility(itemShowMyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemUseNameGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, itemContentGet);
        }
    }
    /**
     * Both source ids make the same presenter call, passing along the view the callback received.
     * item may be null, a null presenter turns the tap into a no-op, and an unknown sourceId is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.entity.NoticitionCommentEntity item = mItem;



        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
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
        }
    }
}
