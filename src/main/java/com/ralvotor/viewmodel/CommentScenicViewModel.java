/*
 * Binds one scenic-spot comment to observable fields for a list row. setCartItem copies the name,
 * score, date and text, and splits the semicolon-separated pics string to fill up to three picture
 * slots and their visibility flags. loadGoalPic puts a non-blank URL on a SimpleDraweeView.
 * onCheckPictureDetail opens PictureZoomActivity on the tapped picture with the whole picture
 * list. setCartItem must run first, since it stores the comment that the click handler reads.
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
import com.ralvotor.sdk.common.dto.scenic.ScenicCommentDO;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommentScenicViewModel {

    private BaseActivity mBaseActivity;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Integer> commentScore = new ObservableField<>();
    public ObservableField<String> comment = new ObservableField<>();
    public ObservableField<String> commentAt = new ObservableField<>();

    /**
     * Kept by setCartItem so onCheckPictureDetail can split the picture string again on click;
     * while it is still null, clicks do nothing.
     */
    private ScenicCommentDO mCommentDTO;

    /**
     * Starts GONE and turns VISIBLE once the picture string yields at least one entry; the three
     * per-slot flags below behave the same way for slots 0, 1 and 2.
     */
    public ObservableInt imgListVisible = new ObservableInt(View.GONE);

    public ObservableField<String> firstPicUrl = new ObservableField<>();
    public ObservableField<String> secondPicUrl = new ObservableField<>();
    public ObservableField<String> thirdPicUrl = new ObservableField<>();

    public ObservableInt firstPicVisible = new ObservableInt(View.GONE);
    public ObservableInt secondPicVisible = new ObservableInt(View.GONE);
    public ObservableInt thirdPicVisible = new ObservableInt(View.GONE);

    public CommentScenicViewModel(BaseActivity activity) {
        mBaseActivity = activity;

    }

    /**
     * A null item is ignored and leaves every field as it was.
     */
    public void setCartItem(ScenicCommentDO cartItem) {
        if (cartItem != null) {

            mCommentDTO = cartItem;

            name.set(mCommentDTO.getScenicName());
            commentScore.set(mCommentDTO.getScore());
            commentAt.set(mCommentDTO.getDateStr());
            comment.set(mCommentDTO.getComment());

            if (mCommentDTO.getPics() != null) {
                // For example "a.jpg;b.jpg" gives two URLs; an empty pics string still yields one
                // empty entry, which loadGoalPic later skips as blank.
                String[] picUrls = mCommentDTO.getPics().split(";");
                initPicList(Arrays.asList(picUrls));
            }

        }
    }

    private void initPicList(List<String> images) {
        if (images != null) {
            int imageSize = images.size();
            if (imageSize > 0) {
                imgListVisible.set(View.VISIBLE);
            }
            // Only indices 0 to 2 have a case, so a fourth or later URL is not shown in the row,
            // though onCheckPictureDetail still passes it to the zoom screen.
            for (int i = 0; i < imageSize; i++) {
                switch (i) {
                    case 0:
                        firstPicVisible.set(View.VISIBLE);
                        firstPicUrl.set(images.get(i));
                        break;
                    case 1:
                        secondPicVisible.set(View.VISIBLE);
                        secondPicUrl.set(images.get(i));
                        break;
                    case 2:
                        thirdPicVisible.set(View.VISIBLE);
                        thirdPicUrl.set(images.get(i));
                        break;
                }
            }
        }
    }

    /**
     * Leaves the view's current image in place when the view is null or the URL is null or only
     * whitespace.
     */
    public static void loadGoalPic(SimpleDraweeView draweeView, String url) {
        if (draweeView != null) {
            if (url != null && url.trim().length() != 0) {
                draweeView.setImageURI(Uri.parse(url));
            }
        }
    }

    public void onCheckPictureDetail(View view) {
        if (mCommentDTO != null && mCommentDTO.getPics() != null) {
            String[] images = mCommentDTO.getPics().split(";");
            Intent intent = new Intent(mBaseActivity, PictureZoomActivity.class);
            // The index sent is 1-based: first picture 1, second 2, third 3, and any other view id
            // falls back to 1.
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

            // A string made only of separators, such as ";", splits to an empty array, and then no
            // list extra is added; "a;b;c" goes over as a three-element ArrayList under
            // picture_check.
            if (images != null && images.length > 0) {
                List<String> temList = Arrays.asList(images);
                intent.putStringArrayListExtra("picture_check", new ArrayList<>(temList));
            }
            mBaseActivity.startActivity(intent);
        }
    }

    public void gotoDetail(View view) {
    }
}
