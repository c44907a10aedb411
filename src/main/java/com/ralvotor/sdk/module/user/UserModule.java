/*
 * Singleton front for the user-account endpoints plus the login state kept in local preferences.
 * The network methods pass their arguments to the Retrofit proxy built in the constructor and
 * enqueue the call, so results reach the caller's Callback asynchronously and nothing is returned
 * directly. The logged-in user is kept as JSON passed through CoderUtil.encryptByAES under the
 * preference key "user". saveLatestLoginUser writes it, getLoginUser reads and caches it, isLogin
 * checks it, and becomeLoginOut removes it along with the cache. A separate boolean preference
 * records whether the login video was watched.
 */
package com.ralvotor.sdk.module.user;

import android.text.TextUtils;

import com.ralvotor.sdk.common.dto.ActionDTO;
import com.ralvotor.sdk.common.dto.UserDTO;
import com.ralvotor.sdk.common.dto.complaint.ComplaintDTO;
import com.ralvotor.sdk.common.http.proto.Result;
import com.ralvotor.sdk.module.BaseModule;
import com.ralvotor.sdk.module.NetworkManager;
import com.ralvotor.sdk.util.CoderUtil;
import com.ralvotor.sdk.util.JsonUtils;
import com.ralvotor.sdk.util.LogManager;
import com.ralvotor.sdk.util.SharedPreferenceUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Callback;

/**
 * 这是用户中心模块的具体实体类
 */
public class UserModule extends BaseModule{

    private final String TAG = UserModule.class.getSimpleName();

    /**
     * Set in the static initializer, so getInstance returns the same object from first use of the
     * class; the public constructor can still make extra instances, each with its own proxy and
     * cached user.
     */
    private static UserModule instance;
    /**
     * Filled by getLoginUser from storage and cleared only in becomeLoginOut.
     */
    private UserDTO loginUser;

    private final UserModuleApi userModuleApi;

    static {
        instance = new UserModule();
    }


    public UserModule() {
        // Runs during class loading through the static initializer, so NetworkManager's Retrofit
        // must be ready before UserModule is first touched.
        this.userModuleApi = NetworkManager.getInstance().getRetrofit().create(UserModuleApi.class);
    }


    public static UserModule getInstance() {
        return instance;
    }

    /**
     * 获取验证码
     * @param phone
     * @param accessType
     * @param callback
     */
    public void getVerifyCode(String phone, int accessType, Callback<Result<Void>> callback){
        // Returning here never calls the callback, so the caller gets neither onResponse nor
        // onFailure; the failure shows only in the log.
        if(this.userModuleApi == null){
            LogManager.getInstance().printError(TAG,"初始化 userModuleApi失败");
            return;
        }

        // enqueue sends the request asynchronously and reports back through onResponse or
        // onFailure of the given callback.
        this.userModuleApi.getVerifyCode(phone,accessType).enqueue(callback);
    }

    /**
     * 登录授权码登录
     * @param phone
     * @param confirmCode
     * @param callback
     */
    public void loginByVerifyCode(String phone, String confirmCode, Callback<Result<UserDTO>> callback){
        if(this.userModuleApi == null){
            LogManager.getInstance().printError(TAG,"初始化 userModuleApi失败");
            return;
        }

        // A successful login is not stored here; the caller must pass the returned UserDTO to
        // saveLatestLoginUser for isLogin and getLoginUser to see it.
        this.userModuleApi.loginByVerifyCode(phone,confirmCode).enqueue(callback);
    }

    /**
     * 通过密码登录
     * @param phone
     * @param password
     * @param callback
     */
    public void loginByPwd(String phone, String password, Callback<Result<UserDTO>> callback){
        if(this.userModuleApi == null){
            LogManager.getInstance().printError(TAG,"初始化 userModuleApi失败");
            return;
        }

        this.userModuleApi.loginByPwd(phone,password).enqueue(callback);
    }

    /**
     * 找回密码
     * @param phone
     * @param confirmCode
     * @param password
     * @param callback
     */
    public void getBuyerPwd(String phone, String confirmCode, String password,Callback<Result<Boolean>> callback){
        if(this.userModuleApi == null){
            LogManager.getInstance().printError(TAG,"初始化 userModuleApi失败");
            return;
        }

        // Sends phone, confirm code and new password as form fields to users/find_password.
        this.userModuleApi.getBuyerPwd(phone,confirmCode,password).enqueue(callback);
    }

    /**
     * 加绑手机号
     * @param phone 手机号
     * @param confirmCode 授权码
     * @param callback 回调函数
     */
    public void bindPhone(String phone, String confirmCode, Callback<Result<Boolean>> callback){
        if(this.userModuleApi == null){
            LogManager.getInstance().printError(TAG,"初始化 userModuleApi失败");
            return;
        }

        // Unlike the other calls, phone and code travel as URL query parameters; see
        // UserModuleApi.bindPhone.
        this.userModuleApi.bindPhone(phone,confirmCode).enqueue(callback);
    }

    /**
     * 第三方登入注册新用户
     * @param accessToken
     * @param openid
     * @param unionid
     * @param phone
     * @param confirmcode
     * @param callback
     */
    public void registerWeChat(String accessToken, String openid, String unionid,
                               String phone, String confirmcode,Callback<Result<UserDTO>> callback){
        if(this.userModuleApi == null){
            LogManager.getInstance().printError(TAG,"初始化 userModuleApi失败");
            return ;
        }

        // Registers from WeChat credentials together with a phone and its confirm code; as with
        // the logins, the returned user is not saved here.
        this.userModuleApi.registerWeChat(accessToken,openid,unionid,phone,confirmcode).enqueue(callback);
    }

