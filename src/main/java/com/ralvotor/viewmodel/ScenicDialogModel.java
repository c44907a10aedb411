/*
 * Feeds a scenic summary dialog. refreshData keeps the chosen scenic DTO and requests its detail;
 * refreshDialog then fills the name, ticket price, star count, comment text and thumbnail from the
 * response. The click handlers open the detail screen with both DTOs, or the hotel search screen
 * with the scenic DTO. The context given to the constructor is used both as the request callback's
 * activity and to start these screens.
 */
package com.ralvotor.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps2d.model.LatLng;
import com.ralvotor.activity.AroundSearchHotelActivity;
import com.ralvotor.activity.HomeActivity;
import com.ralvotor.activity.ScenicDetailActivity;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDetailDTO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.module.address.AddressModule;
import com.ralvotor.sdk.util.ScenicUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class ScenicDialogModel {
    private Context mContext;
    private final static String TAG = ScenicDialogModel.class.getSimpleName();
    private ScenicAroundDTO mScenicDTO;
    private ScenicAroundDetailDTO mScenicAroundDetailDTO;
    public ObservableField<String> scenicName = new ObservableField<>();
    public ObservableField<String> priceAdult = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<Integer> stars = new ObservableField<>();
    public ObservableField<String> numTravelNote = new ObservableField<>();


    /**
     * The context must be a HomeActivity, because getScenicDetail casts it to one.
     */
    public ScenicDialogModel(Context mContext){
        this.mContext = mContext;
    }

    public void refreshData(ScenicAroundDTO scenicDTO){
        this.mScenicDTO = scenicDTO;
        // A null DTO stops here, so fields set for an earlier scenic stay in place.
        if(mScenicDTO == null){
            return;
        }
        getScenicDetail(mScenicDTO.getId());
    }

    private void getScenicDetail(int MerchantId){
        PKBaseCallBackListener<ScenicAroundDetailDTO> listener = new PKBaseCallBackListener<ScenicAroundDetailDTO>((HomeActivity)mContext) {
            @Override
            protected void onOKResponse(ScenicAroundDetailDTO scenicAroundDetailDTO) {
                // A response with a null detail is ignored, so refreshDialog runs only when both
                // DTOs are set.
                if(scenicAroundDetailDTO != null){
                    mScenicAroundDetailDTO = scenicAroundDetailDTO;
                    refreshDialog();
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

    private void refreshDialog(){
        this.scenicName.set(mScenicDTO.getName());
        // An empty ticket, or the literal string "null", shows "无门票"; any other ticket text is
        // shown unchanged.
        this.priceAdult.set(!TextUtils.isEmpty(mScenicAroundDetailDTO.getTicket()) && ! "null".equals(mScenicAroundDetailDTO.getTicket()) ? mScenicAroundDetailDTO.getTicket() : "无门票");
        this.stars.set(ScenicUtil.getRecommendStar(mScenicDTO.getNumComment()));
        if(mScenicDTO.getNumComment() > 0){
            // With 12 comments the text reads "评论数:12人"; a count of zero or less clears it to
            // empty.
            this.numTravelNote.set(String.format("评论数:%d人",mScenicDTO.getNumComment()));
        }
        else{
            this.numTravelNote.set("");
        }
        // A null thumbnail leaves the previous image URL in place.
        if(mScenicDTO.getStoreThumbnail() != null){
            this.imageUrl.set(mScenicDTO.getStoreThumbnail());
        }
    }

    public void gotoDetail(View view){
        if(mContext != null && mScenicDTO != null){
            Intent intent = new Intent(mContext, ScenicDetailActivity.class);

            // This extra is null if the detail request has not answered yet.
            intent.putExtra("scenic_select_detail",mScenicAroundDetailDTO);
            intent.putExtra("scenic_select",mScenicDTO);
            mContext.startActivity(intent);
        }
    }

    public void userGuide(View view){
        if(mContext != null && mScenicDTO != null){
            LatLng startPoint = null;
            startPoint = new LatLng(mScenicDTO.getLat(), mScenicDTO.getLng());
        }
    }

    /**
     * This method runs without checks, so mContext must be non-null; mScenicDTO may be null and is
     * passed as it is.
     */
    public void searchHotelAround(View view){
        Intent intent = new Intent(mContext, AroundSearchHotelActivity.class);
        intent.putExtra("scenic_select",mScenicDTO);
        mContext.startActivity(intent);
    }

    public static void loadScenicPic(SimpleDraweeView view, String url) {
        if (view != null) {
            // A URL of only spaces passes this test and is parsed and loaded.
            if (url != null && !TextUtils.isEmpty(url)) {
                view.setImageURI(Uri.parse(url));
            }
        }
    }

}
