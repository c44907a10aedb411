/*
 * Declares the typed binding for the sensor dialog layout: public final references to its nine
 * views and one bindable ScenicDialogModel variable. Its static inflate and bind methods create or
 * attach to layout_sensor_dialog through ViewDataBinding and cast the result to this type. Storing
 * the variable and rebinding are left to a concrete subclass through the abstract setter. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.ralvotor.viewmodel.ScenicDialogModel;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class LayoutSensorDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView comments;
    @NonNull
    public final LinearLayout goDetail;
    @NonNull
    public final ImageView hotelIcon;
    @NonNull
    public final SimpleDraweeView pic;
    @NonNull
    public final XLHRatingBar ratingBar3;
    @NonNull
    public final TextView scenicName;
    @NonNull
    public final TextView starTitle;
    @NonNull
    public final RelativeLayout starsArea;
    @NonNull
    public final LinearLayout ticket;
    // variables
    @Bindable
    protected ScenicDialogModel mScenicDialogModel;

    /**
     * A subclass passes the views it found, in this parameter order, plus its count of observable
     * listener slots for the base class.
     */
    protected LayoutSensorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView comments
            , LinearLayout goDetail
            , ImageView hotelIcon
            , SimpleDraweeView pic
            , XLHRatingBar ratingBar3
            , TextView scenicName
            , TextView starTitle
            , RelativeLayout starsArea
            , LinearLayout ticket
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comments = comments;
        this.goDetail = goDetail;
        this.hotelIcon = hotelIcon;
        this.pic = pic;
        this.ratingBar3 = ratingBar3;
        this.scenicName = scenicName;
        this.starTitle = starTitle;
        this.starsArea = starsArea;
        this.ticket = ticket;
    }
    /**
     * Implementations store the model in mScenicDialogModel and schedule a rebind; null is
     * allowed.
     */
    public abstract void setScenicDialogModel(@Nullable ScenicDialogModel ScenicDialogModel);

    @Nullable
    public ScenicDialogModel getScenicDialogModel() {
        // Returns whatever the setter last stored, or null before any model is set.
        return mScenicDialogModel;
    }

    @NonNull
    public static LayoutSensorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSensorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id and returns the binding made for it,
        // which the cast narrows to this type.
        return (LayoutSensorDialogBinding)ViewDataBinding.inflateInternal(inflater, com.ralvotor.R.layout.layout_sensor_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSensorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSensorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy.
        return (LayoutSensorDialogBinding)ViewDataBinding.inflateInternal(inflater, com.ralvotor.R.layout.layout_sensor_dialog, null, false, bindingComponent);
    }
    public static LayoutSensorDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSensorDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an already inflated view. The view must come from layout_sensor_dialog for
        // the lookup to match this binding.
        return (LayoutSensorDialogBinding)bind(bindingComponent, view, com.ralvotor.R.layout.layout_sensor_dialog);
    }
}
