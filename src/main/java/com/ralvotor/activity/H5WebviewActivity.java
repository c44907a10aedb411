/*
 * Shows a web page inside an X5WebView, using a URL and two display flags taken from the launching
 * intent. onCreate runs initView, which fills the view and flag fields first and then applies them
 * to the title bar and to the web view. The back key steps back through the page's history before
 * it lets the activity close. The optional close button leaves with a slide-to-bottom exit
 * animation.
 */
package com.ralvotor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.view.X5WebView;

public class H5WebviewActivity extends BaseActivity {

  private X5WebView webView;
  private ProgressBar progressBar;
  private TextView title;
  private View titleBar;
  private ImageView closeH5;

  private String url;
  private boolean isShowH5WebViewCloseBtn;
  private boolean isShowH5WebTitle;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_h5_webview);
    initView();
  }

  public void initView() {
    // This must run first, because initViewTitle and initViewBody read the views and flags it
    // fills; without it, titleBar would still be null.
    initValue();
    initViewTitle();
    initViewBody();
  }

  private void initValue() {
    webView = (X5WebView) findViewById(R.id.webView);
    progressBar = (ProgressBar) findViewById(R.id.progressBar);
    title = (TextView) findViewById(R.id.title);
    titleBar = findViewById(R.id.titleBar);
    closeH5 = (ImageView) findViewById(R.id.closeH5);

    Intent intent = getIntent();
    // With no intent, url stays null and both flags keep Java's false default, so the title bar
    // would also be hidden.
    if (intent != null) {
      url = intent.getStringExtra("h5_url");
      isShowH5WebViewCloseBtn = intent.getBooleanExtra("show_h5_webivew_close_btn", false);
      // By default the close button stays hidden unless its extra is true, and the title bar stays
      // shown unless its extra is false.
      isShowH5WebTitle = intent.getBooleanExtra("show_h5_webview_title", true);
    }
  }

  private void initViewTitle() {
    setTitleVisible(View.GONE);
    if (!isShowH5WebTitle) {
      titleBar.setVisibility(View.GONE);
    }
  }

  public void initViewBody() {
    if (webView != null) {
      webView.setProgressBar(progressBar);
      webView.setTitleView(title);
      // A null or empty URL loads nothing and leaves the page blank.
      if (!TextUtils.isEmpty(url)) {
        webView.loadUrl(url);
      }

      if (isShowH5WebViewCloseBtn) {
        closeH5.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Both ids finish the activity; only closeH5 then swaps in no enter animation (0) and the bottom
   * slide-out as the exit.
   */
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.close:
        finish();
        break;
      case R.id.closeH5:
        finish();
        overridePendingTransition(0, R.anim.base_slide_bottom_out);
        break;
    }
  }

  @Override public void onBackPressed() {
    // Back first walks the web history; only when none is left does the activity close, with the
    // bottom slide-out just in close-button mode, matching closeH5.
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      super.onBackPressed();
      if (isShowH5WebViewCloseBtn) {
        overridePendingTransition(0, R.anim.base_slide_bottom_out);
      }
    }
  }
}
