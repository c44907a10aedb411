/*
 * Declares the binding type for the nickname reset layout. It exposes the two views that carry ids
 * and holds the NickNameResetModel, which a subclass must store through setNickNameResetModel.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.activity_nick_name_reset,
 * and the overloads without a component pass DataBindingUtil's default one.
 */
package com.ralvotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.ralvotor.R;
import com.ralvotor.viewmodel.NickNameResetModel;

public abstract class ActivityNickNameResetBinding extends ViewDataBinding {
    public final EditText resetNick;
    public final RelativeLayout rlNick;
    /**
     * The model is written by the subclass setter; getNickNameResetModel only returns it.
     */
    @Bindable
    protected NickNameResetModel mNickNameResetModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks through
     * onFieldChange.
     */
    protected ActivityNickNameResetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText resetNick, RelativeLayout rlNick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetNick = resetNick;
        this.rlNick = rlNick;
    }

    public abstract void setNickNameResetModel(NickNameResetModel nickNameResetModel);

    public NickNameResetModel getNickNameResetModel() {
        return mNickNameResetModel;
    }

    public static ActivityNickNameResetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component instead of the default. The three-argument overload delegates
     * here.
     */
    @Deprecated
    public static ActivityNickNameResetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_nick_name_reset, root, attachToRoot, component);
    }

    public static ActivityNickNameResetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNickNameResetBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_nick_name_reset, null, false, component);
    }

    /**
     * The view must be the root of an activity_nick_name_reset layout for the cast to hold.
     */
    public static ActivityNickNameResetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNickNameResetBinding bind(View view, Object component) {
        return (ActivityNickNameResetBinding) bind(component, view, R.layout.activity_nick_name_reset);
    }
}
