/*
 * Keeps the item_tag_content_type1 views in step with a FollowAndThreadEntity and routes clicks on
 * the root layout to an ItemClickPresenter. The setters and the observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits in one
 * step and updates only the views whose inputs changed. The three observable strings reached
 * through the item's threadTypeEntity are re-registered on each pass, so edits to them refresh the
 * matching view without a new setItem call.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.BR;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.generated.callback.OnClickListener;
import com.drabenix.astronet.model.entity.FollowAndThreadEntity;
import com.drabenix.astronet.model.entity.ThreadTypeEntity;

@SuppressWarnings("unused")
public class ItemTagContentType1BindingImpl extends ItemTagContentType1Binding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits of pending work: 0x1, 0x2 and 0x4 mark a change in the username, headerUrl and imageUrl
     * observables, 0x8 a new item, 0x10 a new presenter and 0x20 a full rebind; the constructor
     * replaces the initial -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final View.OnClickListener mCallback43;

    public ItemTagContentType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, all four views are located by their binding tags instead of by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTagContentType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings: 0 is the root layout, 1 the plain image, 2 the head
        // portrait, 3 the title; the 3 local fields give registration slots to the three
        // observable strings.
        super(bindingComponent, root, 3, (ShapeableImageView) bindings[2], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3]);
        // Clears the binding tags that mapBindings used to find these views.
        this.ivHeadPortrait.setTag(null);
        this.layout_2.setTag(null);
        this.shapeableImageView2.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which ignores it because this
        // layout has only one click source.
        mCallback43 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass wires the click listener and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, because 0x20 is part of every mask tested in executeBindings
        // and so already covers the individual bits.
        synchronized (this) {
            this.mDirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object value = variable;
        boolean result = true;
        if (BR.item == variableId) {
            this.setItem((FollowAndThreadEntity) value);
        } else if (BR.presenter == variableId) {
            this.setPresenter((ItemClickPresenter) value);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setItem(@Nullable FollowAndThreadEntity item) {
        this.mItem = item;
        synchronized (this) {
            // 0x8 falls within all three per-field masks, so a new item re-reads and re-registers
            // username, headerUrl and imageUrl.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // No mask in executeBindings tests 0x10; the presenter is read when a click happens,
            // so a new one needs no view update.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItemThreadTypeEntityUsername((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeItemThreadTypeEntityHeaderUrl((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeItemThreadTypeEntityImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemThreadTypeEntityUsername(ObservableField<String> item, int fieldId) {
        // Only the whole-object notification marks the field dirty; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemThreadTypeEntityHeaderUrl(ObservableField<String> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemThreadTypeEntityImageUrl(ObservableField<String> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String textUsername = null;
        String textHeaderUrl = null;
        String textImageUrl = null;

        // 0x2f is the union of the three per-field masks, so the item's threadTypeEntity is read
        // only when at least one field needs refreshing.
        if ((dirtyFlags & 0x2fL) != 0L) {
            FollowAndThreadEntity item = this.mItem;
            ThreadTypeEntity threadTypeEntity = null;
            if (item != null) {
                // read item.threadTypeEntity
                threadTypeEntity = item.getThreadTypeEntity();
            }

            // Example: after username changes, dirtyFlags is 0x1; 0x1 & 0x29 is nonzero while 0x1
            // & 0x2a and 0x1 & 0x2c are zero, so only the title text is recomputed and set.
            if ((dirtyFlags & 0x29L) != 0L) {
                ObservableField<String> username = null;
                if (threadTypeEntity != null) {
                    // read item.threadTypeEntity.username
                    username = threadTypeEntity.getUsername();
                }
                // Moves slot 0's listener to the current username observable; a null item or
                // entity passes null, which drops the old registration so a replaced item no
                // longer triggers rebinds.
                updateRegistration(0, username);
                if (username != null) {
                    // read item.threadTypeEntity.username.get()
                    textUsername = username.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0L) {
                ObservableField<String> headerUrl = null;
                if (threadTypeEntity != null) {
                    // read item.threadTypeEntity.headerUrl
                    headerUrl = threadTypeEntity.getHeaderUrl();
                }
                updateRegistration(1, headerUrl);
                if (headerUrl != null) {
                    // read item.threadTypeEntity.headerUrl.get()
                    textHeaderUrl = headerUrl.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0L) {
                ObservableField<String> imageUrl = null;
                if (threadTypeEntity != null) {
                    // read item.threadTypeEntity.imageUrl
                    imageUrl = threadTypeEntity.getImageUrl();
                }
                updateRegistration(2, imageUrl);
                if (imageUrl != null) {
                    // read item.threadTypeEntity.imageUrl.get()
                    textImageUrl = imageUrl.get();
                }
            }
        }
        // When the item or entity is null, the values stay null and are still passed to the
        // adapters rather than the calls being skipped.
        if ((dirtyFlags & 0x2aL) != 0) {
            DatabindKt.com_header_url(this.ivHeadPortrait, textHeaderUrl);
        }
        // Only a full rebind sets the listener; it holds one fixed callback, so later item or
        // presenter changes do not need to touch it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layout_2.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            DatabindKt.com_image_url_crop_default(this.shapeableImageView2, textImageUrl);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, textUsername);
        }
    }

    /**
     * Reads mPresenter and mItem at click time, so the most recent values set are used; a null
     * presenter makes the click do nothing, while a null item is passed through to onItemClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        FollowAndThreadEntity item = mItem;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
