// Stand-in for com.jcodecraeer.xrecyclerview.XRecyclerView (pull-to-refresh RecyclerView library),
// which no registry serves: a RecyclerView that asks its listener to refresh when pulled down at
// the top (or on refresh()) and to load more when scrolled to its end.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class XRecyclerView extends RecyclerView {

    /** How far, in dp, the list must be pulled down at its top to refresh. */
    private static final int PULL_DISTANCE_DP = 60;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private LoadingListener mLoadingListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    /** A refresh or load-more asked of the listener is not complete yet. */
    private boolean mLoading;
    private float mPullStartY = -1;

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
    }

    /** The stand-in draws no refresh header, so the style changes nothing on screen. */
    public void setRefreshProgressStyle(int style) {
    }

    /** The stand-in draws no load-more footer, so the style changes nothing on screen. */
    public void setLoadingMoreProgressStyle(int style) {
    }

    /** The stand-in draws no refresh header, so the arrow is not shown. */
    public void setArrowImageView(int resId) {
    }

    /** Asks the listener to refresh, when pull-refresh is enabled and nothing is loading. */
    public void refresh() {
        if (mPullRefreshEnabled && mLoadingListener != null && !mLoading) {
            mLoading = true;
            mLoadingListener.onRefresh();
        }
    }

    /**
     * Ends the running refresh or load-more: callers end either with either call (an empty page
     * with loadMoreComplete, a full one with refreshComplete).
     */
    public void refreshComplete() {
        mLoading = false;
    }

    /** Same as {@link #refreshComplete()}. */
    public void loadMoreComplete() {
        mLoading = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPullStartY = canScrollVertically(-1) ? -1 : ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                float pulled = ev.getY() - mPullStartY;
                if (mPullStartY >= 0 && !canScrollVertically(-1)
                        && pulled > PULL_DISTANCE_DP * getResources().getDisplayMetrics().density) {
                    refresh();
                }
                mPullStartY = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
                mPullStartY = -1;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && mLoadingMoreEnabled && mLoadingListener != null
                && !mLoading && getAdapter() != null
                && getAdapter().getItemCount() > 0 && !canScrollVertically(1)) {
            mLoading = true;
            mLoadingListener.onLoadMore();
        }
    }
}
