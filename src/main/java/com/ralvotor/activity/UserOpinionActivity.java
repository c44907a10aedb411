/*
 * Shows the contact page from a fixed layout under its title, with the header divider turned on.
 */
package com.ralvotor.activity;

import android.os.Bundle;
import android.view.View;

import com.ralvotor.R;

/**
 * 联系我们
 */
public class UserOpinionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_opinion);
        setTitle("联系我们");
        setHeaderDividerVisible(View.VISIBLE);
    }
}
