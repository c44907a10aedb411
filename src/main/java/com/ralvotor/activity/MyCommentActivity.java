/*
 * Builds a vertical XRecyclerView with pull-to-refresh and load-more turned off, then refreshList
 * asks AddressModule for scenic and hotel comments in two separate requests. Each success turns
 * its DTOs into CommentItemBinder rows kept in scenicRows or hotelRows, and showRows rebuilds the
 * shared adapter from both lists, so either answer can arrive first without wiping the other's
 * rows. The hint view is shown whenever the adapter ends up empty. On an error with nothing
 * listed, the reload view appears, and clicking it calls refreshList again.
 */
package com.ralvotor.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralvotor.R;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.hotel.HotelCommentDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicCommentDO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.module.address.AddressModule;
import com.ralvotor.viewBinder.CommentItemBinder;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.type.BinderSectionType;
import com.jcodecraeer.xrecyclerview.type.BinderViewType;

import java.util.ArrayList;
import java.util.List;

import jp.satorufujiwara.binder.recycler.RecyclerBinderAdapter;

/**
 * Shows the user's scenic and hotel comments in one list: the rows of the last scenic answer, then
 * those of the last hotel answer.
 */
public class MyCommentActivity extends BaseActivity {
    private String TAG = MyCommentActivity.class.getSimpleName();

