/*
 * Declares the public type of the scenic share item binding: a ShareScenicViewModel variable, five
 * views from the item_share_scenic layout, and static factories. The inflate and bind overloads
 * without a component fall back to DataBindingUtil's default component. They then delegate to the
 * deprecated overloads, which inflate or bind that layout and cast the result to this type.
 */
package com.ralvotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ItemShareScenicBinding extends ViewDataBinding {
    @Bindable
    protected com.ralvotor.viewmodel.ShareScenicViewModel mShareViewModel;
    /**
     * The subclass constructor hands these views in from its bindings array. They are final, so
     * they stay fixed for the life of the binding.
     */
    public final com.facebook.drawee.view.SimpleDraweeView pic;
    public final com.example.xlhratingbar_lib.XLHRatingBar ratingBar3;
    public final TextView scenicName;
    public final TextView starTitle;
    public final RelativeLayout starsArea;

    protected ItemShareScenicBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView pic, com.example.xlhratingbar_lib.XLHRatingBar ratingBar3, TextView scenicName, TextView starTitle, RelativeLayout starsArea) {
        // _localFieldCount sizes the superclass's table of observable listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.pic = pic;
        this.ratingBar3 = ratingBar3;
        this.scenicName = scenicName;
        this.starTitle = starTitle;
        this.starsArea = starsArea;
    }
    public abstract void setShareViewModel(@Nullable com.ralvotor.viewmodel.ShareScenicViewModel viewModel);

    @Nullable
    public com.ralvotor.viewmodel.ShareScenicViewModel getShareViewModel() {
        // Returns whatever the setter last stored, which may be null.
        return mShareViewModel;
    }

    @NonNull
    public static ItemShareScenicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareScenicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated tree
        // is not added to it.
        return (ItemShareScenicBinding)ViewDataBinding.inflateInternal(inflater, com.ralvotor.R.layout.item_share_scenic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShareScenicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareScenicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (ItemShareScenicBinding)ViewDataBinding.inflateInternal(inflater, com.ralvotor.R.layout.item_share_scenic, null, false, bindingComponent);
    }
    public static ItemShareScenicBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareScenicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the existing view against the item_share_scenic layout id and casts the result to
        // this type.
        return (ItemShareScenicBinding)bind(bindingComponent, view, com.ralvotor.R.layout.item_share_scenic);
    }
}
