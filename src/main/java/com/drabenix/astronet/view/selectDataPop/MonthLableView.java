/*
 * Draws seven weekday labels in equal columns across its full width, at a fixed 32dp height.
 * Column i lines up with column i of MonthView because both start the week on Sunday.
 */
package com.drabenix.astronet.view.selectDataPop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.drabenix.astronet.R;
import com.drabenix.astronet.util.UiUtils;

import java.text.DateFormatSymbols;

/**
 * The weekday names (Sunday first, short form of the current language) above the month grids.
 */
public class MonthLableView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String[] names;

    public MonthLableView(Context context) {
        this(context, null);
    }

    public MonthLableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        String[] shortWeekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        names = new String[7];
        // getShortWeekdays is indexed by Calendar constants, so slot 0 is unused and slots 1 to 7
        // run Sunday to Saturday; copying from 1 gives names[0] = Sunday.
        System.arraycopy(shortWeekdays, 1, names, 0, 7);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (32 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The colour is picked on every draw, so a switch to dark mode shows at the next redraw.
        boolean dark = UiUtils.INSTANCE.isDarkMode(getContext());
        paint.setColor(ContextCompat.getColor(getContext(), dark ? R.color.com_text_level_1_night : R.color.com_text_level_1));
        float cellW = getWidth() / 7f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Centres the text vertically: with ascent -30 and descent 8 px, the baseline sits 11 px
        // below the middle.
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < 7; i++) {
            canvas.drawText(names[i], cellW * i + cellW / 2f, baseline, paint);
        }
    }
}
