/*
 * Collects a hotel submission form and sends it for review. Text watchers copy each input into
 * private fields, and onClick opens the image chooser or the address search. uploadImage saves a
 * picked bitmap as a temp file and adds a removable thumbnail. setAddress reverse-geocodes a point
 * and keeps it only if its city code is in the supported list. submitScenic checks the fields in a
 * fixed order, turns the stored picture files into multipart bodies and calls
 * AddressModule.addHotel, with a callback that closes the progress dialog.
 */
package com.ralvotor.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.ralvotor.R;
import com.ralvotor.activity.BaseActivity;
import com.ralvotor.activity.ImgChooseActivity;
import com.ralvotor.activity.ScenicAddActivity;
import com.ralvotor.activity.SearchAddressActivity;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.ActionDTO;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.DistrictCityDTO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.module.address.AddressModule;
import com.ralvotor.sdk.util.Constant;
import com.ralvotor.sdk.util.CityUtils;
import com.ralvotor.sdk.util.DataUtil;
import com.ralvotor.sdk.util.ImageUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HotelAddModel {

    /**
     * 上传图片最大允许数量
     */
    private static final int SUPPORT_PIC_NUM = 3;
    private static final String TAG = HotelAddModel.class.getSimpleName();
    /**
     * Static, so every instance in the process shares this counter and temp file names keep
     * growing, tem_refund0.png, tem_refund1.png and so on, without reuse within a run.
     */
    private static AtomicInteger mPhotoUpdateNum = new AtomicInteger();
    private BaseActivity mBaseActivity;

    /**
     * Holds one inflated thumbnail per picture, each tagged with its File.
     */
    private LinearLayout photoSelectArea;
    /**
     * Files to upload, in the order they were added; uploadImage appends, a thumbnail's delete
     * button removes, and submitScenic numbers the parts in this order.
     */
    private List<File> mRefundPicList = new ArrayList<>();

    /**
     * Set together with mPickedInCity in the reverse-geocode callback, and only after the city
     * passes the supported-city check, so a non-null value here means mPickedInCity is set too.
     */
    private LatLng mLatLng;
    /**
     * 酒店所在城市，由地图划点后，自动填入
     */
    private DistrictCityDTO mPickedInCity;
    private String hotelName;
    private String hotelAddress;
    private String hotelIntroduce;
    /**
     * 酒店价格
     */
    private String hotelPrice = "0";
    /**
     * Stays 0 until setStars gives a positive value, which submitScenic requires.
     */
    private int stars;

    /**
     * Unset until the first checkPicNum call; after that it is VISIBLE while fewer than
     * SUPPORT_PIC_NUM pictures are held and GONE at three.
     */
    public ObservableField<Integer> addIconVisible = new ObservableField<>();
    public ObservableField<String> pickedLatLng = new ObservableField<>();

    /**
     * Must be created after the activity's layout is set, since photo_select_area is looked up
     * once here and later receives every thumbnail.
     */
    public HotelAddModel(BaseActivity baseActivity) {
        mBaseActivity = baseActivity;

        photoSelectArea = (LinearLayout) baseActivity.findViewById(R.id.photo_select_area);
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    /**
     * 提交酒店审核
     */
    public void submitScenic() {
        PKBaseCallBackListener<ActionDTO<Void>> callBack = new PKBaseCallBackListener<ActionDTO<Void>>(mBaseActivity) {

            @Override
            protected void onOKResponse(ActionDTO<Void> response) {
                if (response == null || response.getData() == null) {
                    mBaseActivity.cancelProgressDialog();
                    mBaseActivity.showMessageWithIcon("申请已经提交，等待审核。审核之后，话费奖励");

                    mBaseActivity.finish();
                }
            }

            @Override
            protected void onError(ErrorCode error) {
                // The base listener handles the error first; then the progress dialog shown before
                // the request is closed.
                super.onError(error);
                mBaseActivity.cancelProgressDialog();
            }
        };

        // 上传凭证图片
        Map<String, RequestBody> param = new HashMap();
        // 插入照片
        if (mRefundPicList.size() > 0) {
            for (int i = 0; i < mRefundPicList.size(); i++) {
                // Each key carries the field name applyPics plus a filename written in with
                // embedded quotes, refund0.png for the first file, refund1.png for the second, and
                // so on.
                param.put("applyPics\"; filename=\"refund" + i + ".png", RequestBody.create(
                        MediaType.parse("multipart/form-data"), mRefundPicList.get(i)));
            }
        }

        // Checks run in form order and stop at the first failure. Any exception while validating
        // or sending ends in the generic message below.
        try {

            if (TextUtils.isEmpty(hotelName)) {
                mBaseActivity.showMessage("请填酒店名称，谢谢配合");
                return;
            }

            // A coordinate exists only after a successful reverse geocode in a supported city, so
            // this check also covers mPickedInCity, which the request reads.
            if (mLatLng == null) {
                mBaseActivity.showMessage("请选择酒店坐标，谢谢配合");
                return;
            }

            // hotelPrice starts as "0", and its watcher puts "0" back when the field is cleared.
            if (TextUtils.isEmpty(hotelPrice)) {
                mBaseActivity.showMessage("请补充酒店价格，谢谢配合");
                return;
            }

            if (stars <= 0) {
                mBaseActivity.showMessage("请设置景区的推荐指数");
                return;
            }


            if (TextUtils.isEmpty(hotelIntroduce)) {
                mBaseActivity.showMessage("请填写酒店详情，谢谢配合");
                return;
            }

            // The minimum length comes from the integer resource default_scenic_min_introduce,
            // read again for the message; if it were 50, a 49-character text would be rejected.
            if (hotelIntroduce.length() < mBaseActivity.getResources().getInteger(R.integer.default_scenic_min_introduce)) {
                mBaseActivity.showMessage(String.format("请尽可能详细的描述酒店信息，以便于游客充分了解，不少于%d字。",
                        mBaseActivity.getResources().getInteger(R.integer.default_scenic_min_introduce)));
                return;
            }

            // At least SUPPORT_PIC_NUM - 1 = 2 pictures are needed: with one picture, 1 < 2 fails;
            // with two or three it passes, and checkPicNum hides the add icon at three.
            if (param.size() < SUPPORT_PIC_NUM - 1) {
                mBaseActivity.showMessage(String.format("请补充景区图片，至少%d张", SUPPORT_PIC_NUM - 1));
                return;
            }

            // The dialog appears only once every check has passed; both callback paths that close
            // it depend on this order.
            mBaseActivity.showProgressDialog("正在提交申请，请稍后...");

            // City code and name come from the reverse-geocoded city, and the coordinates from the
            // picked point.
            AddressModule.getInstance().addHotel(callBack, mPickedInCity.getCode(), mPickedInCity.getName(), hotelName,
                    hotelAddress, hotelIntroduce, mLatLng.latitude, mLatLng.longitude, hotelPrice, stars, param);

        } catch (Exception e) {
            mBaseActivity.showMessage("请检查输入的数据");

        }

    }

    public TextWatcher watcherHotelNameInput = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A cleared field stores null, so the isEmpty check in submitScenic treats it as
            // missing.
            if (s != null && s.length() > 0) {
                hotelName = s.toString();
            } else {
                hotelName = null;
            }
        }
    };

    public TextWatcher watcherHotelAddressInput = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The address may still be null at submit time; submitScenic does not check it.
            if (s != null && s.length() > 0) {
                hotelAddress = s.toString();
            } else {
                hotelAddress = null;
            }
        }
    };


    public TextWatcher watcherPriceInput = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A cleared price becomes "0", not null.
            if (s != null && s.length() > 0) {
                hotelPrice = s.toString();
            } else {
                hotelPrice = "0";
            }
        }
    };

    public TextWatcher watcherHotelDetailInput = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Stored as null when cleared, which then fails the detail check in submitScenic.
            if (s != null && s.length() > 0) {
                hotelIntroduce = s.toString();
            } else {
                hotelIntroduce = null;
            }
        }
    };

    public void onClick(View v) {
        switch (v.getId()) {
            // The chooser and the address search both return to the activity under these request
            // codes; this class only starts them.
            case R.id.photo_select:
                Intent intent = new Intent(mBaseActivity, ImgChooseActivity.class);
                mBaseActivity.startActivityForResult(intent, Constant.ActivityRequest.IMG_CHOOSE_CODE);
                break;
            case R.id.picked_latpng:
                Intent search = new Intent(mBaseActivity, SearchAddressActivity.class);
                mBaseActivity.startActivityForResult(search, Constant.ActivityRequest.ADDRESS_PICK);
                break;
            default:
                break;
        }
    }

    /**
     * The crop result comes back to the activity with request code PHOTO_RESULT, not to this
     * class.
     */
    public void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        //指定需要裁剪
        intent.putExtra("crop", "true");
        //宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        //裁剪成圆形
        intent.putExtra("circleCrop", true);
        //返回image的宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        //是否返回图像数据   true返回Bitmap对象,false不返回，一般此项用来返回小图用
        //对于大于1M以上的图片 返回false，需要通过 URI去获取图片数据
        intent.putExtra("return-data", true);
        mBaseActivity.startActivityForResult(intent, Constant.ActivityRequest.PHOTO_RESULT);
    }

    /**
     * A null point is ignored; the stored coordinate and city change only later, inside the
     * asynchronous geocode callback.
     */
    public void setAddress(LatLng latLng) {
        if (latLng != null) {
            getCity(latLng);
        }
    }

    private void getCity(final LatLng latLng) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(mBaseActivity);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

                // rCode is not inspected; only the presence of an address decides whether anything
                // is stored.
                if (result.getRegeocodeAddress() != null) {

                    // 需要依据当前支持的城市列表进行
                    List<DistrictCityDTO> cityList = CityUtils.getInstance().getSupportCityList();
                    // When no supported-city list is available, the check is skipped and any city
                    // is accepted.
                    if (cityList != null) {
                        boolean findCity = false;
                        for (DistrictCityDTO city : cityList) {
                            // Matched by city-code string; a code missing from the list ends the
                            // callback with the not-open message and keeps the earlier pick.
                            if (city.getCode() != null && city.getCode().equals(result.getRegeocodeAddress().getCityCode())) {
                                findCity = true;
                                break;
                            }
                        }

                        if (!findCity) {
                            mBaseActivity.showMessage("抱歉，当前城市暂未开放。请在当前开放城市中选择，感谢配合");
                            return;
                        }
                    }

                    if (latLng != null) {
                        mLatLng = latLng;
                        pickedLatLng.set(String.format("lat=%s, lng=%s",
                                DataUtil.formatLatLng(latLng.latitude),
                                DataUtil.formatLatLng(latLng.longitude)));
                    }

                    // A new object each time, so a new pick replaces the previous city entirely.
                    mPickedInCity = new DistrictCityDTO();
                    mPickedInCity.setCode(result.getRegeocodeAddress().getCityCode());
                    mPickedInCity.setProvinceName(result.getRegeocodeAddress().getProvince());
                    mPickedInCity.setName(result.getRegeocodeAddress().getCity());
                    mPickedInCity.setLat(latLng.latitude);
                    mPickedInCity.setLng(latLng.longitude);
                }

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });

        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        // Queries the point with a radius of 200 in AMap coordinates; getFromLocationAsyn returns
        // at once, and the result arrives in the listener above.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(regeocodeQuery);
    }

    /**
     * The file is saved and listed before its thumbnail is shown, and checkPicNum runs last so the
     * add icon reflects the new count.
     */
    public void uploadImage(Bitmap bitmap) {
        final File refundPic = ImageUtils.saveFile(bitmap, "tem_refund" + mPhotoUpdateNum.getAndIncrement() + ".png");
        mRefundPicList.add(refundPic);
        final LinearLayout pictureViewArea = (LinearLayout) LayoutInflater.from(mBaseActivity).inflate(R.layout.diy_viewgroup_refund, null);
        photoSelectArea.addView(pictureViewArea);
        // 为了删除
        pictureViewArea.setTag(refundPic);

        String fillPath = "file:///" + refundPic.getAbsolutePath();
        SimpleDraweeView mDrawee = (SimpleDraweeView) pictureViewArea.findViewById(R.id.sd_refund_pic);
        mDrawee.setImageURI(Uri.parse(fillPath));

        // Deleting undoes uploadImage: it removes the view, the temp file and the list entry, then
        // rechecks the count so the add icon can show again.
        pictureViewArea.findViewById(R.id.btn_refund_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoSelectArea.removeView(pictureViewArea);

                if (refundPic != null) {
                    refundPic.delete();
                    mRefundPicList.remove(refundPic);

                    checkPicNum();
                }
            }
        });

        checkPicNum();
    }

    /**
     * With SUPPORT_PIC_NUM = 3, zero to two pictures show the add icon and three hide it.
     */
    private void checkPicNum() {
        if (mRefundPicList.size() < SUPPORT_PIC_NUM) {
            addIconVisible.set(View.VISIBLE);
        } else {
            addIconVisible.set(View.GONE);
        }
    }
}
