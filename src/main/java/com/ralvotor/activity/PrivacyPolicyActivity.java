/*
 * Picks one of two document URLs from a boolean extra, puts it into the intent and lets the web
 * page activity load it.
 */
package com.ralvotor.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.sdk.common.dto.AboutPinKuDTO;
import com.ralvotor.util.Constants;

/**
 * The user agreement (extra Constants.INTENT_KEY_IS_USER_NOTICE true) or else the privacy policy,
 * shown in the app's H5 web page.
 */
public class PrivacyPolicyActivity extends H5WebviewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean isUserNotice = getIntent().getBooleanExtra(Constants.getINTENT_KEY_IS_USER_NOTICE(), false);
        AboutPinKuDTO about = new AboutPinKuDTO();
        // Written into the intent before super.onCreate, so the URL is already present while the
        // parent activity is created.
        getIntent().putExtra("h5_url", isUserNotice ? about.getUserAgreementUrl() : about.getUserPrivacyPolicyUrl());
        super.onCreate(savedInstanceState);
        // Shown until the page reports its own title.
        ((TextView) findViewById(R.id.title)).setText(isUserNotice ? "用户协议" : "隐私政策");
    }
}
