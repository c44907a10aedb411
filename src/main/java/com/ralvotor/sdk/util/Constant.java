/*
 * Gathers the app's shared constants into static nested holder classes: integer codes for
 * requests, results, countdowns, events, order and refund states, tabs and permissions, and string
 * keys for stored values, passed values, broadcasts and the pieces of an in-app link scheme. A few
 * static helpers turn a code or a label into display text or build fixed option lists, returning a
 * literal or a new list on every call. Codes only mean something inside their own holder class,
 * because groups reuse the same small numbers. Nothing needs setting up first. The only mutable
 * state is the non-final static fields and the public refundValue array, and a change to any of
 * them is seen by every later reader.
 */
package com.ralvotor.sdk.util;

import com.ralvotor.sdk.common.item.DropDownListItem;

import java.util.ArrayList;

/**
 * Every member here is static, nested classes included, so nothing is instantiated and values are
 * reached as Constant.Group.NAME. Static final primitives and strings set from literals are
 * compile-time constants that the Java compiler copies into the code that reads them, so changing
 * one needs a rebuild of every reader.
 */
public class Constant {
    /**
     * Integer tags for request flows. They are plain labels with no order, and declaration order
     * says nothing about size: USER_PICK (85) sits among values in the 40s and 50s, and
     * INPUT_CONSUME_CODE (48) comes after 55.
     */
    public static class ActivityRequest {
        /**
         * 选择图片
         */
        public final static int IMG_CHOOSE_CODE = 1;
        /**
         * 拍照
         */
        public final static int PHOTO_GRAPH = 2;
        /**
         * 放大照片
         */
        public final static int PHOTO_ZOOM = 3;
        /**
         * 图片回传
         */
        public final static int PHOTO_RESULT = 4;
        /**
         * CHANGE_NICK ends the run 1–5 that starts with the image and photo codes. The next value,
         * USER_SEX, jumps to 22.
         */
        public final static int CHANGE_NICK = 5;

        /**
         * USER_SEX, PHONE_BIND and USER_PWD have the same names as IntentKey entries ("sex",
         * "phone_bind", "user_pwd"), but these are ints and those are strings, so neither can
         * stand in for the other.
         */
        public final static int USER_SEX = 22;
        public final static int PHONE_BIND = 23;
        public final static int USER_PWD = 24;

        public final static int LOGIN = 25;


        /**
         * The login codes here (32–35), together with LOGIN (25), LOGIN_FROM_BILLPAY_PHY/VIR
         * (68/69) and LOGIN_FROM_MINE (81), give each login starting point its own number.
         */
        public final static int LOGIN_SMS = 32;
        public final static int LOGIN_PWD = 33;
        public final static int LOGIN_FROM_LAUNCH = 34;
        public final static int LOGIN_FROM_ACTIVITYDETAIL = 35;
        public final static int COMMENT_LIST = 36;

        public final static int FEE_REFUND = 37;
        public final static int SCAN_QR_CODE = 38;

        /*搜索结果中收藏和评论数据需要同步刷新*/
        public final static int RESULT_SEARCH_DATA_SELECT = 38;

        public final static int SUCCESS_PAY = 39;

        /*选择所在城市标识*/
        public final static int PICK_CITY = 40;
        /*跳转导航标识*/
        public final static int NAVIGATION_TYPE_CHOOSE = 40;
        /*选择用户地址*/
        public final static int ADDRESS_PICK = 39;
        /*跳转第三方导航*/
        public final static int NAVIGATION_TO_APP = 41;
        public final static int USER_PICK = 85;
        /*创建账户*/
        public final static int CREATE_EMPLOYEE = 52;
        /*修改员工账户信息*/
        public final static int UPDATE_EMPLOYEE = 53;
        /*订单商家操作*/
        public final static int REFUND_DETAIL_COMES_FROM_LIST = 82;
        public final static int ORDER_DETAIL = 83;

        /*地址选择*/
        public final static int ADDRESS_CITY_CHOOSE = 49;
        /**
         * ADDRESS_EDIT (50) and ADDRESS_ADD (56) are different numbers, so returns from an edit
         * and from an add can be told apart. LOGISTIC_COMPANY_SELECT (51) falls between them in
         * value but is declared after both.
         */
        public final static int ADDRESS_EDIT = 50;
        public final static int ADDRESS_ADD = 56;
        public final static int LOGISTIC_COMPANY_SELECT = 51;

        public final static int BILL_PAY_ADDRESS_SELECT = 55;
        /*填写核销码*/
        public static final int INPUT_CONSUME_CODE = 48;
        public final static int AGREE_RETURN_GOODS_APPLICATION = 54;
        /*填写退款留言*/
        public final static int ADD_REFUND_LEFT_MSG = 57;
        public final static int REFUSE_REFUND = 64;
        public final static int APPLY_CUSTOMER_ARBITRATE = 65;
        /*编辑退款申诉*/
        public final static int EDIT_REFUND_APPLICATION = 66;
        public final static int ADD_LOGISTICS_INFO = 67;
        /*消费码支付登录回来*/
        public static final int LOGIN_FROM_BILLPAY_PHY = 68;
        /**
         * The PHY/VIR pair here is 68/69. OrderListType.ORDER_TYPE_PHYSICAL and ORDER_TYPE_VIRTUAL
         * are 2 and 1, so the two groups' numbers do not line up.
         */
        public static final int LOGIN_FROM_BILLPAY_VIR = 69;
        /*选择支付方式*/
        public final static int PAY_TYPE_CHOOSE = 71;
        /*继续支付*/
        public final static int CONTINUE_TO_PAY = 72;
        /*商品中选择优惠卷*/
        public final static int COUPON_TO_SELECT = 73;
        /*票据管理选择*/
        public final static int INVOICE_TO_SELECT = 80;
        /*登陆来自我的*/
        public final static int LOGIN_FROM_MINE = 81;


