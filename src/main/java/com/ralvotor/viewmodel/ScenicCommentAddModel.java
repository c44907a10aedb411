/*
 * Backs a screen for posting a rated comment with photos about a scenic spot. The spot is passed
 * in through setData before submitting. A text watcher and setStars hold the comment and the
 * score. Photos follow the same path as in the scenic-add form: each is saved to a file, shown as
 * a removable thumbnail and capped by the add icon at three. submitComment checks the score, then
 * the comment, then requires at least one photo, and sends the spot's name and id with the parts
 * through AddressModule.
 */
package com.ralvotor.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ralvotor.R;
import com.ralvotor.activity.BaseActivity;
import com.ralvotor.activity.ImgChooseActivity;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.ActionDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.module.address.AddressModule;
import com.ralvotor.sdk.util.Constant;
import com.ralvotor.sdk.util.ImageUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ScenicCommentAddModel {
    private static final String TAG = ScenicCommentAddModel.class.getSimpleName();

    private BaseActivity mBaseActivity;
    private LinearLayout photoSelectArea;

    private static final int SUPPORT_PIC_NUM = 3;//最多支持上传图片个数

    //图片序号自增
    private static AtomicInteger mPhotoUpdateNum = new AtomicInteger();

    private List<File> mRefundPicList = new ArrayList<>();//最终文件列表

    public ScenicCommentAddModel(BaseActivity activity) {
        this.mBaseActivity = activity;
        photoSelectArea = (LinearLayout) mBaseActivity.findViewById(R.id.photo_select_area);
    }

    // 是否显示添加图片Icon
    public ObservableField<Integer> addIconVisible = new ObservableField<>();
    /**
     * Shows the name of the spot passed to setData.
     */
    public ObservableField<String> hotelName = new ObservableField<>();

    /**
     * Stays null until setData is called; submitComment reads its name and id.
     */
    private ScenicAroundDTO mScenicDTO;
    private String comment;//评论
    /**
     * Stays 0 until setStars is called, and submitComment rejects any value of 0 or below.
     */
    private int score;//评星数

    /**
     * scenicDTO must be non-null. Its name is shown through hotelName.
     */
    public void setData(ScenicAroundDTO scenicDTO) {
        this.mScenicDTO = scenicDTO;
        hotelName.set(scenicDTO.getName());
    }


    /**
     * 输入评论内容
     */
    public TextWatcher watcherCommentInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text is stored as null, so the TextUtils.isEmpty check in submitComment
            // catches a cleared field.
            if (s != null && s.length() > 0) {
                comment = s.toString();
            } else {
                comment = null;
            }
        }
    };


    public void setStars(int num) {
        this.score = num;
    }

    /**
     * 提交评论
     */
    public void submitComment() {
        // A successful response closes the dialog and finishes the activity only when the response
        // or its payload is null. Errors run the base handling first and then close the dialog.
        PKBaseCallBackListener listener = new PKBaseCallBackListener<ActionDTO<Void>>((mBaseActivity)) {

            @Override
            protected void onOKResponse(ActionDTO<Void> data) {
                if (data != null && data.getData() != null) {

                } else {
                    mBaseActivity.cancelProgressDialog();
                    mBaseActivity.finish();
                }
            }

            @Override
            protected void onError(ErrorCode errorCode) {
                super.onError(errorCode);
                mBaseActivity.cancelProgressDialog();
            }
        };


        //照片文件
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        // Keys carry list-position filenames, so with one photo the single part is named
        // refund0.png.
        if (mRefundPicList.size() > 0) {
            for (int i = 0; i < mRefundPicList.size(); i++) {

                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mRefundPicList.get(i));
                requestBodyMap.put("applyPics\"; filename=\"refund" + i + ".png", requestBody);
            }
        }

        //检查输入的数据
        try {

            // The score is checked before the comment, and the photo check comes last.
            if (score <= 0) {
                mBaseActivity.showMessage("请设置推荐指数");
                return;
            }
            if (TextUtils.isEmpty(comment)) {
                mBaseActivity.showMessage("请输入评论内容");
                return;
            }

            // The dialog opens before the photo check, so with no photos it is shown and closed at
            // once before the prompt.
            mBaseActivity.showProgressDialog("正在提交申请，请稍后...");
            if (requestBodyMap.size() > 0) {
                AddressModule.getInstance().addScenicComment(listener, mScenicDTO.getName(), mScenicDTO.getId(), comment, score, requestBodyMap);
            } else {
                mBaseActivity.cancelProgressDialog();
                mBaseActivity.showMessage("请添加照片");
            }

        } catch (Exception e) {
            // Any exception, such as one caused by mScenicDTO never being set, ends in this generic
            // prompt.
            mBaseActivity.showMessage("请检查输入的数据");
        }
    }

    /**
     * 点击相册
     *
     * @param view
     */
    public void onClick(View view) {
        // Only the photo picker is handled here; the chosen image returns to the activity under
        // IMG_CHOOSE_CODE.
        switch (view.getId()) {
            case R.id.photo_select:
                Intent intent = new Intent(mBaseActivity, ImgChooseActivity.class);
                mBaseActivity.startActivityForResult(intent, Constant.ActivityRequest.IMG_CHOOSE_CODE);
                break;
            default:
                break;
        }
    }

    /**
     * 开启图片截取界面
     *
     * @param uri 待截图图片
     */
    public void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");//设置在开启的intent中设置显示的view可以剪裁
        intent.putExtra("aspectX", 1);// crop_W:crop_H=aspectX:aspectY
        intent.putExtra("aspectY", 1);
        intent.putExtra("circleCrop", true);//输出是否是园型
        intent.putExtra("outputX", 300);//输出图片的指定Wutput_W
        intent.putExtra("outputY", 300);//output_Hutput
        intent.putExtra("return-data", true);
        mBaseActivity.startActivityForResult(intent, Constant.ActivityRequest.PHOTO_RESULT);
    }


    public void uploadImage(Bitmap bitmap) {
        // This class keeps its own static counter, separate from ScenicAddModel's, and shares it
        // across all of its instances.
        final File refundPic = ImageUtils.saveFile(bitmap, "tem_refund" + mPhotoUpdateNum.getAndIncrement() + ".png");
        mRefundPicList.add(refundPic);
        final LinearLayout view = (LinearLayout) LayoutInflater.from(mBaseActivity).inflate(R.layout.diy_viewgroup_refund, null);
        photoSelectArea.addView(view);
        view.setTag(refundPic);
        String imgUri = "file:///" + refundPic.getAbsolutePath();
        ((SimpleDraweeView) view.findViewById(R.id.sd_refund_pic)).setImageURI(Uri.parse(imgUri));
        view.findViewById(R.id.btn_refund_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除按钮，同时删除文件
                photoSelectArea.removeView(view);
                // Deleting removes the view, the file on disk and the list entry, then recounts
                // the photos for the add icon.
                if (refundPic != null) {
                    refundPic.delete();
                    mRefundPicList.remove(refundPic);
                    checkPicNum();
                }
            }
        });
        checkPicNum();
    }

    /**
     * 修改添加图标显示状态
     */
    private void checkPicNum() {
        // The add icon is shown while fewer than 3 photos are held and hidden at 3.
        if (mRefundPicList.size() < SUPPORT_PIC_NUM) {
            addIconVisible.set(View.VISIBLE);
        } else {
            addIconVisible.set(View.GONE);
        }
    }
}
