/*
 * Binds one hotel row that uses the fixed NORMAL_ITEM view type and the item_collect_hotel layout.
 * On each bind the holder converts the stored hotel field record into a HotelDTO with makeHotelDTO
 * and passes the result to a new view model attached to the row's data binding.
 */
package com.ralvotor.viewBinder;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.activity.BaseActivity;
import com.ralvotor.databinding.ItemCollectHotelBinding;
import com.ralvotor.sdk.common.dto.goal.HotelDTO;
import com.ralvotor.sdk.common.dto.hotel.HotelFieldDO;
import com.ralvotor.viewmodel.AroundHotelModel;
import com.jcodecraeer.xrecyclerview.type.BinderViewType;

import java.util.ArrayList;
import java.util.List;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

/**
 * 酒店列表项视图绑定类
 */
public class GoalHotelItemBinder extends RecyclerBinder<BinderViewType> {

    private BaseActivity mBaseActivity = null;

    private HotelFieldDO mMessageDTO = null;

    /**
     * 构造器
     * 
     * @param activity 所属页面
     * @param dto 酒店数据
     */
    public GoalHotelItemBinder(BaseActivity activity, HotelFieldDO dto) {

        // There is a single view type, so every row made by this binder uses the one layout and
        // holder class below.
        super(activity, BinderViewType.NORMAL_ITEM);
        mBaseActivity = activity;
        mMessageDTO = dto;
    }

	/**
	 * 将酒店字段数据转换为列表展示用的HotelDTO
	 */
	public static HotelDTO makeHotelDTO(HotelFieldDO dto) {
		// The argument must not be null, since its getters are called without a check; setValue
		// filters null before calling here.
		HotelDTO hotelDTO = new HotelDTO();
		hotelDTO.setHotelId(dto.getHotelId());
		hotelDTO.setTitle(dto.getName());
		hotelDTO.setAddress(dto.getAddress());
		hotelDTO.setCityName(dto.getCityName());
		hotelDTO.setTel(dto.getTel());
		hotelDTO.setLat(dto.getLat());
		hotelDTO.setLng(dto.getLng());
		// The picture list holds at most the store image and is empty, not null, when that image
		// is missing or empty.
		List<String> picList = new ArrayList<>();
		if(!TextUtils.isEmpty(dto.getStoreImg())){
			picList.add(dto.getStoreImg());
		}
		hotelDTO.setPicShortCut(picList);
		hotelDTO.setDpcount(dto.getDpcount());
		// If the source price carries a fraction, the cast to long drops it, so 199.9 becomes 199.
		hotelDTO.setPrice((long)dto.getPrice());
		hotelDTO.setScore(dto.getScore());
		// A null or empty star string leaves the star unset; otherwise it must be a plain integer
		// such as "4", because text like "4.5" makes parseInt throw NumberFormatException.
		if(!TextUtils.isEmpty(dto.getHotelStar())){
			hotelDTO.setStar(Integer.parseInt(dto.getHotelStar()));
		}
		hotelDTO.setStardesc(dto.getStardesc());
		return hotelDTO;
	}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new MessagePicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessagePicViewHolder) {
			MessagePicViewHolder messagePicViewHolder = (MessagePicViewHolder) holder;
			messagePicViewHolder.setValue(mMessageDTO);
		}
    }

    @Override
    public int layoutResId() {
        return R.layout.item_collect_hotel;
    }

    private final class MessagePicViewHolder extends RecyclerView.ViewHolder {

        ItemCollectHotelBinding itemMineShareBinding = null;

        public MessagePicViewHolder(View itemView) {

            super(itemView);
            itemMineShareBinding = DataBindingUtil.bind(itemView);
        }

        public void setValue(HotelFieldDO dto) {

        	// A null record or binding ends the bind early, and the holder keeps any view model it
        	// was given on an earlier bind.
        	if (dto == null || itemMineShareBinding == null) {
				return;
			}
			// A new view model on each bind replaces the one that a recycled holder held for its
			// previous hotel.
			AroundHotelModel hotelmodel = new AroundHotelModel(mBaseActivity);
			itemMineShareBinding.setAroundHotelModel(hotelmodel);
        	
        	HotelDTO hotelDTO=makeHotelDTO(dto);
			hotelmodel.refreshData(hotelDTO);
			
        }


    }
}
