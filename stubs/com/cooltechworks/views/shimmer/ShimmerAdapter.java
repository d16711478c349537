// Stand-in for ShimmerRecyclerView (com.cooltechworks.views.shimmer), which no registry here serves: the adapter of placeholder rows.
package com.cooltechworks.views.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Shows {@code itemCount} copies of the demo layout, each with a light band sweeping across it. */
public class ShimmerAdapter extends RecyclerView.Adapter<ShimmerAdapter.ShimmerViewHolder> {

    private int mItemCount = 10;
    private int mLayoutReference;
    private int mShimmerColor = 0x55FFFFFF;
    private int mShimmerAngle = 20;
    private int mShimmerDuration = 1500;
    private float mShimmerMaskWidth = 0.5f;
    private boolean mReverse;

    public void setMinItemCount(int itemCount) {
        mItemCount = itemCount;
    }

    public void setLayoutReference(int layoutReference) {
        mLayoutReference = layoutReference;
    }

    public void setShimmerColor(int color) {
        mShimmerColor = color;
    }

    public void setShimmerAngle(int angle) {
        mShimmerAngle = angle;
    }

    public void setShimmerDuration(int duration) {
        mShimmerDuration = duration;
    }

    public void setShimmerMaskWidth(float maskWidth) {
        mShimmerMaskWidth = maskWidth;
    }

    public void setAnimationReversed(boolean reverse) {
        mReverse = reverse;
    }

    @NonNull
    @Override
    public ShimmerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShimmerLayout layout = new ShimmerLayout(parent.getContext());
        if (mLayoutReference != 0) {
            View demo = LayoutInflater.from(parent.getContext()).inflate(mLayoutReference, layout, false);
            layout.addView(demo);
            ViewGroup.LayoutParams demoLp = demo.getLayoutParams();
            layout.setLayoutParams(new RecyclerView.LayoutParams(demoLp.width, demoLp.height));
        } else {
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new ShimmerViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull ShimmerViewHolder holder, int position) {
        ShimmerLayout layout = (ShimmerLayout) holder.itemView;
        layout.configure(mShimmerColor, mShimmerAngle, mShimmerDuration, mShimmerMaskWidth, mReverse);
    }

    @Override
    public int getItemCount() {
        return mItemCount;
    }

    public static class ShimmerViewHolder extends RecyclerView.ViewHolder {
        public ShimmerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /** Draws its child, then a translucent band of the shimmer colour that moves across it while attached. */
    static final class ShimmerLayout extends FrameLayout {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Matrix mMatrix = new Matrix();
        private ValueAnimator mAnimator;
        private float mProgress;
        private int mColor = 0x55FFFFFF;
        private int mAngle = 20;
        private int mDuration = 1500;
        private float mMaskWidth = 0.5f;
        private boolean mReverse;

        ShimmerLayout(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        void configure(int color, int angle, int duration, float maskWidth, boolean reverse) {
            boolean restart = duration != mDuration || reverse != mReverse;
            mColor = color;
            mAngle = angle;
            mDuration = duration;
            mMaskWidth = Math.max(0.05f, Math.min(1f, maskWidth));
            mReverse = reverse;
            mPaint.setShader(null);
            if (restart && mAnimator != null) {
                stop();
                start();
            }
            invalidate();
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            start();
        }

        @Override
        protected void onDetachedFromWindow() {
            stop();
            super.onDetachedFromWindow();
        }

        private void start() {
            if (mAnimator != null) {
                return;
            }
            mAnimator = mReverse ? ValueAnimator.ofFloat(1f, 0f) : ValueAnimator.ofFloat(0f, 1f);
            mAnimator.setDuration(mDuration);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.addUpdateListener(animation -> {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            });
            mAnimator.start();
        }

        private void stop() {
            if (mAnimator != null) {
                mAnimator.cancel();
                mAnimator = null;
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            int width = getWidth();
            int height = getHeight();
            if (width == 0 || height == 0) {
                return;
            }
            float bandWidth = width * mMaskWidth;
            if (mPaint.getShader() == null) {
                int transparent = mColor & 0x00FFFFFF;
                mPaint.setShader(new LinearGradient(0, 0, bandWidth, 0,
                        new int[]{transparent, mColor, transparent}, new float[]{0f, 0.5f, 1f},
                        Shader.TileMode.CLAMP));
            }
            float x = -bandWidth + (width + bandWidth) * mProgress;
            mMatrix.reset();
            mMatrix.setRotate(mAngle, bandWidth / 2, height / 2f);
            mMatrix.postTranslate(x, 0);
            mPaint.getShader().setLocalMatrix(mMatrix);
            canvas.drawRect(0, 0, width, height, mPaint);
        }
    }
}