        /*分期选择*/
        public final static int FENQI_CHOOSE_CODE = 84;

        /**
         * FROM_ORDER_DETAIL (86) and FROM_FLOW_ADD (87) share names with
         * PayFromType.FROM_ORDER_DETAIL (3) and FROM_FLOW_ADD (4). The values differ, so always
         * compare against the constant from the same holder.
         */
        public final static int FROM_ORDER_DETAIL = 86;

        public final static int FROM_FLOW_ADD = 87;

        /*获取拍照调用照相机权限*/
        public final static int CAMERA_PERMISSION_REQUEST = 88;
        /**
         * These two permission codes (88, 89) are numbered with the request codes in this group.
         * PermissionRequest further down numbers its own permission codes from 1, and a code from
         * one group is not a code from the other.
         */
        public final static int STORAGE_PERMISSION_REQUEST = 89;
        /**
         * ADD_INVOICE (96) and EDIT_INVOICE (97) skip 90–95, which no constant in this group uses.
         */
        public final static int ADD_INVOICE = 96;
        public final static int EDIT_INVOICE = 97;


    }


    /**
     * Three countdown kinds numbered 1–3. No kind is 0, so an int field left at its Java default
     * of 0 matches none of them.
     */
    public static class DetailCountDownType {
        public final static int PAY_LEFT = 1;
        public final static int COLLAGE_DISMISS = 2;
        public final static int AUTO_CONFIRM = 3;
    }

    /**
     * Result codes grouped by range: album, camera, cancel and delete at 17–20; navigation and
     * order-list outcomes at 33–37; success, failure and closed at 256–258.
     */
    public static class ActivityResult {
        public final static int RESULT_SUCCESS = 256;
        public final static int RESULT_FAILED = 257;

        public final static int RESULT_ALBUM = 17;
        public final static int RESULT_CAMERA = 18;
        public final static int RESULT_CANCEL = 19;
        public final static int RESULT_DELETE_SUCCESS = 20;

        public final static int RESULT_CLOSED = 258;

        /**
         * The three RESULT_NAVIGATION_* values (33–35) and the two order-list results (36, 37)
         * form one run of five consecutive numbers.
         */
        public final static int RESULT_NAVIGATION_GAODE = 33;
        public final static int RESULT_NAVIGATION_BAIDU = 34;
        public final static int RESULT_NAVIGATION_TENGXUN = 35;
        //订单列表页取消订单成功
        public static final int RESULT_ORDER_CANCEL_SUCCESS = 36;
        //订单列表页已收货成功
        public final static int RESULT_ORDER_CONFIRM_SUCCESS = 37;

    }

    /**
     * Lookup keys where the string text, not the constant name, identifies an entry. For example,
     * HOME_PRODUCT_BANNER holds "home_product_channel" while HOME_PRODUCT_TOPICS holds
     * "home_product_banner", and they address different entries. If a key's text changes, anything
     * written under the old text can no longer be read through the new key.
     */
    public final static class SPKey {

        public static final String MSG_UNREAD = "msg_unread";
        public static final String SERVER_CONFIG = "servier_config";
        public static final String UPDATE_LAST_NOTIFY_TIME = "update_last_notify_time";
        public static final String UPDATE_DATA = "update_data";
        public static final String DEVICE_ID = "device_id";
        public static final String USER = "user";

        public static final String SUPPORT_CITIES = "support_city";
        public static final String CITY = "city";
        public static final String LOGIN_NAME = "login_name";
        public static final String LOGIN_SHOP_NAME = "login_shop_name";


        public static final String HOME_PRODUCT_BANNER = "home_product_channel";
        public static final String HOTFIX_VERSION = "hotfix_version";
        public static final String MUTI_DATA_PRODUCT = "product";
        public static final String MUTI_DATA_SESSION = "session";
        //配置接口地址
        public static final String FM_SERVER_CHOOSE = "fm_server_choose";
        /*显示debug方式标识*/
        public static final String SHOW_DEBUG_MARKING = "show_debug_marking";
        public static final String SHOW_SERVER_CHOOSE = "show_server_choose";
        public static final String HAS_GET_LOGIN_COUPON = "has_get_login_coupon";
        public static final String HAS_SHOW_COUPON_TO_RECEIVE = "has_show_coupon_to_receive";
        public static final String COUPON_RECEIVED = "coupon_received";

