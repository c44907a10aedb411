/*
 * Declares the binding for the item_hotel_comment layout. It holds that layout's rating bar,
 * avatar view and three picture views, plus a HotelCommetViewModel variable whose setter a
 * concrete subclass must supply. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_hotel_comment. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralvotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ralvotor.viewmodel.HotelCommetViewModel;

public abstract class ItemHotelCommentBinding extends ViewDataBinding {

    public final com.example.xlhratingbar_lib.XLHRatingBar ratingBarUser;
    public final com.facebook.drawee.view.SimpleDraweeView sdvAvatar;
    public final com.facebook.drawee.view.SimpleDraweeView viewFirstDetail;
    public final com.facebook.drawee.view.SimpleDraweeView viewSecondPicDetail;
    public final com.facebook.drawee.view.SimpleDraweeView viewThirdDetail;
    @Bindable
    protected HotelCommetViewModel mHotelCommetViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already resolved from the inflated layout.
     */
    protected ItemHotelCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.xlhratingbar_lib.XLHRatingBar ratingBarUser
        , com.facebook.drawee.view.SimpleDraweeView sdvAvatar
        , com.facebook.drawee.view.SimpleDraweeView viewFirstDetail
        , com.facebook.drawee.view.SimpleDraweeView viewSecondPicDetail
        , com.facebook.drawee.view.SimpleDraweeView viewThirdDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBarUser = ratingBarUser;
        this.sdvAvatar = sdvAvatar;
        this.viewFirstDetail = viewFirstDetail;
        this.viewSecondPicDetail = viewSecondPicDetail;
        this.viewThirdDetail = viewThirdDetail;
    }
    public abstract void setHotelCommetViewModel(HotelCommetViewModel HotelCommetViewModel);

    public HotelCommetViewModel getHotelCommetViewModel() {
        return mHotelCommetViewModel;
    }

    /**
     * attachToRoot has the usual LayoutInflater meaning for the given root.
     */
    public static ItemHotelCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotelCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemHotelCommentBinding)ViewDataBinding.inflateInternal(inflater, com.ralvotor.R.layout.item_hotel_comment, root, attachToRoot, bindingComponent);
    }
    public static ItemHotelCommentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotelCommentBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // The root is null and attachToRoot is false, so the row is created with no parent.
        return (ItemHotelCommentBinding)ViewDataBinding.inflateInternal(inflater, com.ralvotor.R.layout.item_hotel_comment, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated; the cast expects the view to come from
     * item_hotel_comment.
     */
    public static ItemHotelCommentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotelCommentBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemHotelCommentBinding)bind(bindingComponent, view, com.ralvotor.R.layout.item_hotel_comment);
    }
}
