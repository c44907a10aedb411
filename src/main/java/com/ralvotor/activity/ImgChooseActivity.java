/*
 * Shows three choices and closes itself after any of them, handing the choice back only as a
 * result code.
 */
package com.ralvotor.activity;

import android.os.Bundle;
import android.view.View;

import com.ralvotor.R;

/**
 * Asks where a picture comes from. The caller (request code 1) gets result 17 for the gallery or
 * 18 for the camera and opens that itself; cancel returns nothing.
 */
public class ImgChooseActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The caller compares the result code with these two values to decide which picker to open.
     */
    private static final int RESULT_GALLERY = 17;
    private static final int RESULT_CAMERA = 18;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleVisible(View.GONE);
        setContentView(R.layout.activity_img_choose);
        findViewById(R.id.img_choose_gallery).setOnClickListener(this);
        findViewById(R.id.img_choose_camera).setOnClickListener(this);
        findViewById(R.id.img_choose_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_choose_gallery:
                setResult(RESULT_GALLERY);
                break;
            case R.id.img_choose_camera:
                setResult(RESULT_CAMERA);
                break;
        }
        // finish runs for every button. Cancel calls no setResult, so the caller sees the default
        // RESULT_CANCELED.
        finish();
    }
}
