/*
 * Backs the hotel detail screen. The constructor stores the activity, HotelDTO, header banner and
 * XRecyclerView, then initData sets up the comment list and copies the hotel's name, address,
 * score, phone, price, review count and stars into observable fields for the layout. Banner
 * pictures come from the DTO's shortcut list, and addPoiPics can rebuild the banner with extra
 * pictures placed first. getHotelComment fetches comments through AddressModule, and its callback
 * replaces the adapter contents with one HotelCommentItemBinder per comment. Click handlers dial
 * the phone, open a geo: map intent or start CommentAddActivity, and the static binding adapters
 * load images into SimpleDraweeViews.
 */
package com.ralvotor.viewmodel;

import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Rect;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps2d.model.LatLng;
import com.ralvotor.R;
import com.ralvotor.activity.BaseActivity;
import com.ralvotor.activity.CommentAddActivity;
import com.ralvotor.activity.PictureZoomActivity;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.goal.HotelDTO;
import com.ralvotor.sdk.common.dto.hotel.HotelCommentDTO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.module.address.AddressModule;
import com.ralvotor.sdk.util.DataUtil;
import com.ralvotor.view.CallTelView;
import com.ralvotor.view.PKRollHeaderView;
import com.ralvotor.viewBinder.HotelCommentItemBinder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.type.BinderSectionType;
import com.jcodecraeer.xrecyclerview.type.BinderViewType;

import java.util.ArrayList;
import java.util.List;

import jp.satorufujiwara.binder.recycler.RecyclerBinderAdapter;

public class HotelDetailModel {

    private static final String TAG = HotelDetailModel.class.getSimpleName();
    public ObservableField<String> hotelName = new ObservableField<>();
    public ObservableField<String> hotelAddress = new ObservableField<>();
    public ObservableField<String> hotelScore = new ObservableField<>();
    public ObservableField<String> hotelTel = new ObservableField<>();
    public ObservableField<String> hotelDPCount = new ObservableField<>();  //评论数
    public ObservableField<String> hotelPrice = new ObservableField<>();
    public ObservableField<Integer> stars = new ObservableField<>();
    public ObservableField<String> hotelStarsDesc = new ObservableField<>();
    /**
     * Holds View.VISIBLE or View.GONE once the comment request succeeds and stays null before
     * that.
     */
    public ObservableField<Integer> comemntAreaTitleVisible = new ObservableField<>();


    /**
     * Within this class, only initPicList writes the fields below, and only the picture slots and
     * imgListVisible among them.
     */
    public ObservableField<String> ownerNick = new ObservableField<>();
    public ObservableField<Integer> commentScore = new ObservableField<>();
    public ObservableField<String> comment = new ObservableField<>();
    public ObservableField<String> commentAt = new ObservableField<>();
    public ObservableInt imgListVisible = new ObservableInt(View.GONE);
    public ObservableField<String> firstPicUrl = new ObservableField<>();
    public ObservableField<String> secondPicUrl = new ObservableField<>();
    public ObservableField<String> thirdPicUrl = new ObservableField<>();
    public ObservableField<String> ownerAvar = new ObservableField<>();
    public ObservableInt firstPicVisible = new ObservableInt(View.GONE);
    public ObservableInt secondPicVisible = new ObservableInt(View.GONE);
    public ObservableInt thirdPicVisible = new ObservableInt(View.GONE);

    private HotelDTO mHotelDTO;
    private BaseActivity mBaseActivity;
    private XRecyclerView xRecycleView;
    /**
     * Created at field initialisation so initData can attach it to the list; fillView clears and
     * refills this same instance.
     */
    private RecyclerBinderAdapter<BinderSectionType, BinderViewType> mAdapter = new RecyclerBinderAdapter<>();
    public PKRollHeaderView headerBanner;


    /**
     * Fields are assigned before initData because initData reads all of them. The recycler view
     * must be non-null, since initData calls it unconditionally.
     */
    public HotelDetailModel(BaseActivity context, HotelDTO dto, PKRollHeaderView headerView, XRecyclerView recycleView) {
        this.mBaseActivity = context;
        this.mHotelDTO = dto;
        this.xRecycleView = recycleView;
        this.headerBanner = headerView;
        initData();
    }

