/*
 * Declares the named views of R.layout.activity_hotel_introduce together with a bindable
 * HotelDetailModel variable; the views include a banner, a comment list, a map view and a rating
 * bar. A subclass hands the views to the constructor, which stores them in final fields. That
 * subclass also implements setHotelDetailModel, which pushes the model into the views. Every
 * inflate and bind overload routes to a ViewDataBinding helper with this layout id. Those without
 * a component argument use DataBindingUtil.getDefaultComponent().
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

import com.amap.api.maps2d.MapView;
import com.ralvotor.R;
import com.ralvotor.view.PKRollHeaderView;
import com.ralvotor.viewmodel.HotelDetailModel;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityHotelIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout address;
    @NonNull
    public final PKRollHeaderView banner;
    @NonNull
    public final XRecyclerView commentList;
    @NonNull
    public final RelativeLayout guide;
    @NonNull
    public final ImageView guideIcon;
    @NonNull
    public final TextView hotelTitle;
    @NonNull
    public final MapView mapview;
    @NonNull
    public final LinearLayout name;
    @NonNull
    public final LinearLayout price;
    @NonNull
    public final XLHRatingBar ratingBar;
    @NonNull
    public final TextView starTitle;
    /**
     * Returned as is by getHotelDetailModel; the setter that fills it is left to a subclass.
     */
    @Bindable
    protected HotelDetailModel mHotelDetailModel;

    /**
     * Each of the eleven views is stored exactly as passed, so a subclass must supply them in
     * parameter order. _localFieldCount goes to ViewDataBinding unchanged and bounds how many
     * observable fields the subclass may register.
     */
    protected ActivityHotelIntroduceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout address, PKRollHeaderView banner,
            XRecyclerView commentList, RelativeLayout guide, ImageView guideIcon,
            TextView hotelTitle, MapView mapview, LinearLayout name, LinearLayout price,
            XLHRatingBar ratingBar, TextView starTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.banner = banner;
        this.commentList = commentList;
        this.guide = guide;
        this.guideIcon = guideIcon;
        this.hotelTitle = hotelTitle;
        this.mapview = mapview;
        this.name = name;
        this.price = price;
        this.ratingBar = ratingBar;
        this.starTitle = starTitle;
    }

    public abstract void setHotelDetailModel(@Nullable HotelDetailModel hotelDetailModel);

    @Nullable
    public HotelDetailModel getHotelDetailModel() {
        return mHotelDetailModel;
    }

    @NonNull
    public static ActivityHotelIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so both root-taking overloads share one
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotelIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view tree is added under root; the cast relies on
        // inflateInternal receiving this layout's id.
        return (ActivityHotelIntroduceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_introduce, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHotelIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller places the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotelIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityHotelIntroduceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_introduce, null, false, component);
    }

    @NonNull
    public static ActivityHotelIntroduceBinding bind(@NonNull View view) {
        // Binds views already inflated from this layout instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHotelIntroduceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_hotel_introduce.
        return (ActivityHotelIntroduceBinding)bind(component, view, R.layout.activity_hotel_introduce);
    }
}
