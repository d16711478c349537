package com.drabenix.astronet.util.yyUtil;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from a layout: Builder(context).setView(layout).setWidthAndHeight(w, h)
 * .setOutsideTouchable(true).create(); the inflated view is getContentView().
 */
public class CommonPopupWindow extends PopupWindow {

    private CommonPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height, true);
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int layoutId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean outsideTouchable = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** The layout to inflate as the popup's content. */
        public Builder setView(int layoutResId) {
            this.layoutId = layoutResId;
            this.view = null;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            this.layoutId = 0;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** Whether a touch outside the popup dismisses it. */
        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public CommonPopupWindow create() {
            View content = view != null ? view : LayoutInflater.from(context).inflate(layoutId, null, false);
            CommonPopupWindow window = new CommonPopupWindow(content, width, height);
            // A background is needed for outside touches to reach the popup and dismiss it.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(outsideTouchable);
            window.setFocusable(outsideTouchable);
            return window;
        }
    }
}
