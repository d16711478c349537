// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves: a text title that switches between a normal and a selected colour.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class SimplePagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {

    protected int mSelectedColor;
    protected int mNormalColor;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    /**
     * Content left and right come out in this view's own coordinates, with the text centred
     * between the paddings and never placed left of the left padding; the library's version adds
     * getLeft(), so its values are in navigator coordinates, which PositionData describes.
     */
    @Override
    public int getContentLeft() {
        return getLeftOfText();
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2f - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        return getLeftOfText() + textWidth();
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2f + contentHeight / 2);
    }

    private int textWidth() {
        CharSequence text = getText();
        if (text == null || text.length() == 0) {
            return 0;
        }
        Rect bound = new Rect();
        String s = text.toString();
        if (getTransformationMethod() != null) {
            CharSequence transformed = getTransformationMethod().getTransformation(text, this);
            if (transformed != null) {
                s = transformed.toString();
            }
        }
        getPaint().getTextBounds(s, 0, s.length(), bound);
        return bound.width();
    }

    /** Left of the text in this view, with the text centred between the paddings. */
    private int getLeftOfText() {
        int inner = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + Math.max(0, (inner - textWidth()) / 2);
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }
}
