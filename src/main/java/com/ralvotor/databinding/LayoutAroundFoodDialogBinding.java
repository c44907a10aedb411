/*
 * Declares the binding type for the around-food dialog layout: one AroundFoodModel variable, seven
 * views supplied by a subclass constructor, and static factories. The overloads without a
 * component use DataBindingUtil's default component. They then delegate to deprecated overloads
 * that inflate or bind layout_around_food_dialog and cast the result to this type.
 */
package com.ralvotor.databinding;

import android.databinding.Bindable;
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

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class LayoutAroundFoodDialogBinding extends ViewDataBinding {
    /**
     * The subclass's setAroundFoodModel stores this value and getAroundFoodModel returns it
     * unchanged, so it may be null.
     */
    @Bindable
    protected com.ralvotor.viewmodel.AroundFoodModel mAroundFoodModel;
    /**
     * Each view reference is final and is set once by the constructor.
     */
    public final LinearLayout goDetail;
    public final ImageView guide;
    public final SimpleDraweeView pic;
    public final TextView price;
    public final RelativeLayout priceArea;
    public final RelativeLayout relativeLayout;
    public final TextView scenicName;

    protected LayoutAroundFoodDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout goDetail, ImageView guide, SimpleDraweeView pic, TextView price, RelativeLayout priceArea, RelativeLayout relativeLayout, TextView scenicName) {
        // _localFieldCount sizes the superclass's table of observable listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.goDetail = goDetail;
        this.guide = guide;
        this.pic = pic;
        this.price = price;
        this.priceArea = priceArea;
        this.relativeLayout = relativeLayout;
        this.scenicName = scenicName;
    }
    public abstract void setAroundFoodModel(@Nullable com.ralvotor.viewmodel.AroundFoodModel viewModel);

    @Nullable
    public com.ralvotor.viewmodel.AroundFoodModel getAroundFoodModel() {
        return mAroundFoodModel;
    }

    @NonNull
    public static LayoutAroundFoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAroundFoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the dialog tree
        // stays detached.
        return (LayoutAroundFoodDialogBinding)ViewDataBinding.inflateInternal(inflater, com.ralvotor.R.layout.layout_around_food_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutAroundFoodDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAroundFoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return (LayoutAroundFoodDialogBinding)ViewDataBinding.inflateInternal(inflater, com.ralvotor.R.layout.layout_around_food_dialog, null, false, bindingComponent);
    }
    public static LayoutAroundFoodDialogBinding bind(@NonNull View view) {
        // Uses the default component and then takes the deprecated overload's path.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAroundFoodDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the existing view against layout_around_food_dialog and casts the result to this
        // type.
        return (LayoutAroundFoodDialogBinding)bind(bindingComponent, view, com.ralvotor.R.layout.layout_around_food_dialog);
    }
}
