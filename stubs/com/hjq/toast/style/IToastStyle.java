// Stand-in for Toaster/ToastUtils (com.hjq.toast), which no registry here serves: the style contract the app's styles fill in.
package com.hjq.toast.style;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/** Builds the view a toast shows and says where on the screen it goes. */
public interface IToastStyle<V extends View> {

    V createView(Context context);

    default int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    default int getXOffset() {
        return 0;
    }

    /** Distance from the gravity edge in pixels; the default keeps the toast clear of the navigation bar. */
    default int getYOffset() {
        return 0;
    }
}