    /**
     * 以微信账号登陆
     * @param accessToken
     * @param openid
     * @param unionid
     * @param callback
     */
    public void loginByWeiChat(String accessToken, String openid, String unionid, Callback<Result<UserDTO>> callback){
        if(this.userModuleApi == null){
            LogManager.getInstance().printError(TAG,"初始化 userModuleApi失败");
            return;
        }

        // Uses the form-field overload of loginByWeChat (users/login_by_wx), not the overload that
        // posts a NetParams.WeChatLogin body.
        this.userModuleApi.loginByWeChat(accessToken,openid,unionid).enqueue(callback);
    }

    /**
     * 修改用户名
     * @param callback
     * @param username
     */
    public void updateUserNick(Callback<Result<ActionDTO<Void>>>callback,String username){
        // The username is sent as the "nick" form field.
        this.userModuleApi.updateUserName(username).enqueue(callback);
    }

    /**
     * 上传图片，回调中返回上传后的图片地址。
     * @param callback
     * @param file
     */
    public void uploadImage(Callback<Result<String>> callback,File file){
        // The whole file becomes the part body; the part name declared in UserModuleApi supplies
        // the filename image.png whatever the real file is called.
        RequestBody requestBody =  RequestBody.create(MediaType.parse("multipart/form-data"),file);
        this.userModuleApi.uploadImage(requestBody).enqueue(callback);
    }

    /**
     * 获取用户信息
     * @param callback
     */
    public void getUserInfo(Callback<Result<UserDTO>>callback){
        this.userModuleApi.getUserInfo().enqueue(callback);
    }

    /**
     * 修改性别
     * @param callback
     */
    public void changeSex(Callback<Result<Boolean>>callback,String gender){
        this.userModuleApi.changeSex(gender).enqueue(callback);
    }

    /**
     * 修改密码。
     * @param callback
     * @param password
     * @param smsCode
     */
    public void changePwd(Callback<Result<ActionDTO<Void>>>callback, String password, String smsCode){
        this.userModuleApi.changePwd(password,smsCode).enqueue(callback);
    }

    /**
     * 提交维修单
     * @param callback
     * @param orderId
     * @param contact
     * @param problemDescription
     */
    public void submitMaintenance(Callback<Result<Long>>callback, long orderId, String contact, String problemDescription){
        // Posts to complaint/new, so the maintenance request is filed as a complaint record.
        this.userModuleApi.submitMaintenance(orderId,contact,problemDescription).enqueue(callback);
    }

    /**
     * 获取投诉详情
     * @param callback
     */
    public void getComplaintDetail(Callback<Result<ComplaintDTO>> callback, long complaintId){
        this.userModuleApi.getComplaintDetail(complaintId).enqueue(callback);
    }

    /**
     * 这是测试接口
     * @param callback
     */
    public void getTestInfo(Callback<Result<String>> callback){

        this.userModuleApi.getTestInfo().enqueue(callback);
    }


    /**获取用户登录信息**/
    public UserDTO getLoginUser() {
        if(this.loginUser != null){
            return this.loginUser;
        }


        UserDTO savedLoginUser = null;

        // Reads back what saveLatestLoginUser stored: decrypt first, then parse the JSON below.
        String strUserDTO = CoderUtil.decryptByAES(SharedPreferenceUtil.getString("user"));
        if(!TextUtils.isEmpty(strUserDTO)){
            savedLoginUser = JsonUtils.toBean(strUserDTO, UserDTO.class);
        }

        // Only a parsed user is cached, so when nothing usable is stored, later calls try storage
        // again instead of caching null.
        if(savedLoginUser != null){
            this.loginUser = savedLoginUser;
        }

        // Null means no stored user could be read.
        return savedLoginUser;
    }
    /**判断用户是否登录**/
    public boolean isLogin(){

        // Reads storage rather than the cached loginUser, so the answer follows
        // saveLatestLoginUser and becomeLoginOut directly.
        String userInfo = CoderUtil.decryptByAES(SharedPreferenceUtil.getString("user"));

        return !TextUtils.isEmpty(userInfo);
    }
    /**记录最后登录的用户,用作下次登录时选择用户登录**/
    public void saveLatestLoginUser(UserDTO saveUser){
        if(saveUser == null){
            LogManager.getInstance().printError(TAG,"the saved user can not be null");
            return ;
        }

        // JSON is encrypted before storing, the same form getLoginUser and isLogin decode.
        String jsonString = JsonUtils.toString(saveUser);
        // Only storage is written; a user already cached by getLoginUser keeps being returned
        // until becomeLoginOut clears the cache.
        SharedPreferenceUtil.setStringValue("user",CoderUtil.encryptByAES(jsonString));
    }
    /**是否观看过登陆视频**/
    public boolean hasWatchVideo(){

        // Set only by saveWatchVideoState; becomeLoginOut leaves this key, so the flag survives
        // logout.
        return SharedPreferenceUtil.getBoolean("has_watch_video");
    }
    /**保存已经观看过视频**/
    public void saveWatchVideoState(){
        SharedPreferenceUtil.setBooleanValue("has_watch_video",true);
    }

    /**
     * The BaseModule lifecycle hooks other than becomeLoginOut do nothing in this module.
     */
    @Override
    protected void becomeActive() {

    }

    @Override
    protected void becomeUnActive() {

    }

    @Override
    protected void becomeLoginOut() {
        // 清除缓存的登录用户，避免登出后仍返回旧用户
        this.loginUser = null;

        // Drops the stored user written by saveLatestLoginUser.
        SharedPreferenceUtil.remove("user");

        // Also clears "order_nopay", a key this class does not otherwise read or write.
        SharedPreferenceUtil.remove("order_nopay");
    }

    @Override
    protected void becomeLogin() {

    }
}
