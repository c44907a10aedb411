/*
 * Groups the client's shared code values into static nested holder classes: message kinds, payment
 * channels and payment results, ad slots and template ids, banner, order, refund, invoice and
 * coupon states, HTTP result codes and block-type strings. Some holders add a switch that turns a
 * code into display text and fall back to a fixed string for unknown codes.
 * getSupportLogisticsCompany builds the list of selectable couriers from LogisticsCompany objects,
 * and WeChatLogin holds three login strings. Apart from those two objects, every member is a
 * static final literal, so nothing here holds shared mutable state.
 */
package com.ralvotor.sdk.common.http;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * NetParams has no fields or instance methods of its own; it only nests the holder classes and
 * provides the courier list factory.
 */
public class NetParams {


    /**
     * MessageType codes run from 1 to 11 with no gaps; DEFAULT is 1, so the value 0 matches no
     * message kind.
     */
    public static final class MessageType{

        //默认通用消息
        public static final int DEFAULT = 1;
        //订单发货
        public static final int ORDER_SENT = 2;
        //订单物流签收
        public static final int ORDER_LOGISTICS_SIGNED = 3;
        //订单投诉
        public static final int ORDER_COMPLAINT = 4;
        //订单退款
        public static final int ORDER_REFUND = 5;

        //一分钱抽奖中奖
        public static final int CENT_DRAW_WIN = 6;
        //一分钱抽奖未中奖
        public static final int CENT_DRAW_MISS = 7;
        //拼团达成
        public static final int TUAN_ACHIEVED = 8;
        //拼团未达成
        public static final int TUAN_NOT_ACHIEVED = 9;
        //新增代金券
        public static final int NEW_COUPON = 10;
        //代金券2天内过期
        public static final int COUPON_EXPIRING = 11;

    }


    public static final class PayType{

        /**
         * PayType codes 1 to 4 are the only keys getPayTypeDesc recognizes; a new channel needs
         * both a constant here and a case in that switch, or it shows the fallback text.
         */
        public static final int PAY_ALI = 1;
        public static final int PAY_WECHAT = 2;
        public static final int PAY_BEST_PAY = 3;
        public static final int PAY_FENQI_PAY = 4;

        //支付方式
        public static String getPayTypeDesc(int payType){
            // Matches the exact code: for example 3 gives "翼支付", while 0 or any value outside 1 to
            // 4 gives "其他", so the method never returns null.
            switch (payType){
                case PAY_ALI:
                    return "支付宝";
                case PAY_WECHAT:
                    return "微信";
                case PAY_BEST_PAY:
                    return "翼支付";
                case PAY_FENQI_PAY:
                    return "花呗分期";
                default:
                    return "其他";
            }

        }

    }


    /**
     * ADType values are neither contiguous nor in order (COLLAGE_SHOPPING is 13 but is declared
     * after 14), so code that branches on them must list each value explicitly.
     */
    public static final class ADType{

        public static final int HOME_BANNER = 2;//首页轮播
        public static final int HOME_AD = 6;//首页广告位
        public static final int LAUNCH_SPLASH = 7;//开屏页广告
        public static final int EASY_PAYMENT_BANNER = 11;//轻松付Banner
        public static final int ONE_CENT_LOTTERY = 14;//一分钱抽奖
        public static final int COLLAGE_SHOPPING = 13;//拼团广告
    }


    public static final class ADTypeTemplateId{

        /**
         * Each ADTypeTemplateId constant carries its own number in its name (TemplateId_4 is 4),
         * so the name and the value must change together.
         */
        public static final int TemplateId_4 = 4;//首页列表搜索Banner
        public static final int TemplateId_5 = 5;//首页列表搜索Banner goods动态配置
        public static final int TemplateId_1 = 1;//有效期2小时的搜索条件
        public static final int TemplateId_10 = 10;//商品详情滚动通知可以点开商品详情
        public static final int TemplateId_6 = 6;//可设置跳转首页的搜索条件
        public static final int TemplateId_7 = 7;//搜索结果


    }

    public static final class PayResult{
        /**
         * The ALI_ result codes are Strings while the WXPAY_ codes are ints, so the first must be
         * compared with equals and the second with ==.
         */
        public static final String ALI_CANCEL = "6001";
        public static final String ALI_SUCCESS = "9000";
        public static final String ALI_CONFIRMING = "8000";//订单支付结果待查询 表示支付结果尚未确认
        public static final int WXPAY_CANCEL = -2;//微信支付 user cancel
        public static final int WXPAY_SUCCESS = 0;//微信支付 user success
    }