        //首页栏目
        public static final String HOME_PRODUCT_LIST = "home_product_list";
        public static final String HOME_BANNER = "home_banner";
        public static final String HOME_PRODUCT_TOPICS = "home_product_banner";
        public static final String HOME_SESSION_LIST = "home_session_list";
        public static final String HOME_ACTIVITY_CHANNEL = "home_activity_channel";
        public static final String LATEST_APP_VERSION = "latest_version";
        public static final String HOME_ACTLIST = "home_actlist";
        public static final String HOME_AD = "home_ad";
        public static final String MY_COLLECT_LIST = "my_collect_list";
        public static final String HOME_NARROW_SHOW_DATE = "home_narrow_show_date";

        public static final String CURRENT_CITY = "current_city";
        /*顶部各类别列表展示*/
        public static final String TOP_PIC_INDEX = "top_pic_index";
        /**
         * The text "has_agree_privicy" is the key itself. Keep it exactly as written so that
         * entries already written under it are still found.
         */
        public static final String HAS_AGREE_PRIVACY = "has_agree_privicy";
        public static final String HAS_START = "has_start";
        public static final String SHOW_SPLASH_TIME = "show_splash_time";
        public static final String SPLASH_LIST = "splash_list";

        public static final String BRAND_DATA = "brand_data";
        public static final String CATEGORY_GROUP_LIST = "category_group_list";
        //分类列表
        public static final String CATEGORY_PRODUCT_LIST = "category_product_list";
        /*一分钱购缓存数据*/
        public static final String ONE_CENT_LOTTERY_DTO = "one_cent_lottery_dto";
        /**
         * From here the keys are declared "final static" instead of "static final". Java gives the
         * two modifier orders the same meaning.
         */
        public final static String ORDER_NOPAY = "order_nopay";
        public final static String PRE_PAY_ID = "pre_pay_id";
        public final static String LOGIN_BACK_PRESS = "login_back_press";
        public final static String SELECT_INVOICE = "select_invoice";
        public final static String COLLAGE_SHOPPING_LIST = "collage_shopping_list";
        public final static String COLLAGE_SHOPPING_BANNER = "collage_shopping_banner";
        public final static String COLLAGE_SHOPPING_TITLE_LIST = "collage_shopping_title_list";
        public final static String COLLAGE_SHOPPING_LIST_BANNER = "collage_shopping_list_banner";
        public final static String ONE_CENT_LOTTERY_SHOPPING_LIST = "one_cent_lottery_shopping_list";
        public final static String ONE_CENT_LOTTERY_SHOPPING_LIST_BANNER = "one_cent_lottery_shopping_list_banner";
        public final static String HAS_WATCH_VIDEO = "has_watch_video";
        public static final String EASY_PAYMENT_LIST = "easy_payment_list";
        public static final String EASY_PAYMENT_SORT_BANNER = "easy_payment_sort_banner";
        public static final String EASY_PAYMENT_BANNER = "easy_payment_banner";

        /*支付成功需要刷新订单列表*/
        public static final String PAY_SUCCESS_AND_NEED_REFRESH_ORDERLIST = "pay_success_and_need_refresh_orderlist";
    }


    public final static class Schema {
        public static final String SCHEMA = "pinkumall://";
        public static final String HTTPS = "https";
        public static final String HOST = "default/";
        /**
         * MASTER_LIST has no trailing "?", unlike the detail pieces, so it forms a whole path with
         * no query after it.
         */
        public static final String MASTER_LIST = "master_list";
        public static final String PRODUCT_DETAIL = "item_detail?";
        public static final String CELEBRITY_DETAIL = "master_detail?";
        public static final String ACTIVITY_DETAIL = "activity_detail?";
        public static final String ACTIVITY_ID = "activity_id=";
        public static final String PRODUCT_ID = "item_id";
        public static final String CELEBRITY_ID = "master_id=";

    }

    /**
     * Keys for values handed between screens, matched by text. PRODUCT_ALBUM_ID and SUBJECT_ID
     * both hold "subject_id", so a value put under either one is read back through both.
     * PRODUCT_ID holds "item_id", the same text as Schema.PRODUCT_ID.
     */
    public final static class IntentKey {
        public static final String BIND_TYPE = "bind_type";
        public static final String PHONE_BIND = "phone_bind";
        public static final String USER_SEX = "sex";
        public static final String USER_HAS_PWD = "pwd";
        public static final String USER_PWD = "user_pwd";
        public static final String NICK = "nick";
        public static final String FIRST_TIME_LOGIN = "frist_time_login";

        public static final String ADDRESS_MANAGE = "address_manage";
        public static final String ADDR_EDIT_ID = "addr_edit_id";


        public static final String IS_CREATE_EMPLOYEE_ACCOUNT = "is_create_employee_account";
        public static final String EMPLOYEE_ACCOUNT = "employee_account";
        public static final String MODIFY_PWD = "modify_pwd";


        public static final String LOGISTICS_COMPANY_SELECT = "company_select";

        public static final String QR_CODE_VALUE = "qr_code_value";
        public static final String ORDERDETAIL = "orderDetail";
        public static final String SUB_ORDER_ID = "sub_order_id";
        public static final String ADDRESS_DETAIL = "address_detail";
        public static final String ORDERSKUDETAIL = "orderSkuDetail";
        public static final String ORDER = "order";
        public static final String MASTER_ID = "master_id";
        public static final String TUAN_ID = "tuan_id";

