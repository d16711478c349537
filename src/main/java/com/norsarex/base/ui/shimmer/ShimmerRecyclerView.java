/*
 * Swaps a RecyclerView's adapter and layout manager for a placeholder list while data loads, then
 * swaps them back. showShimmerAdapter saves the installed pair and installs a DemoAdapter with a
 * layout manager chosen from the styled type. While placeholders are up, the overridden setters
 * only update the saved pair, so hideShimmerAdapter restores the latest real ones. Each
 * placeholder row is a ShimmerLayout: it inflates the demo layout, runs a repeating animator while
 * attached, and paints a gradient band over its children in an offscreen layer.
 */
package com.norsarex.base.ui.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarex.base.ui.R;

/**
 * RecyclerView that can stand in placeholder rows while its data loads. The placeholders are
 * {@code shimmer_demo_child_count} copies of {@code shimmer_demo_layout}, laid out by
 * {@code shimmer_demo_layout_manager_type}, with a light band sweeping across them; the other
 * {@code shimmer_demo_*} attributes set its colour, angle, width, duration and direction.
 * {@link #showShimmerAdapter()} shows them, {@link #hideShimmerAdapter()} puts back the real
 * adapter and layout manager.
 */
public class ShimmerRecyclerView extends RecyclerView {

    /**
     * Values of shimmer_demo_layout_manager_type; createDemoLayoutManager treats any other value
     * as vertical.
     */
    private static final int TYPE_LINEAR_VERTICAL = 0;
    private static final int TYPE_LINEAR_HORIZONTAL = 1;
    private static final int TYPE_GRID = 2;

    /**
     * Defaults kept when an attribute is absent or the view is built in code: 10 rows and 2 grid
     * columns.
     */
    private int demoChildCount = 10;
    private int demoGridChildCount = 2;
    /**
     * Placeholder layout resource; while it is 0, showShimmerAdapter does nothing.
     */
    private int demoLayout;
    private int demoLayoutManagerType = TYPE_LINEAR_VERTICAL;
    /**
     * Band tilt in degrees, sweep period in ms, and band width as a fraction of row width (clamped
     * to 0.05..1 when drawn).
     */
    private int shimmerAngle = 20;
    private int shimmerDuration = 1500;
    private float shimmerMaskWidth = 0.5f;
    private boolean reverseAnimation;
    private int shimmerColor;
    private Drawable itemBackground;

    /**
     * Real adapter and layout manager kept while placeholders show; shimmerShown decides whether
     * the setters write here or to the RecyclerView.
     */
    private Adapter<?> actualAdapter;
    private LayoutManager actualLayoutManager;
    private boolean shimmerShown;

