/*
 * Shows one hotel comment through data binding. setCommentItem copies the author nickname, score,
 * text, date and avatar from a HotelCommentDTO into observable fields. It then splits the
 * semicolon-separated picture string to fill up to three picture slots, and the layout's loadPic
 * attribute is handled by loadGoalPic. A tap on a picture reaches onCheckPictureDetail, which
 * splits the same stored string again and opens PictureZoomActivity at the tapped position, so
 * setCommentItem must have run with a comment that has pictures for the tap to do anything.
 */
package com.ralvotor.viewmodel;

import android.content.Intent;
import android.databinding.BindingAdapter;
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

public class HotelCommetViewModel {
    private BaseActivity mBaseActivity;
    public ObservableField<String> ownerNick = new ObservableField<>();
    public ObservableField<Integer> commentScore = new ObservableField<>();
    public ObservableField<String> comment = new ObservableField<>();
    public ObservableField<String> commentAt = new ObservableField<>();
    public ObservableInt imgListVisible = new ObservableInt(View.GONE);
    public ObservableField<String> firstPicUrl = new ObservableField<>();
    public ObservableField<String> secondPicUrl = new ObservableField<>();
    public ObservableField<String> thirdPicUrl = new ObservableField<>();
    public ObservableField<String> ownerAvar = new ObservableField<>();
    public ObservableInt firstPicVisible = new ObservableInt(View.GONE);
    public ObservableInt secondPicVisible = new ObservableInt(View.GONE);
    public ObservableInt thirdPicVisible = new ObservableInt(View.GONE);

    /**
     * Kept so the click handler can read the picture string later; stays null until setCommentItem
     * is called.
     */
    private HotelCommentDTO latestComment;

    public HotelCommetViewModel(BaseActivity context){
        this.mBaseActivity = context ;
    }
    /**
     * A null argument clears latestComment, which turns picture taps into no-ops, but the
     * displayed fields keep whatever values they had before.
     */
    public void setCommentItem(HotelCommentDTO comment) {
        this.latestComment = comment;
        if (comment != null) {
            ownerNick.set(comment.getOwnerNick());
            commentScore.set(this.latestComment.getScore());
            this.comment.set(this.latestComment.getComment());
            commentAt.set(this.latestComment.getDateStr());
            this.ownerAvar.set(comment.getOwnerAvar());
            if(comment.getPics()!=null){
                // For example "a.jpg;b.jpg;c.jpg;d.jpg" yields four entries, of which initPicList
                // uses the first three.
                List<String> list = Arrays.asList(comment.getPics().split(";"));
                initPicList(list);
            }
        }
    }

    /**
     * Visibility here is only ever raised from GONE to VISIBLE, and index 3 and beyond match no
     * case. With two URLs, imgListVisible and the first two slots become visible while the third
     * slot stays GONE.
     */
    private void initPicList(List<String> urls) {
        if (urls != null) {
            int max = urls.size();
            if (max > 0) {
                imgListVisible.set(View.VISIBLE);
            }

            for (int index = 0; index < max; index++) {
                switch (index) {
                    case 0:
                        firstPicVisible.set(View.VISIBLE);
                        firstPicUrl.set(urls.get(index));
                        break;
                    case 1:
                        secondPicVisible.set(View.VISIBLE);
                        secondPicUrl.set(urls.get(index));
                        break;
                    case 2:
                        thirdPicVisible.set(View.VISIBLE);
                        thirdPicUrl.set(urls.get(index));
                        break;

                }
            }
        }

    }
    public void onCheckPictureDetail(View view){
        if(latestComment!=null&&latestComment.getPics()!=null){
            String[] pics = this.latestComment.getPics().split(";");
            Intent i  =new Intent(mBaseActivity,PictureZoomActivity.class);
            // The index passed to PictureZoomActivity is 1-based: the second slot sends 2, and any
            // other view id falls back to 1.
            switch (view.getId()){
                case R.id.viewFirstDetail:
                    i.putExtra("current_index",1);
                    break;
                case R.id.viewSecondPicDetail:
                    i.putExtra("current_index",2);
                    break;
                case R.id.viewThirdDetail:
                    i.putExtra("current_index",3);
                    break;
                default:
                    i.putExtra("current_index",1);
                    break;
            }
            if(pics!=null && pics.length>0) {
                List<String> strings = Arrays.asList(pics);
                // The whole picture list goes along with the tap position, so the zoom screen can
                // page through every picture, including any beyond the three shown.
                i.putStringArrayListExtra("picture_check", new ArrayList<>(strings));
            }
            mBaseActivity.startActivity(i);
        }
    }

    /**
     * Returns early for a missing view or a blank URL, so an empty slot keeps its current image;
     * otherwise Fresco loads the parsed URI.
     */
    @BindingAdapter({"loadPic"})
    public static void loadGoalPic(SimpleDraweeView simpleDraweeView, String pic) {
        if (simpleDraweeView == null || pic == null || pic.trim().length() == 0) {
            return;
        }
        simpleDraweeView.setImageURI(Uri.parse(pic));
    }
}
