/*
 * Declares the binding type for activity_user_setting: it holds that layout's id-bearing views and
 * the UserSettingModel variable, and offers static inflate and bind entry points. Every entry
 * point goes through ViewDataBinding, which builds the concrete binding for the layout and returns
 * it cast to this type. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralvotor.R;
import com.ralvotor.viewmodel.UserSettingModel;

/**
 * Base binding for R.layout.activity_user_setting. It exposes the setting rows and the avatar
 * view, and the concrete binding for this layout does the UserSettingModel wiring.
 */
public abstract class ActivityUserSettingBinding extends ViewDataBinding {
    /**
     * Views from the layout, assigned once in the constructor. sdAvatar is a Fresco
     * SimpleDraweeView; the others are plain ImageViews and RelativeLayouts.
     */
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivPsw;
    @NonNull
    public final RelativeLayout rlAvatar;
    @NonNull
    public final RelativeLayout rlBindPhone;
    @NonNull
    public final RelativeLayout rlModifyNick;
    @NonNull
    public final RelativeLayout rlPsw;
    @NonNull
    public final SimpleDraweeView sdAvatar;
    @Bindable
    protected UserSettingModel mUserSettingModel;

    /**
     * The view arguments come in the order of the fields above; the concrete binding passes them
     * by position.
     */
    protected ActivityUserSettingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView arrow, ImageView ivArrow, ImageView ivPsw,
            RelativeLayout rlAvatar, RelativeLayout rlBindPhone, RelativeLayout rlModifyNick,
            RelativeLayout rlPsw, SimpleDraweeView sdAvatar) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.ivArrow = ivArrow;
        this.ivPsw = ivPsw;
        this.rlAvatar = rlAvatar;
        this.rlBindPhone = rlBindPhone;
        this.rlModifyNick = rlModifyNick;
        this.rlPsw = rlPsw;
        this.sdAvatar = sdAvatar;
    }

    /**
     * Null is accepted. Setting a model schedules a rebind of the layout's expressions.
     */
    public abstract void setUserSettingModel(@Nullable UserSettingModel userSettingModel);

    /**
     * Null until a model is set, or after null is set.
     */
    @Nullable
    public UserSettingModel getUserSettingModel() {
        return mUserSettingModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout params, and a null root gives a detached view.
     */
    @NonNull
    public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityUserSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_setting, null, false, component);
    }

    /**
     * Wraps a view that is already the inflated root of activity_user_setting, using the default
     * component.
     */
    @NonNull
    public static ActivityUserSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of activity_user_setting, or the cast fails.
        return (ActivityUserSettingBinding)bind(component, view, R.layout.activity_user_setting);
    }
}
