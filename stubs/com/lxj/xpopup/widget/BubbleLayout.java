// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lxj.xpopup.util.XPopupUtils;

/** A FrameLayout drawn as a rounded bubble with a triangular arrow on its top or bottom edge. */
public class BubbleLayout extends FrameLayout {
    /**
     * Only TOP and BOTTOM arrows exist in this stub. XPopup's BubbleLayout.Look also has LEFT and
     * RIGHT, which its horizontal bubble popups use.
     */
    public enum Look {TOP, BOTTOM}

    private Look look = Look.TOP;
    private int arrowWidth, arrowHeight, arrowOffset, bubbleRadius, shadowSize;
    private int arrowCenterX = -1;
    private int bubbleColor = Color.WHITE;
    private int shadowColor = Color.parseColor("#33000000");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        arrowWidth = XPopupUtils.dp2px(context, 12);
        arrowHeight = XPopupUtils.dp2px(context, 8);
        bubbleRadius = XPopupUtils.dp2px(context, 6);
        shadowSize = XPopupUtils.dp2px(context, 2);
        updatePadding();
    }

    public void setLook(Look look) {
        this.look = look;
        updatePadding();
    }

    public Look getLook() {
        return look;
    }

    public void setArrowWidth(int w) {
        arrowWidth = w;
        invalidate();
    }

    public void setArrowHeight(int h) {
        arrowHeight = h;
        updatePadding();
    }

    /** Shift of the arrow from where it points at the anchor, in pixels. */
    public void setArrowOffset(int offset) {
        arrowOffset = offset;
        invalidate();
    }

    /** x of the arrow's tip inside this view; -1 centres it. */
    public void setArrowCenterX(int x) {
        arrowCenterX = x;
        invalidate();
    }

    public void setBubbleRadius(int radius) {
        bubbleRadius = radius;
        invalidate();
    }

    public void setShadowSize(int size) {
        shadowSize = Math.max(0, size);
        updatePadding();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    private void updatePadding() {
        int s = shadowSize;
        if (look == Look.TOP) setPadding(s, s + arrowHeight, s, s);
        else setPadding(s, s, s, s + arrowHeight);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        float s = shadowSize;
        float top = look == Look.TOP ? s + arrowHeight : s;
        float bottom = look == Look.TOP ? h - s : h - s - arrowHeight;
        rect.set(s, top, w - s, bottom);
        path.reset();
        path.addRoundRect(rect, bubbleRadius, bubbleRadius, Path.Direction.CW);
        float cx = (arrowCenterX >= 0 ? arrowCenterX : w / 2f) + arrowOffset;
        float half = arrowWidth / 2f;
        cx = Math.max(s + bubbleRadius + half, Math.min(w - s - bubbleRadius - half, cx));
        Path arrow = new Path();
        if (look == Look.TOP) {
            arrow.moveTo(cx - half, top + 1);
            arrow.lineTo(cx, top - arrowHeight);
            arrow.lineTo(cx + half, top + 1);
        } else {
            arrow.moveTo(cx - half, bottom - 1);
            arrow.lineTo(cx, bottom + arrowHeight);
            arrow.lineTo(cx + half, bottom - 1);
        }
        arrow.close();
        path.op(arrow, Path.Op.UNION);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bubbleColor);
        if (shadowSize > 0) paint.setShadowLayer(shadowSize, 0, 0, shadowColor);
        else paint.clearShadowLayer();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
