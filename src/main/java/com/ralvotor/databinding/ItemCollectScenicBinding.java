/*
 * Declares the binding for a scenic-spot list item. Three public final fields expose the picture,
 * a city-name layout and a name text view from R.layout.item_collect_scenic. The static inflate
 * and bind methods create or wrap a binding through ViewDataBinding using that layout id. The
 * GoalViewModel is kept in a bindable field that is set only through the abstract setter.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.viewmodel.GoalViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCollectScenicBinding extends ViewDataBinding {

    public final SimpleDraweeView pic;

    public final RelativeLayout scenicCityName;

    public final TextView scenicName;

    /**
     * _localFieldCount is passed to the base class to size its observable slots. The three views
     * are stored as given.
     */
    protected ItemCollectScenicBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView pic,
                                       RelativeLayout scenicCityName, TextView scenicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pic = pic;
        this.scenicCityName = scenicCityName;
        this.scenicName = scenicName;
    }

    /**
     * The concrete binding stores the model in mGoalViewModel and schedules a rebind.
     */
    public abstract void setGoalViewModel(@Nullable GoalViewModel goalViewModel);

    @Nullable
    public GoalViewModel getGoalViewModel() {
        return mGoalViewModel;
    }

    @NonNull
    public static ItemCollectScenicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. The deprecated overload takes the
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectScenicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCollectScenicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_scenic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCollectScenicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectScenicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places getRoot() itself.
        return (ItemCollectScenicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_scenic, null, false, bindingComponent);
    }

    public static ItemCollectScenicBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectScenicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCollectScenicBinding) bind(bindingComponent, view, R.layout.item_collect_scenic);
    }

    /**
     * Marked Bindable so that model changes can be announced to observers through
     * notifyPropertyChanged.
     */
    @Bindable
    @Nullable
    protected GoalViewModel mGoalViewModel;
}
