// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), which no registry here serves: only the members this app calls.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows at most {@code ep_max_line} lines (default 4) ending in "… expand" when it is longer; a tap shows
 * all of it followed by "collapse", another tap collapses it again. Layout attributes (app: namespace), read by name:
 * ep_max_line, ep_expand_text, ep_contract_text, ep_expand_color, ep_contract_color.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private int mMaxLine = 4;
    private String mExpandText = "展开";
    private String mContractText = "收起";
    private int mExpandColor = Color.parseColor("#999999");
    private int mContractColor = Color.parseColor("#999999");
    private CharSequence mContent = "";
    private boolean mExpanded;
    private boolean mNeedsToggle;
    private int mLaidOutWidth = -1;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Each attribute is read by name straight from the view's own XML tag. Unlike the
            // library, which reads them as styled attributes, this stub does not pick up values
            // given only through a style or theme.
            mMaxLine = attrs.getAttributeIntValue(NS, "ep_max_line", mMaxLine);
            mExpandText = string(context, attrs, "ep_expand_text", mExpandText);
            mContractText = string(context, attrs, "ep_contract_text", mContractText);
            mExpandColor = color(context, attrs, "ep_expand_color", mExpandColor);
            mContractColor = color(context, attrs, "ep_contract_color", mContractColor);
        }
        setOnClickListener(v -> {
            if (mNeedsToggle) {
                mExpanded = !mExpanded;
                render();
            }
        });
    }

    /** Shows the content collapsed. */
    public void setContent(String content) {
        mContent = content == null ? "" : content;
        mExpanded = false;
        mLaidOutWidth = -1;
        if (getWidth() > 0) {
            render();
        } else {
            setText(mContent);
            requestLayout();
        }
    }

    public CharSequence getContent() {
        return mContent;
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != mLaidOutWidth && w > 0) {
            post(this::render);
        }
    }

    private void render() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return;
        }
        mLaidOutWidth = getWidth();
        Layout full = layoutOf(mContent, width);
        mNeedsToggle = full.getLineCount() > mMaxLine;
        if (!mNeedsToggle) {
            setText(mContent);
            return;
        }
        if (mExpanded) {
            SpannableStringBuilder text = new SpannableStringBuilder(mContent).append(' ');
            int start = text.length();
            text.append(mContractText);
            text.setSpan(new ForegroundColorSpan(mContractColor), start, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(text);
            return;
        }
        int end = full.getLineEnd(mMaxLine - 1);
        SpannableStringBuilder text;
        do {
            text = collapsed(end);
            end -= 1;
        } while (end > 0 && layoutOf(text, width).getLineCount() > mMaxLine);
        setText(text);
    }

    private SpannableStringBuilder collapsed(int end) {
        CharSequence head = mContent.subSequence(0, Math.max(0, end));
        // a line break at the cut would push the suffix onto another line
        while (head.length() > 0 && (head.charAt(head.length() - 1) == '\n' || head.charAt(head.length() - 1) == ' ')) {
            head = head.subSequence(0, head.length() - 1);
        }
        SpannableStringBuilder text = new SpannableStringBuilder(head).append("… ");
        int start = text.length();
        text.append(mExpandText);
        text.setSpan(new ForegroundColorSpan(mExpandColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    private Layout layoutOf(CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }

    private static String string(Context context, AttributeSet attrs, String name, String def) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return context.getString(res);
        }
        String value = attrs.getAttributeValue(NS, name);
        return TextUtils.isEmpty(value) ? def : value;
    }

    private static int color(Context context, AttributeSet attrs, String name, int def) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return context.getColor(res);
        }
        return attrs.getAttributeValue(NS, name) != null ? attrs.getAttributeIntValue(NS, name, def) : def;
    }
}
