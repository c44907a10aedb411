/*
 * Collects a hotel comment (a star score, text and up to three photos) and submits it as a
 * multipart request. The activity feeds it through setStars, the text watcher and uploadImage.
 * submitComment checks the score and text, then passes the saved photo files to AddressModule. The
 * photo list and the add-icon visibility stay in step through checkPicNum, which runs after each
 * add and each delete.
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
import com.ralvotor.sdk.common.dto.goal.HotelDTO;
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

public class CommentAddModel {
    private final static String TAG = CommentAddModel.class.getSimpleName();

    private final static int SUPPORT_PIC_NUM = 3;//支持上传图片个数

    private BaseActivity mBaseActivity;

    private HotelDTO mHotelDTO;

    private int score;

    private LinearLayout photoSelectArea;

    private String comment;

    /**
     * Saved photo files waiting to be submitted, in the order added; each has a preview view in
     * photoSelectArea tagged with its file.
     */
    private List<File> mRefundPicList = new ArrayList<>();

    /**
     * Static, so the counter keeps rising across instances and each saved temp file gets a new
     * name: tem_refund0.png, tem_refund1.png, and so on.
     */
    private static AtomicInteger mPhotoUpdateNum = new AtomicInteger();

    /**
     * Holds View.VISIBLE or View.GONE, and stays unset until the first checkPicNum call.
     */
    public ObservableField<Integer> addIconVisible = new ObservableField<>();

    public ObservableField<String> hotelName = new ObservableField<>();

    public CommentAddModel(BaseActivity activity) {
        mBaseActivity = activity;
        // The activity's layout must already be set, because photo_select_area is looked up here.
        photoSelectArea = (LinearLayout) mBaseActivity.findViewById(R.id.photo_select_area);
    }

    /**
     * Needs a non-null hotel, since its title is read at once; the same record supplies the title
     * and id on submit.
     */
    public void setData(HotelDTO t) {
        mHotelDTO = t;
        hotelName.set(mHotelDTO.getTitle());
    }

    public void setStars(int _score) {
        score = _score;
    }

    //提交
    public void submitComment() {
        PKBaseCallBackListener listener = new PKBaseCallBackListener<ActionDTO<Void>>(mBaseActivity) {
            @Override
            protected void onOKResponse(ActionDTO<Void> json) {
                // The dialog is dismissed and the activity closed only when the response carries
                // no data; a response with data returns first.
                if (json != null && json.getData() != null) {
                    return;
                }
                mBaseActivity.cancelProgressDialog();
                mBaseActivity.finish();
            }

            @Override
            protected void onError(ErrorCode errorCode) {
                super.onError(errorCode);
                mBaseActivity.cancelProgressDialog();
            }
        };

        Map<String, RequestBody> params = new HashMap<>();
        if (mRefundPicList.size() > 0) {
            for (int i = 0; i < mRefundPicList.size(); i++) {
                // Each photo becomes a multipart part whose key embeds quote characters, so a
                // form-data header built around the key also names the file; for example, index 0
                // yields "refund0.png".
                params.put("applyPics\"; filename=\"refund" + i + ".png", RequestBody.create(MediaType.parse("multipart/form-data"), mRefundPicList.get(i)));
            }
        }

        try {
            // A score of zero or below, or an empty comment, stops the submit with a message
            // before the progress dialog appears.
            if (score <= 0) {
                mBaseActivity.showMessage("请设置推荐指数");
                return;
            }
            if (TextUtils.isEmpty(comment)) {
                mBaseActivity.showMessage("请输入评论内容");
                return;
            }
            mBaseActivity.showProgressDialog("正在提交申请，请稍后...");

            AddressModule.getInstance().addHotelComment(listener, mHotelDTO.getTitle(), mHotelDTO.getHotelId(), comment, score, params);
        } catch (Exception e) {
            mBaseActivity.showMessage("请检查输入的数据");
        }
    }


    /**
     * 按钮单击事件
     *
     * @param v
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.photo_select:
                Intent intent = new Intent(mBaseActivity, ImgChooseActivity.class);
                mBaseActivity.startActivityForResult(intent, Constant.ActivityRequest.IMG_CHOOSE_CODE);
                break;
        }
    }

    /**
     * 对图片进行裁剪
     *
     * @param uri
     */
    public void startPhotoZoom(Uri uri) {
        // Asks a crop activity for a square 300×300 circular crop, returned as bitmap data in the
        // result under request code PHOTO_RESULT.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // 设置裁剪
        intent.putExtra("crop", "true");

        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // 圆形裁剪
        intent.putExtra("circleCrop", true);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        // 将缩放后的图片返回
        intent.putExtra("return-data", true);
        mBaseActivity.startActivityForResult(intent, Constant.ActivityRequest.PHOTO_RESULT);
    }

    /**
     * 保存用户裁剪后的图片，加入待提交的图片列表并显示
     *
     * @param bitmap
     */
    public void uploadImage(Bitmap bitmap) {
        // The bitmap is written to a file before anything is shown, so the list holds files ready
        // for upload.
        final File refundPic = ImageUtils.saveFile(bitmap, "tem_refund" + mPhotoUpdateNum.getAndIncrement() + ".png");
        mRefundPicList.add(refundPic);
        final LinearLayout view = (LinearLayout) LayoutInflater.from(mBaseActivity).inflate(R.layout.diy_viewgroup_refund, null);

        photoSelectArea.addView(view);
        view.setTag(refundPic);

        String uri = "file:///" + refundPic.getAbsolutePath();
        SimpleDraweeView picSdv = (SimpleDraweeView) view.findViewById(R.id.sd_refund_pic);
        picSdv.setImageURI(android.net.Uri.parse(uri));

        view.findViewById(R.id.btn_refund_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting removes the preview, deletes the temp file and drops it from the list.
                // It then re-checks the count, so the add icon can reappear.
                photoSelectArea.removeView(view);
                if (refundPic != null) {
                    refundPic.delete();
                    mRefundPicList.remove(refundPic);
                    checkPicNum();
                }
            }
        });
        checkPicNum();
    }

    private void checkPicNum() {
        // With three photos allowed, 0 to 2 photos show the add icon and 3 hide it.
        if (mRefundPicList.size() < SUPPORT_PIC_NUM) {
            addIconVisible.set(View.VISIBLE);
        } else {
            addIconVisible.set(View.GONE);
        }
    }


    public TextWatcher watcherCommentInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text is stored as null, which the isEmpty check in submitComment rejects.
            if (s != null && s.length() > 0) {
                comment = s.toString();
            } else {
                comment = null;
            }
        }
    };
}
