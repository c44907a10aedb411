/*
 * Binds the settings layout to a UserSettingModel and feeds the model from three sources. onResume
 * fetches the user and passes it to initUserInfo. onActivityResult turns a camera shot or a
 * gallery pick into a File and uploads it. onRequestPermissionsResult runs the model's permission
 * check again once every requested permission is granted. The model owns the picture files and the
 * avatar value, and this activity only fills them.
 */
package com.ralvotor.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.databinding.ActivityUserSettingBinding;
import com.ralvotor.sdk.common.dto.UserDTO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.module.user.UserModule;
import com.ralvotor.sdk.util.Constant;
import com.ralvotor.viewmodel.UserSettingModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * User settings: avatar, nickname, password and phone. The user is read again on every resume, so
 * changes made on the screens it opens show when they close. Pictures come back under the request
 * codes UserSettingModel uses (2 camera, 1 gallery) and are uploaded as the new avatar.
 */
public class UserSettingActivity extends BaseActivity {

    /**
     * Created once in onCreate and shared by the binding, the resume fetch, the picture results
     * and the permission results.
     */
    private UserSettingModel mUserSettingModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserSettingBinding dataBinding = setDataBindingContentView(R.layout.activity_user_setting);
        mUserSettingModel = new UserSettingModel(this);
        dataBinding.setUserSettingModel(mUserSettingModel);
        // The binding sets no listener on the bind-phone row.
        dataBinding.rlBindPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUserSettingModel.onClick(v);
            }
        });
        setTitle("设置");
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserModule.getInstance().getUserInfo(new PKBaseCallBackListener<UserDTO>(this) {
            @Override
            protected void onOKResponse(UserDTO userDTO) {
                mUserSettingModel.initUserInfo(userDTO);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or picker returns something other than RESULT_OK and changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == Constant.ActivityRequest.PHOTO_GRAPH) {
            // For the camera the intent data is not read; the upload uses the model's fileUri
            // file.
            uploadAvatar(mUserSettingModel.fileUri);
        } else if (requestCode == Constant.ActivityRequest.IMG_CHOOSE_CODE && data != null && data.getData() != null) {
            // The gallery answers with a content Uri: its picture is copied to a file to upload.
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(mUserSettingModel.fileCropUri)) {
                // Copies 8 KB at a time. try-with-resources closes both streams even when a read
                // or write fails.
                byte[] buffer = new byte[8192];
                // The loop stops once read returns no bytes; it returns -1 at the end of the
                // stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // When the copy fails the user is told and nothing is uploaded.
                showMessage("图片读取失败");
                return;
            }
            uploadAvatar(mUserSettingModel.fileCropUri);
        }
    }

    /**
     * Shows a progress dialog for the upload and closes it on success and on error alike.
     */
    private void uploadAvatar(File file) {
        showProgressDialog();
        UserModule.getInstance().uploadImage(new PKBaseCallBackListener<String>(this) {
            @Override
            protected void onOKResponse(String url) {
                cancelProgressDialog();
                // The URL the server returns for the uploaded picture is stored as the model's
                // avatar.
                mUserSettingModel.avatar.set(url);
            }

            @Override
            protected void onError(ErrorCode errorCode) {
                cancelProgressDialog();
                // Calling super.onError keeps the default error toast after the dialog is gone.
                super.onError(errorCode);
            }
        }, file);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as when the request was interrupted, counts as denied. Otherwise
        // every requested permission must be granted.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (!granted) {
            return;
        }
        // 88 camera plus storage, 89 storage: with them granted the chosen picker opens.
        if (requestCode == Constant.ActivityRequest.CAMERA_PERMISSION_REQUEST) {
            mUserSettingModel.checkCameraPermission();
        } else if (requestCode == Constant.ActivityRequest.STORAGE_PERMISSION_REQUEST) {
            mUserSettingModel.checkSDCardPermission();
        }
    }
}
