/*
 * Builds a picture banner in code: a ViewPager filling the frame, plus a row of dots pinned to the
 * bottom centre. setBannerData copies the URLs into mUrls, which BannerAdapter reads, then
 * installs a new adapter and one dot per URL. Page changes relight the dots through selectDot.
 * Each page is a Fresco view, and a tap on it reports its index to whichever listener is set at
 * the moment of the tap.
 */
package com.ralvotor.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Header banner: pages through picture URLs (Fresco), with a dot per picture at the bottom.
 * A tap on a picture reports its 0-based index to the HeaderViewClickListener.
 */
public class PKRollHeaderView extends FrameLayout {

    public interface HeaderViewClickListener {
        void onHeaderViewClick(int position);
    }

    private final ViewPager mViewPager;
    private final LinearLayout mDots;
    /**
     * This view owns the list, and the adapter reads it. Its contents change only in
     * setBannerData, just before a new adapter is set.
     */
    private final List<String> mUrls = new ArrayList<>();
    private HeaderViewClickListener mListener;

    public PKRollHeaderView(Context context) {
        this(context, null);
    }

    public PKRollHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDots = new LinearLayout(context);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = dp(8);
        addView(mDots, dotsParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    /**
     * Replaces the pictures and shows the first one.
     */
    public void setBannerData(List<String> urls) {
        mUrls.clear();
        // A null list throws here; an empty list leaves no pages and no dots.
        mUrls.addAll(urls);
        // A new adapter goes in right after the list changes, because ViewPager rejects an adapter
        // whose count changed without notifyDataSetChanged.
        mViewPager.setAdapter(new BannerAdapter());
        mDots.removeAllViews();
        for (int i = 0; i < mUrls.size(); i++) {
            View dot = new View(getContext());
            // Each dot is 6 dp square with 3 dp of margin on each side, so the centres of
            // neighbouring dots are 12 dp apart.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = params.rightMargin = dp(3);
            mDots.addView(dot, params);
        }
        // A single picture needs no page dots.
        mDots.setVisibility(mUrls.size() > 1 ? VISIBLE : GONE);
        // Lit directly, so the first dot shows as current without waiting for a page change; with
        // no dots the loop in selectDot does nothing.
        selectDot(0);
    }

    public void setOnHeaderViewClickListener(HeaderViewClickListener listener) {
        mListener = listener;
    }

    private void selectDot(int position) {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The current dot is opaque white and the others are white at half alpha; every call
            // builds a new drawable for every dot.
            dot.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
            mDots.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 6 dp at density 2.75 is 16.5, plus 0.5 gives 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so comparing identity is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            SimpleDraweeView picture = new SimpleDraweeView(getContext());
            picture.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            picture.setImageURI(mUrls.get(position)); // a null URL shows an empty page
            picture.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // position is fixed when the page is built, but the listener is read at
                        // tap time, so it may be set after setBannerData.
                        mListener.onHeaderViewClick(position);
                    }
                }
            });
            container.addView(picture, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return picture;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
