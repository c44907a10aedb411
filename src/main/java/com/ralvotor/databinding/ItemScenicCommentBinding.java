/*
 * Typed binding for the item_scenic_comment layout. It holds the rating bar, the avatar, a
 * user-info row and three picture views, plus the ScenicCommetViewModel slot that a subclass fills
 * through setScenicCommetViewModel. The static inflate and bind methods are the entry points. The
 * variants that take no component pass DataBindingUtil's default component to the ones that do.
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

import com.ralvotor.R;
import com.ralvotor.viewmodel.ScenicCommetViewModel;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 景点评价区
 */
public abstract class ItemScenicCommentBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; the getter returns whatever was set last, which is null until
   * then.
   */
  @Nullable
  @Bindable
  protected ScenicCommetViewModel mScenicCommetViewModel;

  @NonNull
  public final XLHRatingBar ratingBarUser;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final SimpleDraweeView viewFirstDetail;

  @NonNull
  public final SimpleDraweeView viewSecondPicDetail;

  @NonNull
  public final SimpleDraweeView viewThirdDetail;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
   * already found by the subclass.
   */
  protected ItemScenicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLHRatingBar ratingBarUser, SimpleDraweeView sdvAvatar, LinearLayout userInfo,
      SimpleDraweeView viewFirstDetail, SimpleDraweeView viewSecondPicDetail,
      SimpleDraweeView viewThirdDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBarUser = ratingBarUser;
    this.sdvAvatar = sdvAvatar;
    this.userInfo = userInfo;
    this.viewFirstDetail = viewFirstDetail;
    this.viewSecondPicDetail = viewSecondPicDetail;
    this.viewThirdDetail = viewThirdDetail;
  }

  public abstract void setScenicCommetViewModel(@Nullable ScenicCommetViewModel scenicCommetViewModel);

  @Nullable
  public ScenicCommetViewModel getScenicCommetViewModel() {
    return mScenicCommetViewModel;
  }

  @NonNull
  public static ItemScenicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScenicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ItemScenicCommentBinding>inflateInternal(inflater, R.layout.item_scenic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScenicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScenicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached.
    return ViewDataBinding.<ItemScenicCommentBinding>inflateInternal(inflater, R.layout.item_scenic_comment, null, false, component);
  }

  public static ItemScenicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScenicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_scenic_comment; it returns the binding
    // tied to that view.
    return (ItemScenicCommentBinding)bind(component, view, R.layout.item_scenic_comment);
  }
}
