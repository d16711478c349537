/*
 * Subclass of the base layout dialog whose Builder overrides each chained setter only to return
 * this narrower type, so a chain ending in build() yields this CustomDialog. Each override runs
 * the base setter first, and build() reads the fields the base builder filled.
 */
package com.drabenix.baselibrary.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

/** The layout dialog of {@link com.norsarex.base.ui.view.CustomDialog}, under the name this package's callers use. */
public class CustomDialog extends com.norsarex.base.ui.view.CustomDialog {

    protected CustomDialog(@NonNull Context context, @StyleRes int themeResId, View view, boolean cancelTouchOutside) {
        super(context, themeResId, view, cancelTouchOutside);
    }

    public static class Builder extends com.norsarex.base.ui.view.CustomDialog.Builder {

        public Builder(@NonNull Context context) {
            super(context);
        }

        @Override
        public Builder view(@LayoutRes int layoutRes) {
            super.view(layoutRes);
            // Returning this rather than the base call's result keeps the chain typed as this
            // Builder.
            return this;
        }

        @Override
        public Builder style(@StyleRes int style) {
            super.style(style);
            return this;
        }

        @Override
        public Builder cancelTouchout(boolean cancel) {
            super.cancelTouchout(cancel);
            return this;
        }

        @Override
        public Builder addViewOnclick(@IdRes int viewId, View.OnClickListener listener) {
            super.addViewOnclick(viewId, listener);
            return this;
        }

        @Override
        public CustomDialog build() {
            // A null customView stops the build with IllegalStateException before any dialog is
            // constructed.
            if (customView == null) {
                throw new IllegalStateException("call view(layout) before build");
            }
            // The inherited style and cancelTouchout fields go to the protected constructor as the
            // base builder holds them.
            return new CustomDialog(context, style, customView, cancelTouchout);
        }
    }
}
