/*
 * Exposes the views and the CommentAddModel variable of R.layout.activity_comment_add as one
 * binding object. The constructor receives views that were already located and stores them in
 * final fields. The model setter is abstract, so a subclass decides how a new model reaches the
 * views. Every inflate and bind overload ends in a ViewDataBinding helper with the same layout id.
 * The overloads without a component argument first fill in DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.viewmodel.CommentAddModel;
import com.example.xlhratingbar_lib.XLHRatingBar;

public abstract class ActivityCommentAddBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout name;
    @NonNull
    public final LinearLayout photoSelect;
    @NonNull
    public final LinearLayout photoSelectArea;
    @NonNull
    public final LinearLayout picSelectArea;
    @NonNull
    public final XLHRatingBar ratingBar;
    @NonNull
    public final TextView starTitle;
    /**
     * Returned as is by getCommentAddModel; the setter that fills it is left to a subclass, so it
     * reads null until one assigns it.
     */
    @Bindable
    protected CommentAddModel mCommentAddModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
     * Each view argument is stored exactly as passed, so a subclass must supply them in parameter
     * order.
     */
    protected ActivityCommentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    public abstract void setCommentAddModel(@Nullable CommentAddModel commentAddModel);

    @Nullable
    public CommentAddModel getCommentAddModel() {
        return mCommentAddModel;
    }

    @NonNull
    public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so both root-taking overloads share one
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCommentAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityCommentAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_add, null, false, component);
    }

    @NonNull
    public static ActivityCommentAddBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout's content instead of inflating a new one.
        // The cast further down assumes the view came from R.layout.activity_comment_add.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentAddBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityCommentAddBinding)bind(component, view, R.layout.activity_comment_add);
    }
}