        //存储订单类型
        public static final String ORDER_TYPE = "order_type";
        public static final String ORDER_TYPE_FROM_PAY_RESULT = "order_type_from_pay_result";
        public static final String ORDER_ID_FROM_MAINTENANCE_CREATE = "order_id_from_maintenamce_create";
        public static final String ORDER_ID_FROM_ORDER_DETAIL = "order_id_from_order_detail";
        public static final String ORDER_SELECTED = "order_selected";
        /*选择的商家*/
        public static final String HOTEL_SELECTED = "hotel_select";
        public static final String SCENIC_SELECTED = "scenic_select";
        public static final String SCENIC_SELECTED_DETAIL = "scenic_select_detail";
        public static final String TIP_SELECTED = "tip_select";
        public static final String HOTEL_COMMENT = "hotel_comment";
        public static final String SCENIC_COMMENT = "scenic_comment";
        public static final String COUPON_SELECTED = "coupon_selected";
        public static final String COUPON_SELECTED_to_mark = "coupon_selected_to_mark";
        //购物车创建订单标识
        public static final String DATA_FROM_CAR = "data_from_car";
        public static final String DATA_FROM_BILL_PAY = "data_from_bill_pay";
        //选中规格id并且传递
        public static final String SELECT_SKU = "select_sku";
        //搜索页结果收藏通知需要刷新内容
        public static final String IS_REFRESH_ACTIVITY_COMMENT = "is_refresh_activity_comment";

        //创建订单
        public static final String ORDER_CREATE_FLOW_ORDER = "order_create_flow_add";
        public static final String ORDER_CREATE_INFO = "order_create_info";
        // 订单详情（退款信息）
        public static final String REFUND_RECORD_DTO = "refund_record_dto";
        public static final String REFUND_RECORD_DETAIL_DTO = "refund_record_detail_dto";

        public static final String CONSUME_CHECK_DTO = "consume_check_dto";
        public static final String CONSUME_CODE_TYPE = "consume_code_type";
        public static final String CONSUME_CODE_RECORD_ID = "consume_code_record_id";
        public static final String CONSUME_CODE = "consume_code";
        public static final String EASY_PAYMENT_NUM = "easy_payment_num";

        //申请退款动作
        public static final String APPLY_REFUND_ACTION = "apply_refund_action";
        //服务单退款退款状态
        public static final String REFUND_STATE = "refund_state";
        public static final String ORDER_LOGISTICS_LIST = "order_logistics_list";
        public static final String REFUND_RULES = "refund_rules";
        public static final String SHOW_H5_WEBVIEW_TITLE = "show_h5_webview_title";
        public static final String SHOW_H5_WEBVIEW_CLOSE_BTN = "show_h5_webivew_close_btn";
        public static final String H5_URL = "h5_url";
        public static final String PAY_TYPE = "pay_type";
        public static final String PAY_COMES_FROM = "pay_comes_from";
        public static final String REFUND_ID = "refund_id";

        //分期选择
        public static final String SELECT_FENQI = "select_fenqi";
        public static final String SELECT_FENQI_NUM = "select_fenqi_num";
        public static final String PRICE_PAY = "price_pay";
        public static final String PRICE_TOTAL = "price_total";

        /**
         * message object
         */
        public static final String MSG = "msg";
        /**
         * 用户选择位置到地址选择page
         */
        public static final String ADDRESS_INDEX = "address_index";

        public static final String FROM = "from";
        /**
         * FROM ("from") and SCHEMA_FROM ("_fm_from") are separate keys, so both can be present at
         * once without one replacing the other.
         */
        public static final String SCHEMA_FROM = "_fm_from";
        public static final String ORDER_ID = "order_id";
        public static final String PRODUCT_ID = "item_id";

        public static final String PRODUCT_ALBUM_ID = "subject_id";
        public static final String SUBJECT_ID = "subject_id";
        public static final String CITY_CODE = "city_code";
        public static final String CITY_CHOOSE = "city_choose";
        public static final String ADDRESS_CHOOSE = "address_choose";
        /**
         * USER holds "user", the same text as SPKey.USER. The two sit in different holders, and
         * nothing here ties them together.
         */
        public static final String USER = "user";
        //Loading地址
        public static final String LOCATIONED_PROVINCE = "location_province";
        public static final String LOCATION_CITY = "location_city";

        public static final String WX_ACCESS_TOKEN = "wx_access_token";
        public static final String WX_OPEN_ID = "wx_open_id";
        public static final String REGISTER_WECHAT_USER = "register_wecaht_user";
        public static final String DEFAULT_SKU_ID = "default_sku_id";
        public static final String WX_UNION_ID = "wx_union_id";
        /**
         * LAT_LON_LOCATION ("lat_lon_location") and LATLNG_SELECTED ("latlng_select") are distinct
         * keys, so a location and a map-picked point are carried separately.
         */
        public static final String LAT_LON_LOCATION = "lat_lon_location";
        public static final String PRODUCT_DETAIL = "product_detail";
        public static final String PRODUCT_SKU_ID = "product_sku_id";

        /*地图选择的地址*/
        public static final String LATLNG_SELECTED = "latlng_select";

