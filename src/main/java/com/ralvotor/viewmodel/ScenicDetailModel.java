/*
 * Drives the scenic detail screen. The constructor sets up the comment RecyclerView and starts an
 * asynchronous detail request; the response is stored and refreshData fills the bound text fields
 * and the header banner. Extra banner pictures can arrive through addPoiPics before or after that
 * response, and they are kept so that every rebuild puts them first. Comments load only when a
 * caller invokes getScenicComment, which replaces the list contents through fillView. The static
 * image helpers load a URL into a SimpleDraweeView only while that view is visible.
 */
package com.ralvotor.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.activity.BaseActivity;
import com.ralvotor.activity.PictureZoomActivity;
import com.ralvotor.activity.ScenicCommentAddActivity;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDetailDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicCommentDO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.module.address.AddressModule;
import com.ralvotor.sdk.util.DataUtil;
import com.ralvotor.view.PKRollHeaderView;
import com.ralvotor.viewBinder.ScenicCommentItemBinder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.type.BinderSectionType;
import com.jcodecraeer.xrecyclerview.type.BinderViewType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.satorufujiwara.binder.recycler.RecyclerBinderAdapter;

public class ScenicDetailModel {
    private final static String TAG = ScenicDetailModel.class.getSimpleName();

    private BaseActivity mBaseActivity;
    private ScenicAroundDTO mScenicDTO;
    private XRecyclerView xRecycleView;
    public PKRollHeaderView headerBanner;
    private RecyclerBinderAdapter<BinderSectionType, BinderViewType> mAdapter = new RecyclerBinderAdapter<>();
    private ScenicAroundDetailDTO mScenicAroundDetailDTO;
    /**
     * Set by addPoiPics; these pictures lead the banner on every rebuild.
     */
    private List<String> mPoiPics;

    /**
     * Holds View.VISIBLE or View.GONE for the comment section title; only the getScenicComment
     * response sets it, so it is null before then.
     */
    public ObservableField<Integer> comemntAreaTitleVisible = new ObservableField<>();
    public ObservableField<String> scenicName = new ObservableField<>();
    public ObservableField<String> scenicIntroduce = new ObservableField<>();
    public ObservableField<String> scenicTag = new ObservableField<>();
    public ObservableField<String> scenicPrice = new ObservableField<>();
    public ObservableField<String> scenicCommentCount = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<Boolean> checkStatus = new ObservableField<>(false);

    public ScenicDetailModel(BaseActivity activity,ScenicAroundDTO scenicAroundDTO, PKRollHeaderView headerView, XRecyclerView xRecycleView){
        this.mBaseActivity = activity;
        this.mScenicDTO = scenicAroundDTO;
        this.headerBanner = headerView;
        this.xRecycleView = xRecycleView;
        initData();
    }

