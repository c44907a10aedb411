/*
 * Declares the view fields and the model variable of the special-place dialog layout, together
 * with static inflate and bind entry points that all resolve to
 * R.layout.layout_around_special_dialog. A concrete subclass passes the located views to the
 * protected constructor and implements setAroundSpecialModel to record changes. Overloads without
 * a component argument delegate to DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.viewmodel.AroundSpecialModel;

public abstract class LayoutAroundSpecialDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout goDetail;

  @NonNull
  public final ImageView guide;

  @NonNull
  public final RelativeLayout pic;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView scenicName;

  /**
   * Holds the current model for getAroundSpecialModel; it is written only through the subclass's
   * setter.
   */
  @Bindable
  protected AroundSpecialModel mAroundSpecialModel;

  protected LayoutAroundSpecialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout goDetail, ImageView guide, RelativeLayout pic,
      RelativeLayout relativeLayout, TextView scenicName) {
    // _localFieldCount fixes how many observable fields the subclass can register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.goDetail = goDetail;
    this.guide = guide;
    this.pic = pic;
    this.relativeLayout = relativeLayout;
    this.scenicName = scenicName;
  }

  public abstract void setAroundSpecialModel(@Nullable AroundSpecialModel aroundSpecialModel);

  public AroundSpecialModel getAroundSpecialModel() {
    return mAroundSpecialModel;
  }

  @NonNull
  public static LayoutAroundSpecialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as well as returned in the
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAroundSpecialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutAroundSpecialDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_around_special_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAroundSpecialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAroundSpecialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view gets no layout params from a container; the caller must attach
    // it.
    return (LayoutAroundSpecialDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_around_special_dialog, null, false, bindingComponent);
  }

  public static LayoutAroundSpecialDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAroundSpecialDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout; for another layout the base bind
    // does not return this type.
    return (LayoutAroundSpecialDialogBinding)bind(bindingComponent, view, R.layout.layout_around_special_dialog);
  }
}
