/*
 * Presents a map point of interest in a data-bound panel. Constructors funnel into the
 * three-argument one, which keeps the context and calls initView to inflate the special layout
 * into this frame and bind a fresh AroundSpecialModel. Afterwards refreshData hands each AMap
 * PoiItem straight to that model. Calling it needs no other setup, because the model exists once
 * construction finishes.
 */
package com.ralvotor.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.amap.api.services.core.PoiItem;
import com.ralvotor.R;
import com.ralvotor.databinding.LayoutAroundSpecialDialogBinding;
import com.ralvotor.viewmodel.AroundSpecialModel;

public class AroundSpeciallBarView extends FrameLayout {
    private static final String TAG = AroundSpeciallBarView.class.getSimpleName();

    private Context mContext;

    private AroundSpecialModel mAroundSpecialModel;

    public AroundSpeciallBarView(Context context) {
        this(context, null);
    }

    public AroundSpeciallBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AroundSpeciallBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        LayoutAroundSpecialDialogBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_around_special_dialog, this, true);
        mAroundSpecialModel = new AroundSpecialModel(mContext);
        mBinding.setAroundSpecialModel(mAroundSpecialModel);
    }

    /**
     * The PoiItem goes to the model as received, with no null check at this level.
     */
    public void refreshData(PoiItem poiItem) {
        mAroundSpecialModel.refreshData(poiItem);
    }
}