    private XRecyclerView xRecycleView;
    /**
     * One adapter holds both kinds of rows and is cleared and refilled by showRows.
     */
    private RecyclerBinderAdapter<BinderSectionType, BinderViewType> mAdapter = new RecyclerBinderAdapter<>();
    private View hint;
    private RelativeLayout refreshView;
    /**
     * The latest rows of each kind. They are replaced rather than appended, so a repeated refresh
     * does not duplicate rows.
     */
    private List<CommentItemBinder> scenicRows = new ArrayList<>(), hotelRows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_comment);
        setTitle("我的互动");
        setHeaderDividerVisible(View.GONE);
        initView();
    }

    private void initView() {
        hint = findViewById(R.id.hint);
        refreshView = (RelativeLayout) findViewById(R.id.reload);
        xRecycleView = (XRecyclerView) findViewById(R.id.comment_lv);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        xRecycleView.setLayoutManager(manager);
        // Both gestures are off, so the later refreshComplete and loadMoreComplete calls only
        // reset the widget's state.
        xRecycleView.setLoadingMoreEnabled(false);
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

        // The spacing decoration is added before the first requests are sent.
        initData();
        refreshList();
    }

    private void initData() {
        // The divider_x dimension, in pixels, becomes the gap below each item.
        xRecycleView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.divider_x)));
    }

    /**
     * Fires two independent requests. Each answer replaces the rows of its own kind, and each
     * request shows the progress dialog and cancels it in its own callback.
     */
    public void refreshList() {
        getScenicCommentList();
        getHotelCommentList();
    }


    private void getScenicCommentList() {
        showProgressDialog();
        PKBaseCallBackListener mListener = new PKBaseCallBackListener<List<ScenicCommentDO>>(this) {
            @Override
            protected void onOKResponse(List<ScenicCommentDO> scenicInfoDOs) {
                cancelProgressDialog();
                // Any successful answer hides the reload view.
                if (refreshView != null) refreshView.setVisibility(View.GONE);

                if (scenicInfoDOs != null && scenicInfoDOs.size() > 0) {
                    if (xRecycleView != null) xRecycleView.refreshComplete();
                } else {
                    if (xRecycleView != null) xRecycleView.loadMoreComplete();
                }

                // Called even for a null or empty list, which clears the scenic rows. For example,
                // 2 earlier scenic rows plus an empty answer leave only the hotel rows.
                fillScenicView(scenicInfoDOs);
            }

            @Override
            public void onError(ErrorCode mErrorCode) {
                cancelProgressDialog();
                super.onError(mErrorCode);
                // The reload view appears only if nothing is listed. Hotel rows left from an
                // earlier answer keep it hidden.
                if (null != refreshView && null != mAdapter && mAdapter.getItemCount() == 0) {
                    refreshView.setVisibility(View.VISIBLE);
                }
                // refreshComplete runs only while the list is visible.
                if (null != xRecycleView && xRecycleView.getVisibility() == View.VISIBLE) {
                    xRecycleView.refreshComplete();
                }
            }
        };
        AddressModule.getInstance().getUserScenicComment(mListener);
    }

    /**
     * Both fill methods are synchronized on the activity and refill the shared adapter.
     */
    private synchronized void fillScenicView(List<ScenicCommentDO> list) {
        List<CommentItemBinder> binderList = new ArrayList<>();
        // A null list counts as zero rows.
        int count = (list == null) ? 0 : list.size();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                ScenicCommentDO mCommentDTO = list.get(i);
                CommentItemBinder mItemBinder =
                        new CommentItemBinder(this, mCommentDTO, BinderViewType.COMMENT_SCENIC);
                binderList.add(mItemBinder);
            }
        }
        // mAdapter is assigned where it is declared, so this branch runs every time.
        if (mAdapter != null) {
            scenicRows = binderList;
            showRows();
        }

        // The hint depends on the combined count. With 0 scenic rows and 3 hotel rows there are 3
        // items, so the hint is hidden.
        if (mAdapter.getItemCount() > 0) {
            hint.setVisibility(View.GONE);
        } else {
            hint.setVisibility(View.VISIBLE);
        }
    }

    private void getHotelCommentList() {
        showProgressDialog();
        PKBaseCallBackListener mListener = new PKBaseCallBackListener<List<HotelCommentDTO>>(this) {
            @Override
            protected void onOKResponse(List<HotelCommentDTO> commentDTOList) {
                cancelProgressDialog();
                if (refreshView != null) refreshView.setVisibility(View.GONE);
                // Unlike the scenic path, a null or empty hotel answer keeps the previous
                // hotelRows, and only a non-empty list replaces them.
                if (commentDTOList != null) {
                    if (commentDTOList.size() > 0) {
                        fillHotelView(commentDTOList);
                        if (xRecycleView != null) xRecycleView.refreshComplete();
                    } else {
                        if (xRecycleView != null) xRecycleView.loadMoreComplete();
                    }
                }
            }

            @Override
            public void onError(ErrorCode mErrorCode) {
                cancelProgressDialog();
                super.onError(mErrorCode);
                if (null != refreshView && null != mAdapter && mAdapter.getItemCount() == 0) {
                    refreshView.setVisibility(View.VISIBLE);
                }
                if (null != xRecycleView && xRecycleView.getVisibility() == View.VISIBLE) {
                    xRecycleView.refreshComplete();
                }
            }
        };
        AddressModule.getInstance().getUserHotelComment(mListener);
    }


    private synchronized void fillHotelView(List<HotelCommentDTO> dataList) {
        List<CommentItemBinder> binderList = new ArrayList<>();
        int count = (dataList == null) ? 0 : dataList.size();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                HotelCommentDTO mCommentDTO = dataList.get(i);
                CommentItemBinder mItemBinder = new CommentItemBinder(this, mCommentDTO, BinderViewType.COMMENT_HOTEL);
                binderList.add(mItemBinder);
            }
        }

        if (mAdapter != null) {
            hotelRows = binderList;
            showRows();
        }

        if (mAdapter.getItemCount() > 0) {
            hint.setVisibility(View.GONE);
        } else {
            hint.setVisibility(View.VISIBLE);
        }
    }

    private void showRows() {
        // Clearing first and then adding scenic rows before hotel rows gives a fixed order,
        // whichever answer came last.
        mAdapter.clear();
        mAdapter.addAll(BinderSectionType.LIST_ITEM, scenicRows);
        mAdapter.addAll(BinderSectionType.LIST_ITEM, hotelRows);
    }

    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {

            // Only a bottom gap is set, so the first item has no top offset.
            outRect.bottom = space;
        }
    }
}
