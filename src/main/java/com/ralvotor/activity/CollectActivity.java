/*
 * Shows the user's favorites in two tabs, scenic spots first and hotels second, in a ViewPager
 * linked to a tab indicator. The pager adapter creates one fragment per type when it is
 * constructed and hands out the same instances by position. Both a fresh start and an instance
 * reused through onNewIntent move the pager to the first tab.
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
import com.ralvotor.fragment.CollectHotelFragment;
import com.ralvotor.fragment.CollectScenicFragment;
import com.ralvotor.sdk.util.LogManager;

/**
 * 我的收藏界面列表
 *
 */
public class CollectActivity extends BaseActivity {

	private String TAG = CollectActivity.class.getSimpleName();
	private CustomOrderPagerAdapter mPagerAdapter;
	private ViewPager mViewPager;
	private CollectHotelFragment fragment_HOTEL;
	private CollectScenicFragment fragment_SCENIC;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_collect);
		setTitle("我的收藏");
		setHeaderDividerVisible(View.VISIBLE);
		initView();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Logs that an existing instance was reused before the tab selection is reset.
		LogManager.getInstance().println(TAG, "复用旧的实例");
		initSelectIndex(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void initView() {
		mPagerAdapter = new CustomOrderPagerAdapter(getSupportFragmentManager());
		mViewPager = (ViewPager) findViewById(R.id.pager);
		mViewPager.setAdapter(mPagerAdapter);
		// Keeps the pages alive when switching tabs instead of recreating them.
		mViewPager.setOffscreenPageLimit(4);
		TabPageIndicator mIndicator = (TabPageIndicator) findViewById(R.id.indicator);
		mIndicator.setViewPager(mViewPager);
		mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		initSelectIndex(getIntent());
	}

	/**
	 * Returns early if called before initView has created the pager. The intent is not read, so
	 * every call selects tab 0.
	 */
	private void initSelectIndex(Intent intent){
		if(mViewPager == null){
			return;
		}
		mViewPager.setCurrentItem(0);
	}

	//收藏中切换的fragmentAdapter
	public class CustomOrderPagerAdapter extends FragmentStatePagerAdapter {
		/**
		 * Title order matches getItem: 0 is scenic and 1 is hotel, and getCount comes from this
		 * array's length.
		 */
		final String[] titleStr = {"景区","酒店"};

		public CustomOrderPagerAdapter(FragmentManager fm) {
			super(fm);
			// Assigns the activity's fragment fields, so they exist only after initView has built
			// the adapter.
			fragment_SCENIC = new CollectScenicFragment().setCollectType(1);
			fragment_HOTEL = new CollectHotelFragment().setCollectType(2);
		}

		/** 切换fragment
		 *
		 * @param position
		 *
		 * @return
		 */
		@Override
		public Fragment getItem(int position) {
			if(position==0){
				// Returns the same instance each time rather than a new fragment per call.
				return fragment_SCENIC;
			}else if (position==1){
				return fragment_HOTEL;
			}else{
				return null;
			}
		}

		@Override
		public int getCount() {
			return titleStr.length;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titleStr[position];
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
	}
}
