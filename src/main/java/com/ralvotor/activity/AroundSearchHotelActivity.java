package com.ralvotor.activity;

import android.os.Bundle;

/**
 * Hotels around a scenic spot (extra "scenic_select"). For now only the titled page.
 */
public class AroundSearchHotelActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("周边酒店");
    }
}
