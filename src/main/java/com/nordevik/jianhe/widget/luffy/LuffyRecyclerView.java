/*
 * Wraps a swipe-to-refresh layout around a RecyclerView to give pull-to-refresh and load-more on
 * scroll. setAdapter installs three footer views, a data observer and the position helper, and
 * both scroll detection and footer updates read that helper. Scrolling near the end calls
 * onLoadMore and sets isLoading. A swipe refresh also sets isLoading, which blocks further loads
 * until the caller reports the result with setLoading(false) or setLoadMoreError(true). Each of
 * those calls redraws the footer through updatePromptViewStatus. That method chooses between the
 * loading, error and end footers using the flags and the adapter's item count.
 */
package com.nordevik.jianhe.widget.luffy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordevik.jianhe.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 可实现下拉刷新，上拉加载更多的RecyclerView。
 */
@NBSInstrumented
public class LuffyRecyclerView extends RelativeLayout {
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private RecyclerView.OnScrollListener mOnScrollListener;

    private LuffyRecyclerViewAdapter mAdapter;
    private LuffyPositionHelper luffyPositionHelper;
    private View mHeaderView;

    private LuffyLoadMoreListener onLoadMoreListener;
    private LuffyRefreshListener onRefreshListener;

    /**
     * Set true by a swipe refresh, a load triggered by scrolling, or a tap on the error footer. It
     * is written only inside the class, and callers can change it only through setLoading,
     * including via setLoadMoreError.
     */
    private boolean isLoading = false;
    private boolean isLoadMoreError = false;
    /**
     * Defaults to false, so no load is triggered by scrolling until setLoadMoreEnable(true).
     */
    private boolean isLoadMoreEnable = false;
    /**
     * Set when a scroll triggers a load. It clears when the item count grows past previousTotal or
     * when the adapter reports onChanged, which lets the next scroll trigger a load again.
     */
    private boolean isAutomaticLoadingMore = false; // 显式控制上拉加载中的触发逻辑
    private int previousTotal;    //上一次的adapter中的item总数

    /**
     * The number of items before the end at which loading starts. See scrollLoadMoreDetection for
     * the arithmetic.
     */
    private int showLoadMoreItemNum = 5;

    public LuffyRecyclerView(Context context) {
        this(context, null);
    }

    public LuffyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuffyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated layout into this RelativeLayout, so the
        // lookups below search this view's own children.
        View view = inflater.inflate(R.layout.view_luffy_recyclerview, this);
        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        if (mRecyclerView != null) {
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setLayoutManager(new LuffyLinearLayoutManager(getContext()));
        }