    public static final class ProductBannerType{
        /**
         * ProductBannerType, BannerType and ChannelType all use 99 for TYPE_ONLY_PIC, while their
         * common types differ (4, 1 and 3).
         */
        public static final int TYPE_COMMON = 4;
        public static final int TYPE_ONLY_PIC = 99;
    }

    public static final class BannerType{

        public static final int TYPE_COMMON = 1;
        public static final int TYPE_BY_DAY = 2;//天天赢
        public static final int TYPE_ONLY_PIC = 99;
    }

    public static final class ChannelType{
        public static final int TYPE_DEFAULT = 3;
        public static final int TYPE_ONLY_PIC = 99;
    }


    public static final class BuyType{
        public static final int FROM_DETAIL = 1;
        public static final int FROM_CAR = 2;
    }


    public static final class PicResolution{
        public static final String Resolution_200 = "@!200wp";
        public static final String Resolution_400 = "@!400wp";
        public static final String Resolution_800 = "@!800wp";
        public static final String Resolution_1200 = "@!1200wp";
    }

    public static final class RefundType{
        /**
         * RefundType codes 1 and 2 are the only values getRefundTypeText maps to a method name.
         */
        public static final int ONLY_MONEY = 1;//仅退款
        public static final int MONEY_WITH_GOODS = 2;//退货退款

        public static String getRefundTypeText(int type){
            // Any other type, for example 0, falls to default and returns the prompt "请选择退款方式" in
            // place of a method name.
            switch (type){
                case ONLY_MONEY:
                    return "仅退款";
                case MONEY_WITH_GOODS:
                    return "退货退款";
                default:
                    return "请选择退款方式";

            }
        }
    }


    public static final class OrderType{

        public static final int ORDER_PRODUCT = 1;//商品订单，根据商品价值二分类：虚拟商品&实体商品
        public static final int ORDER_FLOW = 2;//流量订单
        public static final int EASY_PAYMENT_ORDER_TYPE = 3;//轻松付订单
        /**
         * This COLLAGE_SHOPPING is 4, while ADType.COLLAGE_SHOPPING is 13; the two same-named
         * constants come from different code sets and must not be swapped.
         */
        public static final int COLLAGE_SHOPPING = 4;//拼团订单
        public static final int ONE_CENT = 5;//一分钱抽奖订单
    }



    /**
     * InterestDTO, unlike most holders here, is not declared final.
     */
    public  static class InterestDTO{
        public static final int INTEREST_SCENIC = 1;
        public static final int INTEREST_HOTEL = 2;
    }

    /**
     * 微信登录信息
     */
    public class WeChatLogin {
        /**
         * WeChatLogin is a non-static inner class, so an instance can only be created through an
         * enclosing NetParams instance; its three fields start out null and change only through
         * the setters.
         */
        private String unionid;
        /**
         * 微信公众号中生成的Token
         */
        private String access_token;
        /**
         * 微信公众号中用户的openid
         */
        private String openid;
        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getUnionid() {
            return unionid;
        }

        public String getAccess_token() {
            return access_token;
        }

        public String getOpenid() {
            return openid;
        }


    }

    /**
     * 推荐商品类型
     *
     */
    public static class SkuType {

        //普通商品
        public final static int TYPE_NORMAL = 0;
        //拼团商品
        public final static int TYPE_COLLAGE = 1;
        //一分钱抽奖商品
        public final static int TYPE_ONECENT = 2;
    }


    /**
     * 预购购物车商品类型
     *
     */
    public static class ShoppingCarSkuStatus {

        //普通商品
        public final static int NORMAL = 1;
        //预购商品
        public final static int PRE_BUY = 2;

    }


    /**
     * 推荐商品type
     *
     */
    public static class ProductSortType {
        //全部
        public static final int ALL = 1;
        //家人安心餐
        public static final int HOME_DINNER = 2;
        //爱的心意礼
        public static final int FAMILY_DEAR = 3;
    }

    /**
     * 用户模块
     *
     */
    //关注操作
    public static class ConcernOperationType {
        //关注
        public static final int CONCERN = 1;
        //取消关注
        public static final int UNDO_CONCERN = 2;

    }


    /**
     * UserSexType uses String values rather than int codes, so comparisons need equals and are
     * case-sensitive.
     */
    public static class UserSexType {
        //男性
        public static final String MALE = "male";

        //女性
        public static final String FEMALE = "female";

    }


    public static class HuoDongType {
        //普通活动入口
        public  static final int COMMON = 3;
    }

    /**
     * 年度采购
     */
    //year purchase type
    public static class YearPurchaseType {

        /**
         * YearPurchaseType.BANNER and ITEM_LIST hold the same strings as
         * MutiSalesFloorBlockType.BANNER and ITEM_LIST, so values from the two holders compare
         * equal.
         */
        public static final String BANNER = "BANNER";
        public static final String ITEM_LIST = "ITEM_LIST";
    }


