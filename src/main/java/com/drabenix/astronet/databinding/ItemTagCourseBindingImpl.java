/*
 * Shows a CourseItemType.Tag's name in the item_tag_course layout. setItem marks a dirty bit and
 * requests a rebind. executeBindings then reads the name once and writes it to the text view. The
 * tag image is only exposed for callers and gets no bound value.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.api.entity.jsonapi.CourseItemType;

@SuppressWarnings("unused")
public class ItemTagCourseBindingImpl extends ItemTagCourseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_tag is found by id at slot 2; the root at slot 0 and the text view at slot 1 are
        // found by binding tags.
        sViewsWithIds.put(R.id.img_tag, 2);
    }

    /**
     * Bits: 0x1 new item, 0x2 full rebind; the constructor replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    public ItemTagCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTagCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2]);
        // The root and text view are held privately, since the base class exposes only imgTag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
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
            this.setItem((CourseItemType.Tag) value);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setItem(@Nullable CourseItemType.Tag item) {
        this.mItem = item;
        synchronized (this) {
            // Marks the item dirty; 0x1 is covered by the 0x3 mask, so the next pass re-reads the
            // name.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String textName = null;
        CourseItemType.Tag item = this.mItem;

        // Example: setItem(tag) leaves 0x1, and 0x1 & 0x3 is nonzero, so getName() is read and
        // shown; a null item sets null text. The name is not observed, so renaming the same Tag
        // refreshes the text only after setItem or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (item != null) {
                // read item.name
                textName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, textName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
