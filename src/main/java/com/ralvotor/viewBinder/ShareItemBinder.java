/*
 * Binds one shared scenic-spot row. Each binder holds one ScenicDTO and shows it through the
 * item_share_scenic layout under the NORMAL_ITEM view type. Every bind attaches a new share view
 * model to the row's data binding and then refreshes it with the spot.
 */
package com.ralvotor.viewBinder;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.activity.BaseActivity;
import com.ralvotor.databinding.ItemShareScenicBinding;
import com.ralvotor.sdk.common.dto.scenic.ScenicDTO;
import com.ralvotor.viewmodel.ShareScenicViewModel;
import com.jcodecraeer.xrecyclerview.type.BinderViewType;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

/**
 * 分享景点列表项视图绑定类
 */
public class ShareItemBinder extends RecyclerBinder<BinderViewType> {

    private BaseActivity mBaseActivity = null;

    private ScenicDTO mMessageDTO = null;

    /**
     * 构造器
     * 
     * @param activity 所属页面
     * @param dto 景点数据
     */
    public ShareItemBinder(BaseActivity activity, ScenicDTO dto) {

        // With one fixed view type, all rows from this binder use the same layout and holder
        // class.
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
        // The cast happens only for this binder's own holder class; other holders are skipped.
        if (holder instanceof MessagePicViewHolder) {
			MessagePicViewHolder messagePicViewHolder = (MessagePicViewHolder) holder;
			messagePicViewHolder.setValue(mMessageDTO);
		}
    }

    @Override
    public int layoutResId() {
        return R.layout.item_share_scenic;
    }

    private final class MessagePicViewHolder extends RecyclerView.ViewHolder {

        ItemShareScenicBinding itemMineShareBinding = null;

        public MessagePicViewHolder(View itemView) {

            super(itemView);
            // The binding is resolved once per holder and reused on each bind of the recycled
            // view.
            itemMineShareBinding = DataBindingUtil.bind(itemView);
        }

        public void setValue(ScenicDTO dto) {

			// A null spot or binding ends the bind early and keeps the view model set on an
			// earlier bind.
			if (dto == null || itemMineShareBinding == null) {
				return;
			}
			// A fresh model per bind replaces whatever a recycled holder kept from the spot it
			// showed before.
			ShareScenicViewModel cartItemViewModel = new ShareScenicViewModel(mBaseActivity);
			itemMineShareBinding.setShareViewModel(cartItemViewModel);
			cartItemViewModel.refreshData(dto);
        }

    }
}
