/*
 * Declares the Retrofit endpoints for orders, payment, coupons, loans, invoices and refunds, each
 * turned by a Retrofit instance into a Call whose response is decoded as a Result wrapping the
 * named DTO. Reads use GET with query parameters, while writes post a request object as the body,
 * post url-encoded form fields, or, for the refund create and edit endpoints, post multipart parts
 * with the scalar values in the query string. The interface holds no state and nothing is sent
 * until a caller executes or enqueues the returned Call, so steps such as pre_order or pre_payment
 * before pay are ordered only by the callers. getPrePayment takes a raw Map, so its body is
 * whatever key/value pairs the caller puts in and the converter serialises.
 */
package com.ralvotor.sdk.module.order;

import com.ralvotor.sdk.common.dto.ActionDTO;
import com.ralvotor.sdk.common.dto.coupon.CouponListBackDataDTO;
import com.ralvotor.sdk.common.dto.coupon.FristLoginCouponBackDTO;
import com.ralvotor.sdk.common.dto.coupon.PaySuccessCouponInfo;
import com.ralvotor.sdk.common.dto.loan.LoanListBackDataDTO;
import com.ralvotor.sdk.common.dto.logistics.LogisticsDTO;
import com.ralvotor.sdk.common.dto.lottery.PaySuccessShareDTO;
import com.ralvotor.sdk.common.dto.pay.BillPayBackContentDTO;
import com.ralvotor.sdk.common.dto.pay.BillPayParamDTO;
import com.ralvotor.sdk.common.dto.pay.ContinuePayDetailDTO;
import com.ralvotor.sdk.common.dto.pay.OrderBackDTO;
import com.ralvotor.sdk.common.dto.pay.OrderCreateBackDTO;
import com.ralvotor.sdk.common.dto.pay.OrderCreateFlowBackDTO;
import com.ralvotor.sdk.common.dto.pay.OrderCreateFlowParamDTO;
import com.ralvotor.sdk.common.dto.pay.OrderCreateParamDTO;
import com.ralvotor.sdk.common.dto.pay.OrderCreateResponseDTO;
import com.ralvotor.sdk.common.dto.pay.OrderDetailDTO;
import com.ralvotor.sdk.common.dto.pay.OrderInvoiceDTO;
import com.ralvotor.sdk.common.dto.pay.OrderListBackDataDTO;
import com.ralvotor.sdk.common.dto.pay.OrderPayParamDTO;
import com.ralvotor.sdk.common.dto.pay.OrderPreRefundDTO;
import com.ralvotor.sdk.common.dto.pay.OrderRefundListBackDataDTO;
import com.ralvotor.sdk.common.dto.pay.PrePaymentBackDTO;
import com.ralvotor.sdk.common.dto.product.RefundFlowDTO;
import com.ralvotor.sdk.common.dto.product.RefundRecordDetailDTO;
import com.ralvotor.sdk.common.dto.share.ShareInfoDTO;
import com.ralvotor.sdk.common.dto.user.InvoiceDTO;
import com.ralvotor.sdk.common.dto.user.InvoiceIdDTO;
import com.ralvotor.sdk.common.http.proto.Result;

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

/**
 * 订单提供的 Api
 */
public interface OrderModuleApi {

    // 获取当前用户的订单列表
    @GET("orders/list")
    Call<Result<OrderListBackDataDTO>> getOrderByType(
            @Query("tab") int orderType,
            @Query("pageSize") int pageSize,
            @Query("currentPage") int currentPage
    );

    // 发起支付时候使用的请求
    @POST("orders/pre_order")
    Call<Result<BillPayBackContentDTO>> prePay(@Body BillPayParamDTO billPayParamDTO);

    // 获取订单详情数据
    @GET("orders/detail")
    Call<Result<OrderDetailDTO>> getOrderDetail(
            @Query("orderId") long orderId
    );

    // 创建新的订单
    @POST("orders/create")
    Call<Result<OrderCreateBackDTO>> createOrder(@Body OrderCreateParamDTO orderCreateParamDTO);

