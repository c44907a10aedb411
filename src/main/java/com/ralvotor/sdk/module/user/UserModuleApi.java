/*
 * Declares the Retrofit endpoints that UserModule calls; Retrofit turns each method into an HTTP
 * Call whose response body is converted into the declared Result type. Most endpoints send
 * form-encoded fields, bindPhone sends query parameters, uploadImage sends a multipart part, one
 * loginByWeChat overload posts a whole object as the body, and getUserInfo, getComplaintDetail and
 * getTestInfo are GET requests. Paths have no leading slash, so they resolve relative to the base
 * URL of the Retrofit instance UserModule takes from NetworkManager.
 */
package com.ralvotor.sdk.module.user;

import com.ralvotor.sdk.common.dto.ActionDTO;
import com.ralvotor.sdk.common.dto.UserDTO;
import com.ralvotor.sdk.common.dto.complaint.ComplaintDTO;
import com.ralvotor.sdk.common.http.NetParams;
import com.ralvotor.sdk.common.http.proto.Result;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UserModuleApi {
    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("users/send_confirm_code")
    Call<Result<Void>> getVerifyCode(@Field("phone") String phone, @Field("type") int type);

    @FormUrlEncoded
    @POST("users/login_by_code")
    Call<Result<UserDTO>> loginByVerifyCode(@Field("phone")String phone,@Field("confirmCode") String confirmCode);

    /**
     * Same form as loginByVerifyCode, with the password in place of the confirm code.
     */
    @FormUrlEncoded
    @POST("users/login_by_password")
    Call<Result<UserDTO>> loginByPwd(@Field("phone")String phone,@Field("password") String password);

    /**
     * The new password goes out together with the confirm code that authorizes the change, all as
     * form fields.
     */
    @FormUrlEncoded
    @POST("users/find_password")
    Call<Result<Boolean>> getBuyerPwd(@Field("phone")String phone, @Field("confirmCode")String confirmCode,@Field("password") String password);

    /**绑定手机号**/
    @POST("users/edit_phone")
    Call<Result<Boolean>> bindPhone(@Query("phone")String phone, @Query("confirm_code")String confirmCode);

    /**注册新用户**/
    @FormUrlEncoded
    @POST("users/register_by_wx")
    Call<Result<UserDTO>> registerWeChat(@Field("accessToken") String accessToken, @Field("openId") String openid,
                                         @Field("unionId") String unionid, @Field("phone") String phone,
                                         @Field("confirmCode") String confirmcode);

    /**微信登录**/
    @FormUrlEncoded
    @POST("users/login_by_wx")
    Call<Result<UserDTO>> loginByWeChat(@Field("accessToken") String accessToken, @Field("openId") String openid,
                                         @Field("unionId") String unionid);

    /**以微信登录参数对象登录**/
    @POST("users/login_by_weixin")
    Call<Result<UserDTO>>  loginByWeChat(@Body NetParams.WeChatLogin weChatCallBack);

    /**
     * 修改或设置昵称。
     * @param nick 昵称
     */
    @FormUrlEncoded
    @POST("users/edit_nick")
    Call<Result<ActionDTO<Void>>> updateUserName(@Field("nick") String nick);

    /**
     * The escaped quotes close the part name early, so the Content-Disposition header reads
     * name="avatar"; filename="image.png", giving the server a filename that a bare RequestBody
     * part would not carry.
     */
    @Multipart
    @POST("users/edit_avatar")
    Call<Result<String>> uploadImage(@Part("avatar\"; filename=\"image.png\"") RequestBody image);

    /**
     * 获取用户的基本信息
     */
    @GET("users/get_basic_info")
    Call<Result<UserDTO>> getUserInfo();

    /**
     * 修改性别。
     * @param gender 性别
     */
    @FormUrlEncoded
    @POST("users/edit_sex")
    Call<Result<Boolean>> changeSex(@Field("sex") String gender);


    /**
     * 修改密码
     * @param password 密码
     * @param smsCode  短信码
     */
    @FormUrlEncoded
    @POST("users/edit_password")
    Call<Result<ActionDTO<Void>>> changePwd(@Field("password") String password,@Field("phone") String smsCode);

    /**
     * 提交维修单
     * @param orderId 订单号
     * @param contact 联系方式
     * @param problemDescription 问题描述
     */
    @FormUrlEncoded
    @POST("complaint/new")
    Call<Result<Long>> submitMaintenance(@Field("orderId") long orderId, @Field("contactInfo") String contact,
                                         @Field("content") String problemDescription);

    /**
     * 获取维修单详情
     * @param complaintId 投诉的订单号。
     */
    @GET("complaint/detail")
    Call<Result<ComplaintDTO>> getComplaintDetail(@Query("complaintId") long complaintId);

    /**
     * 这是测试的接口
     */
    @GET("hello/test")
    Call<Result<String>> getTestInfo();

}
