// Stand-in for AutoSkeleton (github.hotstu.autoskeleton), which no registry here serves: draws the placeholder blocks for the skeleton layouts.
package github.hotstu.autoskeleton;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Paints over a layout: first its background colour (white when it has none) over everything, then a rounded grey
 * block at the place of each visible leaf view. Layout attributes (app: namespace), read by name: skeleton_color,
 * skeleton_corner (in px or dp).
 */
final class SkeletonPainter {

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private final ViewGroup mHost;
    private final Paint mCoverPaint = new Paint();
    private final Paint mBlockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mCorner;
    boolean showing;

    SkeletonPainter(ViewGroup host, AttributeSet attrs) {
        mHost = host;
        float density = host.getResources().getDisplayMetrics().density;
        mCorner = 4 * density;
        int color = Color.parseColor("#E8E8E8");
        if (attrs != null) {
            int res = attrs.getAttributeResourceValue(NS, "skeleton_color", 0);
            if (res != 0) {
                color = host.getContext().getColor(res);
            } else if (attrs.getAttributeValue(NS, "skeleton_color") != null) {
                color = attrs.getAttributeIntValue(NS, "skeleton_color", color);
            }
            String corner = attrs.getAttributeValue(NS, "skeleton_corner");
            if (corner != null) {
                try {
                    if (corner.endsWith("dip") || corner.endsWith("dp")) {
                        mCorner = Float.parseFloat(corner.replace("dip", "").replace("dp", "")) * density;
                    } else {
                        mCorner = Float.parseFloat(corner.replace("px", ""));
                    }
                } catch (NumberFormatException ignored) {
                    // keep the default corner
                }
            }
        }
        mBlockPaint.setColor(color);
        host.setWillNotDraw(false);
    }

    void draw(Canvas canvas) {
        if (!showing) {
            return;
        }
        Drawable background = mHost.getBackground();
        int cover = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.WHITE;
        if (Color.alpha(cover) < 255) {
            cover = Color.WHITE;
        }
        mCoverPaint.setColor(cover);
        canvas.drawRect(0, 0, mHost.getWidth(), mHost.getHeight(), mCoverPaint);
        drawBlocks(canvas, mHost, 0, 0);
    }

    private void drawBlocks(Canvas canvas, ViewGroup group, int offsetX, int offsetY) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE || child.getWidth() == 0 || child.getHeight() == 0) {
                continue;
            }
            int left = offsetX + child.getLeft();
            int top = offsetY + child.getTop();
            if (child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 0) {
                drawBlocks(canvas, (ViewGroup) child, left - child.getScrollX(), top - child.getScrollY());
            } else {
                mRect.set(left, top, left + child.getWidth(), top + child.getHeight());
                canvas.drawRoundRect(mRect, mCorner, mCorner, mBlockPaint);
            }
        }
    }
}
