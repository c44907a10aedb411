/*
 * Formats one hotel record into observable display strings and opens other hotel screens from it.
 * refreshData stores the record and fills the fields, and gotoDetail and searchHotelAround hand
 * the stored record to other activities. The static loader sets the bound image URL. The context
 * field is static, so all instances share the one from the latest constructor.
 */
package com.ralvotor.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.ralvotor.activity.AroundSearchHotelActivity;
import com.ralvotor.activity.HotelDetailActivity;
import com.ralvotor.sdk.common.dto.goal.HotelDTO;
import com.ralvotor.sdk.util.DataUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class AroundHotelModel {

    private static final String TAG = AroundHotelModel.class.getSimpleName();

    private static Context mContext;

    private HotelDTO mHotelDTO;

    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> hotelName = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> tel = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();
    public ObservableField<String> starDesc = new ObservableField<>();
    public ObservableField<String> commentNum = new ObservableField<>();
    public ObservableField<String> hotelPrice = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<Boolean> checkStatus = new ObservableField<>(false);

    public AroundHotelModel(Context c) {
        mContext = c;
    }

    /**
     * A null record is kept and the method returns early, leaving the fields as they were;
     * gotoDetail then does nothing.
     */
    public void refreshData(HotelDTO t) {
        mHotelDTO = t;
        if (mHotelDTO == null) {
            return;
        }

        hotelName.set(mHotelDTO.getTitle());
        // The score is appended as given; for example, 4.5 gives "评分:4.5".
        score.set("评分:" + mHotelDTO.getScore());
        distance.set(String.format("距离景点 %s公里", DataUtil.formatDistance(mHotelDTO.getDiatance())));

        starDesc.set(mHotelDTO.getStardesc());

        hotelPrice.set(String.format("%d元", mHotelDTO.getPrice()));

        if (!TextUtils.isEmpty(mHotelDTO.getTel())) {
            // Multiple numbers arrive ";"-separated and only the first is shown, e.g. "123;456"
            // gives "123". An empty tel clears the field.
            if (mHotelDTO.getTel().contains(";")) {
                String[] phones = mHotelDTO.getTel().split(";");
                tel.set(phones[0]);
            } else {
                tel.set(mHotelDTO.getTel());
            }
        } else {
            tel.set(null);
        }

        // The comment count fills the %d slot; for example, 12 gives "点评人数:12人".
        commentNum.set(String.format("点评人数:%d人", mHotelDTO.getDpcount()));

        address.set(mHotelDTO.getAddress());

        //获取图片地址
        if (mHotelDTO.getPicShortCut() != null && mHotelDTO.getPicShortCut().size() > 0) {
            imageUrl.set(mHotelDTO.getPicShortCut().get(0));
        } else {
            imageUrl.set(null);
        }
    }

    public void gotoDetail(View view) {
        if (mContext == null || mHotelDTO == null) {
            return;
        }
        // The whole stored record travels to the detail screen under the key "hotel_select".
        Intent intent = new Intent(mContext, HotelDetailActivity.class);
        intent.putExtra("hotel_select", mHotelDTO);
        mContext.startActivity(intent);
    }

    /**
     * 周边搜索
     *
     * @param view
     */
    public void searchHotelAround(View view) {
        // Sends the current record to the nearby-search screen under the key "scenic_select". The
        // record is null until refreshData has run with a non-null hotel.
        Intent intent = new Intent(mContext, AroundSearchHotelActivity.class);
        intent.putExtra("scenic_select", mHotelDTO);
        mContext.startActivity(intent);
    }

    /**
     * 加载图片资源
     *
     * @param imageView 要填充的View
     * @param imgUrl    图片url地址
     */
    public static void loadHotelPic(SimpleDraweeView imageView, String imgUrl) {
        // Null or empty URLs clear the image; any other URL is parsed and shown.
        if (imageView == null || imgUrl == null || TextUtils.isEmpty(imgUrl)) {
            imageView.setImageURI((Uri) null);
        } else {
            imageView.setImageURI(Uri.parse(imgUrl));
        }
    }
}