    /**
     * 优惠券类型
     *
     */
    public static class CouponDisCountType {
        //未使用
        public static final int UN_USING = 0;
        //已使用
        public static final int USING = 1;
    }

    /**
     * 申请退款类
     *
     */
    public static class EditRefundType {
        //新增退款
        public static final int REFUND_NEW = 0;

        //修改退款
        public static final int REFUND_EDIT = 1;
    }


    /**
     * 订单退款状态描述
     *
     */
    public static class OrderRefundStep {
        /**
         * OrderRefundStep tracks refund progress with the values 1 to 7, while OrderStatus marks
         * any refund in progress with the single value -2.
         */
        public static final int STATUS_REFUNDING = 1;                         //申请中
        public static final int STATUS_AGREED = 2;                            //已同意
        public static final int STATUS_CONFIRMED = 3;                         //买家确认申请退款
        public static final int STATUS_SUCCESS = 4;                           //退款成功
        public static final int STATUS_REJECTED = 5;                           //拒绝退款
        public static final int STATUS_CANCELED = 6;                           //退款关闭
        public static final int STATUS_CLOSED = 7;                            //买家撤销退款
    }


    /**
     * 退款发票相关
     *
     */
    public static class InvoiceTitleType {
        /**
         * InvoiceTitleType and InvoiceTypeDesc both use 1 for a personal title and 2 for an
         * enterprise title, so either holder can read the same code.
         */
        public static final int PERSONAL = 1;                        //个人
        public static final int ENTERPRISE = 2;                      //企业
    }

    public static class InvoiceType {
        /**
         * InvoiceType and InvoiceNeedType also share values: 1 means no invoice and 2 means an
         * invoice is needed.
         */
        public static final int NO_NEED = 1;                        //不需要
        public static final int NEED = 2;                           //需要
    }



    /**
     * 请求结果码
     *
     */
    public static class HttpResultCode {
        // token没有权限
        public static final int INVALID_TOKEN = 401;
        // 参数错误
        public static final int ERROR_PARAM = 400;
        // 签名错误
        public static final int INVALID_SIGN = 403;
        //手机号已绑定
        public static final int PHONE_ALREADY_BIND = 1105;
        //微信已绑定
        public static final int WEI_CHAT_BIND = 1116;

        /**
         * HttpResultCode mixes three kinds of numbers: values that share numbers with standard
         * HTTP statuses (400 to 504), app-level codes above 1000 such as 1105, 1116 and 2301, and
         * negative codes.
         */
        public static final int COLLAGE_FULL = 2301;//团购已满

        /**
         * The negative codes -1, -2 and -3 can never be HTTP status numbers, so they never clash
         * with a status the server sends.
         */
        public static final int SYSTEM_ERROR = -1;

        //网络超时
        public final static int TIME_OUT = -2;//.NET网络访问异常   ConnectTimeoutException

        /**
         * BAD_INTERNET uses 504, the same number as the HTTP gateway timeout status.
         */
        public final static int BAD_INTERNET = 504;

        //找不到资源
        public static final int CAN_NOT_ACCESS_RESOURCE = 404;

        // 服务器内部出现错误
        public static final int SERVER_INTERNAL_EXCEPTION = 500;

        //服务器维护中
        public static final int SERVER_IS_CLOSE = 503;


        public final static int UNKNOWN_HOST = -3;//.NET网络访问异常
    }



    /**
     * 商品订单状态值配置
     *
     */
    public static class OrderStatus {
        // 退款中（订单处于退款中的任何一个状态）
        public static final int ORDER_TYPE_REFUND = -2;
        // 已取消
        public static final int ORDER_TYPE_CANCELED = -1;
        // 待支付
        public static final int ORDER_TYPE_WAIT_PAY = 1;
        // 已支付
        public static final int ORDER_TYPE_PAYED = 2;
        // 已发货
        public static final int ORDER_TYPE_SEND = 3;
        // 已完成
        public static final int ORDER_TYPE_FINISHED = 4;
        // 已服务完成
        public static final int ORDER_TYPE_SERVICE_FINISHED = 5;

        /**
         * Among these values only ORDER_TYPE_REFUND (-2) and ORDER_TYPE_CANCELED (-1) are
         * negative, so a status above 0 is never a canceled or refunding order.
         */
        public static final int ORDER_TYPE_WAIT_SHARE = 6;
    }

    /**
     * 商品订单的退款状态值配置
     *
     */
    public static class OrderCanRefund {
        // 不能申请退款
        public static final int NORMAL_CAN_NOT = -1;