        public static final String ACTIVITY_ID = "activity_id";
        public static final String ACTIVITY_NAME = "activity_name";
        public static final String ACTIVITY_ADDR = "activity_addr";
        public static final String ACTIVITY_DATE_SELECT_DTO = "cativity_date_select_dto";
        public static final String MERCHANT_ORDER_ID = "merchant_order_id";

        public static final String INVOICE_SELECTED = "invoice_selected";
        public static final String INVOICE_DETAIL = "invoice_detail";
        public static final String ACTIVITY_DETAIL = "activity_detail";
        public static final String INVOICE_MANAGE = "invoice_manage";
        public static final String BILL_INFO_SELECT_ADDRESS = "select_address";
        public static final String BILL_INFO_HAS_SELECT_ADDRESS = "has_select_address";
        public static final String INVOICE_FROM_DETAIL = "invoice_from_detail";
        public static final String BOOK_NOTICE = "book_notice";
        public static final String IS_NEED_LOAD_ACTIVITY = "is_need_load_activity";
        public static final String REQUEST_CODE = "request_code";
        /**
         * The declaration wraps onto the next line only because of its length. The value is the
         * single literal "activity_detail_select_img_index".
         */
        public static final String ACTIVITY_DETAIL_SELECT_IMG_INDEX =
                "activity_detail_select_img_index";
        public static final String ACTIVITY_IMG_URL_LIST = "activity_img_url_list";
        public static final String BUY_FROM = "buy_from";

        public static final String IS_OPENED = "is_opened";
        public static final String PICTURE_DETAIL_CHECK = "picture_check";
        public static final String PICTURE_CURRENT_INDEX = "current_index";
        public static final String CHOOSE_PAYTYPE_FROM = "choose_paytype_from";
        public static final String COMPLAINT_ID = "complaint_id";
        public static final String ACTIVITY_ALL_SKU = "activity_all_sku";
        public static final String PRELOAD_ID_HOME_BANNER = "preload_id_home_banner";

    }

    public static class HuoDongTag {
        public static final int LAYOUT_1 = 1;//两列 图文介绍
        public static final int LAYOUT_2 = 2;//一列 img 图文介绍 button
        public static final int BANNER = 3;//banner
    }

    public final static class FloorBlockType {
        public final static int BANNER = 0; //轮播
        public final static int SESSION_LIST_1 = 1;//专题item1
        public final static int SESSION_LIST_2 = 2;//专题item2
        public final static int ITEM_LIST_1 = 1; //商品 round
        public final static int ITEM_LIST_2 = 1; //商品 square

    }

    /**
     * These codes are long rather than int. An int code is widened before the comparison, so an
     * int 1 compares equal to ANDROID.
     */
    public final static class Platform {
        /**
         * 安卓平台 从1开始
         */
        public final static long ANDROID = 1;
        /**
         * iOS平台
         */
        public final static long IOS = 2;
    }

    /**
     * The two codes differ, so one message handler can branch on which of the two timeouts has
     * fired.
     */
    public final static class MessageWhat {
        //handler
        public final static int TIME_OUT = 1;
        //切换测试环境handler
        public final static int DEBUG_SWITCH_TIME_OUT = 2;
    }

    /**
     * A single string, not a list. Maker names are separated by the ideographic comma "、", and one
     * maker appears under several spellings. A lookup therefore has to split on "、" or search for
     * a substring; an equality test against the whole string only matches the full text.
     */
    public final static class Device {
        public static final String factory = "Xiaomi、小米、xiaomi、Meizu、魅族、honor";
    }

    /**
     * Payment origins numbered 1–4. ChoosePayTypeFrom below has its own 1–3 and ActivityRequest
     * has its own FROM_FLOW_ADD (87), so check a value only against the holder it came from.
     */
    public final static class PayFromType {
        public final static int FROM_PRODUCT_DETAIL = 1;
        public final static int FROM_ORDER_LIST = 2;
        public final static int FROM_ORDER_DETAIL = 3;
        public final static int FROM_FLOW_ADD = 4;

    }

    /**
     * Action strings are matched on their whole text. MSG_ARRIVED uses a different package prefix
     * from LOGININ and LOGINOUT, so it must be registered under its own exact string.
     */
    public static class Action {

        public static final String LOGININ = "com.ralvotor.broadcast.action.USER_LOGIN";
        public static final String LOGINOUT = "com.ralvotor.broadcast.action.USER_LOGOUT";

        /**
         * the intent action when receive a new message (include chat msg and
         * system msg)
         */
        public static final String MSG_ARRIVED = "com.fanmei.broadcast.action.MSG_ARRIVED";

    }

    public final static class UserType {
        /*1:消费者 2:合伙人*/
        public final static int BUYER = 1;
        public final static int MERCHANT = 2;
    }

    /**
     * Unlike most groups, this one starts at 0. LOGIN therefore equals the default of an unset
     * int, and a type that was never assigned reads as LOGIN rather than as an unknown value.
     */
    public final static class BindVerifyCodeType {
        //登录验证修改密码
        public final static int LOGIN = 0;
        //首次绑定验证手机号
        public final static int SET_PWD = 1;
        //修改手机号绑定
        public final static int BIND_PHONE = 2;
        //注册验证
        public final static int REGISTER = 3;
        //消费者找回密码
        public final static int BUY_FIND_PWD = 4;
        //商家找回密码
        public final static int MERCHANT_FIND_PWD = 5;


    }

