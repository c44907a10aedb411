/*
 * Declares the typed view holder for the scenic comment-add layout: it exposes six views from
 * R.layout.activity_scenic_comment_add and holds a ScenicCommentAddModel variable. The static
 * inflate and bind methods build an instance either by inflating that layout or by wrapping an
 * already inflated view. The overloads without a component pass DataBindingUtil's default
 * component, and a subclass must implement setScenicCommentAddModel.
 */
package com.ralvotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.viewmodel.ScenicCommentAddModel;
import com.example.xlhratingbar_lib.XLHRatingBar;

public abstract class ActivityScenicCommentAddBinding extends ViewDataBinding {
  public final LinearLayout name;

  public final LinearLayout photoSelect;

  public final LinearLayout photoSelectArea;

  public final LinearLayout picSelectArea;

  public final XLHRatingBar ratingBar;

  public final TextView starTitle;

  @Bindable
  protected ScenicCommentAddModel mScenicCommentAddModel;

  /**
   * The views arrive already resolved by the subclass, and the local field count tells the base
   * class how many observable fields it may track.
   */
  protected ActivityScenicCommentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout name, LinearLayout photoSelect, LinearLayout photoSelectArea,
      LinearLayout picSelectArea, XLHRatingBar ratingBar, TextView starTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.photoSelect = photoSelect;
    this.photoSelectArea = photoSelectArea;
    this.picSelectArea = picSelectArea;
    this.ratingBar = ratingBar;
    this.starTitle = starTitle;
  }

  public abstract void setScenicCommentAddModel(ScenicCommentAddModel scenicCommentAddModel);

  public ScenicCommentAddModel getScenicCommentAddModel() {
    return mScenicCommentAddModel;
  }

  public static ActivityScenicCommentAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both inflate paths end in inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicCommentAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityScenicCommentAddBinding>inflateInternal(inflater, R.layout.activity_scenic_comment_add, root, attachToRoot, component);
  }

  public static ActivityScenicCommentAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicCommentAddBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated root stays detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ActivityScenicCommentAddBinding>inflateInternal(inflater, R.layout.activity_scenic_comment_add, null, false, component);
  }

  public static ActivityScenicCommentAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicCommentAddBinding bind(View view, Object component) {
    // The result is cast to this type, so the view must come from activity_scenic_comment_add.
    return (ActivityScenicCommentAddBinding)bind(component, view, R.layout.activity_scenic_comment_add);
  }
}