        setSwipeRefreshColorScheme(R.color.colorPrimary);
        setDefaultScrollListener();
    }

    public void setAdapter(LuffyRecyclerViewAdapter adapter, boolean hasStableIds) {
        if (null != adapter) {
            // Set before the adapter is attached: RecyclerView refuses a change to stable ids once
            // an adapter has registered observers.
            adapter.setHasStableIds(hasStableIds);

            // Fresh footer views are inflated on every call, so no footer view is shared between
            // adapters. A null adapter is ignored and the current one stays.
            adapter.setLoadMoreView(inflaterView(R.layout.view_load_more_start));
            adapter.setLoadEndView(inflaterView(R.layout.view_load_more_end));
            adapter.setLoadErrorView(inflaterView(R.layout.view_load_more_failed));

            mRecyclerView.setAdapter(adapter);
            setAdapterInternal(adapter);
        }
    }

    public void setAdapter(LuffyRecyclerViewAdapter adapter) {
        setAdapter(adapter, true);
    }

    public LuffyRecyclerViewAdapter getAdapter() {
        return (null == mRecyclerView.getAdapter()) ? null : (LuffyRecyclerViewAdapter) mRecyclerView.getAdapter();
    }

    protected void setDefaultScrollListener() {
        // Removing the previous instance first keeps repeated calls from stacking duplicate scroll
        // listeners.
        mRecyclerView.removeOnScrollListener(mOnScrollListener);
        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollLoadMoreDetection(recyclerView);
            }
        };

        mRecyclerView.addOnScrollListener(mOnScrollListener);
    }

    /**
     * Example: 50 items, 10 child views and a threshold of 5 give 50 - 10 - 5 = 35, so loading
     * fires once the first visible position reaches 35. Layout managers that are not linear throw
     * instead.
     */
    private void scrollLoadMoreDetection(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        int firstVisibleItemPosition;

        if (layoutManager instanceof LinearLayoutManager) {
            firstVisibleItemPosition = luffyPositionHelper.findFirstVisibleItemPosition();
        } else {
            throw new RuntimeException("Unsupported LayoutManager used. Valid ones are LinearLayoutManager");
        }

        int currentTotalCount = layoutManager.getItemCount(); //当前的adapter中的item总数
        int currentVisibleCount = layoutManager.getChildCount();

        // New items have arrived since the last load was triggered, so the lock is released and
        // the new total is recorded.
        if (isAutomaticLoadingMore && currentTotalCount > previousTotal) {
            isAutomaticLoadingMore = false;
            previousTotal = currentTotalCount;
        }

        boolean nearToRecyclerBottom = (currentTotalCount - currentVisibleCount - showLoadMoreItemNum)
                <= firstVisibleItemPosition;

        if (nearToRecyclerBottom && null != mAdapter) {
            // Fires only when a listener is set, loading is enabled, no automatic load is pending
            // and nothing is loading. previousTotal is still updated below even when it doesn't
            // fire.
            if (null != onLoadMoreListener && isLoadMoreEnable && !isAutomaticLoadingMore && !isLoading) {
                isLoading = true;
                isAutomaticLoadingMore = true;
                onLoadMoreListener.onLoadMore();
            }
            previousTotal = currentTotalCount;
        }
    }

    private void setAdapterInternal(LuffyRecyclerViewAdapter adapter) {
        mAdapter = adapter;

        if (null == mAdapter) {
            return;
        }

        // Only the full-change notification is overridden, so range notifications such as item
        // inserts don't reset the flag or redraw the footer here.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                //记录数据变化，取消自动加载更多(数据增加前后可能会有change(),例如adapter添加header)
                isAutomaticLoadingMore = false;
                updatePromptViewStatus();
            }
        });


        // Created after mAdapter is assigned, so wherever mAdapter is non-null the helper exists
        // for updatePromptViewStatus.
        luffyPositionHelper = LuffyPositionHelper.createHelper(mRecyclerView);

        // A header already set on the adapter takes priority over the one stored by setHeaderView.
        if (null == mAdapter.getCustomHeaderView() && null != mHeaderView) {
            mAdapter.setCustomHeaderView(mHeaderView);
        }
    }

    private View inflaterView(int viewResId) {
        return LayoutInflater.from(getContext()).inflate(viewResId, null);
    }

    /**
     * 添加头布局
     */
    public void setHeaderView(View headerView) {
        // Stored so that a later setAdapter can apply it to the new adapter.
        mHeaderView = headerView;
        if (mAdapter != null) {
            mAdapter.setCustomHeaderView(mHeaderView);
        }
    }

    /**
     * 添加分隔条
     */
    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    public void setRefreshListener(final LuffyRefreshListener luffyRefreshListener) {
        this.onRefreshListener = luffyRefreshListener;

        if (null != onRefreshListener) {
            // Sets isLoading before calling back, so no load is triggered by scrolling while a
            // refresh is in progress. With a null listener no swipe handler is installed here.
            mSwipeRefreshLayout.setOnRefreshListener(() -> {
                isLoading = true;
                luffyRefreshListener.onRefresh();
            });
        }
    }

    /**
     * 地图刷新
     */
    public void setRefreshListenerMap(final LuffyRefreshListener luffyRefreshListener) {
        // Stores the listener but only disables the swipe gesture, so this method never calls the
        // listener.
        this.onRefreshListener = luffyRefreshListener;

        if (null != onRefreshListener) {
            mSwipeRefreshLayout.setEnabled(false);
        }
    }

    public void setLoadMoreListener(LuffyLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setSwipeRefreshColorScheme(@ColorRes int... colorResIds) {
        mSwipeRefreshLayout.setColorSchemeResources(colorResIds);
    }

    public void setSwipeRefreshing(boolean enable) {
        mSwipeRefreshLayout.setRefreshing(enable);
    }

    /**
     * 设置 mSwipeRefreshLayout 使能状态
     */
    public void setSwipeRefreshEnable(boolean enable) {
        mSwipeRefreshLayout.setEnabled(enable);
    }

    /**
     * A larger value starts loading earlier. With 10 instead of 5, the 50-item example above fires
     * at position 30.
     */
    public void setShowLoadMoreItemNum(int showLoadMoreItemNum) {
        this.showLoadMoreItemNum = showLoadMoreItemNum;
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        mRecyclerView.addOnScrollListener(listener);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    public LinearLayoutManager getDefaultLayoutManager() {
        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            return (LinearLayoutManager) mRecyclerView.getLayoutManager();
        } else {
            return null;
        }
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Also ends loading, so when items exist the footer switches to the error view at once. The
     * flag stays set until it is passed false.
     */
    public void setLoadMoreError(boolean isLoadMoreError) {
        this.isLoadMoreError = isLoadMoreError;
        setLoading(false);
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        isLoadMoreEnable = loadMoreEnable;
        updatePromptViewStatus();
    }

    /**
     * When loading ends, the refresh spinner stops before the footer is redrawn.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;

        if (!isLoading) {
            setSwipeRefreshing(false);
        }
        updatePromptViewStatus();
    }

    /**
     * While loading, visibleItemCount is last minus first. For example, positions 3 to 12 give 9,
     * and the loading footer shows only if loading is enabled and the adapter holds more than 9
     * items; otherwise the footer is hidden. When not loading, a list with items shows the error
     * footer or the end footer, and an empty list hides the footer.
     */
    private void updatePromptViewStatus() {
        if (mAdapter == null) {
            return;
        }

        if (isLoading) {//正在加载更多时
            int oldFirstVisibleItemPosition = luffyPositionHelper.findFirstVisibleItemPosition();
            int oldLastVisibleItemPosition = luffyPositionHelper.findLastVisibleItemPosition();

            int visibleItemCount = oldLastVisibleItemPosition - oldFirstVisibleItemPosition;

            boolean isExistMoreItemNum = mAdapter.getAdapterItemCount() > 0 && mAdapter.getAdapterItemCount() > visibleItemCount;

            if (isLoadMoreEnable && isExistMoreItemNum) {
                mAdapter.showLoadMoreEnable();
            } else {
                View footerView = mAdapter.getFooterView();
                if (footerView != null) {
                    footerView.setVisibility(INVISIBLE);
                }
            }
        } else {
            setSwipeRefreshing(false);

            if (mAdapter.getAdapterItemCount() > 0) {
                if (isLoadMoreError) {
                    mAdapter.showLoadMoreError();
                    // The retry click handler is set again each time the error footer is shown.
                    View footerView = mAdapter.getLoadErrorView();
                    //点击加载失败视图时重新加载更多
                    if (null != footerView && null != onLoadMoreListener) {
                        // A tap on the error view marks loading, shows the loading footer and
                        // requests more, without changing the error flag.
                        footerView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NBSActionInstrumentation.onClickEventEnter(v);
                                isLoading = true;
                                mAdapter.showLoadMoreEnable();
                                onLoadMoreListener.onLoadMore();
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        });
                    }
                } else {
                    // Shown whenever loading is done with items and no error, even if load-more is
                    // disabled.
                    mAdapter.showLoadEnd();
                }
            } else {
                // With no items, the footer is hidden instead of showing the end or error view.
                View footerView = mAdapter.getFooterView();
                if (footerView != null) {
                    footerView.setVisibility(INVISIBLE);
                }
            }
        }
    }
}
