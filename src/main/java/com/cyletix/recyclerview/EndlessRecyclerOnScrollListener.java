package com.cyletix.recyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Scroll listener that calls {@link #onLoadNextPage(View)} when the list has been scrolled to its last
 * item and has come to rest, and that tells a {@link OnRvScrollPositionListener} the position of the
 * first visible item (0 while the list is at its very top).
 */
public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    /** Told the first visible position after each scroll; 0 means the list is at its top. */
    public interface OnRvScrollPositionListener {
        void scrollPosition(int position);
    }

    private int lastVisibleItemPosition;
    private int imgHight;
    private int scrolledY;
    private OnRvScrollPositionListener scrollPositionListener;

    /** Height in px of the header image above the list items. */
    public int getImgHight() {
        return imgHight;
    }

    public void setImgHight(int imgHight) {
        this.imgHight = imgHight;
    }

    /** Distance in px scrolled down from the top since this listener was attached. */
    public int getScrolledY() {
        return scrolledY;
    }

    /** True while the header image (of {@link #getImgHight()} px) is still partly on screen. */
    public boolean isImgVisible() {
        return scrolledY < imgHight;
    }

    public void setScrollPositionListener(OnRvScrollPositionListener listener) {
        this.scrollPositionListener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrolledY = Math.max(0, scrolledY + dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int firstVisible = 0;
        if (layoutManager instanceof LinearLayoutManager) {
            // GridLayoutManager is a LinearLayoutManager too.
            LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
            lastVisibleItemPosition = linear.findLastVisibleItemPosition();
            firstVisible = linear.findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) layoutManager;
            int[] last = staggered.findLastVisibleItemPositions(null);
            int[] first = staggered.findFirstVisibleItemPositions(null);
            lastVisibleItemPosition = max(last);
            firstVisible = min(first);
        }
        if (!recyclerView.canScrollVertically(-1)) {
            scrolledY = 0;
            firstVisible = 0;
        } else if (firstVisible <= 0) {
            // The first item is only partly visible: the list is not at its top.
            firstVisible = 1;
        }
        if (scrollPositionListener != null) {
            scrollPositionListener.scrollPosition(firstVisible);
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        if (newState == RecyclerView.SCROLL_STATE_IDLE && visibleItemCount > 0
                && lastVisibleItemPosition >= totalItemCount - 1) {
            onLoadNextPage(recyclerView);
        }
    }

    /** Called when the list comes to rest showing its last item. */
    public void onLoadNextPage(View view) {
    }

    private static int max(int[] values) {
        int m = RecyclerView.NO_POSITION;
        for (int v : values) {
            m = Math.max(m, v);
        }
        return m;
    }

    private static int min(int[] values) {
        int m = Integer.MAX_VALUE;
        for (int v : values) {
            if (v >= 0) {
                m = Math.min(m, v);
            }
        }
        return m == Integer.MAX_VALUE ? 0 : m;
    }
}
