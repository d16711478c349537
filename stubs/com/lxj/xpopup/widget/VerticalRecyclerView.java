// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView with a vertical LinearLayoutManager and an optional thin divider between rows. */
public class VerticalRecyclerView extends RecyclerView {
    private DividerDecoration divider;

    public VerticalRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public VerticalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    /** Adds (or recolours) a 1px divider, light grey or dark for a dark theme. */
    public void setupDivider(Boolean isDark) {
        int color = isDark != null && isDark ? Color.parseColor("#272727") : Color.parseColor("#EEEEEE");
        if (divider == null) {
            divider = new DividerDecoration();
            addItemDecoration(divider);
        }
        divider.paint.setColor(color);
        invalidateItemDecorations();
    }

    private static class DividerDecoration extends ItemDecoration {
        final Paint paint = new Paint();

        @Override
        public void getItemOffsets(@NonNull android.graphics.Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull State state) {
            int pos = parent.getChildAdapterPosition(view);
            Adapter<?> adapter = parent.getAdapter();
            boolean last = adapter == null || pos == adapter.getItemCount() - 1;
            outRect.set(0, 0, 0, last ? 0 : 1);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
            for (int i = 0; i < parent.getChildCount() - 1; i++) {
                View child = parent.getChildAt(i);
                float y = child.getBottom() + child.getTranslationY();
                c.drawRect(parent.getPaddingLeft(), y, parent.getWidth() - parent.getPaddingRight(), y + 1, paint);
            }
        }
    }
}
