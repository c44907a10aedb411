/*
 * Shows one posted hotel comment: the hotel name, score, date, text and up to three of its
 * pictures. setCartItem fills the observable fields and splits the ";"-joined picture string into
 * the three picture slots. onCheckPictureDetail splits the same string again to open a zoom screen
 * at the tapped picture. Picture slots start hidden, and nothing in this class hides them again
 * once shown.
 */
package com.ralvotor.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.activity.BaseActivity;
import com.ralvotor.activity.PictureZoomActivity;
import com.ralvotor.sdk.common.dto.hotel.HotelCommentDTO;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommentHotelViewModel {

    private BaseActivity mBaseActivity;

    private HotelCommentDTO mCommentDTO;

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Integer> commentScore = new ObservableField<>();//用户评分
    public ObservableField<String> comment = new ObservableField<>();//评论内容
    public ObservableField<String> commentAt = new ObservableField<>();//评论日期
    /**
     * Visibility of the whole picture row; it becomes visible once any picture entry exists.
     */
    public ObservableInt imgListVisible = new ObservableInt(View.GONE);//图片展示

    //显示评论图片列表
    public ObservableField<String> firstPicUrl = new ObservableField<>();
    public ObservableField<String> secondPicUrl = new ObservableField<>();
    public ObservableField<String> thirdPicUrl = new ObservableField<>();
    public ObservableInt firstPicVisible = new ObservableInt(View.GONE);
    public ObservableInt secondPicVisible = new ObservableInt(View.GONE);
    public ObservableInt thirdPicVisible = new ObservableInt(View.GONE);


    public CommentHotelViewModel(BaseActivity activity) {
        mBaseActivity = activity;
    }

    /**
     * A null comment is ignored and the previous state stays. A null picture string leaves all
     * picture slots hidden.
     */
    public void setCartItem(HotelCommentDTO commentDTO) {
        if (commentDTO == null) {
            return;
        }

        mCommentDTO = commentDTO;
        name.set(mCommentDTO.getHotelName());
        commentScore.set(mCommentDTO.getScore());
        commentAt.set(mCommentDTO.getDateStr());
        comment.set(mCommentDTO.getComment());
        if (mCommentDTO.getPics() != null) {
            // Splitting "a.jpg;b.jpg" gives two entries, so the first two slots show. An empty
            // string still gives one empty entry, which shows the first slot with a blank URL that
            // loadGoalPic ignores.
            List<String> pictureList = java.util.Arrays.asList(mCommentDTO.getPics().split(";"));
            initPicList(pictureList);
        }
    }

    /**
     * 加载评论图片
     *
     * @param pictureList 图片地址
     */
    private void initPicList(List<String> pictureList) {
        if (pictureList == null) {
            return;
        }
        int size = pictureList.size();
        if (size > 0) {
            imgListVisible.set(View.VISIBLE);
        }
        // Only indices 0 to 2 map to slots, so a fourth or later picture is skipped.
        for (int i = 0; i < size; i++) {
            switch (i) {
                case 0:
                    firstPicVisible.set(View.VISIBLE);
                    firstPicUrl.set(pictureList.get(i));
                    break;
                case 1:
                    secondPicVisible.set(View.VISIBLE);
                    secondPicUrl.set(pictureList.get(i));
                    break;
                case 2:
                    thirdPicVisible.set(View.VISIBLE);
                    thirdPicUrl.set(pictureList.get(i));
                    break;
            }
        }
    }

    /**
     * 查看图片详情
     *
     * @param view
     */
    public void onCheckPictureDetail(View view) {
        if (mCommentDTO == null || mCommentDTO.getPics() == null) {
            return;
        }
        final String[] pics = mCommentDTO.getPics().split(";");
        Intent intent = new Intent(mBaseActivity, PictureZoomActivity.class);
        // The index is 1-based: the first view gives 1, the second 2 and the third 3, and any
        // other view falls back to 1.
        switch (view.getId()) {
            case R.id.viewFirstDetail:
                intent.putExtra("current_index", 1);
                break;
            case R.id.viewSecondPicDetail:
                intent.putExtra("current_index", 2);
                break;
            case R.id.viewThirdDetail:
                intent.putExtra("current_index", 3);
                break;
            default:
                intent.putExtra("current_index", 1);
                break;
        }
        if (pics != null && pics.length > 0) {
            final List<String> list = java.util.Arrays.asList(pics);
            // The full picture list goes along, not just the tapped picture. It is copied into an
            // ArrayList because putStringArrayListExtra needs one.
            intent.putStringArrayListExtra("picture_check", new ArrayList<>(list));
        }

        mBaseActivity.startActivity(intent);

    }

    public void gotoDetail(View view) {
    }

    /**
     * 加载图片资源
     *
     * @param imageView 要填充的View
     * @param imgUrl    图片url地址
     */
    public static void loadGoalPic(SimpleDraweeView imageView, String imgUrl) {
        // A null, empty or whitespace-only URL returns at once without touching the view, so the
        // view keeps whatever it showed before.
        if (imageView == null || imgUrl == null || imgUrl.trim().length() == 0) {
            return;
        }
        imageView.setImageURI(Uri.parse(imgUrl));
    }
}