    private void initData(){

        final LinearLayoutManager layoutManager = new LinearLayoutManager(mBaseActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xRecycleView.setLayoutManager(layoutManager);
        xRecycleView.setLoadingMoreEnabled(true);
        xRecycleView.setPullRefreshEnabled(false);
        xRecycleView.setRefreshProgressStyle(-1);
        xRecycleView.setLoadingMoreProgressStyle(-1);
        xRecycleView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        xRecycleView.setAdapter(mAdapter);

        xRecycleView.setNestedScrollingEnabled(false);
        // Every row gets a bottom gap equal to the divider_x dimension, in pixels.
        xRecycleView.addItemDecoration(new SpacesItemDecoration(mBaseActivity.getResources().getDimensionPixelSize(R.dimen.divider_x)));
        // Without a scenic DTO no request is made, and every bound field keeps its initial value.
        if(mScenicDTO != null){
            getScenicDetail(mScenicDTO.getId());
        }
    }

    private void refreshData(){
        // Runs only after a detail response has been stored; it also reads mScenicDTO, which is
        // non-null here because the request is only sent when it is set.
        if(mScenicAroundDetailDTO != null){
            // Rebuilds the banner, keeping pictures added earlier through addPoiPics.
            initBanner(mPoiPics);
            this.scenicName.set(mScenicDTO.getName());
            // The literal string "null" is treated like empty and clears the text; otherwise each
            // "<br>" becomes a newline, so "a<br>b" shows on two lines.
            if(!TextUtils.isEmpty(mScenicAroundDetailDTO.getScenicIntroduce()) && !"null".equals(mScenicAroundDetailDTO.getScenicIntroduce())){
                this.scenicIntroduce.set(mScenicAroundDetailDTO.getScenicIntroduce().replace("<br>","\n"));
            }
            else{
                this.scenicIntroduce.set(null);
            }

            if(!TextUtils.isEmpty(mScenicAroundDetailDTO.getTicket()) && ! "null".equals(mScenicAroundDetailDTO.getTicket())){
                this.scenicPrice.set(""+mScenicAroundDetailDTO.getTicket());
            }
            else{
                this.scenicPrice.set("无门票");
            }

            // With zero comments the count field is not set and keeps its previous value.
            if(mScenicDTO.getNumComment() > 0){
                this.scenicCommentCount.set(""+mScenicDTO.getNumComment() + "给予了好评");
            }

            if(!TextUtils.isEmpty(mScenicDTO.getTag())){
                // Each underscore becomes two spaces, so "park_lake" shows as "park  lake".
                this.scenicTag.set(mScenicDTO.getTag().replace("_","  "));
            }

            // The score depends on the comment count n alone. 1000 or more gives 5. 100 to 999
            // gives 4 + n/1000, so 500 gives 4.5. Below 100 it gives 3 + n/10000, so 50 gives
            // 3.005. The result goes through DataUtil.formatOneDecimal, and "分" is then appended.
            StringBuffer scoreDecimal = new StringBuffer();
            if(mScenicDTO.getNumComment() >= 1000){
                scoreDecimal.append(5);
            }
            else if(mScenicDTO.getNumComment() >= 100 && mScenicDTO.getNumComment() < 1000){
                float mScore = 4+ (0.1f*mScenicDTO.getNumComment())/100.0f;
                scoreDecimal.append(DataUtil.formatOneDecimal(mScore));
            }
            else{
                float mScore = 3+ (0.1f*mScenicDTO.getNumComment())/1000.0f;
                scoreDecimal.append(DataUtil.formatOneDecimal(mScore));
            }
            scoreDecimal.append("分");
            this.score.set(scoreDecimal.toString());
        }
    }

    private void initBanner(List<String> newPics){
        // Builds a fresh list on each call: POI pictures first, then the detail's ';'-separated
        // store pictures, or the DTO thumbnail when the detail has none; before the detail
        // arrives, only the POI pictures are used.
        List<String> pics = new ArrayList<>();
        if(newPics != null && newPics.size() > 0){
            pics.addAll(newPics);
        }
        if(this.mScenicAroundDetailDTO != null){
            if(!TextUtils.isEmpty(mScenicAroundDetailDTO.getStoreScenicPic())){
                String[] picUrls = mScenicAroundDetailDTO.getStoreScenicPic().split(";");
                if(picUrls.length > 0){
                    List<String> picList = Arrays.asList(picUrls);
                    pics.addAll(picList);
                }
            }
            else{
                pics.add(mScenicDTO.getStoreThumbnail());
            }
        }
        // With no pictures at all, the banner and its earlier click listener are left unchanged.
        if(pics.size() > 0){
            headerBanner.setBannerData(pics);
            // Each rebuild installs a new listener that captures this call's list, so a tap opens
            // the same pictures that were passed to setBannerData here.
            headerBanner.setOnHeaderViewClickListener(new PKRollHeaderView.HeaderViewClickListener(){

                @Override
                public void onHeaderViewClick(int position) {
                    Intent checkPic = new Intent(mBaseActivity,PictureZoomActivity.class);
                    // The zoom index is position + 1, so position 0 is sent as 1.
                    checkPic.putExtra("current_index",position+1);
                    ArrayList<String> picUrl = new ArrayList<>(pics);
                    checkPic.putStringArrayListExtra("picture_check",picUrl);
                    mBaseActivity.startActivity(checkPic);
                }

            });
        }
    }

    public void addPoiPics(List<String> pic){
        // Stored so that a later refreshData keeps these pictures; the banner is also rebuilt at
        // once, and it includes store pictures only if the detail has already arrived.
        this.mPoiPics = pic;
        this.initBanner(pic);
    }

    /**
     * The response runs refreshData only for a non-null detail; errors are left to the base
     * listener's handling.
     */
    private void getScenicDetail(int MerchantId){
        PKBaseCallBackListener<ScenicAroundDetailDTO> listener = new PKBaseCallBackListener<ScenicAroundDetailDTO>(mBaseActivity) {
            @Override
            protected void onOKResponse(ScenicAroundDetailDTO scenicAroundDetailDTO) {
                if(scenicAroundDetailDTO != null){
                    mScenicAroundDetailDTO = scenicAroundDetailDTO;
                    refreshData();
                }
            }
            @Override
            protected void onError( ErrorCode errorCode) {
                super.onError(errorCode);
            }
        };
        if(mScenicDTO != null){
            AddressModule.getInstance().getAroundScenicDetail(listener,MerchantId);
        }
    }

    public void addComment(View view){
        if(mBaseActivity != null && mScenicDTO != null){
            Intent addComment = new Intent(mBaseActivity, ScenicCommentAddActivity.class);
            // The whole scenic DTO travels to the add screen as the "scenic_comment" extra.
            addComment.putExtra("scenic_comment",mScenicDTO);
            mBaseActivity.startActivity(addComment);
        }
    }

    /**
     * The constructor does not call this; a caller must invoke it to load or reload the comments.
     */
    public void getScenicComment(){
        PKBaseCallBackListener<List<ScenicCommentDO>> listener = new PKBaseCallBackListener<List<ScenicCommentDO>>(mBaseActivity) {
            @Override
            protected void onOKResponse(List<ScenicCommentDO> scenicComments) {

                // A null or empty response hides the section title but keeps any earlier rows,
                // because fillView is not called.
                if(scenicComments != null && scenicComments.size() > 0){
                    comemntAreaTitleVisible.set(View.VISIBLE);
                    fillView(scenicComments);
                }
                else{
                    comemntAreaTitleVisible.set(View.GONE);
                }
            }

            @Override
            protected void onError( ErrorCode errorCode) {
                super.onError(errorCode);
            }
        };
        if(mScenicDTO != null){
            AddressModule.getInstance().getScenicComment(listener,mScenicDTO.getId());
        }
    }

    private void fillView(List<ScenicCommentDO> scenicComments){
        // Each comment becomes its own row binder; the adapter is cleared first, so a reload
        // replaces the rows instead of appending to them.
        List items = new ArrayList<>();
        int scenicCommentCount = scenicComments == null ? 0 : scenicComments.size();
        for(int i=0;i<scenicCommentCount;i++){
            ScenicCommentDO scenicComment = scenicComments.get(i);
            items.add(new ScenicCommentItemBinder(mBaseActivity,scenicComment));
        }
        if(mAdapter != null){
            mAdapter.clear();
            mAdapter.addAll(BinderSectionType.LIST_ITEM,items);
        }
    }

    public static void setLoadImage(SimpleDraweeView view, String url) {
        if (view != null) {
            // A view that is not VISIBLE when this runs gets no image, and nothing here loads it
            // later when it becomes visible.
            if (url != null && url.trim().length() != 0 && view.getVisibility() == View.VISIBLE) {
                view.setImageURI(Uri.parse(url));
            }
        }
    }

    /**
     * Applies the same checks as setLoadImage: a non-blank URL and a visible view.
     */
    public static void loadCommentOwnerImage(SimpleDraweeView view, String url) {
        if (view != null) {
            if (url != null && url.trim().length() != 0 && view.getVisibility() == View.VISIBLE) {
                view.setImageURI(Uri.parse(url));
            }
        }
    }

    /**
     * Sets only the bottom offset of each item, leaving the other sides untouched.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            outRect.bottom = space;
        }
    }
}
