/*
 * Binds one scenic-spot comment row. Each binder holds one ScenicCommentDO and shows it through
 * the item_scenic_comment layout under the NORMAL_ITEM view type. Binding wraps the row view in
 * its generated data binding, attaches a new comment view model and passes it the comment.
 */
package com.ralvotor.viewBinder;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.activity.BaseActivity;
import com.ralvotor.databinding.ItemScenicCommentBinding;
import com.ralvotor.sdk.common.dto.scenic.ScenicCommentDO;
import com.ralvotor.viewmodel.ScenicCommetViewModel;
import com.jcodecraeer.xrecyclerview.type.BinderViewType;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

/**
 * 景点评论列表项视图绑定类
 */
public class ScenicCommentItemBinder extends RecyclerBinder<BinderViewType> {

    private BaseActivity mBaseActivity = null;

    private ScenicCommentDO mMessageDTO = null;

    /**
     * 构造器
     * 
     * @param activity 所属页面
     * @param dto 景点评论数据
     */
    public ScenicCommentItemBinder(BaseActivity activity,
			ScenicCommentDO dto) {

        // The view type is fixed, so all rows from this binder share the one layout and holder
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
        // The cast runs only when the holder is this binder's own class; other holders are
        // ignored.
        if (holder instanceof MessagePicViewHolder) {
			MessagePicViewHolder messagePicViewHolder = (MessagePicViewHolder) holder;
			messagePicViewHolder.setValue(mMessageDTO);
		}
    }

    @Override
    public int layoutResId() {
        return R.layout.item_scenic_comment;
    }

    private final class MessagePicViewHolder extends RecyclerView.ViewHolder {

        ItemScenicCommentBinding itemMineShareBinding = null;

        public MessagePicViewHolder(View itemView) {

            super(itemView);
            // The binding is resolved once per holder, and every later bind of the recycled view
            // reuses it.
            itemMineShareBinding = DataBindingUtil.bind(itemView);
        }

        public void setValue(ScenicCommentDO dto) {

        	// When the comment or the binding is null, nothing is bound and the binding keeps its
        	// earlier view model.
        	if (dto == null || itemMineShareBinding == null) {
				return;
			}
        	
			// A fresh model on each bind drops the state that a recycled holder kept for its
			// previous comment.
			ScenicCommetViewModel scenicCommetViewModel=new ScenicCommetViewModel(mBaseActivity);
        	itemMineShareBinding.setScenicCommetViewModel(scenicCommetViewModel);
        	scenicCommetViewModel.setCommentItem(dto);
        }

    }
}
