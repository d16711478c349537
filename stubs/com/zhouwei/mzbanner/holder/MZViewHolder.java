// Stand-in for MZBannerView (com.zhouwei.mzbanner), which no registry here serves: builds and fills one banner page.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    /** The page's view, created once per page. */
    View createView(Context context);

    /** Shows the item at position (0-based in the banner's data) in the view made by createView. */
    void onBind(Context context, int position, T data);
}