        /**
         * Both OrderCanRefund values are negative: -1 is NORMAL_CAN_NOT and -2 is SHARE_CAN_NOT.
         */
        public static final int SHARE_CAN_NOT=-2;

    }


    /**
     * 拼团状态
     *
     */
    public static final class CollageStatus {
        //已开团
        public final static int OPEND = 1;
        //已参团
        public final static int JOINED = 2;
        //已拼成(满团)
        public final static int FULL = 3;

        public static String getStatusDes(int status) {
            String result;
            // OPEND has no case of its own and falls to default, like any unknown value, so both 1
            // and 99 give "开团成功".
            switch (status) {
                case JOINED:
                    result = "参团成功";
                    break;
                case FULL:
                    result = "已拼成";
                    break;
                default:
                    result = "开团成功";
            }
            return result;
        }
    }


    /**
     * 贷款进件授权
     *
     */
    public static final class LoanStatusType {
        //没有授权
        public final static int NO_AUTH = 0;
        //已授权
        public final static int AUTH = 1;

    }


    /**
     * 关于发票
     * 需要，不需要
     */
    public static final class InvoiceNeedType {
        //不需要
        public final static int NO_NEED = 1;
        //需要
        public final static int NEED = 2;
    }

    /**
     * 关于发票抬头类型
     * 个人，企业
     */
    public static final class InvoiceTypeDesc {
        //个人
        public final static int PERSONAL = 1;
        //企业
        public final static int COMPANY = 2;

        public static String getInvoiceTypeDesc(int invType) {
            String result = "";
            // There is no default branch, so any code other than 1 or 2, for example 0, leaves
            // result as the empty string it started with.
            switch (invType) {
                case PERSONAL:
                    result = "个人发票";
                    break;
                case COMPANY:
                    result = "企业发票";
                    break;
            }
            return result;
        }
    }



    /**
     * Creates a new ArrayList on each call, so a caller can sort or edit its copy without changing
     * what later calls return; the list always has 17 entries in a fixed order.
     */
    public static ArrayList<NetParams.LogisticsCompany> getSupportLogisticsCompany(){
        //其他1
        ArrayList<NetParams.LogisticsCompany> logisticsCompanyList = new ArrayList<>();

        logisticsCompanyList.add(new NetParams.LogisticsCompany(2, "顺丰速运"));
        logisticsCompanyList.add(new NetParams.LogisticsCompany(3, "圆通速递"));
        logisticsCompanyList.add(new NetParams.LogisticsCompany(4, "申通快递"));
        logisticsCompanyList.add(new NetParams.LogisticsCompany(5, "中通快递"));
        logisticsCompanyList.add(new NetParams.LogisticsCompany(6, "韵达快递"));
        logisticsCompanyList.add(new NetParams.LogisticsCompany(7, "天天快递"));
        logisticsCompanyList.add(new NetParams.LogisticsCompany(8, "邮政速递"));
        logisticsCompanyList.add(new NetParams.LogisticsCompany(9, "中国邮政"));
        logisticsCompanyList.add(new NetParams.LogisticsCompany(10, "德邦"));
        logisticsCompanyList.add(new NetParams.LogisticsCompany(11, "国通快递"));
        logisticsCompanyList.add(new NetParams.LogisticsCompany(12, "快捷快递"));
        logisticsCompanyList.add(new NetParams.LogisticsCompany(13, "全峰快递"));
        logisticsCompanyList.add(new NetParams.LogisticsCompany(14, "优速快递"));
        logisticsCompanyList.add(new NetParams.LogisticsCompany(15, "宅急送"));
        logisticsCompanyList.add(new NetParams.LogisticsCompany(16, "如风达"));
        logisticsCompanyList.add(new NetParams.LogisticsCompany(17, "百世快递"));
        // Code 1 "其他快递" is added last even though it is the smallest code, so a list position does
        // not match a code (index 0 holds code 2); look entries up with getCode, not by index.
        logisticsCompanyList.add(new NetParams.LogisticsCompany(1, "其他快递"));
        return logisticsCompanyList;
    }


    /**
     * LogisticsCompany is Serializable and can be changed through its setters; its fields are an
     * int and a String, so default serialization handles all of its state.
     */
    public static class LogisticsCompany implements Serializable {
        private int code;
        private String name;

        public LogisticsCompany(int code, String name) {
            this.code = code;
            this.name = name;
        }


        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static final class MutiSalesFloorBlockType {

        /**
         * MutiSalesFloorBlockType keys are matched as exact, case-sensitive strings, so
         * "ITEM_LIST" does not equal "item_list".
         */
        public static final String ITEM_LIST = "ITEM_LIST";//单品列表
        public static final String SESSION_LIST = "SESSION_LIST";//场次列表
        public static final String BANNER = "BANNER";//banner

    }
}