    // 删除订单信息
    @FormUrlEncoded
    @POST("orders/remove")
    Call<Result<ActionDTO<Void>>> orderDelete(@Field("orderId") long orderId);

    // 取消订单信息
    @FormUrlEncoded
    @POST("orders/cancel")
    Call<Result<ActionDTO<Void>>> cancelOrder(@Field("orderId") long orderId);

    // 流量充值
    @POST("flux/top_up")
    Call<Result<OrderCreateFlowBackDTO>> createOrderFlow(@Body OrderCreateFlowParamDTO flowParamDTO);

    // 支付已经生成的订单信息
    @POST("orders/pay")
    Call<Result<OrderCreateResponseDTO>> payForOrder(@Body OrderPayParamDTO orderPayParamDTO);

    // 查询订单的支付参数
    @GET("orders/fetch_pay_params")
    Call<Result<OrderBackDTO>> fetchPayOrderInfo(@Query("orderId") long orderId);

    // 用户确认完毕订单
    @FormUrlEncoded
    @POST("orders/confirm")
    Call<Result<ActionDTO<Void>>> confirmOrder(@Field("orderId") long orderId);

    // 支付成功之后,获取分享的内容信息
    @GET("orders/pay_result")
    Call<Result<PaySuccessShareDTO>> getShareInfo(@Query("payId") Long payId);

    // 获取分享的优惠券内容
    @FormUrlEncoded
    @POST(("coupon/share"))
    Call<Result<ShareInfoDTO>> getSharedCoupon(@Field("packageId") String packageId);

    // 获取当前用户的优惠券列表
    @GET("coupon/list")
    Call<Result<CouponListBackDataDTO>> getCouponList(
            @Query("pageSize") long pageSize,
            @Query("currentPage") long currentPage);


    // 领取优惠券
    @FormUrlEncoded
    @POST("coupons/fetch")
    Call<Result<ActionDTO<Void>>> toReceiveCoupon(@Field("id") long id);


    // 获取订单的物流信息详情
    @GET("orders/logistics")
    Call<Result<LogisticsDTO>> getLogisticsDetailInfo(@Query("orderId") Long orderId);

    // 获取用户的 loan 列表
    @GET("loan/list")
    Call<Result<LoanListBackDataDTO>> getUserLoan();

    // 提交发票申请
    @POST("orders/apply_invoice")
    Call<Result<ActionDTO<Void>>> submitInvoice(@Body OrderInvoiceDTO invoice);

    //用户支付成功之后返回优惠券信息
    @FormUrlEncoded
    @POST("coupon/pay_success_send")
    Call<Result<PaySuccessCouponInfo>> getPaySuccessCoupon(@Field("payId") long payID);

    // 获取登录成功之后卡卷信息
    @POST("coupon/first_login_send")
    Call<Result<FristLoginCouponBackDTO>> getLoginCouponList();

    // 获取继续支付详情内容
    @GET("orders/unpaid_group_detail")
    Call<Result<ContinuePayDetailDTO>> getPrepayDetail(@Query("orderId") long orderId);

    // 发起支付订单前发起的请求
    @POST("orders/pre_payment")
    Call<Result<PrePaymentBackDTO>> getPrePayment(@Body Map pre_payment_param);

    // 获取当前用户的退款列表信息
    @GET("refunds/list")
    Call<Result<OrderRefundListBackDataDTO>> getRefundOrderList(
            @Query("pageSize") long pageSize,
            @Query("currentPage") long currentPage
    );

    // 根据退款ID获取退款详情
    @GET("refunds/detail")
    Call<Result<RefundRecordDetailDTO>> getRefundDetail(@Query("refundId") Long refundId);

    // 取消退款申请
    @FormUrlEncoded
    @POST("refunds/cancel")
    Call<Result<ActionDTO<Void>>> cancelRefundApplication(@Field("refundId") Long refundId);

