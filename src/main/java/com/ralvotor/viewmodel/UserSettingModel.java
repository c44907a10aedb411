/*
 * Backs the user settings screen: observable fields hold nickname, avatar, masked phone and the
 * password label for data binding, and initUserInfo fills them from a UserDTO. onClick routes row
 * taps either to other activities or to a bottom avatar dialog. That dialog's buttons run the
 * permission checks, which then launch the camera or gallery through TakePhotoUtil with request
 * codes from Constant.ActivityRequest. The dialog field is shared between setAvatar and
 * photoSelectListener, so the listener only works once setAvatar has created it.
 */
package com.ralvotor.viewmodel;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ralvotor.R;
import com.ralvotor.activity.BaseActivity;
import com.ralvotor.activity.NickNameResetActivity;
import com.ralvotor.activity.PWDResetActivity;
import com.ralvotor.activity.PhoneBindActivity;
import com.ralvotor.sdk.common.dto.UserDTO;
import com.ralvotor.sdk.util.Constant;
import com.ralvotor.sdk.util.ImagePickerProvider;
import com.ralvotor.sdk.util.TakePhotoUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;

public class UserSettingModel {

    private static final String TAG = UserSettingModel.class.getSimpleName();

    private static final String COPY_PHOTO_FILE_NAME = "/copy_avatar.jpg";
    private static final String SAVE_SELECT_FILE_NAME = "/avatar.jpg";
    public ObservableField<String> psw = new ObservableField<>();; //重置密码
    public ObservableField<String> nick = new ObservableField<>(); //昵称
    public ObservableField<String> avatar = new ObservableField<>(); //头像
    public ObservableField<String> phoneNumber = new ObservableField<>();
    //选择图片照相机用
    public Uri imageUri;
    public Uri cropImageUri;
    /**
     * Both paths sit at the root of external storage and are fixed when the model is constructed;
     * the camera writes its photo to fileUri.
     */
    public File fileUri = new File(Environment.getExternalStorageDirectory().getPath() + SAVE_SELECT_FILE_NAME);
    public File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + COPY_PHOTO_FILE_NAME);

    //提醒头像设置弹框
    private Dialog dialog;
    private BaseActivity mBaseActivity;

    public UserSettingModel(BaseActivity activity){
        mBaseActivity = activity;
        initDefaultValue();
    }
    /**
     * These defaults stay until initUserInfo supplies a non-empty nickname.
     */
    private void initDefaultValue() {
        nick.set("未设置");
        psw.set("重置密码");
    }

    /**
     * Masks the middle four digits of an 11-digit phone number.
     */
    private String formatPhone(String phone) {
        // replaceAll masks every 11-digit run, e.g. "13812345678" becomes "138****5678". A string
        // with no such run comes back unchanged, and null or empty gives "".
        if (!TextUtils.isEmpty(phone)) {
            String regex = "(\\d{3})\\d{4}(\\d{4})";
            return phone.replaceAll(regex, "$1****$2");
        }
        return "";
    }

    /**
     * Each button starts its action first and then dismisses the dialog.
     */
    private class photoSelectListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_take_photo:
                    checkCameraPermission();
                    dialog.dismiss();
                    break;
                case R.id.tv_select_photo:
                    checkSDCardPermission();
                    dialog.dismiss();
                    break;
                case R.id.tv_cancel:
                    dialog.dismiss();
                    break;
            }
        }
    }
    /**
     * The nickname is only overwritten when non-empty, keeping the "未设置" default; avatar and phone
     * are always replaced, even with null.
     */
    public void initUserInfo(UserDTO mUserDTO) {
        if (mUserDTO == null) return;
        if (!TextUtils.isEmpty(mUserDTO.getNick())) {
            nick.set(mUserDTO.getNick());
        }
        avatar.set(mUserDTO.getAvatar());
        phoneNumber.set(formatPhone(mUserDTO.getPhone()));
    }

    private void setAvatar() {
        if (mBaseActivity == null) return;
        // The Dialog is created once and reused, but a fresh content view and three listeners are
        // inflated on every call.
        if (dialog == null) {
            dialog = new Dialog(mBaseActivity, R.style.dialog);
        }
        View view =
                LayoutInflater.from(mBaseActivity).inflate(R.layout.dialog_modify_avatar, null);
        view.findViewById(R.id.tv_take_photo).setOnClickListener(new photoSelectListener());
        view.findViewById(R.id.tv_select_photo).setOnClickListener(new photoSelectListener());
        view.findViewById(R.id.tv_cancel).setOnClickListener(new photoSelectListener());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Clearing the decor padding, with full width and bottom gravity, lets the dialog span the
        // screen edge to edge at the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * When the id is null or empty, an empty URI is set instead, so a reused view doesn't keep
     * showing an earlier icon.
     */
    public static void loadUserIcon(SimpleDraweeView iconView, String iconId){
        if (iconView != null && iconId != null && !TextUtils.isEmpty(iconId)){
            iconView.setImageURI(Uri.parse(iconId));
        } else if (iconView != null) {
            iconView.setImageURI(Uri.parse(""));
        }
    }
    public void onClick(View view) {
        if (mBaseActivity == null) return;
        switch (view.getId()) {
            case R.id.rl_avatar:
                setAvatar();
                break;
            case R.id.rl_modify_nick:
                Intent intent = new Intent(mBaseActivity, NickNameResetActivity.class);
                mBaseActivity.startActivity(intent);
                break;
            case R.id.rl_psw:
                //重设密码
                Intent intent1 = new Intent(mBaseActivity, PWDResetActivity.class);
                mBaseActivity.startActivity(intent1);
                break;
            case R.id.rl_bind_phone:
                // PhoneBindActivity binds a phone to this user (bind type 2) unless told otherwise.
                mBaseActivity.startActivity(new Intent(mBaseActivity, PhoneBindActivity.class));
                break;
        }
    }

    /**
     * 检查相机权限
     */
    public void checkCameraPermission() {
        // Needs both CAMERA and READ_EXTERNAL_STORAGE; if either is missing, both are requested
        // together.
        if ((ContextCompat.checkSelfPermission(mBaseActivity, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(mBaseActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE)) == PackageManager.PERMISSION_GRANTED) {
            if (TakePhotoUtil.hasSdcard()) {
                // Kept in the public imageUri field so the captured photo can be found after the
                // camera returns.
                imageUri = Uri.fromFile(fileUri);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(mBaseActivity, ImagePickerProvider.getFileProviderName(mBaseActivity),
                            fileUri);
                }
                TakePhotoUtil.takePhoto(mBaseActivity, imageUri, Constant.ActivityRequest.PHOTO_GRAPH);
            } else {
                mBaseActivity.showMessage("未找到SD卡！");
            }
        } else {
            // The rationale is only true after an earlier denial, so the hint shows then, and the
            // request is still made in either case.
            if (ActivityCompat.shouldShowRequestPermissionRationale(mBaseActivity, Manifest.permission.CAMERA)) {
                mBaseActivity.showMessage("请从设置中打开相机权限");
            }
            ActivityCompat.requestPermissions(mBaseActivity, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, Constant.ActivityRequest.CAMERA_PERMISSION_REQUEST);
        }
    }

    /**
     * 检查图库权限
     */
    public void checkSDCardPermission() {
        // Only storage read access is needed to pick from the gallery; without it, the permission
        // is requested instead, and the gallery is not opened on this call.
        if (ContextCompat.checkSelfPermission(mBaseActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //请求权限
            ActivityCompat.requestPermissions(mBaseActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, Constant.ActivityRequest.STORAGE_PERMISSION_REQUEST);

        } else {
            //打开相册
            TakePhotoUtil.openPic(mBaseActivity, Constant.ActivityRequest.IMG_CHOOSE_CODE);
        }
    }
}
