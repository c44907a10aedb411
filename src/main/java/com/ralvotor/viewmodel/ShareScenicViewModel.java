/*
 * Turns a ScenicDTO into display fields for a shared-scenic card. refreshData formats the creation
 * time with the pattern yyyy-MM-dd HH:mm, copies the name, introduction and stars, chooses a price
 * label and uses the first entry of the picture shortcut list as the image. The static
 * loadScenicPic loads a non-empty URL into a SimpleDraweeView.
 */
package com.ralvotor.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;

import com.ralvotor.sdk.common.dto.scenic.ScenicDTO;
import com.ralvotor.sdk.util.DateUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShareScenicViewModel {
    private static Context mContext;
    private final static String TAG = ScenicDialogModel.class.getSimpleName();
    private ScenicDTO mScenicDTO;

    public ObservableField<String> scenicName = new ObservableField<>();
    public ObservableField<String> createAt= new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>(); //描述

    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<Integer> stars = new ObservableField<>();
    public ObservableField<Boolean> checkStatus = new ObservableField<>(false);

    public ShareScenicViewModel(Context mContext){
        this.mContext = mContext;
    }

    public void refreshData(ScenicDTO scenicDTO){
        this.mScenicDTO = scenicDTO;
        // A null DTO returns early, leaving any earlier values bound.
        if(mScenicDTO == null){
            return;
        }

        createAt.set(DateUtil.toTime(mScenicDTO.getCreateAt(),"yyyy-MM-dd HH:mm"));
        this.scenicName.set(mScenicDTO.getScenicName());
        this.detail.set(mScenicDTO.getScenicIntroduce());
        // Empty or "0" (what the add screen stores for no price) shows "无门票"; any other price,
        // such as "12.5", shows as it is.
        this.price.set( !TextUtils.isEmpty(mScenicDTO.getPrice()) && !"0".equals(mScenicDTO.getPrice()) ? mScenicDTO.getPrice() : "无门票");
        this.stars.set(mScenicDTO.getStars());
        // A null or empty shortcut list leaves imageUrl unchanged.
        if(mScenicDTO.getPicShortCut() != null && mScenicDTO.getPicShortCut().size() > 0){
            this.imageUrl.set(mScenicDTO.getPicShortCut().get(0));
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
