// Stand-in for ShimmerRecyclerView (com.cooltechworks.views.shimmer), which no registry here serves: only the members this app calls.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that can show placeholder rows ({@link #showShimmerAdapter()}) while its data loads and then put back
 * the real adapter and layout manager ({@link #hideShimmerAdapter()}).
 *
 * Layout attributes (app: namespace), read by name: shimmer_demo_layout, shimmer_demo_child_count,
 * shimmer_demo_grid_child_count, shimmer_demo_layout_manager_type (0 linear_vertical, 1 linear_horizontal, 2 grid),
 * shimmer_demo_angle, shimmer_demo_duration, shimmer_demo_mask_width, shimmer_demo_reverse_animation,
 * shimmer_demo_shimmer_color.
 */
public class ShimmerRecyclerView extends RecyclerView {

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    public enum LayoutMangerType {
        LINEAR_VERTICAL, LINEAR_HORIZONTAL, GRID
    }

    private final ShimmerAdapter mShimmerAdapter = new ShimmerAdapter();
    private Adapter<?> mActualAdapter;
    private LayoutManager mActualLayoutManager;
    private LayoutMangerType mLayoutMangerType = LayoutMangerType.LINEAR_VERTICAL;
    private int mGridCount = 2;
    private int mLayoutReference;
    private boolean mShimmerShown;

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
        if (attrs == null) {
            return;
        }
        // Each attribute is read by name straight from the view's own XML tag. Unlike the library,
        // which reads them as styled attributes, this stub does not pick up values given only
        // through a style or theme.
        mLayoutReference = attrs.getAttributeResourceValue(NS, "shimmer_demo_layout", 0);
        mShimmerAdapter.setLayoutReference(mLayoutReference);
        mShimmerAdapter.setMinItemCount(attrs.getAttributeIntValue(NS, "shimmer_demo_child_count", 10));
        mGridCount = attrs.getAttributeIntValue(NS, "shimmer_demo_grid_child_count", 2);
        int type = attrs.getAttributeIntValue(NS, "shimmer_demo_layout_manager_type", 0);
        if (type >= 0 && type < LayoutMangerType.values().length) {
            mLayoutMangerType = LayoutMangerType.values()[type];
        }
        mShimmerAdapter.setShimmerAngle(attrs.getAttributeIntValue(NS, "shimmer_demo_angle", 20));
        mShimmerAdapter.setShimmerDuration(attrs.getAttributeIntValue(NS, "shimmer_demo_duration", 1500));
        mShimmerAdapter.setAnimationReversed(
                attrs.getAttributeBooleanValue(NS, "shimmer_demo_reverse_animation", false));
        String mask = attrs.getAttributeValue(NS, "shimmer_demo_mask_width");
        if (mask != null) {
            try {
                mShimmerAdapter.setShimmerMaskWidth(Float.parseFloat(mask));
            } catch (NumberFormatException ignored) {
                // keep the default width
            }
        }
        int colorRes = attrs.getAttributeResourceValue(NS, "shimmer_demo_shimmer_color", 0);
        if (colorRes != 0) {
            mShimmerAdapter.setShimmerColor(context.getResources().getColor(colorRes, context.getTheme()));
        } else if (attrs.getAttributeValue(NS, "shimmer_demo_shimmer_color") != null) {
            mShimmerAdapter.setShimmerColor(attrs.getAttributeIntValue(NS, "shimmer_demo_shimmer_color", 0x55FFFFFF));
        }
    }

    public void setDemoLayoutReference(int layoutReference) {
        mLayoutReference = layoutReference;
        mShimmerAdapter.setLayoutReference(layoutReference);
        if (mShimmerShown) {
            mShimmerAdapter.notifyDataSetChanged();
        }
    }

    public void setDemoChildCount(int count) {
        mShimmerAdapter.setMinItemCount(count);
        if (mShimmerShown) {
            mShimmerAdapter.notifyDataSetChanged();
        }
    }

    public void setGridChildCount(int count) {
        mGridCount = count;
    }

    public void setDemoLayoutManager(LayoutMangerType type) {
        mLayoutMangerType = type;
    }

    public void setDemoShimmerDuration(int duration) {
        mShimmerAdapter.setShimmerDuration(duration);
    }

    public void setDemoShimmerAngle(int angle) {
        mShimmerAdapter.setShimmerAngle(angle);
    }

    public void setDemoShimmerMaskWidth(float maskWidth) {
        mShimmerAdapter.setShimmerMaskWidth(maskWidth);
    }

    /** Puts the placeholder rows in place of the current adapter, which is kept for {@link #hideShimmerAdapter()}. */
    public void showShimmerAdapter() {
        if (!mShimmerShown) {
            mActualAdapter = getAdapter();
            mActualLayoutManager = getLayoutManager();
            mShimmerShown = true;
        }
        super.setLayoutManager(createDemoLayoutManager());
        super.setAdapter(mShimmerAdapter);
    }

    /** Puts back the real adapter and layout manager. */
    public void hideShimmerAdapter() {
        if (!mShimmerShown) {
            return;
        }
        mShimmerShown = false;
        super.setLayoutManager(mActualLayoutManager);
        super.setAdapter(mActualAdapter);
    }

    public boolean isShimmerShowing() {
        return mShimmerShown;
    }

    /** As the library does, an adapter set while the placeholders show takes their place (with the real layout manager). */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (mShimmerShown && adapter != mShimmerAdapter) {
            mActualAdapter = adapter;
            mShimmerShown = false;
            if (mActualLayoutManager != null) {
                super.setLayoutManager(mActualLayoutManager);
            }
        }
        super.setAdapter(adapter);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        if (mShimmerShown) {
            mActualLayoutManager = layout;
            return;
        }
        super.setLayoutManager(layout);
    }

    /** The adapter that holds the data, also while the placeholders show. */
    public Adapter<?> getActualAdapter() {
        return mShimmerShown ? mActualAdapter : getAdapter();
    }

    private LayoutManager createDemoLayoutManager() {
        switch (mLayoutMangerType) {
            case LINEAR_HORIZONTAL:
                return new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            case GRID:
                return new GridLayoutManager(getContext(), Math.max(1, mGridCount));
            case LINEAR_VERTICAL:
            default:
                return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        }
    }
}
