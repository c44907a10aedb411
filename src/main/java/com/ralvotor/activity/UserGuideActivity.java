/*
 * Shows the guide layout without a title bar; its start button opens HomeActivity.
 */
package com.ralvotor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralvotor.R;

/**
 * Guide shown after the launch screen: how the app is used, then on to the home map.
 */
public class UserGuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleVisible(View.GONE);
        setContentView(R.layout.activity_user_guide);
        findViewById(R.id.user_guide_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UserGuideActivity.this, HomeActivity.class));
                // Finishing the guide after starting the home screen keeps it off the back stack,
                // so pressing back from home does not return to it.
                finish();
            }
        });
    }
}
