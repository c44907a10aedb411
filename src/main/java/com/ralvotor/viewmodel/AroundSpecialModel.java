/*
 * Formats an AMap POI search result into display strings for a list item, and opens a map at its
 * point. refreshData stores the PoiItem and fills the fields, and userGuide reads its LatLonPoint.
 * gotoDetail only shows a message. The context field is static and shared by every instance.
 */
package com.ralvotor.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.Photo;
import com.ralvotor.activity.AroundSearchHotelActivity;
import com.ralvotor.sdk.util.DataUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Random;

public class AroundSpecialModel {
    private static final String TAG = AroundHotelModel.class.getSimpleName();

    private static Context mContext;

    private PoiItem mSpecialPoiItem;

    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> hotelName = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> tel = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();

    public AroundSpecialModel(Context c) {
        mContext = c;
    }

    public void refreshData(PoiItem t) {
        mSpecialPoiItem = t;
        if (mSpecialPoiItem == null) {
            return;
        }
        hotelName.set(mSpecialPoiItem.getTitle());
        // The score is random and not taken from the POI. nextInt(11) gives 0 to 10, so the value
        // runs from 3.0 to 5.0 in steps of 0.2; for example, 4 gives "评分:3.8". The score changes
        // on every refresh.
        score.set("评分:" + String.format("%.1f", 3 + (new Random().nextInt(11)) * 0.2));
        distance.set(String.format("距离景点 %s公里", DataUtil.formatDistance(mSpecialPoiItem.getDistance())));
        if (!TextUtils.isEmpty(mSpecialPoiItem.getTel())) {
            if (mSpecialPoiItem.getTel().contains(";")) {
                String[] phones = mSpecialPoiItem.getTel().split(";");
                tel.set(phones[0]);
            } else {
                tel.set(mSpecialPoiItem.getTel());
            }
        }
        address.set(mSpecialPoiItem.getSnippet());

        //获取图片地址
        if (mSpecialPoiItem.getPhotos() != null && mSpecialPoiItem.getPhotos().size() > 0) {
            // The first photo's URL is used. With no photos the URL is set to "", which
            // loadSpecialPic treats as no image.
            imageUrl.set(mSpecialPoiItem.getPhotos().get(0).getUrl());
        } else {
            imageUrl.set("");
        }
    }

    public void gotoDetail(View view) {
        if (mContext == null || mSpecialPoiItem == null) {
            return;
        }
        ((AroundSearchHotelActivity) mContext).showMessage("功能暂未开放");
    }

    public void userGuide(View view) {
        if (mContext == null || mSpecialPoiItem == null) {
            return;
        }
        // A POI without a point opens nothing; otherwise the point becomes a "geo:lat,lng" URI
        // viewed with ACTION_VIEW.
        if (mSpecialPoiItem != null && mSpecialPoiItem.getLatLonPoint() != null) {
            LatLng t = new LatLng(mSpecialPoiItem.getLatLonPoint().getLatitude(), mSpecialPoiItem.getLatLonPoint().getLongitude());
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + t.latitude + "," + t.longitude)));
        }
    }


    /**
     * 加载图片资源
     *
     * @param imageView 要填充的View
     * @param imgUrl    图片url地址
     */
    public static void loadSpecialPic(SimpleDraweeView imageView, String imgUrl) {
        // A null or empty URL clears the image.
        if (imageView == null || imgUrl == null || TextUtils.isEmpty(imgUrl)) {
            imageView.setImageURI((Uri) null);
        } else {
            imageView.setImageURI(Uri.parse(imgUrl));
        }
    }
}
