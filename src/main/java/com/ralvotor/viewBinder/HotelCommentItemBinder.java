/*
 * Binds one hotel comment row. A single HotelCommentDTO is held per binder and shown through the
 * item_hotel_comment layout under the NORMAL_ITEM view type. On each bind the holder attaches a
 * new comment view model to its data binding and then passes it the comment.
 */
package com.ralvotor.viewBinder;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.activity.BaseActivity;
import com.ralvotor.databinding.ItemHotelCommentBinding;
import com.ralvotor.sdk.common.dto.hotel.HotelCommentDTO;
import com.ralvotor.viewmodel.HotelCommetViewModel;
import com.jcodecraeer.xrecyclerview.type.BinderViewType;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

/**
 * 酒店评论列表项视图绑定类
 */
public class HotelCommentItemBinder extends RecyclerBinder<BinderViewType> {

    private BaseActivity mBaseActivity = null;

    private HotelCommentDTO mMessageDTO = null;

    /**
     * 构造器
     * 
     * @param activity 所属页面
     * @param dto 酒店评论数据
     */
    public HotelCommentItemBinder(BaseActivity activity, HotelCommentDTO dto) {

        // The fixed view type means that every instance of this binder shares the one layout and
        // holder class.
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
        // Only this binder's own holder class is filled; any other holder passes through
        // unchanged.
        if (holder instanceof MessagePicViewHolder) {
			MessagePicViewHolder messagePicViewHolder = (MessagePicViewHolder) holder;
			messagePicViewHolder.setValue(mMessageDTO);
		}
    }

    @Override
    public int layoutResId() {
        return R.layout.item_hotel_comment;
    }

    private final class MessagePicViewHolder extends RecyclerView.ViewHolder {

        ItemHotelCommentBinding itemMineShareBinding = null;

        public MessagePicViewHolder(View itemView) {

            super(itemView);
            // The binding is looked up once, when the holder is created, and is reused on every
            // later bind of the recycled view.
            itemMineShareBinding = DataBindingUtil.bind(itemView);
        }

        public void setValue(HotelCommentDTO dto) {

        	// A null comment or binding skips the bind and leaves any view model set earlier on
        	// the binding.
        	if (dto == null || itemMineShareBinding == null) {
				return;
			}
			// A new model per bind keeps a recycled holder from carrying state over from the
			// comment it showed before.
			HotelCommetViewModel hotelCommetViewModel = new HotelCommetViewModel(mBaseActivity);
			itemMineShareBinding.setHotelCommetViewModel(hotelCommetViewModel);
			hotelCommetViewModel.setCommentItem(dto);
        	
        }

    }
}
