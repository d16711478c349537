package com.norsarex.base.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

/**
 * Dialog showing a layout, built with {@link Builder}: {@code view(layout)}, {@code style(theme)},
 * {@code cancelTouchout(flag)} and {@code addViewOnclick(id, listener)} for the buttons in the
 * layout. The inflated layout is {@link Builder#getCustomView()}.
 */
public class CustomDialog extends Dialog {

    protected CustomDialog(@NonNull Context context, @StyleRes int themeResId, View view, boolean cancelTouchOutside) {
        super(context, themeResId);
        setContentView(view);
        setCancelable(cancelTouchOutside);
        setCanceledOnTouchOutside(cancelTouchOutside);
    }

    public static class Builder {
        protected final Context context;
        protected int style;
        protected boolean cancelTouchout = true;
        protected View customView;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder view(@LayoutRes int layoutRes) {
            customView = LayoutInflater.from(context).inflate(layoutRes, null);
            return this;
        }

        public Builder style(@StyleRes int style) {
            this.style = style;
            return this;
        }

        /** Whether a touch outside the dialog (and the back key) closes it. */
        public Builder cancelTouchout(boolean cancel) {
            this.cancelTouchout = cancel;
            return this;
        }

        public Builder addViewOnclick(@IdRes int viewId, View.OnClickListener listener) {
            if (customView == null) {
                throw new IllegalStateException("call view(layout) before addViewOnclick");
            }
            View target = customView.findViewById(viewId);
            if (target != null) {
                target.setOnClickListener(listener);
            }
            return this;
        }

        /** The inflated layout, or null before {@link #view(int)}. */
        public View getCustomView() {
            return customView;
        }

        public CustomDialog build() {
            if (customView == null) {
                throw new IllegalStateException("call view(layout) before build");
            }
            return new CustomDialog(context, style, customView, cancelTouchout);
        }
    }
}
