/*
 * Wraps a subclass's rows with an optional header row at position 0 and an optional footer row at
 * the end, and hands every other row to the abstract create/bind/count methods. The header and
 * footer each live in a RelativeLayout container held by a HeaderFooterViewHolder. On bind, the
 * current header or footer view is moved into whichever container RecyclerView is binding. The
 * footer shows one of three views (load more, load end, load error), switched by the show methods.
 * Positions passed to the subclass are shifted down by one while a header is present.
 */
package com.nordevik.jianhe.widget.luffy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * VH is the subclass's holder type; the adapter itself is typed on RecyclerView.ViewHolder because
 * header and footer rows use a different holder class, and ordinary holders are cast to VH only
 * when bound.
 */
@NBSInstrumented
public abstract class LuffyRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * While non-null, this adds one row at position 0 to getItemCount.
     */
    private View mHeaderView;
    /**
     * Footer candidates: if any of these three is non-null, a footer row is counted, but only when
     * the subclass has at least one item.
     */
    private View mLoadMoreView;
    private View mLoadEndView;
    private View mLoadErrorView;
    /**
     * The view currently shown in the footer row, last set through setFooterView.
     */
    private View mFooterView;

    /**
     * Point at the containers most recently created or bound; onBindViewHolder replaces them with
     * the holder actually being bound.
     */
    private HeaderFooterViewHolder mHeaderViewHolder;
    private HeaderFooterViewHolder mFooterViewHolder;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case ViewType.HEADER:
                // Same reuse rule as the footer below: the cached container is handed out only
                // while it has no parent, otherwise a fresh one is made.
                if (mHeaderViewHolder == null || mHeaderViewHolder.itemView.getParent() != null) {
                    // Container that the header view is added to when bound
                    mHeaderViewHolder = new HeaderFooterViewHolder(new RelativeLayout(parent.getContext()));
                }
                viewHolder = mHeaderViewHolder;
                break;
            case ViewType.FOOTER:
                // A footer row still attached (animating out after a data change) can't be handed
                // out again, so a new container is made for the new footer row.
                if (mFooterViewHolder == null || mFooterViewHolder.itemView.getParent() != null) {
                    // Container that the footer view is added to when bound
                    mFooterViewHolder = new HeaderFooterViewHolder(new RelativeLayout(parent.getContext()));
                }
                viewHolder = mFooterViewHolder;
                break;
            default:
                //添加普通布局
                viewHolder = onCreateAdapterViewHolder(parent, viewType);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // Position 0 is the header only while both the header view and a header container exist.
        if (mHeaderViewHolder != null && mHeaderView != null && position == 0) {
            mHeaderViewHolder = (HeaderFooterViewHolder) holder;
            mHeaderViewHolder.mView.removeAllViews();
            // A View can have only one parent and addView throws if it already has one, so the
            // header is first detached from any older container.
            if (mHeaderView.getParent() != null) ((ViewGroup) mHeaderView.getParent()).removeView(mHeaderView);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mHeaderViewHolder.mView.addView(mHeaderView, params);
        } else {
            int newPosition;
            // Example with a header: position 3 becomes subclass position 2.
            if (mHeaderView != null && mHeaderViewHolder != null) {
                newPosition = position - 1;
            } else
                newPosition = position;
            // Positions past the subclass's items belong to the footer; e.g. a header and 5 items
            // give position 6 → newPosition 5, which is not below 5, so the footer is bound.
            if (getAdapterItemCount() > newPosition) {
                onBindHolder((VH) holder, newPosition);
            } else {
                if (mFooterViewHolder != null && mFooterView != null) {
                    // The row being bound holds the footer (an older container may come back from the pool).
                    mFooterViewHolder = (HeaderFooterViewHolder) holder;
                    mFooterViewHolder.mView.removeAllViews();
                    if (mFooterView.getParent() != null) ((ViewGroup) mFooterView.getParent()).removeView(mFooterView);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mFooterViewHolder.mView.addView(mFooterView, params);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: 5 items, a header and a load-more view give 7 rows; 0 items with a header give
        // 1 row, since the footer is dropped when empty.
        return getAdapterItemCount() + totalAdditionalItems();
    }

    private int totalAdditionalItems() {
        int additionalItems = 0;

        if ((getAdapterItemCount() > 0) && isShowFooterView()) {
            additionalItems++;
        }
        if (mHeaderView != null) {
            additionalItems++;
        }
        return additionalItems;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is tested before the header, so with a header, 3 items and a footer (5 rows)
        // position 4 is FOOTER, 0 is HEADER and 1..3 map to item types 0..2.
        int adjustedLength = 0;
        if (getAdapterItemCount() > 0 && isShowFooterView()) {
            int footerPosition = getItemCount() - 1;
            if (position == footerPosition) {
                return ViewType.FOOTER;
            }
        }

        if (mHeaderView != null) {
            if (position == 0) {
                return ViewType.HEADER;
            }
            adjustedLength++;
        }
        return getAdapterItemType(position - adjustedLength);
    }

    /**
     * Subclasses override this for several row types; a value equal to HEADER or FOOTER would make
     * onCreateViewHolder build a header/footer container instead of calling
     * onCreateAdapterViewHolder.
     */
    public int getAdapterItemType(int position) {
        return ViewType.NORMAL;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id changes whenever rows shift.
        return position;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Passes STICKY_HEAD to FullSpanUtil for the whole RecyclerView; the same type is passed
        // again per holder when each is attached.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, ViewType.STICKY_HEAD);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        FullSpanUtil.onViewAttachedToWindow(holder, this, ViewType.STICKY_HEAD);
    }

    public View getCustomHeaderView() {
        return mHeaderView;
    }

    public void setCustomHeaderView(View customHeaderView) {
        // No notify call is made, so the changed row count shows only after the caller refreshes
        // the adapter.
        mHeaderView = customHeaderView;
    }

    /**
     * These setters only store the view; showLoadMoreEnable, showLoadEnd or showLoadMoreError puts
     * one into the footer.
     */
    public void setLoadMoreView(View loadMoreView) {
        mLoadMoreView = loadMoreView;
    }

    public void setLoadEndView(View loadEndView) {
        mLoadEndView = loadEndView;
    }

    public void setLoadErrorView(View loadErrorView) {
        mLoadErrorView = loadErrorView;
    }

    /**
     * setFooterView ignores null, so showing a state whose view was never set leaves the current
     * footer in place.
     */
    public void showLoadMoreError() {
        setFooterView(mLoadErrorView);
    }

    public void showLoadMoreEnable() {
        setFooterView(mLoadMoreView);
    }

    public void showLoadEnd() {
        setFooterView(mLoadEndView);
    }

    public View getLoadErrorView() {
        return mLoadErrorView;
    }

    /**
     * Returns the RelativeLayout container rather than the footer view, and null before any footer
     * holder has been created.
     */
    public View getFooterView() {
        return mFooterViewHolder == null ? null : mFooterViewHolder.mView;
    }

    public boolean isShowFooterView() {
        return mLoadMoreView != null || mLoadEndView != null || mLoadErrorView != null;
    }

    public void setFooterView(View view) {
        if (view == null) return;
        mFooterView = view;
        mFooterView.setVisibility(View.VISIBLE);
        // With a container already made, the view is swapped in at once; otherwise it is attached
        // on the next footer bind.
        if (mFooterViewHolder != null) {
            mFooterViewHolder.mView.removeAllViews();
            if (mFooterView.getParent() != null) ((ViewGroup) mFooterView.getParent()).removeView(mFooterView);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mFooterViewHolder.mView.addView(mFooterView, params);
            mFooterViewHolder.mView.setVisibility(View.VISIBLE);
        }
    }

    private class HeaderFooterViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mView;

        HeaderFooterViewHolder(RelativeLayout v) {
            super(v);
            mView = v;
        }
    }

    /**
     * attachToRoot is false, so the parent only supplies layout params and the view is returned
     * unattached, as RecyclerView requires for item views.
     */
    public View inflateView(ViewGroup parent, int resId) {
        return LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
    }

    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutResId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
    }

    /**
     * Number of subclass rows, not counting header or footer.
     */
    public abstract int getAdapterItemCount();

    /**
     * position is already shifted past the header, so it indexes the subclass's data directly.
     */
    public abstract void onBindHolder(VH holder, int position);

    public abstract VH onCreateAdapterViewHolder(ViewGroup parent, int viewType);

    /**
     * STICKY_HEAD is never returned by getItemViewType here; it reaches the adapter only if a
     * subclass returns it from getAdapterItemType.
     */
    public interface ViewType {
        int HEADER = -1;
        int STICKY_HEAD = -2;
        int FOOTER = 1;
        int NORMAL = 0;
    }
}