    // 编辑提交的退款信息
    @FormUrlEncoded
    @POST("refunds/edit")
    Call<Result<ActionDTO<Void>>> editRefundOrder(
            @Field("refundId") long refundId,
            @Field("refundType") int refundType,
            @Field("content") String content,
            @Field("reason") int reason,
            @Field("refundFeeCent") long refundFeeCent
    );

    /**
     * Multipart overload of editRefundOrder for the same refunds/edit path: Java picks it over the
     * form-encoded version only when a params map is passed. The five refund values move from form
     * fields into the URL query string, and each map entry becomes one part named by its key,
     * carrying the caller's RequestBody with whatever content type the caller gave it. An empty
     * map still sends a multipart request, just with no parts.
     */
    @Multipart
    @POST("refunds/edit")
    Call<Result<ActionDTO<Void>>> editRefundOrder(
            @Query("refundId") long refundId,
            @Query("refundType") int refundType,
            @Query("content") String content,
            @Query("reason") int reason,
            @Query("refundFeeCent") long refundFeeCent,
            @PartMap Map<String, RequestBody> params
    );

    // 提交退款申请前获取预退款数据
    @GET("refunds/pre_refund")
    Call<Result<OrderPreRefundDTO>> getPreRefundDataBySubOrderId(@Query("subOrderId") Long subOrderId);

    // 通过子订单ID获取退款详情
    @GET("refunds/detail")
    Call<Result<RefundRecordDetailDTO>> getRefundDetailBySubOrderId(@Query("subOrderId") Long subOrderId);

    /* 发票相关 */

    // 获取发票列表信息
    @GET("users/invoice/list")
    Call<Result<List<InvoiceDTO>>> getInvoiceList();

    // 修改/添加发票信息
    @POST("users/invoice/edit")
    Call<Result<InvoiceIdDTO>> modifyInvoice(@Body InvoiceDTO invoice);

    // 删除发票信息
    @FormUrlEncoded
    @POST("users/invoice/delete")
    Call<Result<ActionDTO<Void>>> deleteInvoice(@Field("id") long id);

    // 添加退款物流信息
    @FormUrlEncoded
    @POST("refunds/logistics")
    Call<Result<ActionDTO<Void>>> addLogistics(@Field("refundId") long refundId,
                                               @Field("companyId") int companyId,
                                               @Field("logisticsCode") String logisticsCode);

    // 退款流程查询
    @GET("merchant/orders/refund_flow")
    Call<Result<List<RefundFlowDTO>>> getRefundFlow(@Query("refundId") Long refundId);

    /**
     * Takes the same refund id and yields the same RefundFlowDTO list type as getRefundFlow, but
     * reads from refunds/records instead of the merchant path. Because refundId is a boxed Long, a
     * null value makes Retrofit leave the query parameter out rather than send it.
     */
    @GET("refunds/records")
    Call<Result<List<RefundFlowDTO>>> getRefundlow(@Query("refundId") Long refundId);

    // 申请退款接口
    @FormUrlEncoded
    @POST("refunds/create")
    Call<Result<ActionDTO<Void>>> refundOrder(
            @Field("subOrderId") long subOrderId,
            @Field("refundType") int refundType,
            @Field("content") String content,
            @Field("reason") int reason,
            @Field("refundFeeCent") long refundFeeCent);

    /**
     * Multipart overload of refundOrder for refunds/create, chosen by passing the extra params
     * map: subOrderId, refundType, content, reason and refundFeeCent travel as query parameters,
     * and each map key becomes the name of one part holding the caller's RequestBody. Use the
     * form-encoded overload above when there is nothing to attach.
     */
    @Multipart
    @POST("refunds/create")
    Call<Result<ActionDTO<Void>>> refundOrder(
            @Query("subOrderId") long subOrderId,
            @Query("refundType") int refundType,
            @Query("content") String content,
            @Query("reason") int reason,
            @Query("refundFeeCent") long refundFeeCent,
            @PartMap Map<String, RequestBody> params
    );
}
