/*
 * Backs a form for proposing a new scenic spot. Text watchers, a radio listener and setStars copy
 * user input into private fields. A picked coordinate is reverse-geocoded through AMap and kept
 * only when its city code is in the supported list. Each photo is saved to a file and listed as a
 * removable thumbnail. submitScenic turns the saved files into multipart bodies, checks the fields
 * in a fixed order and sends everything through AddressModule. The activity must feed back its
 * results through setAddress and uploadImage, after onClick starts the pickers, or submitScenic
 * stops at the coordinate or photo check.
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
import android.widget.RadioGroup;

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

public class ScenicAddModel {
    private static final String TAG = ScenicAddModel.class.getSimpleName();

    private BaseActivity mBaseActivity;
    private LinearLayout photoSelectArea;

    /**
     * The cap only hides the add icon through checkPicNum; submitScenic separately needs at least
     * 2 photos, so 2 or 3 are sent.
     */
    private static final int SUPPORT_PIC_NUM = 3;//最多支持上传图片个数

    //图片序号自增
    private static AtomicInteger mPhotoUpdateNum = new AtomicInteger();

    /**
     * The files are kept in the order they were added, and submitScenic numbers them by list
     * position. After a delete, the remaining files are renumbered from 0, whatever counter value
     * their saved names carry.
     */
    private List<File> mRefundPicList = new ArrayList<>();//最终文件列表

    /**
     * The photo area is looked up once, so the activity's layout must already be set; otherwise
     * photoSelectArea is null and uploadImage fails at addView.
     */
    public ScenicAddModel(BaseActivity activity) {
        this.mBaseActivity = activity;
        photoSelectArea = (LinearLayout) mBaseActivity.findViewById(R.id.photo_select_area);
    }

    private String scenicName;//景区名称
    /**
     * Holds no value until checkPicNum first runs, which happens only when a photo is added or
     * removed.
     */
    public ObservableField<Integer> addIconVisible = new ObservableField<>();//是否显示添加图片Icon

    /**
     * Starts as GONE, matching the no-ticket choice, and submitScenic reads this same field to
     * decide whether a price is sent.
     */
    public ObservableField<Integer> ticketPriceVisible = new ObservableField<>(View.GONE);

    private LatLng mLatLng;//选中的经纬度

    /**
     * Set only after the reverse-geocoded city is accepted, so a rejected pick leaves the previous
     * text shown.
     */
    public ObservableField<String> pickedLatLng = new ObservableField<>();
    /**
     * Built from the reverse-geocode result together with mLatLng; submitScenic reads its code and
     * name.
     */
    private DistrictCityDTO mPickedInCity;//定位到的城市

    private String scenicTag;//景区标签
    private String scenicPrice = "0";//门票价格
    /**
     * Stays 0 until setStars is called, and submitScenic rejects any value of 0 or below.
     */
    private int stars;//评星数
    private String scenicIntroduce;//景区简介

    /**
     * Only the two ticket radio ids change visibility; any other checked id leaves the current
     * state.
     */
    public RadioGroup.OnCheckedChangeListener invoiceNeedTypeRadioGroupChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (checkedId == R.id.ticket_no_need) {
                ticketPriceVisible.set(View.GONE);
            } else if (checkedId == R.id.ticket_need) {
                ticketPriceVisible.set(View.VISIBLE);
            }
        }
    };

    /**
     * 输入景区名称
     */
    public TextWatcher watcherScenicNameInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text is stored as null rather than "", so the TextUtils.isEmpty check in
            // submitScenic also catches a field that was typed and then cleared.
            if (s != null && s.length() > 0) {
                scenicName = s.toString();
            } else {
                scenicName = null;
            }
        }
    };


    /**
     * 输入景区特色标签
     */
    public TextWatcher watcherScenicSpecialInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s != null && s.length() > 0) {
                scenicTag = s.toString();
            } else {
                scenicTag = null;
            }
        }
    };


    /**
     * 输入景区详情
     */
    public TextWatcher watcherScenicDetailInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s != null && s.length() > 0) {
                scenicIntroduce = s.toString();
            } else {
                scenicIntroduce = null;
            }
        }
    };


    /**
     * 输入景区价格
     */
    public TextWatcher watcherPriceAdultInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The text is stored as typed; neither this watcher nor submitScenic parses it or
            // checks that it is numeric.
            if (s != null && s.length() > 0) {
                scenicPrice = s.toString();
            } else {
                scenicPrice = "0";
            }
        }
    };


    /**
     * Takes any int; the range check happens only at submit time.
     */
    public void setStars(int num) {
        this.stars = num;
    }

    /**
     * 提交申请
     */
    public void submitScenic() {
        // Built before validation, but used only if every check passes. A successful response
        // closes the progress dialog, shows the message and finishes the activity only when the
        // response or its payload is null. Errors run the base handling first and then close the
        // dialog.
        PKBaseCallBackListener listener = new PKBaseCallBackListener<ActionDTO<Void>>((mBaseActivity)) {

            @Override
            protected void onOKResponse(ActionDTO<Void> data) {
                if (data != null && data.getData() != null) {

                } else {
                    mBaseActivity.cancelProgressDialog();
                    mBaseActivity.showMessageWithIcon("申请已经提交，等待审核。审核之后，金币奖励");
                    mBaseActivity.finish();
                }
            }

            @Override
            protected void onError(ErrorCode errorCode) {
                super.onError(errorCode);
                mBaseActivity.cancelProgressDialog();
            }
        };

        //景区图片列表
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        // Each saved file becomes one multipart body, and its key includes a filename built from
        // its list position. For example, two photos give refund0.png and refund1.png.
        if (mRefundPicList.size() > 0) {
            for (int i = 0; i < mRefundPicList.size(); i++) {

                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mRefundPicList.get(i));
                requestBodyMap.put("applyPics\"; filename=\"refund" + i + ".png", requestBody);
            }
        }

        //检查输入的数据
        String sentPrice = scenicPrice;
        // Any exception thrown by the checks or by the send call ends in the generic prompt at the
        // bottom.
        try {
            // The checks stop at the first failure, so only one message is shown per tap. They run
            // in this order: name, coordinate, price, stars, introduction, introduction length,
            // photos.
            if (TextUtils.isEmpty(scenicName)) {
                ((ScenicAddActivity) mBaseActivity).showMessage("请填写景区名称，谢谢配合");
                return;
            }

            if (mLatLng == null) {
                ((ScenicAddActivity) mBaseActivity).showMessage("请选择景点坐标，谢谢配合");
                return;
            }

            if (ticketPriceVisible.get() == View.VISIBLE) {
                // The price starts as "0" and empty input is stored as "0", so an empty field
                // passes this check.
                if (TextUtils.isEmpty(scenicPrice)) {
                    ((ScenicAddActivity) mBaseActivity).showMessage("请补充门票价格，谢谢配合");
                    return;
                }
            } else {
                // With no ticket required, the price is sent as null instead of "0". The typed
                // price is kept for a switch back to a ticket.
                sentPrice = null;
            }

            if (stars <= 0) {
                ((ScenicAddActivity) mBaseActivity).showMessage("请设置景区的推荐指数");
                return;
            }

            if (TextUtils.isEmpty(scenicIntroduce)) {
                ((ScenicAddActivity) mBaseActivity).showMessage("请填写景区详情，谢谢配合");
                return;
            }

            // The minimum comes from an integer resource and is compared with String.length(), the
            // count of UTF-16 chars.
            if (scenicIntroduce.length() < mBaseActivity.getResources().getInteger(R.integer.default_scenic_min_introduce)) {
                ((ScenicAddActivity) mBaseActivity).showMessage(String.format("请尽可能详细的描述景区信息，以便于游客充分了解，不少于%d字。", mBaseActivity.getResources().getInteger(R.integer.default_scenic_min_introduce)));
                return;
            }

            // The photo count is taken from the built map, which has one entry per file in
            // mRefundPicList.
            if (requestBodyMap.size() < 2) {
                ((ScenicAddActivity) mBaseActivity).showMessage(String.format("请补充景区图片，至少%d张", 2));
                return;
            }

            // The dialog is shown only after every check passes; the listener closes it on an
            // error or on the success branch.
            mBaseActivity.showProgressDialog("正在提交申请，请稍后...");
            // mPickedInCity is set in the same callback that sets mLatLng, so once the coordinate
            // check passes both come from the same accepted pick.
            AddressModule.getInstance().addScenic(listener, mPickedInCity.getCode(), mPickedInCity.getName(), scenicName, scenicTag, scenicIntroduce, mLatLng.latitude, mLatLng.longitude, sentPrice, stars, requestBodyMap);
        } catch (Exception e) {
            mBaseActivity.showMessage("请检查输入的数据");
        }
    }

    /**
     * 点击相册或选取定位
     *
     * @param view
     */
    public void onClick(View view) {
        // Both cases only start an activity for a result. The picked image or address comes back
        // to the activity under these request codes, and is not handled here.
        switch (view.getId()) {
            case R.id.photo_select:
                Intent intent = new Intent(mBaseActivity, ImgChooseActivity.class);
                mBaseActivity.startActivityForResult(intent, Constant.ActivityRequest.IMG_CHOOSE_CODE);
                break;
            case R.id.picked_latpng://选取定位
                Intent searchIntent = new Intent(mBaseActivity, SearchAddressActivity.class);
                mBaseActivity.startActivityForResult(searchIntent, Constant.ActivityRequest.ADDRESS_PICK);
                break;
            default:
                break;
        }
    }

    /**
     * 开启图片截取界面
     *
     * @param uri 待截图图片
     */
    public void startPhotoZoom(Uri uri) {
        // Asks a crop activity for a square 300 by 300 result, with the bitmap returned in the
        // result data. The result arrives under PHOTO_RESULT.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");//设置在开启的intent中设置显示的view可以剪裁
        intent.putExtra("aspectX", 1);// crop_W:crop_H=aspectX:aspectY
        intent.putExtra("aspectY", 1);
        intent.putExtra("circleCrop", true);//输出是否是园型
        intent.putExtra("outputX", 300);//输出图片的指定Wutput_W
        intent.putExtra("outputY", 300);//output_Hutput
        intent.putExtra("return-data", true);
        mBaseActivity.startActivityForResult(intent, Constant.ActivityRequest.PHOTO_RESULT);
    }


    /**
     * 定位之后获取到经纬度坐标
     *
     * @param latLng 经纬度坐标
     */
    public void setAddress(LatLng latLng) {
        // A null location is ignored. Otherwise nothing is stored here; the state changes only
        // later, when the asynchronous city lookup accepts the point.
        if (latLng != null) {
            //需要根据经纬度获取到所在城市
            getCity(latLng);
        }
    }

    /**
     * 根据经纬度获取所在城市
     *
     * @param latLng 经纬度
     */
    private void getCity(final LatLng latLng) {
        // 解析result获取位置描述信息
        GeocodeSearch geocoderSearch = new GeocodeSearch(mBaseActivity);
        // The listener captures latLng, so the callback stores the same point that was queried.
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // The result is used only when it carries an address; the code in rCode is not
                // read.
                if (result.getRegeocodeAddress() != null) {
                    //判断当前城市是否在支持开通的城市之列
                    List<DistrictCityDTO> supportCityList = CityUtils.getInstance().getSupportCityList();
                    // When no support list is available, the city check is skipped and any city is
                    // accepted.
                    if (supportCityList != null) {
                        boolean isSupport = false;
                        for (DistrictCityDTO cityDTO : supportCityList) {
                            if (cityDTO.getCode() != null && cityDTO.getCode().equals(result.getRegeocodeAddress().getCityCode())) {
                                isSupport = true;
                            }
                        }
                        // A rejected point returns before any field is written, so the previous
                        // coordinate, city and display text stay in place.
                        if (!isSupport) {
                            ((ScenicAddActivity) mBaseActivity).showMessage("抱歉，当前城市暂未开放。请在当前开放城市中选择，感谢配合");
                            return;
                        }
                    }
                    if (latLng != null) {
                        mLatLng = latLng;
                        pickedLatLng.set(String.format("lat=%s, lng=%s", DataUtil.formatLatLng(latLng.latitude), DataUtil.formatLatLng(latLng.longitude)));
                    }
                    // Each accepted pick replaces the city object with a new one holding the
                    // geocoded code, province and city name and the picked coordinate.
                    mPickedInCity = new DistrictCityDTO();
                    mPickedInCity.setCode(result.getRegeocodeAddress().getCityCode());
                    mPickedInCity.setProvinceName(result.getRegeocodeAddress().getProvince());
                    mPickedInCity.setName(result.getRegeocodeAddress().getCity());
                    mPickedInCity.setLat(latLng.latitude);
                    mPickedInCity.setLng(latLng.longitude);

                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
            }
        });

        // The lookup is asynchronous, so mLatLng and mPickedInCity change only later, inside the
        // callback, not before getCity returns.
        LatLonPoint point = new LatLonPoint(latLng.latitude, latLng.longitude);
        // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
        // 设置异步逆地理编码请求
        geocoderSearch.getFromLocationAsyn(regeocodeQuery);
    }

    /**
     * Saves the bitmap to a file and appends it to mRefundPicList, then shows it as a thumbnail
     * whose delete button undoes all three steps. The static counter is shared by every instance
     * of this class, so names run tem_refund0.png, tem_refund1.png and so on across screens.
     */
    public void uploadImage(Bitmap bitmap) {
        final File refundPic = ImageUtils.saveFile(bitmap, "tem_refund" + mPhotoUpdateNum.getAndIncrement() + ".png");
        mRefundPicList.add(refundPic);
        final LinearLayout view = (LinearLayout) LayoutInflater.from(mBaseActivity).inflate(R.layout.diy_viewgroup_refund, null);
        photoSelectArea.addView(view);
        // The file is also attached to its thumbnail view as a tag.
        view.setTag(refundPic);
        String imgUri = "file:///" + refundPic.getAbsolutePath();
        ((SimpleDraweeView) view.findViewById(R.id.sd_refund_pic)).setImageURI(Uri.parse(imgUri));
        view.findViewById(R.id.btn_refund_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除按钮，同时删除文件
                photoSelectArea.removeView(view);
                // Deleting removes the view, the file on disk and the list entry, then recounts so
                // the add icon can reappear.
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
     * 修改添加图标显示状态
     */
    private void checkPicNum() {
        // For example, with 0 to 2 photos the add icon is visible, and at 3 it is hidden.
        if (mRefundPicList.size() < SUPPORT_PIC_NUM) {
            addIconVisible.set(View.VISIBLE);
        } else {
            addIconVisible.set(View.GONE);
        }
    }
}
