/*
 * Abstract binding for the scenic comment item: it holds the six views of the item_comment_scenic
 * layout and the bound CommentScenicViewModel. Subclasses implement setCommentScenicViewModel. The
 * static inflate and bind methods pass the layout id and a binding component to the data binding
 * library, and the overloads without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.viewmodel.CommentScenicViewModel;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCommentScenicBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final XLHRatingBar ratingBarUser;
    @NonNull
    public final TextView score;
    @NonNull
    public final SimpleDraweeView viewFirstDetail;
    @NonNull
    public final SimpleDraweeView viewSecondPicDetail;
    @NonNull
    public final SimpleDraweeView viewThirdDetail;
    @Bindable
    protected CommentScenicViewModel mCommentScenicViewModel;

    protected ItemCommentScenicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name, XLHRatingBar ratingBarUser, TextView score, SimpleDraweeView viewFirstDetail
        , SimpleDraweeView viewSecondPicDetail, SimpleDraweeView viewThirdDetail) {
        // _localFieldCount sets how many observable slots the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.ratingBarUser = ratingBarUser;
        this.score = score;
        this.viewFirstDetail = viewFirstDetail;
        this.viewSecondPicDetail = viewSecondPicDetail;
        this.viewThirdDetail = viewThirdDetail;
    }
    public abstract void setCommentScenicViewModel(@Nullable CommentScenicViewModel commentScenicViewModel);
    @Nullable
    public CommentScenicViewModel getCommentScenicViewModel() {
        return mCommentScenicViewModel;
    }
    @NonNull
    public static ItemCommentScenicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentScenicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or only uses root for
        // its layout parameters.
        return ViewDataBinding.<ItemCommentScenicBinding>inflateInternal(inflater, R.layout.item_comment_scenic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentScenicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentScenicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ItemCommentScenicBinding>inflateInternal(inflater, R.layout.item_comment_scenic, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommentScenicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentScenicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an item_comment_scenic layout. The library's bind
        // call is given that layout id and its result is cast to this type.
        return (ItemCommentScenicBinding)bind(bindingComponent, view, R.layout.item_comment_scenic);
    }
}
