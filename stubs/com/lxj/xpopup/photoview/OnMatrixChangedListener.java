// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    /** @param rect the displayed bounds of the drawable after the change. */
    void onMatrixChanged(RectF rect);
}
