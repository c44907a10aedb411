/*
 * Hosts the home map's scenic-spot info bar. Every constructor ends in initView, which inflates
 * layout_sensor_dialog into this FrameLayout through data binding and binds a new
 * ScenicDialogModel to it. refreshData only forwards the spot to that model, and the layout
 * follows the model through the binding. onDestroy unbinds the layout when the host is torn down.
 */
package com.ralvotor.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ralvotor.R;
import com.ralvotor.databinding.LayoutSensorDialogBinding;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.viewmodel.ScenicDialogModel;

/**
 * Info bar of the home map: shows the tapped scenic spot through layout_sensor_dialog bound to a
 * ScenicDialogModel.
 */
public class HomeScenicBarView extends FrameLayout {

    private Context mContext;

    private LayoutSensorDialogBinding mBinding;

    private ScenicDialogModel mScenicDialogModel;

    public HomeScenicBarView(Context context) {
        this(context, null);
    }

    public HomeScenicBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the binding and the model exist before any public method can
     * be called.
     */
    public HomeScenicBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToParent is true, so the inflated layout becomes this view's child and needs no
        // addView.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_sensor_dialog, this, true);
        // The model needs the HomeActivity this view lives in for its requests.
        mScenicDialogModel = new ScenicDialogModel(mContext);
        mBinding.setScenicDialogModel(mScenicDialogModel);
    }

    /**
     * Loads the detail of the given spot; the bound fields update when it arrives.
     */
    public void refreshData(ScenicAroundDTO scenicDTO) {
        mScenicDialogModel.refreshData(scenicDTO);
    }

    /**
     * Called from the fragment's onDestroy: releases the binding's observers.
     */
    public void onDestroy() {
        mBinding.unbind();
    }
}
