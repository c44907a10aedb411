/*
 * Lets the user pick a city and returns it to the caller: the starting intent gets the choice
 * under city_choose, is set as the result with RESULT_OK, and the activity finishes. The indexed
 * list is filled from the supported-city list. One header row, indexed by an arrow, shows a grid
 * of hot cities and the located city passed in. initview must run before initAdapter, since the
 * header binding reads list and mCurrentCity.
 */
package com.ralvotor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.adapter.CYBChangeCityGridViewAdapter;
import com.ralvotor.adapter.ContactAdapter;
import com.ralvotor.sdk.common.dto.address.CityPickEntity;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.DistrictCityDTO;
import com.ralvotor.sdk.util.CityUtils;
import com.ralvotor.sdk.util.SharedPreferenceUtil;
import com.ralvotor.sdk.util.ToastUtil;
import com.ralvotor.view.QGridView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * 选择城市的页面
 *
 */
public class CityPickerActivity extends BaseActivity {
    private IndexableLayout indexableLayout;
    private ContactAdapter mAdapter;
    private BannerHeaderAdapter mBannerHeaderAdapter;
    private DistrictCityDTO mCurrentCity;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_contact);
        setTitle("城市选择");
        setHeaderDividerVisible(View.VISIBLE);
        initview();
        initAdapter();
        onlisten();
    }

    public void initview() {
        // The located city the caller passed; null when none was located. The header then shows
        // "GPS定位中".
        mCurrentCity = (DistrictCityDTO) getIntent().getSerializableExtra("location_city");
        // The starting intent is reused as the result, so extras the caller passed, such as
        // location_city, go back along with the choice.
        intent = getIntent();
        indexableLayout = (IndexableLayout) findViewById(R.id.indexableLayout);
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        // Hot cities shared with the header grid; a grid position indexes straight into this list.
        list = CityUtils.getInstance().getSupportHotCityList();
    }

    public void initAdapter() {
        mAdapter = new ContactAdapter(this);
        indexableLayout.setAdapter(mAdapter);
        indexableLayout.setOverlayStyle_Center();
        mAdapter.setDatas(initDatas());

        indexableLayout.setCompareMode(0);
        // A single placeholder item gives the header exactly one content row; its value is never
        // read when binding.
        List<Object> s = new ArrayList<>();
        s.add("");
        // The arrow is the header's index letter; the header has no title.
        mBannerHeaderAdapter = new BannerHeaderAdapter("↑", null, s);
        indexableLayout.addHeaderAdapter(mBannerHeaderAdapter);
    }

    public void onlisten() {
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityPickEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CityPickEntity entity) {
                // Only a non-negative original position counts as a list entry and returns a city;
                // anything else just shows a toast with the entity's nick and position.
                if (originalPosition >= 0) {
                    // Returns the full DistrictCityDTO kept in the entity, not just its display
                    // name.
                    intent.putExtra("city_choose", entity.getCity());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.show(CityPickerActivity.this, "选中Header/Footer:" + entity.getNick() + "  当前位置:" + currentPosition);
                }
            }
        });
    }

    class BannerHeaderAdapter extends IndexableHeaderAdapter<Object> {
        private static final int TYPE = 1;

        public BannerHeaderAdapter(String index, String title, List<Object> datas) {
            super(index, title, datas);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(CityPickerActivity.this).inflate(R.layout.item_city_header, parent, false);
            return new VH(view);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {
            VH vh = (VH) holder;

          // A new grid adapter is created on every bind, always over the same hot-city list.
          cybChangeCityGridViewAdapter = new CYBChangeCityGridViewAdapter(CityPickerActivity.this, list);
             vh.head_home_change_city_gridview.setAdapter(cybChangeCityGridViewAdapter);
            vh.head_home_change_city_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Grid position 0 returns the first hot city, position 1 the second, and so
                    // on.
                    intent.putExtra("city_choose", list.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            // A missing city or an empty name shows the locating placeholder text instead.
            if (mCurrentCity != null && !TextUtils.isEmpty(mCurrentCity.getName())) {
                vh.item_header_city_dw.setText(mCurrentCity.getName());
            } else {
                vh.item_header_city_dw.setText("GPS定位中");
            }
            vh.item_header_city_dw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns mCurrentCity as it is, so with no located city the caller receives
                    // null under city_choose.
                    intent.putExtra("city_choose", mCurrentCity);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }

        @Override
        public int getItemViewType() {
            // The only view type this header supplies.
            return TYPE;
        }

        private class VH extends RecyclerView.ViewHolder {
            GridView head_home_change_city_gridview;
            TextView item_header_city_dw;

            public VH(View itemView) {
                super(itemView);
                // The layout holds a QGridView here; it is kept through the plain GridView field.
                head_home_change_city_gridview = (QGridView) itemView.findViewById(R.id.item_header_city_gridview);
                item_header_city_dw = (TextView) itemView.findViewById(R.id.item_header_city_dw);
            }
        }
    }

    private CYBChangeCityGridViewAdapter cybChangeCityGridViewAdapter;
    private List<DistrictCityDTO> list;
    /**
     * 构建支持的城市列表数据
     *
     * @return
     */
    private List<CityPickEntity> initDatas() {
        // Gives an empty list when the supported list is null or empty; each entry pairs the city
        // name with its DTO so that a click can return the whole object.
        List<CityPickEntity> datas = new ArrayList<>();
        List<DistrictCityDTO> supportCityList = CityUtils.getInstance().getSupportCityList();
        if(supportCityList != null && supportCityList.size() > 0){
            for (int i = 0; i < supportCityList.size(); i++) {
                datas.add(new CityPickEntity(supportCityList.get(i).getName(), supportCityList.get(i)));
            }
        }
        return datas;
    }
}
