/*
 * Form screen for adding a hotel, bound through data binding to a HotelAddModel that holds the
 * form state and does the work. The rating bar sends stars to the model, and the right-hand 提交
 * button calls its submit method. onActivityResult chains the image steps: a chooser result opens
 * either the album or the camera, and the camera writes temp.jpg on external storage. The captured
 * or picked image goes to the model's startPhotoZoom, and the PHOTO_RESULT bitmap is uploaded. A
 * picked location from ADDRESS_PICK becomes the model's address.
 */
package com.ralvotor.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.amap.api.maps2d.model.LatLng;
import com.ralvotor.R;
import com.ralvotor.databinding.ActivityHotelAddBinding;
import com.ralvotor.sdk.util.Constant;
import com.ralvotor.sdk.util.ImagePickerProvider;
import com.ralvotor.sdk.util.TakePhotoUtil;
import com.ralvotor.viewmodel.HotelAddModel;
import com.example.xlhratingbar_lib.XLHRatingBar;

import java.io.File;

public class HotelAddActivity extends BaseActivity{
  private String TAG = HotelAddActivity.class.getSimpleName();

  public XLHRatingBar ratingBar;
  private HotelAddModel hotelAddModel;
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("酒店添加");

    ActivityHotelAddBinding binding =
        setDataBindingContentView(R.layout.activity_hotel_add);
    // The model is created here, before initView registers the rating listener that uses it.
    binding.setHotelAddModel(hotelAddModel = new HotelAddModel(this));

    initView();
    showRightButton(View.VISIBLE);
    setRightButtonText("提交");
  }

  @Override protected void onClickRightButton(View view) {
    // The model's submitScenic is the submit action for this hotel form.
    hotelAddModel.submitScenic();
  }

  private void initView() {
    ratingBar = (XLHRatingBar) findViewById(R.id.ratingBar);
    ratingBar.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
      @Override public void onChange(int stars) {
        hotelAddModel.setStars(stars);
      }
    });
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case Constant.ActivityRequest.IMG_CHOOSE_CODE: //相册
        // Here resultCode is one of the app's own codes saying album or camera, not RESULT_OK.
        if (resultCode == Constant.ActivityResult.RESULT_ALBUM) {
          Intent intent = new Intent(Intent.ACTION_PICK, null);
          intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
              IMAGE_UNSPECIFIED);
          startActivityForResult(intent, Constant.ActivityRequest.PHOTO_ZOOM);
        } else if (resultCode == Constant.ActivityResult.RESULT_CAMERA) {
          // 步骤一：创建存储照片的文件
          String path = Environment.getExternalStorageDirectory()
              + File.separator + SAVE_SELECT_FILE_NAME;
          // This is the same external-storage temp.jpg path that the PHOTO_GRAPH branch rebuilds;
          // the camera writes into it, and each capture overwrites the last.
          File file = new File(path);

          TakePhotoUtil.takePhoto(this, ImagePickerProvider.getUri(this, file), Constant.ActivityRequest.PHOTO_GRAPH);
        }
        break;
      case Constant.ActivityRequest.PHOTO_GRAPH://拍照获取
        // A cancelled capture ends here without cropping.
        if (resultCode != RESULT_OK) {
          break;
        }
        File temp = new File(Environment.getExternalStorageDirectory()
            + "/" + SAVE_SELECT_FILE_NAME);
        // The captured file is read back by path, since the camera returns no data for it.
        hotelAddModel.startPhotoZoom(ImagePickerProvider.getUri(this, temp));//获取本地uri
        break;
      case Constant.ActivityRequest.PHOTO_ZOOM:// 读取相册缩放图片
        if (data != null) {
          hotelAddModel.startPhotoZoom(data.getData());
        }
        break;
      case Constant.ActivityRequest.PHOTO_RESULT:// 返回的结果
        // A return here has the same effect as break, because nothing follows the switch.
        if (data == null) {
          return;
        }

        Bundle extras = data.getExtras();
        if (extras != null) {
          // The result bitmap is read from the extra under the key "data".
          Bitmap pic = extras.getParcelable("data");
          hotelAddModel.uploadImage(pic);
        }
        break;
      case Constant.ActivityRequest.ADDRESS_PICK:
        // Only a success result with data sets the address from the returned LatLng.
        if (resultCode == Constant.ActivityResult.RESULT_SUCCESS && data != null) {
          LatLng latLng = data.getParcelableExtra("latlng_select");
          hotelAddModel.setAddress(latLng);
        }
    }
  }

  /**
   * MIME type for the album pick intent, matching any image type.
   */
  public static final String IMAGE_UNSPECIFIED = "image/*";
  public static final String SAVE_SELECT_FILE_NAME = "temp.jpg";
}
