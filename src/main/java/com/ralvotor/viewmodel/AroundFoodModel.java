/*
 * Turns one food-place record into display strings held in observable fields, and lets the user
 * open a map at the place's coordinates. refreshData copies the record into the fields and keeps
 * it for userGuide, and the static loader turns a bound URL into an image. The context field is
 * static, so every instance uses the one passed to the most recently built model.
 */
package com.ralvotor.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps2d.model.LatLng;
import com.ralvotor.sdk.common.dto.food.FoodFieldDTO;
import com.ralvotor.sdk.util.DataUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class AroundFoodModel {

    private static final String TAG = AroundFoodModel.class.getSimpleName();

    private static Context mContext;

    private FoodFieldDTO mFoodFieldDTO;

    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> hotelName = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();
    public ObservableField<String> foodType = new ObservableField<>();
    public ObservableField<String> averagePrice = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<Boolean> checkStatus = new ObservableField<>(false);


    public AroundFoodModel(Context c) {
        mContext = c;
    }

    /**
     * A null record is stored and the method returns early, so the fields keep their last values
     * and userGuide does nothing.
     */
    public void refreshData(FoodFieldDTO f) {
        mFoodFieldDTO = f;
        if (mFoodFieldDTO == null) {
            return;
        }

        hotelName.set(mFoodFieldDTO.getName());
        score.set("评分:" + mFoodFieldDTO.getScore());
        distance.set(String.format("距离景点 %s公里", DataUtil.formatDistance(mFoodFieldDTO.getDistance())));

        foodType.set(mFoodFieldDTO.getFoodType());

        // Prices of 1 or less clear the field; larger ones are cast to int, which truncates, so
        // 45.8 shows as "45元/位".
        if (mFoodFieldDTO.getAvgPrice() > 1) {
            averagePrice.set(String.format("%d元/位", (int) mFoodFieldDTO.getAvgPrice()));
        } else {
            averagePrice.set(null);
        }

        address.set(mFoodFieldDTO.getAddress());

        //获取图片地址
        if (mFoodFieldDTO.getStoreImg() != null) {
            // Only the first ";"-separated image is used; for example, "a.jpg;b.jpg" gives
            // "a.jpg".
            String[] pics = mFoodFieldDTO.getStoreImg().split(";");
            imageUrl.set(pics[0]);
        } else {
            imageUrl.set(null);
        }
    }

    public void gotoDetail(View view) {

    }

    public void userGuide(View view) {
        if (mContext == null || mFoodFieldDTO == null) {
            return;
        }
        if (mFoodFieldDTO != null) {
            LatLng t = new LatLng(mFoodFieldDTO.getStoreLat(), mFoodFieldDTO.getStoreLng());
            // Builds a standard geo URI from the stored coordinates and lets the system pick a map
            // app; for example, latitude 30.5 and longitude 114.3 give "geo:30.5,114.3".
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + t.latitude + "," + t.longitude)));
        }

    }


    /**
     * 加载图片资源
     *
     * @param imageView 要填充的View
     * @param imgUrl    图片url地址
     */
    public static void loadFoodPic(SimpleDraweeView imageView, String imgUrl) {
        // A null or empty URL clears the image instead of leaving the previous one in place.
        if (imageView == null || imgUrl == null || TextUtils.isEmpty(imgUrl)) {
            imageView.setImageURI((Uri) null);
        } else {
            imageView.setImageURI(Uri.parse(imgUrl));
        }
    }
}
