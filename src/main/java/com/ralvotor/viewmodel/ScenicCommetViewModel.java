/*
 * Binds one scenic comment to observable fields for a list row. setCommentItem copies the owner,
 * score, text, date and avatar, then splits the semicolon-joined picture string into up to three
 * thumbnail slots, each with a visibility flag. onCheckPictureDetail reads the comment kept by
 * setCommentItem, so it must run after it. It opens PictureZoomActivity with the full picture list
 * and a 1-based index chosen by which thumbnail was tapped. loadGoalPic is a static helper that
 * loads a URL into a SimpleDraweeView.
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

public class ScenicCommetViewModel {
    private BaseActivity mBaseActivity;
    /**
     * Kept so the click handler can rebuild the picture list; while it is null the click does
     * nothing.
     */
    private ScenicCommentDO latestComment;

    public ScenicCommetViewModel(BaseActivity baseActivity){
        mBaseActivity = baseActivity;
    }

    public ObservableField<String> ownerNick = new ObservableField<>();
    public ObservableField<Integer> commentScore= new ObservableField<>();
    public ObservableField<String> comment= new ObservableField<>();
    public ObservableField<String> commentAt = new ObservableField<>();
    /**
     * Every visibility flag starts as GONE and this class only ever sets flags to VISIBLE, so a
     * comment without pictures leaves the whole strip hidden.
     */
    public ObservableInt imgListVisible = new ObservableInt(View.GONE);

    public ObservableField<String> firstPicUrl= new ObservableField<>();
    public ObservableField<String> secondPicUrl= new ObservableField<>();
    public ObservableField<String> thirdPicUrl= new ObservableField<>();
    public ObservableField<String> ownerAvar= new ObservableField<>();

    public ObservableInt firstPicVisible = new ObservableInt(View.GONE);
    public ObservableInt secondPicVisible = new ObservableInt(View.GONE);
    public ObservableInt thirdPicVisible = new ObservableInt(View.GONE);


    public void setCommentItem(ScenicCommentDO commentItem){
        this.latestComment = commentItem;
        if(latestComment != null){
            ownerNick.set(commentItem.getOwnerNick());
            commentScore.set(latestComment.getScore());
            comment.set(latestComment.getComment());
            commentAt.set(latestComment.getDateStr());
            ownerAvar.set(latestComment.getOwnerAvar());
            if(latestComment.getPics() != null){
                // Pictures arrive as one string joined by ';', so "a.jpg;b.jpg" fills two slots;
                // String.split drops trailing empty pieces, so "a.jpg;" still fills only one.
                String[] picUrlArray = latestComment.getPics().split(";");
                List<String> picUrlList = Arrays.asList(picUrlArray);
                initPicList(picUrlList);
            }
        }
    }

    private void initPicList(List<String> picUrlList){
        if(picUrlList != null){
            int imgUrlCount = picUrlList.size();
            if(imgUrlCount > 0){
                imgListVisible.set(View.VISIBLE);
            }
            // Only indexes 0 to 2 fill a slot; a fourth or later URL falls to default and gets no
            // thumbnail, though onCheckPictureDetail still passes it to the zoom screen.
            for(int i=0;i<imgUrlCount;i++){
                switch (i){
                    case 0:
                        firstPicVisible.set(View.VISIBLE);
                        firstPicUrl.set(picUrlList.get(i));
                        break;
                    case 1:
                        secondPicVisible.set(View.VISIBLE);
                        secondPicUrl.set(picUrlList.get(i));
                        break;
                    case 2:
                        thirdPicVisible.set(View.VISIBLE);
                        thirdPicUrl.set(picUrlList.get(i));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public static void loadGoalPic(SimpleDraweeView view, String goalUrl){
        if(view != null){
            // A null or blank URL leaves the view showing whatever image it already had.
            if(goalUrl != null && goalUrl.trim().length() != 0){
                view.setImageURI(Uri.parse(goalUrl));
            }
        }
    }

    public void onCheckPictureDetail(View view){
        if(latestComment != null){
            if(latestComment.getPics() != null){
                String[] picUrlArray = latestComment.getPics().split(";");
                Intent checkPic = new Intent(mBaseActivity,PictureZoomActivity.class);
                // The tapped view's id picks the starting picture, counted from 1: the first,
                // second and third thumbnails give 1, 2 and 3, and any other id falls back to 1.
                switch(view.getId()){
                    case R.id.viewFirstDetail:
                        checkPic.putExtra("current_index",1);
                        break;
                    case R.id.viewSecondPicDetail:
                        checkPic.putExtra("current_index",2);
                        break;
                    case R.id.viewThirdDetail:
                        checkPic.putExtra("current_index",3);
                        break;
                    default:
                        checkPic.putExtra("current_index",1);
                        break;
                }
                // The list is copied into an ArrayList because putStringArrayListExtra takes that
                // type; a string made only of separators, such as ";", splits to nothing, and then
                // no list extra is sent.
                if(picUrlArray != null && picUrlArray.length > 0){

                    List<String> picUrlList = Arrays.asList(picUrlArray);
                    ArrayList<String> picUrl = new ArrayList<>(picUrlList);
                    checkPic.putStringArrayListExtra("picture_check",picUrl);

                }
                mBaseActivity.startActivity(checkPic);
            }
        }
    }
}
