/*
 * Declares the Retrofit endpoints that AddressModule calls, one method per HTTP request, each
 * returning an unstarted Call of a Result wrapper. Paths have no leading slash, so they resolve
 * against the path of the base URL of the Retrofit instance that creates the proxy. Three request
 * styles appear: GET with query parameters, POST with an @Body object serialized by that
 * instance's converter, and multipart POSTs whose text fields still travel as query parameters
 * while the PartMap carries the parts.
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

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface AddressModuleApi {

    @GET("city/queryCityList")
    Call<Result<List<DistrictCityDTO>>> getCityList();

    @POST("city/add")
    Call<Result<ActionDTO<Void>>> addCity(@Body CityDTO cityDto);

    @GET("city/queryCity")
    Call<Result<CityDTO>> queryCity(@Query("cityCode") String cityCode);

    /**
     * Every non-part argument goes into the URL; for example, lat 30.5 becomes lat=30.5. Each map
     * key becomes the name of its body part.
     */
    @Multipart
    @POST("scenic/add")
    Call<Result<ActionDTO<Void>>> addScenic(@Query("cityCode") String cityCode, @Query("cityName") String cityName, @Query("scenicName") String scenicName, @Query("scenicTag") String scenicTag, @Query("scenicIntroduce") String scenicIntroduce, @Query("lat") double lat, @Query("lng") double lng, @Query("price") String price, @Query("stars") int stars, @PartMap Map<String, RequestBody> parts);

    @Multipart
    @POST("hotel/add")
    Call<Result<ActionDTO<Void>>> addHotel(@Query("cityCode") String cityCode, @Query("cityName") String cityName, @Query("hotelName") String hotelName, @Query("hotelAddress") String hotelAddress, @Query("hotelIntroduce") String hotelIntroduce, @Query("lat") double lat, @Query("lng") double lng, @Query("price") String price, @Query("stars") int stars, @PartMap Map<String, RequestBody> parts);

    @GET("scenic/queryScenicList")
    Call<Result<List<ScenicDTO>>> getScenicList(@Query("cityCode") String cityCode);

    /**
     * Form-encoded POST: the three values become body fields, with the boolean sent as the text
     * true or false.
     */
    @FormUrlEncoded
    @POST("scenic/collect")
    Call<Result<ActionDTO<Void>>> scenicCollected(@Field("itemId") int itemId, @Field("itemType") int itemType, @Field("operation") boolean operation);

    @GET("scenic/interestStatus")
    Call<Result<Boolean>> checkInterestStatus(@Query("itemId") int itemId, @Query("itemType") int itemType);

    /**
     * A raw Map body: the converter serializes whatever keys the caller put in, with no declared
     * shape.
     */
    @POST("scenic/poiDetailList")
    Call<Result<List<HotelFieldDO>>> getPoiDetailList(@Body Map params);

    @POST("scenic/aroundScenicList")
    Call<Result<List<ScenicAroundDTO>>> getAroundScenicList(@Body CameraAreaParam cameraAreaParam);

    /**
     * The Java parameter is spotId, but the query key is id.
     */
    @GET("scenic/aroundScenicDetail")
    Call<Result<ScenicAroundDetailDTO>> getAroundScenicDetail(@Query("id") int spotId);

    @POST("hotel/aroundHotelList")
    Call<Result<List<HotelFieldDO>>> getAroundHotelList(@Body CameraAreaParam cameraAreaParam);

    @GET("hotel/searchHotelByName")
    Call<Result<List<HotelFieldDO>>> getHotelBySearch(@Query("city") String city, @Query("keyWord") String keyWord);

    @Multipart
    @POST("hotel/commentAdd")
    Call<Result<ActionDTO<Void>>> addHotelComment(@Query("hotelName") String hotelName, @Query("hotelId") int hotelId, @Query("comment") String comment, @Query("score") int score, @PartMap Map<String, RequestBody> parts);

    @POST("hotel/commentAdd")
    Call<Result<ActionDTO<Void>>> addHotelComment(@Query("hotelName") String hotelName, @Query("hotelId") int hotelId, @Query("comment") String comment, @Query("score") int score);

    @Multipart
    @POST("scenic/commentAdd")
    Call<Result<ActionDTO<Void>>> addScenicComment(@Query("scenicName") String scenicName, @Query("scenicId") int scenicId, @Query("comment") String comment, @Query("score") int score, @PartMap Map<String, RequestBody> parts);

    @GET("hotel/hotelCommentList")
    Call<Result<List<HotelCommentDTO>>> getHotelComment(@Query("hotelId") int hotelId);

    /**
     * Neither this nor getUserHotelComment takes any parameter.
     */
    @GET("scenic/user_sceniComment_list")
    Call<Result<List<ScenicCommentDO>>> getUserScenicComment();

    @GET("hotel/user_hotelCommentList")
    Call<Result<List<HotelCommentDTO>>> getUserHotelComment();

    @GET("scenic/scenicCommentList")
    Call<Result<List<ScenicCommentDO>>> getScenicComment(@Query("scenicId") int scenicId);

    @POST("food/aroundFoodList")
    Call<Result<List<FoodFieldDTO>>> getAroundFoodList(@Body CameraAreaParam cameraAreaParam);
}
