/*
 * Declares the binding for a hotel list item. Public final fields expose the picture, price, two
 * layouts and a name view from R.layout.item_collect_hotel. The static inflate and bind methods
 * create or wrap a binding through ViewDataBinding for that layout id. The AroundHotelModel is
 * held in a bindable field that is set only through the abstract setter.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.viewmodel.AroundHotelModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCollectHotelBinding extends ViewDataBinding {

    public final SimpleDraweeView pic;

    public final TextView price;

    public final RelativeLayout priceArea;

    public final RelativeLayout relativeLayout;

    public final TextView scenicName;

    /**
     * _localFieldCount is passed to the base class to size its observable slots. The view
     * arguments arrive already cast from the mapped bindings.
     */
    protected ItemCollectHotelBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView pic, TextView price,
                                      RelativeLayout priceArea, RelativeLayout relativeLayout, TextView scenicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pic = pic;
        this.price = price;
        this.priceArea = priceArea;
        this.relativeLayout = relativeLayout;
        this.scenicName = scenicName;
    }

    /**
     * The concrete binding stores the model in mAroundHotelModel and schedules a rebind.
     */
    public abstract void setAroundHotelModel(@Nullable AroundHotelModel aroundHotelModel);

    @Nullable
    public AroundHotelModel getAroundHotelModel() {
        return mAroundHotelModel;
    }

    @NonNull
    public static ItemCollectHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The deprecated overload below takes the
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCollectHotelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_hotel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCollectHotelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds getRoot() to a container
        // itself.
        return (ItemCollectHotelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_hotel, null, false, bindingComponent);
    }

    public static ItemCollectHotelBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectHotelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCollectHotelBinding) bind(bindingComponent, view, R.layout.item_collect_hotel);
    }

    /**
     * Marked Bindable so that changes to the model can be announced to observers through
     * notifyPropertyChanged.
     */
    @Bindable
    @Nullable
    protected AroundHotelModel mAroundHotelModel;
}