    public ShimmerRecyclerView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Set before the null check, so views built in code still get the default band colour.
        shimmerColor = ContextCompat.getColor(context, R.color.default_shimmer_color);
        if (attrs == null) return;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerRecyclerView, 0, 0);
        try {
            // getResourceId gives 0 when the attribute is missing, which leaves placeholders off
            // until setDemoLayoutReference is called.
            demoLayout = a.getResourceId(R.styleable.ShimmerRecyclerView_shimmer_demo_layout, 0);
            demoChildCount = a.getInteger(R.styleable.ShimmerRecyclerView_shimmer_demo_child_count, demoChildCount);
            demoGridChildCount = a.getInteger(R.styleable.ShimmerRecyclerView_shimmer_demo_grid_child_count, demoGridChildCount);
            demoLayoutManagerType = a.getInteger(R.styleable.ShimmerRecyclerView_shimmer_demo_layout_manager_type, demoLayoutManagerType);
            shimmerAngle = a.getInteger(R.styleable.ShimmerRecyclerView_shimmer_demo_angle, shimmerAngle);
            shimmerDuration = a.getInteger(R.styleable.ShimmerRecyclerView_shimmer_demo_duration, shimmerDuration);
            shimmerMaskWidth = a.getFloat(R.styleable.ShimmerRecyclerView_shimmer_demo_mask_width, shimmerMaskWidth);
            reverseAnimation = a.getBoolean(R.styleable.ShimmerRecyclerView_shimmer_demo_reverse_animation, false);
            shimmerColor = a.getColor(R.styleable.ShimmerRecyclerView_shimmer_demo_shimmer_color, shimmerColor);
            itemBackground = a.getDrawable(R.styleable.ShimmerRecyclerView_shimmer_demo_view_holder_item_background);
        } finally {
            // Recycling in finally returns the TypedArray even if a lookup throws.
            a.recycle();
        }
    }

    /** Shows the placeholder rows instead of the real adapter (kept and restored by {@link #hideShimmerAdapter()}). */
    public void showShimmerAdapter() {
        if (demoLayout == 0) return;
        // Only the first call saves; a repeated call would otherwise save the demo adapter as the
        // real one and lose the real adapter.
        if (!shimmerShown) {
            actualAdapter = getAdapter();
            actualLayoutManager = getLayoutManager();
        }
        shimmerShown = true;
        // Calls go to super because the overrides only store into the saved pair while
        // shimmerShown is true.
        super.setLayoutManager(createDemoLayoutManager());
        super.setAdapter(new DemoAdapter());
    }

    /** Puts back the real adapter and layout manager. */
    public void hideShimmerAdapter() {
        // Without this guard, hiding before any show would install the saved values, which are
        // null before the first show.
        if (!shimmerShown) return;
        shimmerShown = false;
        super.setLayoutManager(actualLayoutManager);
        super.setAdapter(actualAdapter);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // A new real adapter set during loading is only stored, so the placeholders stay until
        // hideShimmerAdapter installs it.
        if (shimmerShown) {
            actualAdapter = adapter;
        } else {
            super.setAdapter(adapter);
        }
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        if (shimmerShown) {
            actualLayoutManager = layout;
        } else {
            super.setLayoutManager(layout);
        }
    }

    public void setDemoChildCount(int count) {
        demoChildCount = count;
    }

    public void setDemoLayoutReference(@LayoutRes int layout) {
        demoLayout = layout;
    }

    private LayoutManager createDemoLayoutManager() {
        switch (demoLayoutManagerType) {
            case TYPE_LINEAR_HORIZONTAL:
                return new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            case TYPE_GRID:
                // Span count is at least 1, since GridLayoutManager rejects a smaller one.
                return new GridLayoutManager(getContext(), Math.max(1, demoGridChildCount));
            case TYPE_LINEAR_VERTICAL:
            default:
                return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        }
    }

    private class DemoAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a fresh ShimmerLayout holding one inflated copy of demoLayout, attached
            // by inflate's third argument.
            ShimmerLayout shimmer = new ShimmerLayout(parent.getContext());
            LayoutInflater.from(parent.getContext()).inflate(demoLayout, shimmer, true);
            // newDrawable gives each row its own Drawable instance; a drawable without a constant
            // state leaves rows without this background.
            if (itemBackground != null && itemBackground.getConstantState() != null) {
                shimmer.setBackground(itemBackground.getConstantState().newDrawable());
            }
            // Horizontal lists give rows content width and full height; vertical and grid lists
            // give full width and content height.
            boolean horizontal = demoLayoutManagerType == TYPE_LINEAR_HORIZONTAL;
            shimmer.setLayoutParams(new LayoutParams(
                    horizontal ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT,
                    horizontal ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT));
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new ViewHolder(shimmer) { };
        }

        /**
         * Rows carry no data, so binding does nothing.
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return demoChildCount;
        }
    }

    /** Frame that draws its children, then a light band moving across them. */
    private class ShimmerLayout extends FrameLayout {
        /**
         * Carries the gradient shader; the SRC_ATOP mode set in the constructor limits the band to
         * pixels the children drew.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Matrix matrix = new Matrix();
        private ValueAnimator animator;
        /**
         * Animator fraction 0..1, read by dispatchDraw.
         */
        private float progress;

        ShimmerLayout(Context context) {
            super(context);
            setWillNotDraw(false);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            // A new animator on each attach, since detach cancels and drops it; a reattached row
            // restarts its sweep from 0.
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(Math.max(100, shimmerDuration));
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            // Each frame stores the fraction and invalidates, so dispatchDraw repaints the band at
            // its new place.
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        }

        @Override
        protected void onDetachedFromWindow() {
            // Cancelling stops the infinite animator from driving a detached row.
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            super.onDetachedFromWindow();
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            if (w <= 0) return;
            // Gradient built once per size. Example: w=400, mask 0.5 gives a 200px band,
            // transparent at 0 and 200, full colour at 100.
            float band = Math.max(1f, w * Math.max(0.05f, Math.min(1f, shimmerMaskWidth)));
            // Same RGB with alpha zeroed, so the band fades out at both edges.
            int clear = shimmerColor & 0x00FFFFFF;
            // CLAMP repeats the transparent end colours past the band, so only the band tints.
            paint.setShader(new LinearGradient(0, 0, band, 0,
                    new int[]{clear, shimmerColor, clear}, new float[]{0f, 0.5f, 1f},
                    Shader.TileMode.CLAMP));
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            // Before the first onSizeChanged there is no shader, so children draw plainly.
            if (w <= 0 || h <= 0 || paint.getShader() == null) {
                super.dispatchDraw(canvas);
                return;
            }
            // Offscreen layer so SRC_ATOP composites against this row's children only, not
            // whatever lies beneath.
            int save = canvas.saveLayer(0, 0, w, h, null);
            super.dispatchDraw(canvas);
            float band = w * Math.max(0.05f, Math.min(1f, shimmerMaskWidth));
            float p = reverseAnimation ? 1f - progress : progress;
            // x runs from -band, just left of the row, to w, just past its right edge. Example:
            // w=400, band=200, p=0.5 gives x=100.
            float x = -band + p * (w + band);
            matrix.reset();
            // Rotating about the band's centre tilts it by shimmerAngle; the translation then
            // slides it to x.
            matrix.setRotate(shimmerAngle, band / 2f, h / 2f);
            matrix.postTranslate(x, 0);
            paint.getShader().setLocalMatrix(matrix);
            canvas.drawRect(0, 0, w, h, paint);
            canvas.restoreToCount(save);
        }
    }
}
