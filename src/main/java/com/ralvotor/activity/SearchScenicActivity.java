/*
 * Search screen for scenic spots within a chosen city. The search bar reports tips, which fill a
 * list. Tapping a tip posts it on the default EventBus as a TipSelectedEvent and closes the
 * screen. The city label opens CityPickerActivity for a result. A returned city replaces the label
 * text, the stored city and the search bar's city. The starting city is read from preferences
 * under "current_city".
 */
package com.ralvotor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.ralvotor.R;
import com.ralvotor.event.TipSelectedEvent;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.DistrictCityDTO;
import com.ralvotor.sdk.util.Constant;
import com.ralvotor.sdk.util.SharedPreferenceUtil;
import com.ralvotor.view.SearchScenicBarView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchScenicActivity extends BaseActivity {
    private String TAG = SearchScenicActivity.class.getSimpleName();

    private ListView poiList;
    private SearchScenicBarView searchScenicBarView;
    private TextView currentCityTextView;
    private DistrictCityDTO mCurrentPickedCity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_scenic);
        initView();
        initData();
    }
    private void initView() {
        setTitleVisible(View.GONE);
        searchScenicBarView = (SearchScenicBarView) findViewById(R.id.searchBar);
        currentCityTextView = (TextView) findViewById(R.id.current_city);
        poiList = (ListView) findViewById(R.id.poi_list);
    }

    private void initData() {
        // May be null, in which case the label keeps its layout text and the search bar is given
        // null.
        mCurrentPickedCity = (DistrictCityDTO) SharedPreferenceUtil.getObj("current_city");
        searchScenicBarView.setHintText("搜索景区，快速定位");
        searchScenicBarView.setDataGetListener(new SearchScenicBarView.SearchDataListener() {
            @Override
            public void onGetData(List<Tip> mData) {
                if (mData != null && mData.size() > 0) {
                    // Detaches the previous adapter so each new set of tips rebuilds the list from
                    // scratch.
                    if (poiList.getAdapter() != null) {
                        poiList.setAdapter(null);
                    }
                    poiList.setVisibility(View.VISIBLE);
                    MyAdapter adapter = new MyAdapter(SearchScenicActivity.this, mData);
                    poiList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    poiList.setVisibility(View.GONE);
                }
            }
        });

        poiList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Guards the lookup against a missing or empty adapter before the tip at the
                // tapped position is read.
                if (poiList.getAdapter() != null && poiList.getAdapter().getCount() > 0) {
                    Tip tip = (Tip) poiList.getAdapter().getItem(i);
                    // Subscribers on the default bus receive the tapped tip. The activity then
                    // closes without setting a result.
                    EventBus.getDefault().post(new TipSelectedEvent(tip));
                    finish();
                }
            }
        });

        currentCityTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SearchScenicActivity.this,CityPickerActivity.class);
                // PICK_CITY is the request code that onActivityResult matches to read the chosen
                // city.
                startActivityForResult(intent, Constant.ActivityRequest.PICK_CITY);
            }
        });

        if (mCurrentPickedCity != null) {
            currentCityTextView.setText(mCurrentPickedCity.getName());
        }

        // The search bar is told the city after its listener is set, so searches are scoped to the
        // stored city from the start.
        searchScenicBarView.setSearchedCity(mCurrentPickedCity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the city-picker request is handled, and the result code is not consulted. The
        // update depends only on the returned intent carrying a non-null "city_choose".
        if (requestCode == Constant.ActivityRequest.PICK_CITY) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                DistrictCityDTO districtCityDTO = (DistrictCityDTO) bundle.getSerializable("city_choose");
                if (districtCityDTO != null) {
                    currentCityTextView.setText(districtCityDTO.getName());
                    // The stored city, the label and the search bar's city are updated together,
                    // so later searches use the picked city.
                    mCurrentPickedCity = districtCityDTO;
                    searchScenicBarView.setSearchedCity(districtCityDTO);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Delegates to the default behaviour, which finishes the activity without posting an
        // event.
        super.onBackPressed();
    }

    /**
     * Adapter for the tip list. It keeps its own copy of the tips, and each row shows the name and
     * the district plus address.
     */
    public class MyAdapter extends BaseAdapter {
        private List<Tip> mDatas = new ArrayList<>();
        private LayoutInflater mInflater;

        public MyAdapter(Context context, List<Tip> datas) {
            mInflater = LayoutInflater.from(context);
            mDatas.addAll(datas);
        }
        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public Object getItem(int i) {
            return mDatas.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the item id.
            return i;
        }

        @Override
        public View getView(int i, View convertView, final ViewGroup viewGroup) {
            ViewHolder holder;
            // Inflates a row only when there is no recycled view. Otherwise it reuses the holder
            // stored in the view's tag.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_poi_layout, viewGroup, false);
                holder = new ViewHolder();
                holder.titleTv = (TextView) convertView.findViewById(R.id.poi_field_id);
                holder.descTv = (TextView) convertView.findViewById(R.id.poi_value_id);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Tip poi = mDatas.get(i);
            holder.titleTv.setText(poi.getName());
            holder.descTv.setText("地址:"+poi.getDistrict()+"  "+poi.getAddress());
            return convertView;
        }

        private class ViewHolder {
            TextView titleTv;
            TextView descTv;
        }
    }
}
