/*
 * Adapts a list of DistrictCityDTO to a grid, showing each city's name in a TextView cell.
 */
package com.ralvotor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.DistrictCityDTO;

import java.util.List;

/**
 * Grid of the hot cities on the city picker: one name per cell.
 */
public class CYBChangeCityGridViewAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    private final List<DistrictCityDTO> mCities;

    /**
     * @param cities may be null while the supported cities are not loaded yet
     */
    public CYBChangeCityGridViewAdapter(Context context, List<DistrictCityDTO> cities) {
        mInflater = LayoutInflater.from(context);
        // The list is kept as given, not copied, so later changes to it appear once the grid
        // redraws.
        mCities = cities;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells.
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public Object getItem(int position) {
        return mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id; cells have no stable ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing the parent with false gives the cell its layout params without attaching it.
            // The layout's root must be a TextView for the cast below to work.
            convertView = mInflater.inflate(R.layout.item_change_city_grid, parent, false);
        }
        ((TextView) convertView).setText(mCities.get(position).getName());
        return convertView;
    }
}
