/*
 * Shows the current user's collected scenic spots as a vertical list. Once the host activity
 * exists, onActivityCreated sets up the list, adds row spacing and requests the collection from
 * ShareModule. A successful callback hides the reload view, wraps each item in a
 * GoalScenicItemBinder, appends the binders to the shared adapter and toggles the empty hint. On
 * failure the reload view appears only while the adapter is empty, and tapping it runs
 * refreshList, which repeats the same request after a short delay.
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
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.module.share.ShareModule;
import com.ralvotor.viewBinder.GoalScenicItemBinder;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.type.BinderSectionType;
import com.jcodecraeer.xrecyclerview.type.BinderViewType;

import java.util.ArrayList;
import java.util.List;

import jp.satorufujiwara.binder.recycler.RecyclerBinderAdapter;

public class CollectScenicFragment extends BaseFragment {

    private static final String TAG = CollectScenicFragment.class.getSimpleName();

    private XRecyclerView xRecycleView;
    private View hint;
    private RelativeLayout refreshView;
    private int mCurrentPageIndex = 1;
    private int mTabType = 1;
    private static final int LIMIT = 20;
    private RecyclerBinderAdapter<BinderSectionType, BinderViewType> mAdapter;

    {
        // Built in an instance initializer so the adapter exists before any view is created and
        // can be handed to the list in initView.
        mAdapter = new RecyclerBinderAdapter<>();
    }


    /**
     * Stores the tab type and returns this so the call can be chained onto construction.
     */
    public CollectScenicFragment setCollectType(int tabsType) {
        this.mTabType = tabsType;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_mine_collect_list_scenic, container, false);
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

        // Order matters: the list needs its layout manager and adapter from initView before a
        // response reaches fillView, and all three steps rely on the views bound in onCreateView.
        initView();
        initData();
        getMyCollectList();
    }

    protected void initView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xRecycleView.setLayoutManager(linearLayoutManager);

        // Only the load-more footer is active; a user-driven reload goes through the reload view
        // instead of a pull gesture.
        xRecycleView.setLoadingMoreEnabled(true);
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
        // The gap comes from the divider_x dimension in whole pixels and is added below every row
        // by SpacesItemDecoration.
        xRecycleView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.divider_x)));
    }

    public void refreshList() {
        // Waits 100 ms before reloading; the check inside the Runnable skips the request if the
        // list view field is null by then.
        xRecycleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null == xRecycleView) {
                    return;
                }
                getMyCollectList();
            }
        }, 100L);
    }

    /**
     * The progress dialog opened here is closed at the start of both the success and the error
     * callback.
     */
    private void getMyCollectList() {
        ((BaseActivity) getActivity()).showProgressDialog();
        PKBaseCallBackListener<List<ScenicAroundDTO>> callBackListener = new PKBaseCallBackListener<List<ScenicAroundDTO>>
                ((BaseActivity) getActivity()) {

            @Override
            protected void onOKResponse(final List<ScenicAroundDTO> collectList) {
                ((BaseActivity) getActivity()).cancelProgressDialog();
                if (null != refreshView) {
                    refreshView.setVisibility(View.GONE);
                }
                // A non-empty result ends the list's refresh state and an empty or null one ends
                // its load-more state; either way fillView runs, so the hint is still updated.
                if (null != collectList && collectList.size() > 0) {
                    if (null != xRecycleView) {
                        xRecycleView.refreshComplete();
                    }
                } else {
                    if (null != xRecycleView) {
                        xRecycleView.loadMoreComplete();
                    }
                }
                fillView(collectList);
            }

            @Override
            public void onError(ErrorCode errorCode) {
                ((BaseActivity) getActivity()).cancelProgressDialog();
                super.onError(errorCode);
                // The reload view appears only when nothing is listed, so a failed retry leaves
                // earlier rows on screen.
                if (null != refreshView && null != mAdapter && 0 == mAdapter.getItemCount()) {
                    refreshView.setVisibility(View.VISIBLE);
                }
                if (null != xRecycleView && xRecycleView.getVisibility() == View.VISIBLE) {
                    xRecycleView.refreshComplete();
                }
            }
        };
        ShareModule.getInstance().getMyScenicCollectList(callBackListener);
    }

    private synchronized void fillView(final List<ScenicAroundDTO> collectList) {
        List<GoalScenicItemBinder> goalscenicItemBinders = new ArrayList<>();
        // A null list counts as zero items, so no binders are added and the hint depends only on
        // rows already in the adapter.
        int size = collectList == null ? 0 : collectList.size();
        for (int i = 0; i < size; i++) {
            ScenicAroundDTO scenicAroundDTO = collectList.get(i);
            GoalScenicItemBinder goalScenicItemBinder = new GoalScenicItemBinder((BaseActivity) getActivity(), scenicAroundDTO);
            goalscenicItemBinders.add(goalScenicItemBinder);
        }

        if (null != mAdapter) {
            // addAll appends under the LIST_ITEM section, so rows from earlier successful requests
            // stay alongside the new ones.
            mAdapter.addAll(BinderSectionType.LIST_ITEM, goalscenicItemBinders);
        }
        // The hint is shown only when the adapter still holds no rows after the append.
        if (mAdapter.getItemCount() > 0) {
            hint.setVisibility(View.GONE);
        } else {
            hint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives every row, including the last, a bottom gap of space pixels and no other offset.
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
