/*
 * Screen for adding a scenic spot, bound to a ScenicAddModel that holds the form data and does the
 * submit and upload work. The rating bar and the right-hand "submit" button forward to the model.
 * onActivityResult drives the image chain: the album or camera choice leads to a picked or
 * captured photo, which the model crops, and the crop's Bitmap is uploaded. A separate result
 * carries the coordinates picked for the address.
 */
package com.ralvotor.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.amap.api.maps2d.model.LatLng;
import com.ralvotor.R;
import com.ralvotor.databinding.ActivityScenicAddBinding;
import com.ralvotor.sdk.util.Constant;
import com.ralvotor.sdk.util.ImagePickerProvider;
import com.ralvotor.sdk.util.TakePhotoUtil;
import com.ralvotor.viewmodel.ScenicAddModel;
import com.example.xlhratingbar_lib.XLHRatingBar;

import java.io.File;

/**
 * @desc 景区: 添加
 */
public class ScenicAddActivity extends BaseActivity{
    private String TAG = ScenicAddActivity.class.getSimpleName();
    /**
     * 图片选择
     */
    public static final String SAVE_SELECT_FILE_NAME = "temp.jpg";
    /**
     * MIME filter for the album pick intent, allowing any image type.
     */
    public static final String IMAGE_UNSPECIFIED = "image/*";

    /**
     * Assigned in onCreate before initView, because the rating listener and the submit button both
     * forward to it.
     */
    private ScenicAddModel scenicAddModel;

    public XLHRatingBar ratingBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("景区添加");
        ActivityScenicAddBinding binding = setDataBindingContentView(R.layout.activity_scenic_add);
        binding.setScenicAddModel(scenicAddModel = new ScenicAddModel(this));
        initView();
        showRightButton(View.VISIBLE);
        setRightButtonText("提交");
    }

    @Override
    protected void onClickRightButton(View view) {
        scenicAddModel.submitScenic();
    }

    private void initView() {
        ratingBar = (XLHRatingBar) findViewById(R.id.ratingBar);
        ratingBar.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(int rating) {
                scenicAddModel.setStars(rating);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch(requestCode){
            // The choice screen returns its answer in resultCode: RESULT_ALBUM opens the gallery
            // and RESULT_CAMERA opens the camera. Any other code does nothing.
            case Constant.ActivityRequest.IMG_CHOOSE_CODE:
                if (resultCode == Constant.ActivityResult.RESULT_ALBUM) {
                    Intent intentFromGallery = new Intent(Intent.ACTION_PICK, null);
                    intentFromGallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
                    // The gallery result comes back as PHOTO_ZOOM, where the chosen URI is handed
                    // straight to the model's crop.
                    startActivityForResult(intentFromGallery, Constant.ActivityRequest.PHOTO_ZOOM); // 用户点击了从相册获取
                } else if (resultCode == Constant.ActivityResult.RESULT_CAMERA) {
                    // The camera writes to temp.jpg in external storage, and the PHOTO_GRAPH case
                    // reads the same file back.
                    TakePhotoUtil.takePhoto(this, ImagePickerProvider.getUri(this,
                            new File(Environment.getExternalStorageDirectory(), SAVE_SELECT_FILE_NAME)), Constant.ActivityRequest.PHOTO_GRAPH); // 用户点击了从照相机获取
                }
                break;
            case Constant.ActivityRequest.PHOTO_GRAPH:
                if (resultCode != RESULT_OK) {
                    break;
                }
                // This builds the same path as the camera call above, just by string
                // concatenation, so both sides agree on the file.
                File temp = new File(Environment.getExternalStorageDirectory() + "/" + SAVE_SELECT_FILE_NAME);
                scenicAddModel.startPhotoZoom(ImagePickerProvider.getUri(this, temp));
                break;
            case Constant.ActivityRequest.PHOTO_ZOOM:
                // resultCode is not checked here; a null intent is the only case that is skipped.
                if (data != null) {
                    Uri uri = data.getData();
                    scenicAddModel.startPhotoZoom(uri);
                }
                break;
            case Constant.ActivityRequest.PHOTO_RESULT:
                if (data == null) {
                    // Returning here has the same effect as break, since nothing follows the
                    // switch.
                    return;
                }
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // Expects the cropped image as a Bitmap under the "data" extra; a missing key
                    // yields null, and that value is passed to uploadImage as it is.
                    Bitmap photo = extras.getParcelable("data");
                    scenicAddModel.uploadImage(photo);
                }
                break;
            case Constant.ActivityRequest.ADDRESS_PICK:
                // Coordinates are used only when the picker reports RESULT_SUCCESS and returns an
                // intent.
                if (resultCode == Constant.ActivityResult.RESULT_SUCCESS && data != null) {
                    LatLng latLng = data.getParcelableExtra("latlng_select");
                    scenicAddModel.setAddress(latLng);
                }
                break;
        }
    }
}
