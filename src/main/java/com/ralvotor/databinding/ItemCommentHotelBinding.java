/*
 * Declares the base binding for the item_comment_hotel row. It holds final references to two text
 * views, an XLHRatingBar and three SimpleDraweeViews, plus a bindable CommentHotelViewModel that
 * the implementing subclass stores through the abstract setter. The static inflate and bind
 * methods go through the data-binding runtime with layout item_comment_hotel, using the default
 * component when none is passed.
 */
package com.ralvotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.viewmodel.CommentHotelViewModel;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCommentHotelBinding extends ViewDataBinding {

        /**
         * Kept protected so the subclass setter can store the model; getCommentHotelViewModel
         * returns the model stored here.
         */
        @Bindable
    protected CommentHotelViewModel mCommentHotelViewModel;
        public final TextView name;
        public final XLHRatingBar ratingBarUser;
        public final TextView score;
        public final SimpleDraweeView viewFirstDetail;
        public final SimpleDraweeView viewSecondPicDetail;
        public final SimpleDraweeView viewThirdDetail;
    protected ItemCommentHotelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, XLHRatingBar ratingBarUser, TextView score, SimpleDraweeView viewFirstDetail, SimpleDraweeView viewSecondPicDetail, SimpleDraweeView viewThirdDetail) {
        // The views arrive already looked up, so each field is assigned exactly once here with no
        // null check.
        super(_bindingComponent, _root, _localFieldCount);
                this.name = name;
                this.ratingBarUser = ratingBarUser;
                this.score = score;
                this.viewFirstDetail = viewFirstDetail;
                this.viewSecondPicDetail = viewSecondPicDetail;
                this.viewThirdDetail = viewThirdDetail;
    }
        public abstract void setCommentHotelViewModel(CommentHotelViewModel commentHotelViewModel);
        public CommentHotelViewModel getCommentHotelViewModel() {
            return mCommentHotelViewModel;
        }
        public static ItemCommentHotelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
                // attachToRoot has its LayoutInflater meaning: when true, the new row is added to
                // root.
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
            public static ItemCommentHotelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
                return (ItemCommentHotelBinding)android.databinding.ViewDataBinding.<ItemCommentHotelBinding>inflateInternal(inflater, R.layout.item_comment_hotel, root, attachToRoot, bindingComponent);
            }
        public static ItemCommentHotelBinding inflate(LayoutInflater inflater) {
                // Inflates with no parent and without attaching, so the caller must add the
                // returned root view itself.
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
            public static ItemCommentHotelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
                return (ItemCommentHotelBinding)android.databinding.ViewDataBinding.<ItemCommentHotelBinding>inflateInternal(inflater, R.layout.item_comment_hotel, null, false, bindingComponent);
            }
        public static ItemCommentHotelBinding bind(View view) {
                // Expects a view inflated from item_comment_hotel, and uses the default component.
                return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
            public static ItemCommentHotelBinding bind(View view, Object bindingComponent) {
                return (ItemCommentHotelBinding)bind(bindingComponent, view, R.layout.item_comment_hotel);
            }
}
