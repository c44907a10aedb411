/*
 * Wraps the city, scenic-spot, hotel, food and comment HTTP endpoints behind a lazily created
 * singleton. Each public method builds one Retrofit call on the shared AddressModuleApi proxy and
 * enqueues it, so results arrive asynchronously through the caller's Callback and nothing is
 * returned. Fifteen methods first check the proxy for null and only log when it is missing. The
 * four upload methods and getUserScenicComment instead catch and log exceptions. On any early
 * return or caught exception the callback is never invoked, so a caller waiting on it hears
 * nothing.
 */
package com.ralvotor.sdk.module.address;

import com.ralvotor.sdk.common.dto.ActionDTO;
import com.ralvotor.sdk.common.dto.address.CityDTO;
import com.ralvotor.sdk.common.dto.food.FoodFieldDTO;
import com.ralvotor.sdk.common.dto.hotel.HotelCommentDTO;
import com.ralvotor.sdk.common.dto.hotel.HotelFieldDO;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.DistrictCityDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDetailDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicCommentDO;
import com.ralvotor.sdk.common.dto.scenic.ScenicDTO;
import com.ralvotor.sdk.common.http.proto.Result;
import com.ralvotor.sdk.common.param.CameraAreaParam;
import com.ralvotor.sdk.module.BaseModule;
import com.ralvotor.sdk.module.NetworkManager;
import com.ralvotor.sdk.util.LogManager;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * 地址模块：城市、景点、酒店、美食及评论接口。
 */
public class AddressModule extends BaseModule {

    private final static String TAG = AddressModule.class.getSimpleName();

    /**
     * Created on the first getInstance call and kept for the life of the process; only getInstance
     * writes it.
     */
    private static AddressModule instance = null;

    /**
     * Takes the class lock on every call, so two concurrent first calls cannot build two
     * instances. Later calls still pay for the lock but always get the same object.
     */
    public static AddressModule getInstance() {
        synchronized (AddressModule.class) {
            if (null == instance) {
                instance = new AddressModule();
            }
        }
        return instance;
    }

    private AddressModule() {
    }

    /**
     * Field initializers run as part of the private constructor, so the proxy is built once, on
     * the first getInstance call, from whatever NetworkManager's getRetrofit returns at that
     * moment. Because the field is final, the module keeps using that proxy from then on.
     */
    private final AddressModuleApi addressModuleApi = NetworkManager.getInstance().getRetrofit().create(AddressModuleApi.class);

    /**
     * Fetches the full city list with no arguments. If the proxy is null, the error is logged and
     * the callback is never called.
     */
    public void getCityList(final Callback<Result<List<DistrictCityDTO>>> callback) {
        if (addressModuleApi == null) {
            LogManager.getInstance().printError(TAG, "初始化 addressModuleApi 失败");
            return;
        }
        Call<Result<List<DistrictCityDTO>>> retrofitCall = addressModuleApi.getCityList();
        // enqueue runs the request off the calling thread and reports success or failure to
        // callback. A Call can be enqueued only once, so each method builds a fresh one per
        // request.
        retrofitCall.enqueue(callback);
    }

    /**
     * Sends cityDto as the request body; the reply carries only an ActionDTO with no payload.
     */
    public void addCity(Callback<Result<ActionDTO<Void>>> callback, CityDTO cityDto) {
        if (addressModuleApi == null) {
            LogManager.getInstance().printError(TAG, "初始化 addressModuleApi 失败");
            return;
        }
        Call<Result<ActionDTO<Void>>> retrofitCall = addressModuleApi.addCity(cityDto);
        retrofitCall.enqueue(callback);
    }

    /**
     * Looks up one city by cityCode, sent as a query parameter.
     */
    public void queryCity(Callback<Result<CityDTO>> callback, String cityCode) {
        if (addressModuleApi == null) {
            LogManager.getInstance().printError(TAG, "初始化 addressModuleApi 失败");
            return;
        }
        Call<Result<CityDTO>> retrofitCall = addressModuleApi.queryCity(cityCode);
        retrofitCall.enqueue(callback);
    }

