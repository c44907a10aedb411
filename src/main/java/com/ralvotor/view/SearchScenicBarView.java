/*
 * Turns typing into AMap place suggestions. The view inflates search_scenic_bar_view and listens
 * to its EditText. On each edit, afterTextChanged builds an InputtipsQuery and starts an
 * asynchronous Inputtips request. The reply comes back to this view in onGetInputtips, which empty
 * input also calls directly, and the tips go on to whatever listener is set at that moment.
 */
package com.ralvotor.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.ralvotor.R;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.DistrictCityDTO;

import java.util.List;

/**
 * Search field: each change of the typed text asks AMap's input tips for it, inside the city set
 * by setSearchedCity (everywhere while none is set), and hands the tips to the SearchDataListener.
 * Empty text or a failed request hands over null.
 */
public class SearchScenicBarView extends FrameLayout implements TextWatcher, Inputtips.InputtipsListener {

    public interface SearchDataListener {
        void onGetData(List<Tip> mData);
    }

    private EditText mInput;
    /**
     * Read on every edit, so a city set later applies from the next keystroke.
     */
    private DistrictCityDTO mCity;
    private SearchDataListener mListener;

    public SearchScenicBarView(Context context) {
        this(context, null);
    }

    public SearchScenicBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.search_scenic_bar_view, this, true);
        mInput = (EditText) findViewById(R.id.search_scenic_input);
        mInput.addTextChangedListener(this);
    }

    public void setHintText(String hint) {
        mInput.setHint(hint);
    }

    public void setDataGetListener(SearchDataListener listener) {
        mListener = listener;
    }

    public void setSearchedCity(DistrictCityDTO city) {
        mCity = city;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed first, so text of only spaces counts as empty and starts no request.
        String keyword = s.toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            // Reuses the reply path with a success code, so empty input reaches the listener as
            // null, just as a failed request does.
            onGetInputtips(null, AMapException.CODE_AMAP_SUCCESS);
            return;
        }
        String city = mCity != null ? mCity.getCode() : "";
        InputtipsQuery query = new InputtipsQuery(keyword, city);
        Inputtips inputtips = new Inputtips(getContext(), query);
        inputtips.setInputtipsListener(this);
        inputtips.requestInputtipsAsyn();
    }

    @Override
    public void onGetInputtips(List<Tip> tips, int rCode) {
        if (mListener != null) {
            // Any code other than CODE_AMAP_SUCCESS drops the tips and reports null; with no
            // listener set, the reply is discarded.
            mListener.onGetData(rCode == AMapException.CODE_AMAP_SUCCESS ? tips : null);
        }
    }
}
