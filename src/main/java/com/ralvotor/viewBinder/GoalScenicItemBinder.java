/*
 * Binds one scenic-spot row. The binder keeps a single ScenicAroundDTO and uses the NORMAL_ITEM
 * view type with the item_collect_scenic layout. On each bind it attaches a new GoalViewModel to
 * the row's data binding and then passes that record to it.
 */
package com.ralvotor.viewBinder;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.activity.BaseActivity;
import com.ralvotor.databinding.ItemCollectScenicBinding;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.viewmodel.GoalViewModel;
import com.jcodecraeer.xrecyclerview.type.BinderViewType;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

/**
 * 景点列表项视图绑定类
 */
public class GoalScenicItemBinder extends RecyclerBinder<BinderViewType> {

    private BaseActivity mBaseActivity = null;

    private ScenicAroundDTO mMessageDTO = null;

    /**
     * 构造器
     * 
     * @param activity 所属页面
     * @param dto 景点数据
     */
    public GoalScenicItemBinder(BaseActivity activity, ScenicAroundDTO dto) {

        super(activity, BinderViewType.NORMAL_ITEM);
        mBaseActivity = activity;
        mMessageDTO = dto;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new MessagePicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof check guards the cast, and a holder of any other class is left untouched.
        if (holder instanceof MessagePicViewHolder) {
			MessagePicViewHolder messagePicViewHolder = (MessagePicViewHolder) holder;
			messagePicViewHolder.setValue(mMessageDTO);
		}
    }

    @Override
    public int layoutResId() {
        return R.layout.item_collect_scenic;
    }

    private final class MessagePicViewHolder extends RecyclerView.ViewHolder {

        ItemCollectScenicBinding itemMineShareBinding = null;

        public MessagePicViewHolder(View itemView) {

            super(itemView);
            // The view passed in is bound as the generated layout binding; setValue does nothing
            // while this binding is null.
            itemMineShareBinding = DataBindingUtil.bind(itemView);
        }

        public void setValue(ScenicAroundDTO dto) {

			// On a null record or binding the method returns early, so the holder keeps whatever
			// view model an earlier bind gave it.
			if (dto == null || itemMineShareBinding == null) {
				return;
			}
			
			// A fresh model per bind replaces the one that a recycled holder carried from its
			// previous row.
			GoalViewModel goalViewModel = new GoalViewModel(mBaseActivity);
			itemMineShareBinding.setGoalViewModel(goalViewModel);
			goalViewModel.setCartItem(dto);
        }

    }
}
