/*
 * Screen for writing a review of the hotel passed in under hotel_comment. A data-bound
 * CommentAddModel holds the hotel and the star rating from the rating bar and sends the comment
 * when the header's submit button is pressed. Adding a photo is a chain of activity results: a
 * choose result opens the gallery or the camera, their results go to the model's crop step, and
 * the cropped bitmap is uploaded through the model.
 */
package com.ralvotor.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.databinding.ActivityCommentAddBinding;
import com.ralvotor.sdk.common.dto.goal.HotelDTO;
import com.ralvotor.sdk.util.Constant;
import com.ralvotor.sdk.util.ImagePickerProvider;
import com.ralvotor.sdk.util.TakePhotoUtil;
import com.ralvotor.viewmodel.CommentAddModel;
import com.example.xlhratingbar_lib.XLHRatingBar;

import java.io.File;

public class CommentAddActivity extends BaseActivity {

    private String TAG = CommentAddActivity.class.getSimpleName();

    private CommentAddModel commentAddModel;

    public XLHRatingBar ratingBar;

    private HotelDTO mHotelDTO;
    public static final String IMAGE_UNSPECIFIED = "image/*";// 图片类型
    public static final String SAVE_SELECT_FILE_NAME = "temp.jpg";// 选择时的临时图片

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("评论添加");
        showRightButton(View.VISIBLE);
        setRightButtonText("提交");
        // Must follow super.onCreate so that the base container exists to receive the bound
        // layout.
        final ActivityCommentAddBinding activityCommentAdd = setDataBindingContentView(R.layout.activity_comment_add);

        // The model is created here before initView, which hands it the hotel and the rating
        // listener.
        activityCommentAdd.setCommentAddModel(commentAddModel = new CommentAddModel(this));
        initView();
    }

    private void initView(){
        mHotelDTO = (HotelDTO)getIntent().getSerializableExtra("hotel_comment");
        commentAddModel.setData(mHotelDTO);
        ratingBar = (XLHRatingBar)findViewById(R.id.ratingBar);
        ratingBar.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(int curStar) {
                commentAddModel.setStars(curStar);
            }
        });
    }

    @Override
    protected void onClickRightButton(View view) {
        commentAddModel.submitComment();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        switch (requestCode) {
            // Here resultCode names the chosen source, album or camera, instead of success; any
            // other value does nothing.
            case Constant.ActivityRequest.IMG_CHOOSE_CODE:
                if(resultCode == Constant.ActivityResult.RESULT_ALBUM){
                    //从相册选择
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,IMAGE_UNSPECIFIED);
                    // The gallery's answer comes back under PHOTO_ZOOM and goes straight to
                    // cropping.
                    startActivityForResult(intent, Constant.ActivityRequest.PHOTO_ZOOM);
                }else if(resultCode == Constant.ActivityResult.RESULT_CAMERA){
                    //从相机拍摄
                    // The camera writes to the same external path that case 2 reads back. Both
                    // must use SAVE_SELECT_FILE_NAME.
                    TakePhotoUtil.takePhoto(this, ImagePickerProvider.getUri(this, new File(Environment
                            .getExternalStorageDirectory(), SAVE_SELECT_FILE_NAME)), Constant.ActivityRequest.PHOTO_GRAPH);
                }
                break;

            case Constant.ActivityRequest.PHOTO_GRAPH:
                //拍照返回，裁剪临时图片
                if (resultCode != RESULT_OK) {
                    // A cancelled camera leaves nothing to crop.
                    return;
                }
                File tempFile = new File(Environment.getExternalStorageDirectory() + "/" + SAVE_SELECT_FILE_NAME);
                Uri uri = ImagePickerProvider.getUri(this, tempFile);
                commentAddModel.startPhotoZoom(uri);
                break;

            case Constant.ActivityRequest.PHOTO_ZOOM:
                //相册返回，裁剪所选图片
                if (data == null) {
                    // With no returned data there is no selected image to crop.
                    return;
                }
                commentAddModel.startPhotoZoom(data.getData());
                break;

            case Constant.ActivityRequest.PHOTO_RESULT:
                //裁剪完成，上传图片
                if (data == null){
                    return;
                }
                // The cropped image comes back as a bitmap under the data extra.
                Bundle extras = data.getExtras();
                if (extras != null) {
                    Bitmap bitmap = extras.getParcelable("data");
                    commentAddModel.uploadImage(bitmap);
                }
                break;

            default:
                break;
        }
    }
}
