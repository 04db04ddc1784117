package com.nordevik.jianhe.widget.luffy;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Makes the rows of one view type span the whole width in grid and staggered grid lists; linear
 * lists need nothing.
 */
public class FullSpanUtil {

    /**
     * Static methods only.
     */
    private FullSpanUtil() {
    }

    /**
     * For a GridLayoutManager, rows of fullSpanViewType take all spans; the other rows keep the
     * span size the layout manager gave them before.
     */
    public static void onAttachedToRecyclerView(RecyclerView recyclerView, final RecyclerView.Adapter adapter, final int fullSpanViewType) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The earlier lookup is kept for all other rows; a default lookup gives each row one
            // span.
            final GridLayoutManager.SpanSizeLookup oldLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The view type is read on every call, so a changed list gets new span sizes
                    // at the next layout.
                    if (adapter.getItemViewType(position) == fullSpanViewType) {
                        // For example, with 3 spans a row of this type takes all 3.
                        return gridLayoutManager.getSpanCount();
                    }
                    return oldLookup.getSpanSize(position);
                }
            });
        }
    }

    /**
     * For a StaggeredGridLayoutManager, a holder of fullSpanViewType is laid out across all spans.
     */
    public static void onViewAttachedToWindow(RecyclerView.ViewHolder holder, RecyclerView.Adapter adapter, int fullSpanViewType) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams
                && adapter.getItemViewType(holder.getLayoutPosition()) == fullSpanViewType) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
    }
}