    /**
     * Only MODIFY_PWD (1) is defined. IntentKey.MODIFY_PWD has the same name but is a string key,
     * so the two are unrelated values.
     */
    public final static class FindPwdType {
        //忘记密码修改密码
        public final static int MODIFY_PWD = 1;

    }

    /**
     * CLOSE is 0, so an int event field that was never set reads as CLOSE rather than SELECTED.
     */
    public final static class CouponSelectEventType {
        public final static int CLOSE = 0;
        public final static int SELECTED = 1;
    }

    /**
     * Six cart event codes numbered 0–5 with no gaps, one for each kind of cart change listed.
     */
    public final static class ShoppingEventType {
        /*商家单选*/
        public final static int GROUP_SELECT = 0;
        /*清除失效商品*/
        public final static int INVALID_CLEAN = 1;
        /*删除商品*/
        public final static int ITEM_DELETE = 2;
        /*修改购物车数*/
        public final static int ITEM_NUM_EDIT = 3;
        /*购物车全选*/
        public final static int CAR_SELECT_ALL = 4;
        /*购物车全反选*/
        public final static int CAR_UNSELECT_ALL = 5;
    }


    /**
     * Three permission codes numbered 1–3. MerchantPermission values are separate from
     * PermissionRequest codes, which use 1–4 for a different purpose.
     */
    public final static class MerchantPermission {
        public final static int ACCOUNT_MANAGE = 1;
        public final static int ORDER_MANAGE = 2;
        public final static int CONSUME_CODE_MANAGE = 3;

    }

    /**
     * CONTINUEPAY is 3 here, while ActivityRequest.CONTINUE_TO_PAY is 72. The two holders number
     * their entries independently.
     */
    public final static class ChoosePayTypeFrom {
        public final static int PREPAY = 1;
        public final static int ORDERLIST = 2;
        public final static int CONTINUEPAY = 3;
    }

    /**
     * Seven refund states, 1–7. RefundAction reuses 3 for MAKE_SURE_REFUND but uses 5 for
     * REFUSE_REFUND, and 5 here is REFUND_SUCCESS. An action code must not be read as a status:
     * action 5 taken as a status would mean success, not refusal.
     */
    public final static class RefundStatus {
        //待审核
        public final static int APPLY_REFUNDING = 1;
        //同意退款
        public final static int AGREE_REFUND = 2;
        //确认退款
        public final static int MAKE_SURE_REFUND = 3;
        //退款中
        public final static int REFUND_DING = 4;
        //退款成功
        public final static int REFUND_SUCCESS = 5;
        //退款关闭
        public final static int CLOSE_APPLY_REFUND = 6;
        //拒绝退款
        public final static int REFUSE_REFUND = 7;
    }

    public final static class RefundType {
        //   退款类型  1:仅退款，2:退货退款
        public final static int REFUND_MONEY = 1;
        public final static int REFUND_MONEY_PRODUCT = 2;
        /**
         * Element i labels refund type i + 1. REFUND_MONEY (1) maps to index 0, "仅退款", and
         * REFUND_MONEY_PRODUCT (2) maps to index 1, "退货退款". A lookup with any type outside 1–2
         * throws ArrayIndexOutOfBoundsException. The array is neither final nor copied, so a
         * change to an element or to the field is seen by every later reader.
         */
        public static String[] refundValue = {"仅退款", "退货退款"};
    }

    /**
     * Create is 1 and edit is 2. IntentKey.APPLY_REFUND_ACTION is the string key named after this
     * group.
     */
    public final static class ApplyRefundAction {
        //创建退款
        public final static int CREATE_REFUND_APPLY = 1;
        //编辑退款
        public final static int EDIT_REFUND_APPLY = 2;
    }

    public final static class RefundAction {
        //确认退款
        public final static int MAKE_SURE_REFUND = 3;
        //拒绝退款
        public final static int REFUSE_REFUND = 5;

    }

    /**
     * Two banner template ids, 1 and 2, with no 0.
     */
    public final static class BannerTemplateId {
        /*模板id1一图两行字*/
        public final static int TEMPLATE_ONE = 1;
        /*模板id2大图滑动*/
        public final static int TEMPLATE_TWO = 2;
    }

    /**
     * Order filters run 0–6, with ALL at 0. OrderListType numbers its consumer tabs from 1, so the
     * same name is offset by one: WAIT_PAY is 1 here, and TAB_INDEX_ORDER_TYPE_WAIT_PAY is 2
     * there. Nothing in this code converts between the two.
     */
    public final static class OrderSelected {
        /*全部*/
        public final static int ALL = 0;
        /*待付款*/
        public final static int WAIT_PAY = 1;
        /*待发货*/
        public final static int WAIT_SEND = 2;
        /*待收货*/
        public final static int WAIT_RECEIVED = 3;
        /*待分享*/
        public final static int WAIT_COLLAGE_SHOPPING = 4;
        /*退货/售后*/
        public final static int ORDER_REFUND_SALE = 5;
        public final static int WAIT_SHARE = 6;

    }