    private void initData() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mBaseActivity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xRecycleView.setLayoutManager(mLayoutManager);
        xRecycleView.setLoadingMoreEnabled(true);
        xRecycleView.setPullRefreshEnabled(false);
        xRecycleView.setRefreshProgressStyle(-1);
        xRecycleView.setLoadingMoreProgressStyle(-1);
        xRecycleView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        xRecycleView.setAdapter(mAdapter);
        xRecycleView.setNestedScrollingEnabled(false);
        // Spacing is the divider_x dimension in pixels, applied below each row by
        // SpacesItemDecoration.
        xRecycleView.addItemDecoration(new SpacesItemDecoration(mBaseActivity.getResources().getDimensionPixelSize(R.dimen.divider_x)));

        if (mHotelDTO != null) {
            // Passing null shows only the DTO's own shortcut pictures until addPoiPics supplies
            // more.
            initBanner(null) ;
            hotelName.set(mHotelDTO.getTitle());
            hotelAddress.set(mHotelDTO.getAddress());
            // The cast truncates the score, so 0.7 becomes 0 and clears the field, while 3.2
            // passes and is shown with one decimal followed by 分.
            if ((int) mHotelDTO.getScore() > 0) {
                hotelScore.set(DataUtil.formatOneDecimal(mHotelDTO.getScore()) + "分");
            } else {
                hotelScore.set(null);
            }
            if (!TextUtils.isEmpty(mHotelDTO.getTel())) {
                hotelTel.set(mHotelDTO.getTel());
            }else{
                hotelTel.set("");
            }
            hotelPrice.set(mHotelDTO.getPrice() + " 元");
            if (mHotelDTO.getDpcount() > 0) {
                // A count of 12 becomes "12 人给予了好评"; zero or negative counts show an empty string.
                hotelDPCount.set(String.format("%s 人给予了好评", mHotelDTO.getDpcount()));
            } else {
                hotelDPCount.set("");
            }
            // Clamps the star count at 5, so 7 shows as 5 while 3 stays 3.
            stars.set(mHotelDTO.getStar() < 5 ? mHotelDTO.getStar() : 5);
            hotelStarsDesc.set(mHotelDTO.getStardesc());
        }
    }

    public void calling(View v) {
        if (mHotelDTO == null) return;
        CallTelView.callActivityTelNumber(mBaseActivity,mHotelDTO.getTel());
    }

    public void userGuide(View v) {
        if (mBaseActivity == null) return;
        if (mHotelDTO != null) {
            LatLng latLng = new LatLng(mHotelDTO.getLat(), mHotelDTO.getLng());
            // Builds a geo URI such as "geo:31.2,121.5" from the hotel coordinates and leaves the
            // choice of map app to Android intent resolution.
            mBaseActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latLng.latitude + "," + latLng.longitude)));
        }
    }

    public void addComment(View v) {
        if (mBaseActivity == null) {
            return;
        }

        if(mHotelDTO ==null) return ;
        Intent i = new Intent(mBaseActivity, CommentAddActivity.class);
        // This putExtra overload requires HotelDTO to be Serializable or Parcelable;
        // CommentAddActivity reads it under "hotel_comment".
        i.putExtra("hotel_comment", mHotelDTO);
        mBaseActivity.startActivity(i);
    }

    /**
     * Each call rebuilds the banner list from scratch, with the given pictures first and the DTO
     * shortcuts after them.
     */
    public void addPoiPics(List<String> pics){
        initBanner(pics) ;
    }
    private void initBanner( final List<String> pics ){
        // Declared final so the click listener captures this exact list.
        final List<String> dataArray = new ArrayList<>();
        if(pics!=null && pics.size()>0){
            dataArray.addAll(pics) ;
        }
        if(this.mHotelDTO!=null && this.mHotelDTO.getPicShortCut()!=null){
            dataArray.addAll(this.mHotelDTO.getPicShortCut()) ;
        }
        // When both sources are empty, the banner's previous data and listener stay in place.
        if(dataArray.size()>0) {
            headerBanner.setBannerData(dataArray);
            headerBanner
                    .setOnHeaderViewClickListener(new PKRollHeaderView.HeaderViewClickListener() {
                        @Override
                        public void onHeaderViewClick(int index) {
                            Intent intent = new Intent(mBaseActivity,
                                    PictureZoomActivity.class);
                            // Banner indexes are 0-based, and the zoom screen expects 1-based
                            // indexes, so tapping the third image sends 3.
                            intent.putExtra("current_index", index + 1);
                            intent.putStringArrayListExtra("picture_check", new ArrayList<>(dataArray));
                            mBaseActivity.startActivity(intent);
                        }
                    });
        }
    }

    /**
     * A non-empty result shows the comment title and fills the list. A null or empty result hides
     * the title but leaves any rows already in the adapter. Errors go to the base listener's
     * handling, and no request is sent without a HotelDTO.
     */
    public void getHotelComment() {
        PKBaseCallBackListener<List<HotelCommentDTO>> callback = new PKBaseCallBackListener<List<HotelCommentDTO>>(mBaseActivity) {
            @Override
            protected void onOKResponse(List<HotelCommentDTO> obj) {
                if (obj != null && obj.size() > 0) {
                    comemntAreaTitleVisible.set(View.VISIBLE);
                    fillView(obj);
                } else {
                    comemntAreaTitleVisible.set(View.GONE);
                }
            }

            @Override
            protected void onError(ErrorCode error) {
                super.onError(error);
            }
        };

        if (mHotelDTO != null) {
            AddressModule.getInstance().getHotelComment(callback, mHotelDTO.getHotelId());
        }
    }

    private void fillView(List<HotelCommentDTO> commentDTO) {
        List<HotelCommentItemBinder> mHotelCommentItemBinderList = new ArrayList<>();
        int max = commentDTO == null ? 0 : commentDTO.size();
        for (int index = 0; index < max; index++) {
            HotelCommentDTO dto = commentDTO.get(index);
                final HotelCommentItemBinder hotelCommentItemBinder = new HotelCommentItemBinder(mBaseActivity, dto);
                mHotelCommentItemBinderList.add(hotelCommentItemBinder);
        }

        if (mAdapter != null) {
            // Clearing first makes a repeated fetch replace the earlier rows instead of appending
            // to them.
            mAdapter.clear();
            mAdapter.addAll(BinderSectionType.LIST_ITEM, mHotelCommentItemBinderList);
        }
    }

    /**
     * Fills at most three slots and only raises visibility. With one URL, the list and the first
     * slot become visible while the other two stay GONE.
     */
    private void initPicList(List<String> urls) {
        if (urls != null) {
            int max = urls.size();
            if (max > 0) {
                imgListVisible.set(View.VISIBLE);
            }

            for (int index = 0; index < max; index++) {
                switch (index) {
                    case 0:
                        firstPicVisible.set(View.VISIBLE);
                        firstPicUrl.set(urls.get(index));
                        break;
                    case 1:
                        secondPicVisible.set(View.VISIBLE);
                        secondPicUrl.set(urls.get(index));
                        break;
                    case 2:
                        thirdPicVisible.set(View.VISIBLE);
                        thirdPicUrl.set(urls.get(index));
                        break;

                }
            }
        }

    }


    /**
     * Also skips views that are not VISIBLE, so slots left GONE start no image load.
     */
    @BindingAdapter({"loadPic"})
    public static void setLoadImage(SimpleDraweeView simpleDraweeView, String pic) {
        if (simpleDraweeView == null || pic == null || pic.trim().length() == 0) {
            return;
        }
        if (simpleDraweeView.getVisibility() != View.VISIBLE) {
            return;
        }
        simpleDraweeView.setImageURI(Uri.parse(pic));
    }

    /**
     * Applies the same checks as loadPic to the comment author's avatar.
     */
    @BindingAdapter({"loadOwnerIcon"})
    public static void loadCommentOwnerImage(SimpleDraweeView simpleDraweeView, String pic) {
        if (simpleDraweeView == null || pic == null || pic.trim().length() == 0) {
            return;
        }
        if (simpleDraweeView.getVisibility() != View.VISIBLE) {
            return;
        }
        simpleDraweeView.setImageURI(Uri.parse(pic));
    }
    /**
     * 添加间隔
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        /**
         * Only the bottom offset is set, so every row gets space pixels below it, the last row
         * included, and none above or at the sides.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = space;
        }
    }
}
