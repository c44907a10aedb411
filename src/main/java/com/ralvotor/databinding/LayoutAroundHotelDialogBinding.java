/*
 * Declares the views and the AroundHotelModel variable for the hotel dialog layout, and offers
 * static factories that either inflate that layout or attach to an already inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those forward the layout id to ViewDataBinding and cast the result to this type.
 * setAroundHotelModel is abstract, so a subclass decides how the model reaches the views.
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

import com.ralvotor.viewmodel.AroundHotelModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class LayoutAroundHotelDialogBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView pic;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout priceArea;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView scenicName;

  @Bindable
  protected AroundHotelModel mAroundHotelModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable listener slots the
   * subclass will use; the five views are kept as final fields.
   */
  protected LayoutAroundHotelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView pic, TextView price, RelativeLayout priceArea, RelativeLayout relativeLayout,
      TextView scenicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.price = price;
    this.priceArea = priceArea;
    this.relativeLayout = relativeLayout;
    this.scenicName = scenicName;
  }

  public abstract void setAroundHotelModel(@Nullable AroundHotelModel aroundHotelModel);

  @Nullable
  public AroundHotelModel getAroundHotelModel() {
    return mAroundHotelModel;
  }

  @NonNull
  public static LayoutAroundHotelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAroundHotelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates layout_around_hotel_dialog under root, attaching it only when attachToRoot is true.
    return (LayoutAroundHotelDialogBinding)ViewDataBinding.inflateInternal(inflater, com.ralvotor.R.layout.layout_around_hotel_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAroundHotelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAroundHotelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return (LayoutAroundHotelDialogBinding)ViewDataBinding.inflateInternal(inflater, com.ralvotor.R.layout.layout_around_hotel_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutAroundHotelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAroundHotelDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated layout_around_hotel_dialog view instead of inflating a new one.
    return (LayoutAroundHotelDialogBinding)bind(bindingComponent, view, com.ralvotor.R.layout.layout_around_hotel_dialog);
  }
}