    /**
     * Bottom-bar indexes run 0–3 with no gaps, so each one is a zero-based position among four
     * entries.
     */
    public final static class HomeTabIndex {
        /*底部栏首页*/
        public final static int HOME = 0;
        /*底部栏明信栏*/
        public final static int NIANHUOJIE = 1;
        /*底部栏购物车*/
        public final static int SHOPPING_CAR = 2;
        /*底部栏我的*/
        public final static int MING = 3;
    }

    /**
     * Server choices are numbered 1–3. No choice is 0, so an unset int selects none of them.
     */
    public final static class ServerType {
        public final static int PROD = 1;
        public final static int DAIL = 2;
        public final static int PJCT = 3;
    }

    /**
     * POINT_STATE_NORMAL is 0, so a freshly created int array of point states starts with every
     * point in the normal state.
     */
    public static class PatternLock {
        public static final int POINT_STATE_NORMAL = 0; // 正常状态(初始化默认状态)
        public static final int POINT_STATE_SELECTED = 1; // 选中状态
        public static final int POINT_STATE_WRONG = 2; // 密码错误状态
    }


    /**
     * The numbering skips 4 and 5, so SETTING is 6 and MY_SHOPPING_CAR is 7.
     */
    public final static class ResideMenuIntentIndex {
        public final static int PERSONAL_INFO = 0;
        public final static int MY_ORDER = 1;
        public final static int MY_MESSAGE = 2;
        public final static int ISMERCHANT = 3;
        public static final int SETTING = 6;
        public static final int MY_SHOPPING_CAR = 7;

    }

    /**
     * Permission request codes 1–4, kept separate from the permission codes 88 and 89 in
     * ActivityRequest.
     */
    public static class PermissionRequest {

        public static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
        public static final int MY_PERMISSIONS_REQUEST_SDCARD = 2;
        public static final int CAMERA_REQUEST_CODE = 3;
        public static final int AMAP_LOCATION = 4;

    }

    /**
     * Two ways a consume code is entered, 1 for typed and 2 for scanned.
     * IntentKey.CONSUME_CODE_TYPE is the key named after this pair.
     */
    public final static class ConsumeCodeType {
        public final static int BY_INPUT = 1;
        public final static int BY_SCAN = 2;
    }

    /**
     * InvoiceManageType and AddressManageType below use the same pair, MANAGE = 1 and SELECT = 2,
     * so the number alone does not tell which holder a value belongs to.
     */
    public final static class InvoiceManageType {
        public final static int MANAGE = 1;
        public final static int SELECT = 2;
    }

    public final static class AddressManageType {
        public final static int MANAGE = 1;
        public final static int SELECT = 2;
    }

    public final static class CityCodeType {
        public final static int GAODE = 1;
        public final static int BAIDU = 2;
    }


    /**
     * Category texts. supportPoiTypeForAMAP returns the same texts as HOTEL, FOOD and SHOPPING,
     * but as its own literals, so editing a constant here does not change what that method
     * returns. SCENIC is never returned by it.
     */
    public static class GaoDePOIService {

        public static final String HOTEL = "住宿服务";
        public static final String SCENIC = "风景名胜";
        public static final String FOOD = "餐饮服务";
        public static final String SHOPPING = "购物服务";
    }

    /**
     * TAB_INDEX_CONCERN (1) is declared after TAB_INDEX_PRODUCT (2). Only the values matter, not
     * the order of declaration.
     */
    public static class MyConcernType {
        public static final int TAB_INDEX_PRODUCT = 2;
        public static final int TAB_INDEX_CONCERN = 1;
    }

    /**
     * Success is -1 and cancel is 0. A success check must compare with SUCCESS, not test for 0 or
     * for a positive number; 0 means cancel, and FAILED (1) and PAYACCESS (512) are both positive.
     */
    public static class BestPayResultCode {
        //SUCCESS:-1 失败:1 取消:0 银通处理中:2 transfered(银通成功):512
        public static final int SUCCESS = -1;
        public static final int FAILED = 1;
        public static final int CANCEL = 0;

        public static final int PAYACCESS = 512;
    }

    /**
     * Two home actions, 1 for share and 2 for collect.
     */
    public static class HomeAction {
        public static final int ACTION_GOTO_SHARE = 1;
        public static final int ACTION_GOTO_COLLECT = 2;
    }

    /**
     * Complaint states run 1–3 and are turned into display text by getComplainStatusDesc.
     */
    public final static class ComplaintType {
        public final static int WAIT = 1;
        public final static int PROCESSING = 2;
        public final static int FINISHED = 3;

        /**
         * Switches on the three ComplaintType constants and returns a fixed text for each. For
         * example, 2 returns "受理中", while 0 or any other unknown value takes the default branch
         * and returns an empty string, never null.
         */
        public static String getComplainStatusDesc(int complaintStatus) {
            switch (complaintStatus) {
                case Constant.ComplaintType.WAIT:
                    return "待受理";
                case Constant.ComplaintType.PROCESSING:
                    return "受理中";
                case Constant.ComplaintType.FINISHED:
                    return "受理结束";
                default:
                    return "";
            }
        }
    }

    public static class OrderListType {
        //订单类型  1 虚拟 2 实物
        public static final int ORDER_TYPE_VIRTUAL = 1;
        public static final int ORDER_TYPE_PHYSICAL = 2;

