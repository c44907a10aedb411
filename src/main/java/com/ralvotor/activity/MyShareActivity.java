/*
 * Shows the user's shared items on two tabs, scenic and hotel, in a ViewPager linked to a
 * TabPageIndicator. The adapter creates both fragments once in its constructor and returns those
 * same instances from getItem, and its page count is the length of the titles array.
 * initSelectIndex selects the first page after the indicator is attached.
 */
package com.ralvotor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.common.designview.widget.TabPageIndicator;
import com.ralvotor.fragment.ShareHotelFragment;
import com.ralvotor.fragment.ShareScenicFragment;

public class MyShareActivity extends BaseActivity {
    private ViewPager mViewPager;
    private CustomOrderPagerAdapter mPagerAdapter;

    private ShareScenicFragment fragment_SCENIC;
    private ShareHotelFragment fragment_HOTEL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_share_list);
        setTitle("我的分享");
        setHeaderDividerVisible(View.GONE);
        initView();
    }


    private void initView() {

        mPagerAdapter = new CustomOrderPagerAdapter(getSupportFragmentManager());
        mViewPager = (ViewPager) findViewById(R.id.pager);
        mViewPager.setAdapter(mPagerAdapter);
        // The limit of 4 is more than the 2 pages, so neither page is torn down while swiping.
        mViewPager.setOffscreenPageLimit(4);
        TabPageIndicator mIndicator = (TabPageIndicator) findViewById(R.id.indicator);
        mIndicator.setViewPager(mViewPager);
        // The listener's methods are all empty, so a page change triggers nothing here.
        mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        initSelectIndex(getIntent());
    }

    /**
     * 默认选中第一页
     */
    private void initSelectIndex(Intent intent) {
        // The intent is not read; page 0 is always selected.
        if (mViewPager == null) return;
        mViewPager.setCurrentItem(0);
    }


    public class CustomOrderPagerAdapter extends FragmentStatePagerAdapter {
        final String[] titleStr = {"景区", "酒店"};

        public CustomOrderPagerAdapter(FragmentManager fm) {
            super(fm);
            // The fragments are kept in fields of the outer activity, so getItem hands out the
            // same objects each time.
            fragment_SCENIC = new ShareScenicFragment();
            fragment_HOTEL = new ShareHotelFragment();

        }

        @Override
        public Fragment getItem(int i) {
            if (i == 0) {
                return fragment_SCENIC;
            } else if (i == 1) {
                return fragment_HOTEL;
            } else {
                // getCount keeps the pager to positions 0 and 1, so this branch is not reached
                // through the pager.
                return null;
            }
        }

        @Override
        public int getCount() {
            return titleStr.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are indexed by position in the same order as getItem: scenic, then hotel.
            return titleStr[position];
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