    /**
     * Creates a scenic spot: the text fields, price, stars and coordinates travel as query
     * parameters, and the parts map carries the uploaded content. A null or empty map returns
     * silently with no request and no callback. Any exception while building or enqueuing is
     * logged and swallowed, including the NullPointerException from a null proxy.
     */
    public void addScenic(Callback<Result<ActionDTO<Void>>> callback, String cityCode, String cityName, String scenicName, String scenicTag, String scenicIntroduce, double lat, double lng, String price, int stars, Map<String, RequestBody> parts) {
        try {
            // OkHttp will not build a multipart body without parts, so an empty map is stopped
            // here before any request exists.
            if (parts == null || parts.size() <= 0) return;
            Call<Result<ActionDTO<Void>>> retrofitCall = addressModuleApi.addScenic(cityCode, cityName, scenicName, scenicTag, scenicIntroduce, lat, lng, price, stars, parts);
            retrofitCall.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * Same shape and the same silent return and exception logging as addScenic, with hotelAddress
     * in place of scenicTag.
     */
    public void addHotel(Callback<Result<ActionDTO<Void>>> callback, String cityCode, String cityName, String hotelName, String hotelAddress, String hotelIntroduce, double lat, double lng, String price, int stars, Map<String, RequestBody> parts) {
        try {
            if (parts == null || parts.size() <= 0) return;
            Call<Result<ActionDTO<Void>>> retrofitCall = addressModuleApi.addHotel(cityCode, cityName, hotelName, hotelAddress, hotelIntroduce, lat, lng, price, stars, parts);
            retrofitCall.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    public void getScenicList(Callback<Result<List<ScenicDTO>>> callback, String cityCode) {
        if (addressModuleApi == null) {
            LogManager.getInstance().printError(TAG, "初始化 addressModuleApi 失败");
            return;
        }
        Call<Result<List<ScenicDTO>>> retrofitCall = addressModuleApi.getScenicList(cityCode);
        retrofitCall.enqueue(callback);
    }

    /**
     * The three values go out as form-encoded fields of a POST rather than as query parameters.
     */
    public void scenicCollected(Callback<Result<ActionDTO<Void>>> callback, int itemId, int itemType, boolean operation) {
        if (addressModuleApi == null) {
            LogManager.getInstance().printError(TAG, "初始化 addressModuleApi 失败");
            return;
        }
        Call<Result<ActionDTO<Void>>> retrofitCall = addressModuleApi.scenicCollected(itemId, itemType, operation);
        retrofitCall.enqueue(callback);
    }

    /**
     * Asks for a single Boolean about the item identified by the pair itemId and itemType.
     */
    public void checkInterestStatus(Callback<Result<Boolean>> callback, int itemId, int itemType) {
        if (addressModuleApi == null) {
            LogManager.getInstance().printError(TAG, "初始化 addressModuleApi 失败");
            return;
        }
        Call<Result<Boolean>> retrofitCall = addressModuleApi.checkInterestStatus(itemId, itemType);
        retrofitCall.enqueue(callback);
    }

    /**
     * Passes the raw, untyped params map straight through as the request body. Retrofit's
     * converter serializes its keys and values as they are, and nothing here checks them.
     */
    public void getPoiDetailList(Callback<Result<List<HotelFieldDO>>> callback, Map params) {
        if (addressModuleApi == null) {
            LogManager.getInstance().printError(TAG, "初始化 addressModuleApi 失败");
            return;
        }
        Call<Result<List<HotelFieldDO>>> retrofitCall = addressModuleApi.getPoiDetailList(params);
        retrofitCall.enqueue(callback);
    }

    /**
     * Sends the CameraAreaParam as the request body. getAroundHotelList and getAroundFoodList send
     * the same parameter type to their own endpoints.
     */
    public void getAroundScenicList(Callback<Result<List<ScenicAroundDTO>>> callback, CameraAreaParam cameraAreaParam) {
        if (addressModuleApi == null) {
            LogManager.getInstance().printError(TAG, "初始化 addressModuleApi 失败");
            return;
        }
        Call<Result<List<ScenicAroundDTO>>> retrofitCall = addressModuleApi.getAroundScenicList(cameraAreaParam);
        retrofitCall.enqueue(callback);
    }

    /**
     * spotId reaches the server under the query name id.
     */
    public void getAroundScenicDetail(Callback<Result<ScenicAroundDetailDTO>> callback, int spotId) {
        if (addressModuleApi == null) {
            LogManager.getInstance().printError(TAG, "初始化 addressModuleApi 失败");
            return;
        }
        Call<Result<ScenicAroundDetailDTO>> retrofitCall = addressModuleApi.getAroundScenicDetail(spotId);
        retrofitCall.enqueue(callback);
    }

    public void getAroundHotelList(Callback<Result<List<HotelFieldDO>>> callback, CameraAreaParam cameraAreaParam) {
        if (addressModuleApi == null) {
            LogManager.getInstance().printError(TAG, "初始化 addressModuleApi 失败");
            return;
        }
        Call<Result<List<HotelFieldDO>>> retrofitCall = addressModuleApi.getAroundHotelList(cameraAreaParam);
        retrofitCall.enqueue(callback);
    }

    /**
     * Both city and keyWord go in the query string, where Retrofit URL-encodes them.
     */
    public void getHotelBySearch(Callback<Result<List<HotelFieldDO>>> callback, String city, String keyWord) {
        if (addressModuleApi == null) {
            LogManager.getInstance().printError(TAG, "初始化 addressModuleApi 失败");
            return;
        }
        Call<Result<List<HotelFieldDO>>> retrofitCall = addressModuleApi.getHotelBySearch(city, keyWord);
        retrofitCall.enqueue(callback);
    }

    /**
     * A comment without photos goes out as a plain POST, since a multipart body needs a part.
     */
    public void addHotelComment(Callback<Result<ActionDTO<Void>>> callback, String hotelName, int hotelId, String comment, int score, Map<String, RequestBody> parts) {
        // A null map counts as empty. For example, a map holding one photo part selects the
        // multipart overload, while null or an empty map selects the four-argument overload, which
        // posts the same query parameters with an empty body. Exceptions, including one from a
        // null proxy, are logged and the callback is not called.
        try {
            Call<Result<ActionDTO<Void>>> retrofitCall = parts == null || parts.isEmpty() ? addressModuleApi.addHotelComment(hotelName, hotelId, comment, score)
                    : addressModuleApi.addHotelComment(hotelName, hotelId, comment, score, parts);
            retrofitCall.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * A comment without a part is never sent (a spot comment always carries a photo), and the text
     * goes in the query string.
     */
    public void addScenicComment(Callback<Result<ActionDTO<Void>>> callback, String scenicName, int scenicId, String comment, int score, Map<String, RequestBody> parts) {
        try {
            if (parts == null || parts.size() <= 0) return;
            Call<Result<ActionDTO<Void>>> retrofitCall = addressModuleApi.addScenicComment(scenicName, scenicId, comment, score, parts);
            retrofitCall.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * Fetches the comments for one hotel, selected by hotelId.
     */
    public void getHotelComment(Callback<Result<List<HotelCommentDTO>>> callback, int hotelId) {
        if (addressModuleApi == null) {
            LogManager.getInstance().printError(TAG, "初始化 addressModuleApi 失败");
            return;
        }
        Call<Result<List<HotelCommentDTO>>> retrofitCall = addressModuleApi.getHotelComment(hotelId);
        retrofitCall.enqueue(callback);
    }

    /**
     * Takes no filter arguments. The call is built before the try, so only exceptions thrown by
     * enqueue are caught and logged.
     */
    public void getUserScenicComment(Callback<Result<List<ScenicCommentDO>>> callback) {
        Call<Result<List<ScenicCommentDO>>> retrofitCall = addressModuleApi.getUserScenicComment();
        try {
            retrofitCall.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * Hotel counterpart of getUserScenicComment, but guarded by the usual null check instead of
     * try/catch.
     */
    public void getUserHotelComment(Callback<Result<List<HotelCommentDTO>>> callback) {
        if (addressModuleApi == null) {
            LogManager.getInstance().printError(TAG, "初始化 addressModuleApi 失败");
            return;
        }
        Call<Result<List<HotelCommentDTO>>> retrofitCall = addressModuleApi.getUserHotelComment();
        retrofitCall.enqueue(callback);
    }

    /**
     * Fetches the comments for one scenic spot, selected by scenicId.
     */
    public void getScenicComment(Callback<Result<List<ScenicCommentDO>>> callback, int scenicId) {
        if (addressModuleApi == null) {
            LogManager.getInstance().printError(TAG, "初始化 addressModuleApi 失败");
            return;
        }
        Call<Result<List<ScenicCommentDO>>> retrofitCall = addressModuleApi.getScenicComment(scenicId);
        retrofitCall.enqueue(callback);
    }

    public void getAroundFoodList(Callback<Result<List<FoodFieldDTO>>> callback, CameraAreaParam cameraAreaParam) {
        if (addressModuleApi == null) {
            LogManager.getInstance().printError(TAG, "初始化 addressModuleApi 失败");
            return;
        }
        Call<Result<List<FoodFieldDTO>>> retrofitCall = addressModuleApi.getAroundFoodList(cameraAreaParam);
        retrofitCall.enqueue(callback);
    }

    /**
     * All four lifecycle hooks are empty. The module's only state is the final proxy and TAG, and
     * BizLayer's list holds only UserModule, so BizLayer's broadcasts never reach this class.
     */
    @Override
    protected void becomeActive() {

    }

    @Override
    protected void becomeUnActive() {

    }

    @Override
    protected void becomeLogin() {

    }

    @Override
    protected void becomeLoginOut() {

    }
}
