/*
 * Sets up a WebView with JavaScript and DOM storage turned on, and keeps link navigation inside
 * itself. Load progress and page titles go to views supplied later through the two setters. Both
 * callbacks skip a view that is not yet set, so a page may load before those views exist, or
 * without them.
 */
package com.ralvotor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The app's web page view: links open inside it, the load progress goes to the given progress bar
 * (hidden when done) and the page title to the given title view.
 */
public class X5WebView extends WebView {
    private ProgressBar mProgressBar;
    private TextView mTitleView;

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mProgressBar != null) {
                    mProgressBar.setProgress(newProgress);
                    // The bar stays visible below 100 and hides at 100, so the next page load
                    // shows it again from its first progress report.
                    mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (mTitleView != null) {
                    mTitleView.setText(title);
                }
            }
        });
    }

    public void setProgressBar(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    public void setTitleView(TextView titleView) {
        mTitleView = titleView;
    }
}
