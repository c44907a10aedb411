/*
 * Turns a HotelDO into display fields for a shared-hotel card. refreshData formats the creation
 * time, copies the name, introduction and stars, picks a price label and takes the first entry of
 * the ';'-separated image string. The static loadScenicPic loads a non-empty URL into a
 * SimpleDraweeView.
 */
package com.ralvotor.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;

import com.ralvotor.sdk.common.dto.hotel.HotelDO;
import com.ralvotor.sdk.util.DateUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShareHotelViewModel {
    private static Context mContext;
    private final static String TAG = ScenicDialogModel.class.getSimpleName();
    private HotelDO mHotelDO;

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

    public void refreshData(HotelDO hotelDO){
        this.mHotelDO = hotelDO;
        // A null hotel returns before any field is set, so earlier values remain bound.
        if(mHotelDO == null){
            return;
        }

        createAt.set(DateUtil.toTime(mHotelDO.getCreateAt(),"yyyy-MM-dd HH:mm"));
        this.scenicName.set(mHotelDO.getHotelName());
        this.detail.set(mHotelDO.getHotelIntroduce());
        // A missing price or "0" shows "暂无价格"; any other value, such as "199", is shown as it is.
        this.price.set( !TextUtils.isEmpty(mHotelDO.getPrice()) && !"0".equals(mHotelDO.getPrice()) ? mHotelDO.getPrice() : "暂无价格");
        this.stars.set(mHotelDO.getStars());
        if(mHotelDO.getImg() != null){
            // Only the first picture is used: "a.jpg;b.jpg" gives "a.jpg".
            String[] picUrls = mHotelDO.getImg().split(";");
            if(picUrls != null && picUrls.length > 0){
                this.imageUrl.set(picUrls[0]);
            }

        }
    }

    public static void loadScenicPic(SimpleDraweeView view, String url) {
        if (view != null) {
            if (url != null && !TextUtils.isEmpty(url)) {
                view.setImageURI(Uri.parse(url));
            }
        }
    }

}
