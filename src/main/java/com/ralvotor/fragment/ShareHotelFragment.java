/*
 * Shows the user's shared hotels in a pull-to-refresh XRecyclerView, one ShareHotelItemBinder per
 * HotelDO. onActivityCreated calls initView, which wires the list and makes the first request; a
 * pull-down or a tap on the reload panel repeats it. Each request shows the host's progress dialog
 * and both callback paths cancel it, so the host activity must be a BaseActivity. A successful
 * answer replaces all items, while a failure keeps the old ones.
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
import com.ralvotor.sdk.common.dto.hotel.HotelDO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.module.share.ShareModule;
import com.ralvotor.viewBinder.ShareHotelItemBinder;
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
public class ShareHotelFragment extends BaseFragment {

    private static final String TAG = MyShareActivity.class.getSimpleName();

    private XRecyclerView xRecycleView;
    /**
     * hint is shown whenever the adapter holds no items after a fill; refreshView is the reload
     * panel, shown after a failure that leaves the list empty and hidden by any successful answer.
     */
    private View hint;
    private RelativeLayout refreshView;

    /**
     * The adapter is created with the fragment, not the view. Each answer replaces its items.
     */
    private RecyclerBinderAdapter<BinderSectionType, BinderViewType> mAdapter = new RecyclerBinderAdapter<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hotel_share_list, container, false);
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

    /**
     * Uses the views found in onCreateView, so it must run after that; onActivityCreated gives
     * this order.
     */
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xRecycleView.setLayoutManager(layoutManager);
        xRecycleView.setLoadingMoreEnabled(true);
        xRecycleView.setPullRefreshEnabled(true);
        xRecycleView.setRefreshProgressStyle(ProgressStyle.SysProgress);
        xRecycleView.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);
        xRecycleView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        // A pull-down asks for the list again. It comes whole, so there is no more to load.
        xRecycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getMyShareList();
            }

            @Override
            public void onLoadMore() {
                xRecycleView.loadMoreComplete();
            }
        });
        xRecycleView.setAdapter(mAdapter);

        // Puts the divider_x dimension, in pixels, below each item.
        xRecycleView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.divider_x)));

        refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshList();
            }
        });
        // First load, called directly rather than through refreshList, so it starts without the
        // 100 ms delay.
        getMyShareList();
    }

    /**
     * Sends the request 100 ms later on the UI thread through the list's message queue; the null
     * check skips the call if the view field is gone by then.
     */
    public void refreshList() {
        xRecycleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (xRecycleView != null) {
                    getMyShareList();
                }
            }
        }, 100);
    }

    /**
     * Adds space only below each item, the last one included; top and sides get no offset.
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

    /**
     * Fetches the whole list in one call with no paging arguments.
     */
    private void getMyShareList() {
        ((BaseActivity) getActivity()).showProgressDialog();
        PKBaseCallBackListener<List<HotelDO>> callback = new PKBaseCallBackListener<List<HotelDO>>((BaseActivity) getActivity()) {
            @Override
            protected void onOKResponse(List<HotelDO> result) {
                ((BaseActivity) ShareHotelFragment.this.getActivity())
                        .cancelProgressDialog();
                // Any successful answer, even an empty one, hides the reload panel.
                if (refreshView != null) {
                    refreshView.setVisibility(View.GONE);
                }

                // An empty or null answer ends the loading state with loadMoreComplete, a
                // non-empty one with refreshComplete; either way the adapter is then cleared and
                // refilled.
                if (result == null || result.isEmpty()) {
                    if (xRecycleView != null) {
                        xRecycleView.loadMoreComplete();
                    }
                } else {
                    if (xRecycleView != null) {
                        xRecycleView.refreshComplete();
                    }

                }
                // fillView also runs for null, which adds nothing, so the hint shows.
                mAdapter.clear();
                fillView(result);
            }

            @Override
            public void onError(ErrorCode error) {
                ((BaseActivity) ShareHotelFragment.this.getActivity())
                        .cancelProgressDialog();
                super.onError(error);

                // Items from an earlier success are kept on failure, so the reload panel appears
                // only when there is nothing to show.
                if (refreshView != null && mAdapter != null && mAdapter.getItemCount() == 0) {
                    refreshView.setVisibility(View.VISIBLE);
                }
                // refreshComplete is called only while the list is visible, ending the pull-down
                // state after a failed request.
                if (xRecycleView != null && xRecycleView.getVisibility() == View.VISIBLE) {
                    xRecycleView.refreshComplete();
                }

            }
        };
        ShareModule.getInstance().getShareHotelList(callback);
    }

    /**
     * Appends to the adapter, which onOKResponse has just cleared.
     */
    private synchronized void fillView(final List<HotelDO> hotelDOList) {
        List binders = new ArrayList<>();
        // A null list counts as zero items, so addAll gets an empty list and only the hint is
        // updated.
        int size = hotelDOList == null ? 0 : hotelDOList.size();
        for (int i = 0; i < size; i++) {
            HotelDO hotelDO = hotelDOList.get(i);
            ShareHotelItemBinder hotelItemBinder = new ShareHotelItemBinder((BaseActivity) getActivity(), hotelDO);
            binders.add(hotelItemBinder);
        }
        if (mAdapter != null) {
            mAdapter.addAll(BinderSectionType.LIST_ITEM, binders);
        }
        // The hint follows the adapter's total count after the append, not the size of this
        // answer.
        if (mAdapter.getItemCount() > 0) {
            hint.setVisibility(View.GONE);
        } else {
            hint.setVisibility(View.VISIBLE);
        }
    }

}
