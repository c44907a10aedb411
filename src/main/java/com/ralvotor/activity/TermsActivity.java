/*
 * Shows the disclaimer page from a fixed layout under its title, with the header divider turned
 * on.
 */
package com.ralvotor.activity;

import android.os.Bundle;
import android.view.View;

import com.ralvotor.R;

/**
 * 免责声明
 */
public class TermsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        setTitle("免责声明");
        setHeaderDividerVisible(View.VISIBLE);
    }
}
