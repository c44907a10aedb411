/*
 * Holds the twelve named views of the activity_scenic_add layout together with the ScenicAddModel
 * bound to them, and gives static ways to obtain such a holder. inflate builds a fresh tree from
 * the layout, with or without a parent, while bind wraps a tree that already exists. The
 * non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
 * component. The model lives in mScenicAddModel: the subclass implements the abstract setter, and
 * the getter returns the field as it is.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.viewmodel.ScenicAddModel;
import com.example.xlhratingbar_lib.XLHRatingBar;

public abstract class ActivityScenicAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout name;

  @NonNull
  public final LinearLayout photoSelect;

  @NonNull
  public final LinearLayout photoSelectArea;

  @NonNull
  public final LinearLayout picSelectArea;

  @NonNull
  public final TextView pickedLatpng;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final XLHRatingBar ratingBar;

  @NonNull
  public final LinearLayout scenicSpecial;

  @NonNull
  public final TextView starTitle;

  @NonNull
  public final RadioButton ticketNeed;

  @NonNull
  public final RadioButton ticketNoNeed;

  @NonNull
  public final LinearLayout zuobiao;

  /**
   * Null until setScenicAddModel runs; it is protected so the subclass can read it while binding.
   */
  @Bindable
  protected ScenicAddModel mScenicAddModel;

  /**
   * The caller supplies the views already located and cast, in the order of these parameters.
   * _localFieldCount sizes the base class's table of observable registrations.
   */
  protected ActivityScenicAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout name, LinearLayout photoSelect, LinearLayout photoSelectArea,
      LinearLayout picSelectArea, TextView pickedLatpng, LinearLayout price,
      XLHRatingBar ratingBar, LinearLayout scenicSpecial, TextView starTitle,
      RadioButton ticketNeed, RadioButton ticketNoNeed, LinearLayout zuobiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.photoSelect = photoSelect;
    this.photoSelectArea = photoSelectArea;
    this.picSelectArea = picSelectArea;
    this.pickedLatpng = pickedLatpng;
    this.price = price;
    this.ratingBar = ratingBar;
    this.scenicSpecial = scenicSpecial;
    this.starTitle = starTitle;
    this.ticketNeed = ticketNeed;
    this.ticketNoNeed = ticketNoNeed;
    this.zuobiao = zuobiao;
  }

  public abstract void setScenicAddModel(@Nullable ScenicAddModel scenicAddModel);

  @Nullable
  public ScenicAddModel getScenicAddModel() {
    return mScenicAddModel;
  }

  @NonNull
  public static ActivityScenicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_scenic_add and returns the binding made for it. The cast
    // holds only for that layout.
    return (ActivityScenicAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scenic_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return (ActivityScenicAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scenic_add, null, false, component);
  }

  public static ActivityScenicAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_scenic_add tree, or the cast fails.
    return (ActivityScenicAddBinding)bind(component, view, R.layout.activity_scenic_add);
  }
}
