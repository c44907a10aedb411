/*
 * Holds the views of the activity_pwd_reset layout and the PWDResetModel bound to them, and gives
 * static ways to obtain such a holder. The inflate overloads build a fresh view tree from the
 * layout, and bind wraps a tree that already exists. Each shorter overload forwards to a
 * deprecated one with DataBindingUtil's default component. The model is kept in mPwdResetModel:
 * the subclass implements the abstract setter, and the getter returns the field.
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
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.ralvotor.R;
import com.ralvotor.viewmodel.PWDResetModel;

public abstract class ActivityPwdResetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout homeMineNameinfoArea;

  @NonNull
  public final RelativeLayout pwdArea;

  @NonNull
  public final EditText resetPwd;

  /**
   * Null until setPwdResetModel runs; it is protected so the subclass can read it while pushing
   * values to the views.
   */
  @Bindable
  protected PWDResetModel mPwdResetModel;

  /**
   * The caller passes the views already located and cast. _localFieldCount sizes the base class's
   * table of observable registrations, one slot per field the subclass may watch.
   */
  protected ActivityPwdResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout homeMineNameinfoArea, RelativeLayout pwdArea, EditText resetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMineNameinfoArea = homeMineNameinfoArea;
    this.pwdArea = pwdArea;
    this.resetPwd = resetPwd;
  }

  public abstract void setPwdResetModel(@Nullable PWDResetModel pwdResetModel);

  @Nullable
  public PWDResetModel getPwdResetModel() {
    return mPwdResetModel;
  }

  @NonNull
  public static ActivityPwdResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The result is the concrete binding made for this layout, cast to this type; attachToRoot
    // decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityPwdResetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pwd_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached and gets no layout
    // params from a parent.
    return (ActivityPwdResetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pwd_reset, null, false, component);
  }

  public static ActivityPwdResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_pwd_reset tree, or the cast fails.
    return (ActivityPwdResetBinding)bind(component, view, R.layout.activity_pwd_reset);
  }
}
