package com.ralvotor.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;

import com.ralvotor.sdk.common.dto.hotel.HotelDO;
import com.ralvotor.sdk.util.DateUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Fills a hotel share card from a HotelDO.
 */
public class ShareHotelViewModel {
    /**
     * Static, so every instance shares the last context passed in.
     */
    private static Context mContext;
    private final static String TAG = ScenicDialogModel.class.getSimpleName();
    private HotelDO mScenicDTO;

    public ObservableField<String> scenicName = new ObservableField<>();
    public ObservableField<String> createAt= new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>(); //描述

    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<Integer> stars = new ObservableField<>();
    public ObservableField<Boolean> checkStatus = new ObservableField<>(false);

    public ShareHotelViewModel(Context mContext){
        this.mContext = mContext;
    }

    /**
     * A null hotel returns early and leaves the previous values shown.
     */
    public void refreshData(HotelDO scenicDTO){
        this.mScenicDTO = scenicDTO;
        if(mScenicDTO == null){
            return;
        }

        createAt.set(DateUtil.toTime(mScenicDTO.getCreateAt(),"yyyy-MM-dd HH:mm"));
        this.scenicName.set(mScenicDTO.getHotelName());
        this.detail.set(mScenicDTO.getHotelIntroduce());
        // An empty price or exactly "0" shows "暂无价格"; other zero forms like "0.0" are shown as is.
        this.price.set( !TextUtils.isEmpty(mScenicDTO.getPrice()) && !"0".equals(mScenicDTO.getPrice()) ? mScenicDTO.getPrice() : "暂无价格");
        this.stars.set(mScenicDTO.getStars());
        if(mScenicDTO.getImg() != null){
            // Only the first picture is used. An empty string gives [""], so imageUrl becomes
            // empty and loadScenicPic skips it.
            String[] picUrls = mScenicDTO.getImg().split(";");
            if(picUrls != null && picUrls.length > 0){
                this.imageUrl.set(picUrls[0]);
            }

        }
    }

    /**
     * Skips null and empty URLs; a whitespace-only URL is still parsed and loaded.
     */
    public static void loadScenicPic(SimpleDraweeView view, String url) {
        if (view != null) {
            if (url != null && !TextUtils.isEmpty(url)) {
                view.setImageURI(Uri.parse(url));
            }
        }
    }

}
