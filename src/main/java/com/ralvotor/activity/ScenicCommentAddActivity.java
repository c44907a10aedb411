/*
 * Screen for writing a comment on a scenic spot. The spot arrives as a ScenicAroundDTO extra and
 * is handed to a bound ScenicCommentAddModel, which takes the rating, submits the comment and
 * uploads attached images. onActivityResult runs the same album-or-camera, crop and upload chain
 * as the add-scenic screen, but has no address result.
 */
package com.ralvotor.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.databinding.ActivityScenicCommentAddBinding;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.util.Constant;
import com.ralvotor.sdk.util.ImagePickerProvider;
import com.ralvotor.sdk.util.TakePhotoUtil;
import com.ralvotor.viewmodel.ScenicCommentAddModel;
import com.example.xlhratingbar_lib.XLHRatingBar;

import java.io.File;

/**
 * @desc 景区评论：添加
 */
public class ScenicCommentAddActivity extends BaseActivity{
    private String TAG = ScenicCommentAddActivity.class.getSimpleName();
    /**
     * 图片选择
     */
    public static final String SAVE_SELECT_FILE_NAME = "temp.jpg";
    public static final String IMAGE_UNSPECIFIED = "image/*";

    /**
     * Assigned in onCreate before initView, because initView calls setData on it and the rating
     * listener forwards to it.
     */
    private ScenicCommentAddModel commentAddModel;

    public XLHRatingBar ratingBar;

    private ScenicAroundDTO mScenicAroundDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("评论添加");
        showRightButton(View.VISIBLE);
        setRightButtonText("提交");
        // The title and right button are set before the data-binding layout is applied, so they do
        // not depend on the bound model.
        ActivityScenicCommentAddBinding binding = setDataBindingContentView(R.layout.activity_scenic_comment_add);
        binding.setScenicCommentAddModel(commentAddModel = new ScenicCommentAddModel(this));
        initView();
    }

    private void initView() {
        // The cast expects the "scenic_comment" extra to be a ScenicAroundDTO; if the extra is
        // absent, null is passed to setData.
        mScenicAroundDTO = (ScenicAroundDTO) getIntent().getSerializableExtra("scenic_comment");
        commentAddModel.setData(mScenicAroundDTO);

        ratingBar = (XLHRatingBar) findViewById(R.id.ratingBar);
        ratingBar.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(int rating) {
                commentAddModel.setStars(rating);
            }
        });
    }

    @Override
    protected void onClickRightButton(View view) {
        // Submission is left entirely to the model, including any checks on the form.
        commentAddModel.submitComment();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch(requestCode){
            // resultCode here is the answer from the image-source chooser, not a normal OK or
            // cancel code. Codes other than album and camera are ignored.
            case Constant.ActivityRequest.IMG_CHOOSE_CODE:
                if (resultCode == Constant.ActivityResult.RESULT_ALBUM) {
                    Intent intentFromGallery = new Intent(Intent.ACTION_PICK, null);
                    intentFromGallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
                    // The picked gallery image returns as PHOTO_ZOOM and goes straight to
                    // cropping.
                    startActivityForResult(intentFromGallery, Constant.ActivityRequest.PHOTO_ZOOM); // 用户点击了从相册获取
                } else if (resultCode == Constant.ActivityResult.RESULT_CAMERA) {
                    // The capture is stored as temp.jpg under external storage. This is the same
                    // path PHOTO_GRAPH rebuilds below.
                    TakePhotoUtil.takePhoto(this, ImagePickerProvider.getUri(this,
                            new File(Environment.getExternalStorageDirectory(), SAVE_SELECT_FILE_NAME)), Constant.ActivityRequest.PHOTO_GRAPH); // 用户点击了从照相机获取
                }
                break;
            case Constant.ActivityRequest.PHOTO_GRAPH:
                // A cancelled or failed capture skips cropping, so an old temp.jpg is never
                // cropped by mistake.
                if (resultCode != RESULT_OK) {
                    break;
                }
                File temp = new File(Environment.getExternalStorageDirectory() + "/" + SAVE_SELECT_FILE_NAME);
                commentAddModel.startPhotoZoom(ImagePickerProvider.getUri(this, temp));
                break;
            case Constant.ActivityRequest.PHOTO_ZOOM:
                // Only a null intent is skipped; the URI is passed on without checking resultCode.
                if (data != null) {
                    Uri uri = data.getData();
                    commentAddModel.startPhotoZoom(uri);
                }
                break;
            case Constant.ActivityRequest.PHOTO_RESULT:
                if (data == null) {
                    return;
                }
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // The crop result is read from the "data" extra as a Bitmap and handed to the
                    // model for upload.
                    Bitmap photo = extras.getParcelable("data");
                    commentAddModel.uploadImage(photo);
                }
                break;
        }
    }
}
