/*
 * Shows the user's collected hotels in an XRecyclerView, with load-more on and pull-refresh off.
 * onActivityCreated sets up the list, adds a bottom gap between items and requests the collection
 * through ShareModule. The callback hides the reload view, ends the refresh or load-more indicator
 * and hands the list to fillView, which wraps each hotel in a GoalHotelItemBinder and appends it.
 * On error the reload view appears only if nothing is listed, and tapping it repeats the request
 * after a short delay. The host activity must be a BaseActivity, since it is cast for the progress
 * dialog and the item binders.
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
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.hotel.HotelFieldDO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.module.share.ShareModule;
import com.ralvotor.viewBinder.GoalHotelItemBinder;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.type.BinderSectionType;
import com.jcodecraeer.xrecyclerview.type.BinderViewType;

import java.util.ArrayList;
import java.util.List;

import jp.satorufujiwara.binder.recycler.RecyclerBinderAdapter;

/**
 * 我收藏的酒店列表
 */
public class CollectHotelFragment extends BaseFragment {

    private static final String TAG = CollectHotelFragment.class.getSimpleName();
    private static final int LIMIT = 20;

    private XRecyclerView xRecycleView;
    private int mCurrentPageIndex = 1;
    private View hint;
    private RelativeLayout refreshView;
    private int mTabType = 1;//默认为1

    /**
     * fillView appends to this adapter, and its item count decides whether the hint and the reload
     * view are shown.
     */
    private RecyclerBinderAdapter<BinderSectionType, BinderViewType> mAdapter = new RecyclerBinderAdapter<>();

    /**
     * Returns this so that the call can be chained after construction.
     */
    public CollectHotelFragment setCollectType(int type) {
        this.mTabType = type;
        return this;
    }

    /**
     * Only inflates the layout and looks up the views. List setup waits for onActivityCreated,
     * when the activity needed for the casts and the layout manager is available.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_mine_collect_list_hotel, container, false);
        xRecycleView = (XRecyclerView) view.findViewById(R.id.collect_lv);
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
        // The order matters: initView attaches the adapter and the reload listener before
        // getMyCollectList can deliver results, and all three need the views found in
        // onCreateView.
        initView();
        initData();
        getMyCollectList();
    }

    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xRecycleView.setLayoutManager(layoutManager);
        xRecycleView.setLoadingMoreEnabled(true);
        // Only load-more is offered to the user. The refresh indicator is ended only from the
        // request callbacks.
        xRecycleView.setPullRefreshEnabled(false);
        xRecycleView.setRefreshProgressStyle(ProgressStyle.SysProgress);
        xRecycleView.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);
        xRecycleView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);

        xRecycleView.setAdapter(mAdapter);

        refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshList();
            }

        });

    }

    private void initData() {
        // 设置Item之间的间隔样式
        SpacesItemDecoration decoration = new SpacesItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.divider_x));
        // The divider_x dimension, converted to pixels, becomes the gap under every item.
        xRecycleView.addItemDecoration(decoration);
    }


    public void refreshList() {
        // Delays the request by 100 ms and checks that the list view still exists when the
        // runnable runs.
        xRecycleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (xRecycleView != null) {
                    getMyCollectList();
                }
            }
        }, 100);
    }

    // 获取我收藏的酒店列表
    private void getMyCollectList() {
        ((BaseActivity) getActivity()).showProgressDialog();
        // The response arrives later, so getActivity is checked for null before the dialog is
        // cancelled, in case the fragment was detached in the meantime.
        PKBaseCallBackListener<List<HotelFieldDO>> collectHotelListListener = new PKBaseCallBackListener<List<HotelFieldDO>>((BaseActivity) getActivity()) {
            @Override
            protected void onOKResponse(List<HotelFieldDO> t) {
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).cancelProgressDialog();
                }
                if (refreshView != null) {
                    refreshView.setVisibility(View.GONE);
                }
                // A non-empty result ends the refresh indicator, and an empty or null one ends the
                // load-more indicator. Either way fillView runs, so an empty result still updates
                // the hint.
                if (t != null && t.size() > 0) {
                    if (xRecycleView != null)
                        xRecycleView.refreshComplete();
                } else {
                    if (xRecycleView != null)
                        xRecycleView.loadMoreComplete();
                }
                fillView(t);
            }

            @Override
            public void onError(ErrorCode error) {
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).cancelProgressDialog();
                }
                // The base handler runs after the dialog is closed. The reload view appears only
                // when the adapter holds no items: a failure on the first load with 0 items shows
                // it, while a failure after items are listed keeps them and leaves it hidden.
                super.onError(error);
                if (refreshView != null && mAdapter != null && mAdapter.getItemCount() == 0) {
                    refreshView.setVisibility(View.VISIBLE);
                }

                // Ends the refresh indicator only while the list is on screen.
                if (xRecycleView != null && xRecycleView.getVisibility() == View.VISIBLE) {
                    xRecycleView.refreshComplete();
                }

            }
        };
        // Starts the request; its result arrives only through the listener above.
        ShareModule.getInstance().getMyHotelCollectList(collectHotelListListener);
    }

    /**
     * Synchronized on the fragment, so two responses cannot interleave their appends, and a null
     * list counts as empty. For example, 3 hotels on an empty adapter give 3 items and hide the
     * hint, while null on an empty adapter shows it.
     */
    private synchronized void fillView(List<HotelFieldDO> collectList) {
        List items = new ArrayList<>();
        int listSize = collectList == null ? 0 : collectList.size();
        for (int i = 0; i < listSize; i++) {
            HotelFieldDO hfdo = collectList.get(i);
            items.add(new GoalHotelItemBinder((BaseActivity) getActivity(), hfdo));
        }
        if (mAdapter != null) {
            mAdapter.addAll(BinderSectionType.LIST_ITEM, items);
        }
        if (mAdapter.getItemCount() > 0) {
            hint.setVisibility(View.GONE);
        } else {
            hint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置Item之间的间隔
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Sets only the bottom offset, so every item, the last one included, gets space pixels
            // below it and no gap at the top or sides.
            outRect.bottom = space;
        }
    }
}
