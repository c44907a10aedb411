/*
 * Binds one comment row in a RecyclerView and chooses between a scenic-spot layout and a hotel
 * layout from the view type given to the constructor. layoutResId and onCreateViewHolder test the
 * view type in the same way, so the holder class always matches the inflated layout.
 * onBindViewHolder then branches on the holder class and casts the stored comment to the matching
 * DTO. On every bind, each holder attaches a new view model to its data binding and passes it the
 * comment.
 */
package com.ralvotor.viewBinder;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.activity.BaseActivity;
import com.ralvotor.databinding.ItemCommentHotelBinding;
import com.ralvotor.databinding.ItemCommentScenicBinding;
import com.ralvotor.sdk.common.dto.hotel.HotelCommentDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicCommentDO;
import com.ralvotor.viewmodel.CommentHotelViewModel;
import com.ralvotor.viewmodel.CommentScenicViewModel;
import com.jcodecraeer.xrecyclerview.type.BinderViewType;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

/**
 * 评论列表项视图绑定类（按视图类型区分景点评论与酒店评论）
 */
public class CommentItemBinder extends RecyclerBinder<BinderViewType> {

    /**
     * Page that every view model built in the holders receives; it is the same activity that was
     * passed to the superclass.
     */
    private BaseActivity mBaseActivity = null;

    /**
     * Typed as Object because one class serves both comment kinds; it must be a ScenicCommentDO
     * when the view type is COMMENT_SCENIC and a HotelCommentDTO otherwise, or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    private Object mMessageDTO = null;

    /**
     * 构造器
     * 
     * @param activity 所属页面
     * @param dto 景点评论或酒店评论数据
     * @param viewType 视图类型
     */
    public CommentItemBinder(BaseActivity activity, Object dto,
									BinderViewType viewType) {

        super(activity, viewType);
        mBaseActivity = activity;
        mMessageDTO = dto;
    }

    @Override
    public int layoutResId() {
    	// Only COMMENT_SCENIC selects the scenic layout; any other view type falls through to the
    	// hotel layout.
    	if(getViewType() == BinderViewType.COMMENT_SCENIC){
    		return R.layout.item_comment_scenic;
    	}else{
    		return R.layout.item_comment_hotel;
    	}
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
    	// Must make the same choice as layoutResId, because each holder binds the view as that
    	// layout's generated binding class.
    	if(getViewType() == BinderViewType.COMMENT_SCENIC){
    		return new CommentScenicViewHolder(view);
    	}else{
    		return new CommentHotelViewHolder(view);
    	}
    }

    @Override
    public void onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder holder, int position) {
		// Each binder holds a single comment, so the same object is bound at whatever position the
		// row appears.
		if (holder instanceof CommentScenicViewHolder) {
			CommentScenicViewHolder messagePicViewHolder = (CommentScenicViewHolder) holder;
			messagePicViewHolder.setValue((ScenicCommentDO) mMessageDTO);
		}else if(holder instanceof CommentHotelViewHolder){
			CommentHotelViewHolder messagePicViewHolder = (CommentHotelViewHolder) holder;
			messagePicViewHolder.setValue((HotelCommentDTO) mMessageDTO);
		}
    }
    
    /**
     * 酒店评论VIEWHOLDER对象
     */
    private final class CommentHotelViewHolder extends RecyclerView.ViewHolder {
    	ItemCommentHotelBinding itemMineShareBinding = null;

        public CommentHotelViewHolder(View view) {
            super(view);
            itemMineShareBinding = DataBindingUtil.bind(view);
        }

        public void setValue(HotelCommentDTO dto) {
			if (dto == null || itemMineShareBinding == null) {
				return;
			}
			// A new view model on every bind replaces the one a recycled holder kept for its
			// previous comment; an early return on null instead leaves that earlier model in
			// place.
			CommentHotelViewModel commentHotelViewModel = new CommentHotelViewModel(mBaseActivity);
			itemMineShareBinding.setCommentHotelViewModel(commentHotelViewModel);
			commentHotelViewModel.setCartItem(dto);
		}
    }
    /**
     * 景点评论VIEWHOLDER对象
     */
    private final class CommentScenicViewHolder extends RecyclerView.ViewHolder {
    	ItemCommentScenicBinding itemMineShareBinding = null;
    	
    	public CommentScenicViewHolder(View view) {
    		super(view);
    		itemMineShareBinding = DataBindingUtil.bind(view);
    	}
    	
    	public void setValue(ScenicCommentDO scdo) {
    		if (scdo == null || itemMineShareBinding == null) {
    			return;
    		}
    		
    		// The scenic branch follows the same order as the hotel one: the model is attached to
    		// the binding first and the comment is passed to it afterwards.
    		CommentScenicViewModel commentScenicViewModel = new CommentScenicViewModel(mBaseActivity);
			itemMineShareBinding.setCommentScenicViewModel(commentScenicViewModel);
			commentScenicViewModel.setCartItem(scdo);
			
		
    	}
    }
    
}
