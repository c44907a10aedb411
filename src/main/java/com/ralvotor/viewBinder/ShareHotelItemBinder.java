/*
 * Binds one shared-hotel row. Each binder holds one HotelDO and shows it through the
 * item_share_hotel layout under the NORMAL_ITEM view type. Every bind attaches a new share view
 * model to the row's data binding and then refreshes it with the hotel.
 */
package com.ralvotor.viewBinder;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.activity.BaseActivity;
import com.ralvotor.databinding.ItemShareHotelBinding;
import com.ralvotor.sdk.common.dto.hotel.HotelDO;
import com.ralvotor.viewmodel.ShareHotelViewModel;
import com.jcodecraeer.xrecyclerview.type.BinderViewType;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

/**
 * 分享酒店列表项视图绑定类
 */
public class ShareHotelItemBinder extends RecyclerBinder<BinderViewType> {

    private BaseActivity mBaseActivity = null;

    private HotelDO mMessageDTO = null;

    /**
     * 构造器
     * 
     * @param activity 所属页面
     * @param dto 酒店数据
     */
    public ShareHotelItemBinder(BaseActivity activity, HotelDO dto) {

        // A single fixed view type gives every row of this binder the same layout and holder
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
        // Only holders of this binder's own class are filled; any other holder is left as it is.
        if (holder instanceof MessagePicViewHolder) {
			MessagePicViewHolder messagePicViewHolder = (MessagePicViewHolder) holder;
			messagePicViewHolder.setValue(mMessageDTO);
		}
    }

    @Override
    public int layoutResId() {
        return R.layout.item_share_hotel;
    }

    private final class MessagePicViewHolder extends RecyclerView.ViewHolder {

        ItemShareHotelBinding itemMineShareBinding = null;

        public MessagePicViewHolder(View itemView) {

            super(itemView);
            // The binding is taken once when the holder is created and is reused on each later
            // bind.
            itemMineShareBinding = DataBindingUtil.bind(itemView);
        }

        public void setValue(HotelDO dto) {

			// A null hotel or binding returns early, leaving any view model already on the
			// binding.
			if (dto == null || itemMineShareBinding == null) {
				return;
			}
			// A new model on each bind replaces the one that a recycled holder had for its
			// previous hotel.
			ShareHotelViewModel cartItemViewModel = new ShareHotelViewModel(mBaseActivity);
			itemMineShareBinding.setShareHotelViewModel(cartItemViewModel);
			cartItemViewModel.refreshData(dto);
        }

    }
}
