// Stand-in for SideBarLayout (com.lzj.sidebar), which no registry here serves: an A–Z index bar with a letter bubble.
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * An index bar along the right edge (A–Z and #). Touching or dragging over it highlights the letter, shows it large
 * in the middle and reports it to the listener; the list can report its first visible group back so the bar
 * highlights it. Layout attributes (app: namespace), read by name: sidebarUnSelectTextColor,
 * sidebarSelectTextColor, sidebarUnSelectTextSize, sidebarSelectTextSize, sidebarWordBackground.
 */
public class SideBarLayout extends RelativeLayout {

    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String word);
    }

    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final LetterBar mBar;
    private final TextView mBubble;
    private OnSideBarLayoutListener mListener;
    private int mSelected = -1;
    private int mUnselectedColor = Color.parseColor("#666666");
    private int mSelectedColor = Color.parseColor("#EF1235");
    private float mTextSize;

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                context.getResources().getDisplayMetrics());
        // Only the two colour attributes are read in this stub. The text-size and word-background
        // attributes listed above are ignored: letters use a fixed 11sp size and the bubble keeps
        // its fixed style. The library applies those attributes.
        if (attrs != null) {
            mUnselectedColor = color(context, attrs, "sidebarUnSelectTextColor", mUnselectedColor);
            mSelectedColor = color(context, attrs, "sidebarSelectTextColor", mSelectedColor);
        }

        mBar = new LetterBar(context);
        LayoutParams barParams = new LayoutParams((int) (24 * density), LayoutParams.MATCH_PARENT);
        barParams.addRule(ALIGN_PARENT_END);
        barParams.addRule(CENTER_VERTICAL);
        addView(mBar, barParams);

        mBubble = new TextView(context);
        mBubble.setGravity(Gravity.CENTER);
        mBubble.setTextColor(Color.WHITE);
        mBubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(Color.parseColor("#99000000"));
        bubble.setCornerRadius(8 * density);
        mBubble.setBackground(bubble);
        mBubble.setVisibility(GONE);
        LayoutParams bubbleParams = new LayoutParams((int) (64 * density), (int) (64 * density));
        bubbleParams.addRule(CENTER_IN_PARENT);
        addView(mBubble, bubbleParams);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // children from the layout are added after the bar; the bar and the bubble stay on top of them
        mBar.bringToFront();
        mBubble.bringToFront();
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        mListener = listener;
    }

    /** Highlights the letter of the group the list shows first (null or unknown: no highlight). */
    public void onItemScrollUpdateSideBarText(String word) {
        int index = indexOf(word);
        if (index != mSelected) {
            mSelected = index;
            mBar.invalidate();
        }
    }

    /** Same as {@link #onItemScrollUpdateSideBarText(String)}. */
    public void OnItemScrollUpdateText(String word) {
        onItemScrollUpdateSideBarText(word);
    }

    private static int indexOf(String word) {
        if (word == null) {
            return -1;
        }
        for (int i = 0; i < LETTERS.length; i++) {
            if (LETTERS[i].equalsIgnoreCase(word)) {
                return i;
            }
        }
        return -1;
    }

    private void touchLetter(int index) {
        if (index < 0 || index >= LETTERS.length) {
            return;
        }
        mBubble.setText(LETTERS[index]);
        mBubble.setVisibility(VISIBLE);
        if (index != mSelected) {
            mSelected = index;
            mBar.invalidate();
            if (mListener != null) {
                mListener.onSideBarScrollUpdateItem(LETTERS[index]);
            }
        }
    }

    private static int color(Context context, AttributeSet attrs, String name, int def) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return context.getColor(res);
        }
        return attrs.getAttributeValue(NS, name) != null ? attrs.getAttributeIntValue(NS, name, def) : def;
    }

    /** The column of letters. */
    private final class LetterBar extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        LetterBar(Context context) {
            super(context);
            mPaint.setTextAlign(Paint.Align.CENTER);
        }

        private float cellHeight() {
            return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cell = cellHeight();
            mPaint.setTextSize(Math.min(mTextSize, cell * 0.9f));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            for (int i = 0; i < LETTERS.length; i++) {
                mPaint.setColor(i == mSelected ? mSelectedColor : mUnselectedColor);
                mPaint.setFakeBoldText(i == mSelected);
                float cy = getPaddingTop() + cell * i + cell / 2;
                canvas.drawText(LETTERS[i], getWidth() / 2f, cy - (fm.ascent + fm.descent) / 2, mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int index = (int) ((event.getY() - getPaddingTop()) / cellHeight());
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    touchLetter(Math.max(0, Math.min(LETTERS.length - 1, index)));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mBubble.setVisibility(GONE);
                    performClick();
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
