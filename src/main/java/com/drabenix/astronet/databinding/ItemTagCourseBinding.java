/*
 * Declares the single image view reference and the bindable CourseItemType.Tag item for the
 * item_tag_course layout, along with static factories that inflate it or bind an existing view to
 * it. The factories return the concrete subclass through ViewDataBinding, and that subclass's
 * setItem is what actually drives the views.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.model.api.entity.jsonapi.CourseItemType;

@SuppressWarnings("unused")
public abstract class ItemTagCourseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgTag;
    /**
     * Last value given to setItem; assigning it directly does not mark the binding dirty.
     */
    @Bindable
    public CourseItemType.Tag mItem;

    /**
     * The subclass passes 0 local fields since the tag's name is read through a plain getter, not
     * an observable.
     */
    public ItemTagCourseBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, ImageView imgTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTag = imgTag;
    }

    public abstract void setItem(@Nullable CourseItemType.Tag item);

    @Nullable
    public CourseItemType.Tag getItem() {
        return mItem;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false the caller attaches the
     * returned root.
     */
    @NonNull
    public static ItemTagCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTagCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_course, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTagCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_course, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_tag_course layout; the result is cast to this
     * type.
     */
    public static ItemTagCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTagCourseBinding) ViewDataBinding.bind(component, view, R.layout.item_tag_course);
    }
}
