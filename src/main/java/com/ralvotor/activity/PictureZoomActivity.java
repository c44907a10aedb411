/*
 * Full-screen pager of zoomable images whose URLs come from the "picture_check" extra. It opens at
 * the 1-based "current_index" position and keeps an "n/total" label in step with the selected
 * page. ImageAdapter inflates one page per URL, records it in mScaleViews and removes it by
 * position when the pager discards it.
 */
package com.ralvotor.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.common.designview.widget.ZoomableDraweeView;

import java.util.List;

public class PictureZoomActivity extends BaseActivity {
    private ViewPager mViewPager;
    /**
     * One slot per URL. instantiateItem fills it and destroyItem reads it to find the view to
     * remove.
     */
    private RelativeLayout[] mScaleViews;
    private TextView currentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleVisible(View.GONE);
        setContentView(R.layout.activity_picture_zoom);
        init();
    }

    private void init() {
        currentIndex = (TextView) findViewById(R.id.currentIndex);
        final List<String> list = getIntent().getStringArrayListExtra("picture_check");
        // The index is 1-based and defaults to 1. For example, index 3 with 5 URLs shows "3/5" and
        // selects pager item 2.
        int index = getIntent().getIntExtra("current_index", 1);
        mScaleViews = new RelativeLayout[list.size()];
        currentIndex.setText(String.format("%s/%s", index, list.size()));
        mViewPager = (ViewPager) findViewById(R.id.viewpaper);
        ImageAdapter adapter = new ImageAdapter(list);
        mViewPager.setAdapter(adapter);
        // Converts the 1-based index to the pager's 0-based position.
        mViewPager.setCurrentItem(index - 1);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                // Pager positions are 0-based, so selecting page 0 of 5 shows "1/5".
                currentIndex.setText(String.format("%s/%s", i + 1, list.size()));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    public void close(View view) {
        finish();
    }

    public class ImageAdapter extends PagerAdapter {

        List<String> urls;

        public ImageAdapter(List<String> urls) {
            this.urls = urls;
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page's key object is its own view, so identity comparison is enough.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent, then attached by hand to the container on the next lines.
            RelativeLayout mScaleView = (RelativeLayout) LayoutInflater.from(PictureZoomActivity.this).inflate(R.layout.layout_picture_zoom, null);
            initPic(mScaleView, urls.get(position));
            container.addView(mScaleView);
            mScaleViews[position] = mScaleView;
            return mScaleView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view stored for this position rather than using the passed object; both
            // are the same view.
            container.removeView(mScaleViews[position]);
        }

        private void initPic(RelativeLayout mScaleView, String url) {
            // A null or empty URL leaves the drawee without an image, so the page stays blank.
            if (url == null) {
                return;
            }
            ZoomableDraweeView mZoomableDraweeView = (ZoomableDraweeView) mScaleView.findViewById(R.id.zoom_picture_content);
            if (!TextUtils.isEmpty(url)) {
                mZoomableDraweeView.setImageURI(Uri.parse(url));
            }
        }
    }
}
