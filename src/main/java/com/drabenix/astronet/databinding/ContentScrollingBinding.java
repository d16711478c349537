/*
 * Wraps the content_scrolling layout, whose root is itself the NestedScrollView exposed as
 * scrollable. For that reason bind needs no id lookup and only casts the root.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;

import java.util.Objects;

public final class ContentScrollingBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final NestedScrollView scrollable;

    private ContentScrollingBinding(@NonNull NestedScrollView rootView,
            @NonNull NestedScrollView scrollable) {
        this.rootView = rootView;
        this.scrollable = scrollable;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand only when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.content_scrolling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentScrollingBinding bind(@NonNull View rootView) {
        // A null root is rejected with a message naming rootView, and the cast below throws
        // ClassCastException if the root is not a NestedScrollView.
        Objects.requireNonNull(rootView, "rootView");

        NestedScrollView scrollable = (NestedScrollView) rootView;

        // rootView and scrollable are the same object.
        return new ContentScrollingBinding((NestedScrollView) rootView, scrollable);
    }
}
