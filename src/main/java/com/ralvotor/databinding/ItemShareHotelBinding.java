/*
 * Declares the binding for the share hotel item layout. It exposes the picture, a rating bar, the
 * name and star title text views and the stars area as final fields, and holds the bindable view
 * model that a concrete subclass sets. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_share_hotel, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.ralvotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvotor.viewmodel.ShareHotelViewModel;

public abstract class ItemShareHotelBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView pic;
    @NonNull
    public final com.example.xlhratingbar_lib.XLHRatingBar ratingBar3;
    @NonNull
    public final android.widget.TextView scenicName;
    @NonNull
    public final android.widget.TextView starTitle;
    @NonNull
    public final android.widget.RelativeLayout starsArea;
    /**
     * Read back by getShareHotelViewModel; only subclasses write it, through
     * setShareHotelViewModel.
     */
    @Bindable
    protected ShareHotelViewModel mShareHotelViewModel;

    /**
     * Receives the view references already resolved by the subclass, so the fields are set once
     * and never change.
     */
    protected ItemShareHotelBinding(Object _bindingComponent, View _root, int _localFieldCount, 
         com.facebook.drawee.view.SimpleDraweeView pic, com.example.xlhratingbar_lib.XLHRatingBar ratingBar3, android.widget.TextView scenicName, android.widget.TextView starTitle, 
        android.widget.RelativeLayout starsArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pic = pic;
        this.ratingBar3 = ratingBar3;
        this.scenicName = scenicName;
        this.starTitle = starTitle;
        this.starsArea = starsArea;
    }

    /**
     * Abstract, so the concrete class decides how a new view model reaches the views.
     */
    public abstract void setShareHotelViewModel(@Nullable ShareHotelViewModel shareHotelViewModel);

    @Nullable
    public ShareHotelViewModel getShareHotelViewModel() {
        return mShareHotelViewModel;
    }

    @NonNull
    public static ItemShareHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed through unchanged, so the view is attached only
        // when the caller asks for it.
        return ViewDataBinding.<ItemShareHotelBinding>inflateInternal(inflater, com.ralvotor.R.layout.item_share_hotel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShareHotelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without a parent and stays
        // unattached.
        return ViewDataBinding.<ItemShareHotelBinding>inflateInternal(inflater, com.ralvotor.R.layout.item_share_hotel, null, false, component);
    }
    public static ItemShareHotelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareHotelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_share_hotel.
        return (ItemShareHotelBinding)bind(component, view, com.ralvotor.R.layout.item_share_hotel);
    }
}
