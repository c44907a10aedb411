/*
 * Displays a hotel entry in a panel driven by data binding. Each constructor chains to the
 * three-argument form, which stores the context and runs initView. initView inflates the hotel
 * layout into this frame and binds a new AroundHotelModel, the only state refreshData later
 * touches when it hands the model a HotelDTO.
 */
package com.ralvotor.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ralvotor.R;
import com.ralvotor.databinding.LayoutAroundHotelDialogBinding;
import com.ralvotor.sdk.common.dto.goal.HotelDTO;
import com.ralvotor.viewmodel.AroundHotelModel;

public class AroundHotelBarView extends FrameLayout {
    private static final String TAG = AroundHotelBarView.class.getSimpleName();

    private Context mContext;

    private AroundHotelModel mAroundHotelModel;

    public AroundHotelBarView(Context context) {
        this(context, null);
    }

    public AroundHotelBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AroundHotelBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        LayoutAroundHotelDialogBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_around_hotel_dialog, this, true);
        // The model is kept in a field because the binding object is local, and refreshData still
        // needs the model after initView returns.
        mAroundHotelModel = new AroundHotelModel(mContext);
        mBinding.setAroundHotelModel(mAroundHotelModel);
    }

    public void refreshData(HotelDTO hotel) {
        mAroundHotelModel.refreshData(hotel);
    }
}
