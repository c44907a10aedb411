/*
 * Shows food details in a data-bound panel. Construction inflates the layout into this frame,
 * creates an AroundFoodModel and binds it. refreshData then passes each FoodFieldDTO on to that
 * model. The one- and two-argument constructors chain to the three-argument one, so binding is
 * always done before refreshData can run.
 */
package com.ralvotor.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ralvotor.R;
import com.ralvotor.databinding.LayoutAroundFoodDialogBinding;
import com.ralvotor.sdk.common.dto.food.FoodFieldDTO;
import com.ralvotor.viewmodel.AroundFoodModel;

public class AroundFoodBarView extends FrameLayout {
    private static final String TAG = AroundFoodBarView.class.getSimpleName();

    private Context mContext;

    private AroundFoodModel mAroundFoodModel;

    public AroundFoodBarView(Context context) {
        this(context, null);
    }

    public AroundFoodBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AroundFoodBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext  = context;

        initView();
    }

    private void initView () {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Passing this with attach set to true adds the inflated layout as this frame's child.
        LayoutAroundFoodDialogBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_around_food_dialog, this, true);
        mAroundFoodModel = new AroundFoodModel(mContext);
        mBinding.setAroundFoodModel(mAroundFoodModel);
    }

    public void refreshData(FoodFieldDTO food) {
        mAroundFoodModel.refreshData(food);
    }
}
