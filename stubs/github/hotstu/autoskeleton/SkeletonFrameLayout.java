// Stand-in for AutoSkeleton (github.hotstu.autoskeleton), which no registry here serves: a FrameLayout that can show a skeleton over its content.
package github.hotstu.autoskeleton;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** While the skeleton shows, the content is covered by placeholder blocks and does not take touches. */
public class SkeletonFrameLayout extends FrameLayout implements Skeleton {

    private final SkeletonPainter mPainter;

    public SkeletonFrameLayout(Context context) {
        this(context, null);
    }

    public SkeletonFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkeletonFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPainter = new SkeletonPainter(this, attrs);
    }

    @Override
    public void showSkeleton() {
        mPainter.showing = true;
        invalidate();
    }

    @Override
    public void hideSkeleton() {
        mPainter.showing = false;
        invalidate();
    }

    @Override
    public boolean isSkeletonShowing() {
        return mPainter.showing;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        mPainter.draw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mPainter.showing || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mPainter.showing || super.onTouchEvent(event);
    }
}
