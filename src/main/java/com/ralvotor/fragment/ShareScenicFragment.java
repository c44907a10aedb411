/*
 * Shows the user's shared scenic spots in a paged, pull-to-refresh XRecyclerView, one
 * ShareItemBinder per ScenicDTO. A pull-down resets to page 1 and replaces the list; load-more
 * asks for the next page of LIMIT items and appends it. mCurrentPageIndex is the only paging
 * state: it advances when a request is sent and steps back when the answer is empty or fails. Each
 * request shows the host's progress dialog, cancelled in both callback paths, so the host must be
 * a BaseActivity.
 */
package com.ralvotor.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ralvotor.R;
import com.ralvotor.activity.BaseActivity;
import com.ralvotor.activity.MyShareActivity;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.goal.ShareGoalListBackDataDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicDTO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.module.share.ShareModule;
import com.ralvotor.viewBinder.ShareItemBinder;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.type.BinderSectionType;
import com.jcodecraeer.xrecyclerview.type.BinderViewType;

import java.util.ArrayList;
import java.util.List;

import jp.satorufujiwara.binder.recycler.RecyclerBinderAdapter;

/**
 * 我的分享
 */
public class ShareScenicFragment extends BaseFragment {

    private static final String TAG = MyShareActivity.class.getSimpleName();
    /**
     * Page size sent with every request.
     */
    private static final int LIMIT = 10;

    private XRecyclerView xRecycleView;
    /**
     * Next page to ask for, 1-based; it runs one ahead of the last page requested.
     */
    private int mCurrentPageIndex = 1;
    private View hint;
    private RelativeLayout refreshView;

    private RecyclerBinderAdapter<BinderSectionType, BinderViewType> mAdapter = new RecyclerBinderAdapter<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scenic_share_list, container, false);
        xRecycleView = (XRecyclerView) view.findViewById(R.id.message_lv);
        hint = view.findViewById(R.id.hint);
        refreshView = (RelativeLayout) view.findViewById(R.id.reload);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xRecycleView.setLayoutManager(layoutManager);
        xRecycleView.setLoadingMoreEnabled(true);
        xRecycleView.setPullRefreshEnabled(true);
        xRecycleView.setRefreshProgressStyle(ProgressStyle.SysProgress);
        xRecycleView.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);
        xRecycleView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        xRecycleView.setLoadingListener(loadingListener);
        xRecycleView.setAdapter(mAdapter);

        xRecycleView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.divider_x)));

        refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshList();
            }
        });
        // The first load goes through refreshList, so it happens 100 ms later via refresh() on the
        // list rather than by calling getMyShareList directly.
        refreshList();

    }

    /**
     * The two callbacks differ only in the page reset and in whether the answer replaces or
     * extends the list.
     */
    XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // Reset before the call, because getMyShareList sends the current index and then
            // advances it.
            mCurrentPageIndex = 1;
            getMyShareList(true);
        }

        @Override
        public void onLoadMore() {
            getMyShareList(false);
        }
    };

    /**
     * Calls refresh() on the list 100 ms later on the UI thread; the null check skips it if the
     * view field is gone by then.
     */
    public void refreshList() {
        xRecycleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (xRecycleView != null) {
                    xRecycleView.refresh();
                }
            }
        }, 100);
    }


    /**
     * isPullDownToRefresh decides whether a successful answer first clears the adapter; a failure
     * never clears it.
     */
    private void getMyShareList(final boolean isPullDownToRefresh) {
        ((BaseActivity) getActivity()).showProgressDialog();
        PKBaseCallBackListener<ShareGoalListBackDataDTO> callback = new PKBaseCallBackListener<ShareGoalListBackDataDTO>((BaseActivity) getActivity()) {
            @Override
            protected void onOKResponse(ShareGoalListBackDataDTO result) {
                ((BaseActivity) ShareScenicFragment.this.getActivity())
                        .cancelProgressDialog();
                if (refreshView != null) {
                    refreshView.setVisibility(View.GONE);
                }

                // Clearing comes before the empty check, so an empty page-1 answer leaves an empty
                // list with the hint shown.
                if (isPullDownToRefresh) {
                    mAdapter.clear();
                }

                // A null result changes neither the page index nor the loading state; fillView
                // then gets null and adds nothing.
                if (result != null) {
                    if (result.getValues() != null && result.getValues().size() > 0) {
                        if (xRecycleView != null) {
                            xRecycleView.refreshComplete();
                        }
                    } else if (xRecycleView != null) {
                        // Steps back over the empty page: with pages 1 and 2 loaded the index is
                        // 3, load-more sends page 3 and leaves 4, and an empty page 3 brings it
                        // back to 3, so the next load-more asks for page 3 again.
                        mCurrentPageIndex--;
                        xRecycleView.loadMoreComplete();
                    }
                }
                fillView(result != null ? result.getValues() : null);
            }

            @Override
            public void onError(ErrorCode error) {
                ((BaseActivity) ShareScenicFragment.this.getActivity())
                        .cancelProgressDialog();
                // Same step back on failure, so a failed page is asked for again; after a failed
                // pull-down the index goes from 2 back to 1.
                mCurrentPageIndex--;
                super.onError(error);
                // Items already shown are kept, so the reload panel appears only when nothing is
                // listed.
                if (refreshView != null && mAdapter != null && mAdapter.getItemCount() == 0) {
                    refreshView.setVisibility(View.VISIBLE);
                }
                if (xRecycleView != null && xRecycleView.getVisibility() == View.VISIBLE) {
                    xRecycleView.refreshComplete();
                }
            }
        };
        // Post-increment sends the current index and moves the field to the following page before
        // any answer arrives.
        ShareModule.getInstance().getShareList(callback, LIMIT, mCurrentPageIndex++);

    }

    /**
     * Appends this answer's items; on a pull-down the callback has already cleared the adapter,
     * and a null list adds nothing.
     */
    private synchronized void fillView(final List<ScenicDTO> scenicDOList) {
        List binders = new ArrayList<>();
        int size = scenicDOList == null ? 0 : scenicDOList.size();
        for (int i = 0; i < size; i++) {
            ScenicDTO scenicDO = scenicDOList.get(i);
            ShareItemBinder itemBinder = new ShareItemBinder((BaseActivity) getActivity(), scenicDO);
            binders.add(itemBinder);
        }
        if (mAdapter != null) {
            mAdapter.addAll(BinderSectionType.LIST_ITEM, binders);
        }
        // Based on the total count, so an empty later page keeps the hint hidden while earlier
        // items remain.
        if (mAdapter.getItemCount() > 0) {
            hint.setVisibility(View.GONE);
        } else {
            hint.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Only a bottom offset under every item, the last one included, with nothing on top or at the
     * sides.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = space;
        }
    }
}
