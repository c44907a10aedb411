/*
 * Supplies the indexable list library with view holders for letter headers and for city rows, both
 * bare TextViews. The library groups the entities and calls the title or content methods for each
 * row.
 */
package com.ralvotor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.sdk.common.dto.address.CityPickEntity;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * Rows of the city picker: a title row per index letter and one row per city name.
 */
public class ContactAdapter extends IndexableAdapter<CityPickEntity> {
    private final LayoutInflater mInflater;

    public ContactAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        return new TextHolder(mInflater.inflate(R.layout.item_contact_index, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new TextHolder(mInflater.inflate(R.layout.item_contact, parent, false));
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((TextHolder) holder).text.setText(indexTitle);
    }

    /**
     * Each city row shows only the entity's nick.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityPickEntity entity) {
        ((TextHolder) holder).text.setText(entity.getNick());
    }

    /**
     * Wraps the row view itself as the text, so both item_contact_index and item_contact must have
     * a TextView as their root.
     */
    private static class TextHolder extends RecyclerView.ViewHolder {
        final TextView text;

        TextHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView;
        }
    }
}
