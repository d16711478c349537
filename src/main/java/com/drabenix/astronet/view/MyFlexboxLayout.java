package com.drabenix.astronet.view;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/**
 * A flex (wrapping) layout manager that shows at most {@code maxLines} rows, for the search
 * history and hot-search chips. The listener hears whether more rows exist than are shown, so the
 * screen can offer an "expand" control.
 */
public class MyFlexboxLayout extends FlexboxLayoutManager {

    /** Told whether the items need more rows than {@link #getMaxLines()}. */
    public interface MoreLineListener {
        void setMoreMaxLines(boolean isMoreMasxLines);
    }

    private final int maxLines;
    @Nullable
    private MoreLineListener moreLineListener;
    @Nullable
    private Boolean lastMore;

    public MyFlexboxLayout(Context context, int maxLines) {
        super(context);
        this.maxLines = maxLines;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public void setMoreLineListener(@Nullable MoreLineListener listener) {
        this.moreLineListener = listener;
        lastMore = null;
    }

    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> lines = super.getFlexLinesInternal();
        int size = lines.size();
        boolean more = maxLines > 0 && size > maxLines;
        if (more) {
            lines.subList(maxLines, size).clear();
        }
        if (moreLineListener != null && (lastMore == null || lastMore != more) && size > 0) {
            lastMore = more;
            moreLineListener.setMoreMaxLines(more);
        }
        return lines;
    }
}
