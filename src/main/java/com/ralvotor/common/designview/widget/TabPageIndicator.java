/*
 * Draws a row of equal-width text tabs inside a horizontal scroll view and keeps the row in step
 * with a ViewPager. setViewPager builds the tabs and registers this view for the pager's
 * callbacks. onPageScrolled stores mScrollPosition and mScrollOffset, which dispatchDraw reads to
 * place the underline. onPageSelected recolours the tabs and centres the chosen one. Until
 * setViewPager is called there are no tabs and no underline is drawn.
 */
package com.ralvotor.common.designview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvotor.R;

/**
 * Tabs over a ViewPager: one tab per page titled by the adapter's getPageTitle, a tap selects the
 * page, and a line under the tabs follows the pager. Page changes are passed on to the listener
 * set with setOnPageChangeListener.
 */
public class TabPageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private static final int TEXT_COLOR = 0xFF666666;

    /**
     * Only child of the scroll view; its child index equals the page index.
     */
    private final LinearLayout mTabLayout;
    private final Paint mIndicatorPaint = new Paint();
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    /**
     * Page the underline starts from, as last reported by the pager.
     */
    private int mScrollPosition;
    /**
     * Fraction from 0 to 1 of the way toward the next page; it is reset to 0 when a page is
     * selected.
     */
    private float mScrollOffset;

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mTabLayout = new LinearLayout(context);
        addView(mTabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(getResources().getColor(R.color.colorPrimary));
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        mTabLayout.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Final copy so each click listener keeps its own page index rather than the loop's
            // last value.
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(0, padding, 0, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(index);
                }
            });
            // Zero width with weight 1 gives every tab an equal share of the row.
            mTabLayout.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        mScrollPosition = viewPager.getCurrentItem();
        selectTab(mScrollPosition);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    /**
     * Marks and colours only the tab at position, then centres it. The target x is the tab's left
     * edge minus half the spare width: a tab at left 600 and width 200 in a 400-wide view gives
     * 600 - 100 = 500. smoothScrollTo clamps negative targets near the first tabs.
     */
    private void selectTab(int position) {
        for (int i = 0; i < mTabLayout.getChildCount(); i++) {
            TextView tab = (TextView) mTabLayout.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? mIndicatorPaint.getColor() : TEXT_COLOR);
        }
        View tab = mTabLayout.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = mTabLayout.getChildAt(mScrollPosition);
        // No tab at mScrollPosition, as before setViewPager or with an empty adapter, means no
        // underline.
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = mTabLayout.getChildAt(mScrollPosition + 1);
        // Moves both edges linearly toward the next tab. With tab 0 at 0 to 200, tab 1 at 200 to
        // 400 and offset 0.25, the underline spans 50 to 250. The last tab has no next tab, so the
        // underline stays put.
        if (next != null && mScrollOffset > 0) {
            left += (next.getLeft() - left) * mScrollOffset;
            right += (next.getRight() - right) * mScrollOffset;
        }
        float lineHeight = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), mIndicatorPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mScrollPosition = position;
        mScrollOffset = positionOffset;
        invalidate();
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mScrollPosition = position;
        mScrollOffset = 0;
        selectTab(position);
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }
}
