/*
 * Declares the typed view holder for the scenic introduce layout: it exposes seven views from
 * R.layout.activity_scenic_introduce, among them a MapView, a PKRollHeaderView banner and an
 * XRecyclerView comment list. It also holds a ScenicDetailModel variable. The static inflate and
 * bind overloads build an instance from that layout or from an inflated view, using
 * DataBindingUtil's default component when none is given. A subclass implements
 * setScenicDetailModel.
 */
package com.ralvotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.ralvotor.R;
import com.ralvotor.view.PKRollHeaderView;
import com.ralvotor.viewmodel.ScenicDetailModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityScenicIntroduceBinding extends ViewDataBinding {
  public final RelativeLayout address;

  public final PKRollHeaderView banner;

  public final XRecyclerView commentList;

  public final TextView hotelTitle;

  public final MapView mapview;

  public final LinearLayout name;

  public final LinearLayout price;

  @Bindable
  protected ScenicDetailModel mScenicDetailModel;

  /**
   * Receives views already resolved by the subclass; the local field count is the number of
   * observable fields the base class may track.
   */
  protected ActivityScenicIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout address, PKRollHeaderView banner,
      XRecyclerView commentList, TextView hotelTitle, MapView mapview, LinearLayout name,
      LinearLayout price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.banner = banner;
    this.commentList = commentList;
    this.hotelTitle = hotelTitle;
    this.mapview = mapview;
    this.name = name;
    this.price = price;
  }

  /**
   * Each concrete binding supplies this method, while getScenicDetailModel only returns the stored
   * field.
   */
  public abstract void setScenicDetailModel(ScenicDetailModel scenicDetailModel);

  public ScenicDetailModel getScenicDetailModel() {
    return mScenicDetailModel;
  }

  public static ActivityScenicIntroduceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Both the three-argument and the one-argument forms fill in the default component and reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicIntroduceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityScenicIntroduceBinding>inflateInternal(inflater, R.layout.activity_scenic_introduce, root, attachToRoot, component);
  }

  public static ActivityScenicIntroduceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicIntroduceBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot set to false leaves the inflated root detached for the
    // caller to place.
    return ViewDataBinding.<ActivityScenicIntroduceBinding>inflateInternal(inflater, R.layout.activity_scenic_introduce, null, false, component);
  }

  public static ActivityScenicIntroduceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicIntroduceBinding bind(View view, Object component) {
    // The returned binding is cast to this type, so the view must come from
    // activity_scenic_introduce.
    return (ActivityScenicIntroduceBinding)bind(component, view, R.layout.activity_scenic_introduce);
  }
}
