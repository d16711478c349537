/*
 * Wraps an inner RecyclerView adapter and lays out one position space: headers at 0 to h-1, inner
 * items shifted by h, then footers. The private observer passes the inner adapter's change events
 * on, shifted by the current header count. Header and footer positions get view types counted up
 * from two reserved bases. onCreateViewHolder maps those types back to list indices and wraps each
 * view in a fresh FrameLayout held by a FixedViewHolder, and bindFixedView later swaps the right
 * view into that container. In grid layouts an installed span lookup gives fixed views the whole
 * row, and in staggered layouts fullSpan does the same.
 */
package com.cyletix.recyclerview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps another RecyclerView adapter and shows header views before and footer views after its items.
 * Headers and footers span the full width in grid and staggered layouts. Changes the inner adapter
 * reports are passed on, shifted by the number of headers.
 */
public class HeaderAndFooterRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header types count up from this base, one per header index; the third header (index 2) gets
     * MIN_VALUE + 2.
     */
    private static final int TYPE_HEADER_VIEW = Integer.MIN_VALUE;
    /**
     * Footer types count up from one million above the header base, so footer index 1 gets this
     * value plus 1; getItemViewType rejects inner types anywhere in the two million reserved
     * values.
     */
    private static final int TYPE_FOOTER_VIEW = Integer.MIN_VALUE + 1_000_000;

    private RecyclerView.Adapter<RecyclerView.ViewHolder> innerAdapter;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    /**
     * The lookup this adapter installed on a grid, compared by identity on the next attach.
     */
    private GridLayoutManager.SpanSizeLookup spanSizeLookup;
    /**
     * The lookup that was on the grid before this adapter's, kept so a reattach wraps it again
     * rather than wrapping this adapter's own wrapper.
     */
    private GridLayoutManager.SpanSizeLookup originalSpanSizeLookup;

    /**
     * Inner positions are shifted because inner item 0 sits after every header; with 2 headers, an
     * insert at inner position 3 is reported at 5.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart + getHeaderViewsCount(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart + getHeaderViewsCount(), itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart + getHeaderViewsCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart + getHeaderViewsCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            int headers = getHeaderViewsCount();
            // A single-item move maps directly; a multi-item move has no matching notify call
            // here, so the whole list is refreshed.
            if (itemCount == 1) {
                notifyItemMoved(fromPosition + headers, toPosition + headers);
            } else {
                notifyDataSetChanged();
            }
        }
    };

    /**
     * Leaves the inner adapter null, which the count, id and lifecycle methods treat as zero inner
     * items.
     */
    public HeaderAndFooterRecyclerViewAdapter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public HeaderAndFooterRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        setAdapter(innerAdapter);
    }

    /** Sets (or replaces) the wrapped adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (adapter == null) {
            throw new IllegalArgumentException("the inner adapter must not be null");
        }
        // The old items are reported removed at their shifted range and the observer is moved off
        // the old adapter before the new items are reported inserted at the same start.
        if (innerAdapter != null) {
            notifyItemRangeRemoved(getHeaderViewsCount(), innerAdapter.getItemCount());
            innerAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        innerAdapter = adapter;
        innerAdapter.registerAdapterDataObserver(dataObserver);
        notifyItemRangeInserted(getHeaderViewsCount(), innerAdapter.getItemCount());
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return innerAdapter;
    }

    public void addHeaderView(View header) {
        if (header == null) {
            throw new IllegalArgumentException("the header view must not be null");
        }
        // Removes the view from any current parent before it is later added to a holder container.
        detach(header);
        headerViews.add(header);
        // The new header is the last one, so its list index is also its adapter position.
        notifyItemInserted(headerViews.size() - 1);
    }

    public void addFooterView(View footer) {
        if (footer == null) {
            throw new IllegalArgumentException("the footer view must not be null");
        }
        detach(footer);
        footerViews.add(footer);
        // With 1 header, 5 inner items and a second footer just added, the new position is 1 + 5 +
        // 2 - 1 = 7.
        notifyItemInserted(getHeaderViewsCount() + innerCount() + footerViews.size() - 1);
    }

    /** The first header view, or null. */
    public View getHeaderView() {
        return headerViews.isEmpty() ? null : headerViews.get(0);
    }

    /** The first footer view, or null. */
    public View getFooterView() {
        return footerViews.isEmpty() ? null : footerViews.get(0);
    }

    public void removeHeaderView(View view) {
        int index = headerViews.indexOf(view);
        if (index >= 0) {
            headerViews.remove(index);
            // A header's index in the list is also its adapter position.
            notifyItemRemoved(index);
        }
    }

    public void removeFooterView(View view) {
        int index = footerViews.indexOf(view);
        if (index >= 0) {
            footerViews.remove(index);
            // Footer index i sits at headers + inner + i.
            notifyItemRemoved(getHeaderViewsCount() + innerCount() + index);
        }
    }

    /** True when the view is one of the header or footer views. */
    public boolean contains(View view) {
        return headerViews.contains(view) || footerViews.contains(view);
    }

    public int getHeaderViewsCount() {
        return headerViews.size();
    }

    public int getFooterViewsCount() {
        return footerViews.size();
    }

    public boolean isHeader(int position) {
        return position >= 0 && position < getHeaderViewsCount();
    }

    public boolean isFooter(int position) {
        return position >= getHeaderViewsCount() + innerCount() && position < getItemCount();
    }

    private int innerCount() {
        return innerAdapter == null ? 0 : innerAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return getHeaderViewsCount() + innerCount() + getFooterViewsCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderViewsCount();
        int inner = innerCount();
        if (position < headers) {
            return TYPE_HEADER_VIEW + position;
        }
        if (position < headers + inner) {
            int type = innerAdapter.getItemViewType(position - headers);
            // An inner type inside the reserved range would be read as a fixed view in
            // onCreateViewHolder, so it is rejected here.
            if (type >= TYPE_HEADER_VIEW && type < TYPE_FOOTER_VIEW + 1_000_000) {
                throw new IllegalArgumentException("the inner adapter's view types must be above "
                        + (TYPE_FOOTER_VIEW + 1_000_000));
            }
            return type;
        }
        // Footer index is the position minus headers and inner items; with 1 header, 5 items,
        // position 7 is footer 1.
        return TYPE_FOOTER_VIEW + (position - headers - inner);
    }

    @Override
    public long getItemId(int position) {
        int headers = getHeaderViewsCount();
        if (innerAdapter != null && position >= headers && position < headers + innerCount()) {
            return innerAdapter.getItemId(position - headers);
        }
        // Headers and footers, and every position when no inner adapter is set, report NO_ID.
        return RecyclerView.NO_ID;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The type carries the list index, so subtracting the base finds the view; type MIN_VALUE
        // + 1 gives headerViews.get(1). Types outside both counts go to the inner adapter.
        if (viewType >= TYPE_HEADER_VIEW && viewType < TYPE_HEADER_VIEW + headerViews.size()) {
            return new FixedViewHolder(holderRoot(headerViews.get(viewType - TYPE_HEADER_VIEW)));
        }
        if (viewType >= TYPE_FOOTER_VIEW && viewType < TYPE_FOOTER_VIEW + footerViews.size()) {
            return new FixedViewHolder(holderRoot(footerViews.get(viewType - TYPE_FOOTER_VIEW)));
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int headers = getHeaderViewsCount();
        if (position >= headers && position < headers + innerCount()) {
            innerAdapter.onBindViewHolder(holder, position - headers);
        } else {
            // Positions outside the inner range are headers or footers; their holder may have been
            // created for another fixed view, so the current one is put in.
            bindFixedView(holder, position);
            fullSpan(holder);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        int headers = getHeaderViewsCount();
        if (position >= headers && position < headers + innerCount()) {
            innerAdapter.onBindViewHolder(holder, position - headers, payloads);
        } else {
            bindFixedView(holder, position);
            fullSpan(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup current = grid.getSpanSizeLookup();
            // If the grid still holds the lookup this adapter installed on an earlier attach, the
            // saved original is wrapped instead, so repeated attaches do not stack wrappers.
            final GridLayoutManager.SpanSizeLookup original =
                    current != null && current == spanSizeLookup ? originalSpanSizeLookup : current;
            originalSpanSizeLookup = original;
            spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeader(position) || isFooter(position)) {
                        return grid.getSpanCount();
                    }
                    // The original lookup is asked with the header count subtracted so it sees
                    // inner positions; with no original, each inner item takes one span.
                    return original == null ? 1 : original.getSpanSize(position - getHeaderViewsCount());
                }
            };
            grid.setSpanSizeLookup(spanSizeLookup);
        }
        // Lifecycle calls are forwarded so the inner adapter sees the same attach and detach it
        // would without the wrapper.
        if (innerAdapter != null) {
            innerAdapter.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (innerAdapter != null) {
            innerAdapter.onDetachedFromRecyclerView(recyclerView);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Fixed holders are marked full span again on each attach; any other holder belongs to the
        // inner adapter, which gets the callback.
        if (holder instanceof FixedViewHolder) {
            fullSpan(holder);
        } else if (innerAdapter != null) {
            innerAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Detach and recycle callbacks go to the inner adapter only for its own holders, not for
        // the FrameLayout containers made here.
        if (!(holder instanceof FixedViewHolder) && innerAdapter != null) {
            innerAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (!(holder instanceof FixedViewHolder) && innerAdapter != null) {
            innerAdapter.onViewRecycled(holder);
        }
    }

    /**
     * Only staggered layouts use this; grid layouts get full width through the span lookup
     * instead.
     */
    private static void fullSpan(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    /** A header/footer view is put in a fresh full-width container so it can be re-bound safely. */
    private static View holderRoot(View view) {
        // The container fills the list's width and wraps its content height, so each holder has
        // its own root and the header view can move between containers.
        FrameLayout container = new FrameLayout(view.getContext());
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addToContainer(container, view);
        return container;
    }

    /** Puts the current header/footer view into a reused holder's container when it shows another view. */
    private void bindFixedView(RecyclerView.ViewHolder holder, int position) {
        int headers = getHeaderViewsCount();
        View view = position < headers ? headerViews.get(position)
                : footerViews.get(position - headers - innerCount());
        ViewGroup container = (ViewGroup) holder.itemView;
        // When the holder already shows this view nothing changes; otherwise the old child goes
        // first, since each container holds one view.
        if (container.getChildAt(0) != view) {
            container.removeAllViews();
            addToContainer(container, view);
        }
    }

    private static void addToContainer(ViewGroup container, View view) {
        detach(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // A MATCH_PARENT height is turned into WRAP_CONTENT, while any other height, such as a
        // fixed 200 px, is kept; the width always fills the container.
        int height = lp != null && lp.height != ViewGroup.LayoutParams.MATCH_PARENT
                ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    /**
     * A view can have only one parent, and adding one that still has a parent throws, so it is
     * removed from its parent first.
     */
    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Marks holders made for header and footer views, which the lifecycle methods use to keep them
     * away from the inner adapter.
     */
    static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
