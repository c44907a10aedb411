/*
 * Binds one nearby scenic spot to observable strings for a list item and opens its detail screen.
 * setCartItem stores the item and derives display text from it, including a score computed only
 * from the comment count. gotoDetail passes that stored item to ScenicDetailActivity, so it should
 * follow setCartItem.
 */
package com.ralvotor.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.ralvotor.activity.BaseActivity;
import com.ralvotor.activity.ScenicDetailActivity;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.util.DataUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class GoalViewModel {

    private BaseActivity mBaseActivity;
    public ObservableField<String> scenicName = new ObservableField<>();
    public ObservableField<String> scenicNotedAndComment = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> scenicPrice = new ObservableField<>();
    /**
     * 存在所在城市名称
     */
    public ObservableField<String> scenicCityName = new ObservableField<>();
    /**
     * 存放评分
     */
    public ObservableField<String> scenicScore = new ObservableField<>();


    /**
     * Set only by setCartItem with a non-null item; gotoDetail sends whatever it holds.
     */
    private ScenicAroundDTO mScenicDTO;

    public GoalViewModel(BaseActivity activity) {
        mBaseActivity = activity;

    }

    public void setCartItem(ScenicAroundDTO cartItem) {
        if (cartItem != null) {

            mScenicDTO = cartItem;
            // A null thumbnail leaves imageUrl at its previous value instead of clearing it.
            if (mScenicDTO.getStoreThumbnail() != null) {
                imageUrl.set(mScenicDTO.getStoreThumbnail());
            }
            scenicCityName.set(String.format("坐标: %s市", mScenicDTO.getCityName()));
            scenicName.set(mScenicDTO.getName());
            scenicNotedAndComment.set(String.format("%s给与了好评", mScenicDTO.getNumComment()));

            // A null or empty ticket text shows as an empty price.
            if (!TextUtils.isEmpty(mScenicDTO.getTicket())) {
                scenicPrice.set(mScenicDTO.getTicket());
            } else {
                scenicPrice.set("");
            }

            StringBuffer level = new StringBuffer("评分：");
            // Score bands by comment count: 1000 or more gives 5; 100 to 999 gives 4 plus
            // count/1000, e.g. 500 → 4.5 and 999 → 4.999 before formatting; below 100 gives 3 plus
            // count/10000, e.g. 50 → 3.005, so that band stays near 3.
            if (mScenicDTO.getNumComment() >= 1000) {
                level.append(5);
            } else if (mScenicDTO.getNumComment() >= 100 && mScenicDTO.getNumComment() < 1000) {
                level.append(DataUtil.formatOneDecimal(4 + mScenicDTO.getNumComment() * 0.1F / 100));
            } else {
                level.append(DataUtil.formatOneDecimal(3 + mScenicDTO.getNumComment() * 0.1F / 1000));
            }
            scenicScore.set(level.toString());
        }
    }

    /**
     * Nothing is loaded for a null view or for a null or blank URL.
     */
    public static void loadGoalPic(SimpleDraweeView draweeView, String url) {
        if (draweeView != null) {
            if (url != null && url.trim().length() != 0) {
                draweeView.setImageURI(Uri.parse(url));
            }
        }
    }

    /**
     * The DTO goes into the Intent under scenic_select, which requires it to be Serializable or
     * Parcelable.
     */
    public void gotoDetail(View view) {
        Intent intent = new Intent(mBaseActivity, ScenicDetailActivity.class);
        intent.putExtra("scenic_select", mScenicDTO);
        mBaseActivity.startActivity(intent);
    }
}
