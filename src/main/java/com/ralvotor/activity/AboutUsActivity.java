/*
 * Shows the about page: it titles the screen, shows the header divider and prints the app's full
 * version name with a V in front. Clicks on three entries open the terms, privacy policy and
 * feedback screens.
 */
package com.ralvotor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.sdk.util.AppUtils;

public class AboutUsActivity extends BaseActivity {
	TextView appVersion;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        
        setHeaderDividerVisible(View.VISIBLE);
        
        // Must come after setContentView, because initView looks up the version label inside the
        // inflated layout.
        initView();
    }
    
	protected void initView(){
		setTitle("关于我们");
		appVersion = (TextView)findViewById(R.id.version);
    		       
        String versionName = AppUtils.getFullVersionName();

        // For a version name of 2.3.1 the label reads V2.3.1.
        appVersion.setText(String.format("V%s", versionName));
	}

    
	/**
	 * Public and takes a View, so a layout can name it as a click handler; ids not listed below
	 * are ignored.
	 */
	public void onClick(View v) {
        switch (v.getId()) {
        
            case R.id.fanmei_user_agreement: {//免责声明
            	startActivity(new Intent(AboutUsActivity.this,TermsActivity.class));
                break;
            }
            
            case R.id.fanmei_user_private_agreement: {//隐私政策
            	startActivity(new Intent(AboutUsActivity.this,PrivacyPolicyActivity.class));
                break;
            }
            
            case R.id.feed_back: {//联系我们
            	startActivity(new Intent(AboutUsActivity.this,UserOpinionActivity.class));
                break;
            }

        }
    }
}