        /**
         * Consumer order tabs run 1–5 in a separate numbering from the order types 1 (virtual) and
         * 2 (physical) above.
         */
        public static final int TAB_INDEX_ORDER_TYPE_ALL = 1;
        public static final int TAB_INDEX_ORDER_TYPE_WAIT_PAY = 2;
        public static final int TAB_INDEX_ORDER_TYPE_WAIT_SENDING = 3;
        public static final int TAB_INDEX_ORDER_TYPE_WAIT_RECEIVE = 4;
        public static final int TAB_INDEX_ORDER_TYPE_SHARE = 5;

        /*商家状态*/
        public final static int TAB_INDEX_MERCHANT_ORDER_TYPE_ALL = 1;
        /**
         * Merchant tabs use 1, 2, 3, 5, 6 and 7, with no constant at 4, so they cannot be used
         * directly as positions in a list.
         */
        public final static int TAB_INDEX_MERCHANT_ORDER_TYPE_NOT_USED = 2;
        public final static int TAB_INDEX_MERCHANT_ORDER_TYPE_WAITING_PAY = 3;
        public final static int TAB_INDEX_MERCHANT_ORDER_TYPE_WAITING_SEND = 5;
        public final static int TAB_INDEX_MERCHANT_ORDER_TYPE_WAITING_RECEIVE = 6;
        public final static int TAB_INDEX_MERCHANT_ORDER_TYPE_REFUNDING = 7;


        /**
         * Builds a new list of four reasons on every call, in a fixed order starting with "不想要了"
         * at index 0. A caller may change the returned list without affecting the next call.
         */
        public static ArrayList<String> getRefundOrderReason() {
            ArrayList<String> reasons = new ArrayList<>();
            reasons.add("不想要了");
            reasons.add("空包裹");
            reasons.add("未按约定时间发货");
            reasons.add("未收到货");
            return reasons;
        }
    }



    /* 字符串分割符 **/
    public static final  class Split {
        /* 空格 字符串分割符字*/
        public static final String TO_BE_SPLITED = " ";
        /*分号 字符串分割符字*/
        public static final String SPLIT = ";";
    }

    /**
     * This field is not final, so it is not a compile-time constant: it is read at run time, and
     * any assignment to it changes the value for every later reader. Its "_" is distinct from
     * Split.SPLIT (";") and Split.TO_BE_SPLITED (" ").
     */
    public static String SPLIT_ORDERID_TYPE = "_";

    /*商品规格弹层走向*/
    public final static class EventMsg {
        /**
         * Event strings are matched by text, so a listener compares against "close", "success" or
         * "show_sku" exactly.
         */
        public static final String CLOSE = "close";
        public static final String SUCCESS = "success";
        public static final String SHOW_SKU = "show_sku";
    }

    /**
     * Returns a new list of three items for the labels "酒店", "美食" and "购物", in that order. Each
     * label is one that supportPoiTypeForAMAP matches by name, so passing an item's name there
     * gives its own category.
     */
    public static ArrayList<DropDownListItem> supportPoiType(){
        ArrayList<String> poiTypeDesc = new ArrayList<String>();
        poiTypeDesc.add("酒店");
        poiTypeDesc.add("美食");
        poiTypeDesc.add("购物");
        ArrayList<DropDownListItem> lists = new ArrayList<>();
        // Creates one item per label and sets only its name. Every other field keeps whatever
        // value the DropDownListItem constructor leaves it with.
        for (String poiTypeDe:poiTypeDesc){
            DropDownListItem poiType = new DropDownListItem();
            poiType.setName(poiTypeDe);
            lists.add(poiType);
        }
        return lists;
    }

    /**
     * Maps a display label to a category text by exact equality. For example, "美食" returns "餐饮服务"
     * and "购物" returns "购物服务". Any other text, including "酒店", falls to the last branch and
     * returns "住宿服务". A null argument throws NullPointerException, because equals is called on it.
     */
    public static String supportPoiTypeForAMAP(String poiType){
        if (poiType.equals("酒店")){
            return "住宿服务";
        }else if (poiType.equals("美食")){
            return "餐饮服务";
        }else if (poiType.equals("购物")){
            return "购物服务";
        }else {
            return "住宿服务";
        }
    }


    /**
     * 默认流量规格
     */
    public static ArrayList<String> getDefaultFlowSku(){
        // Builds a new list on every call holding nine labels in a fixed order, from "30M" to
        // "2G". "1000M" and "1G" appear as separate entries. The strings are only labels and are
        // not parsed here.
        ArrayList<String> sku =  new ArrayList<>();
        sku.add("30M");
        sku.add("50M");
        sku.add("100M");
        sku.add("200M");
        sku.add("500M");
        sku.add("800M");
        sku.add("1000M");
        sku.add("1G");
        sku.add("2G");
        return sku;
    }

    /**
     * A literal package name that is compiled into its readers. PACKAGE_NAME on the next line is
     * not final, so it is read at run time and can be reassigned.
     */
    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    public static String PACKAGE_NAME = "com.ralvotor";

    /**
     * The page size is a non-final static set to 20. It is read at run time, so one assignment
     * changes it for every later reader.
     */
    public static int DEFAULT_PAGE_SIZE = 20;
}
