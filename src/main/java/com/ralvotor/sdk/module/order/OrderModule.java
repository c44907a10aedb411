/*
 * Turns order, payment, after-sales refund, logistics, coupon, loan, share and invoice requests
 * into asynchronous HTTP calls through a Retrofit proxy of OrderModuleApi, and hands each server
 * reply to the caller's Callback. One shared instance builds the proxy once, from NetworkManager's
 * Retrofit, when the class is loaded. Each request method takes the same path: it builds a Call
 * from the proxy with the caller's arguments, then enqueues it, so the response or failure arrives
 * later on the callback. A few methods reshape their arguments first: an empty refund reason
 * becomes null, a multipart upload is used only when photos exist, payment order ids are wrapped
 * in a map, and non-positive ids are sent as null. No method returns data directly, and none keeps
 * state between calls.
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
import com.ralvotor.sdk.module.BaseModule;
import com.ralvotor.sdk.module.NetworkManager;
import com.ralvotor.sdk.util.LogManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The BaseModule lifecycle hooks are all left empty, since nothing this class holds changes with
 * login or activity state.
 */
public class OrderModule extends BaseModule {
    private static final String TAG = OrderModule.class.getSimpleName();

    /**
     * Created eagerly when the class is first loaded. NetworkManager must already be able to
     * supply a Retrofit instance at that moment, because the instance initializer below runs as
     * part of this construction.
     */
    private static OrderModule instance = new OrderModule();
    /**
     * Always returns the same object. No lazy creation or locking is needed because the static
     * field is set during class initialization.
     */
    public static OrderModule getInstance(){
        return instance;
    }

    /**
     * Final and assigned once per construction. When the null guards in later methods trip, they
     * only log and return, and the callback is never called.
     */
    private final OrderModuleApi orderModuleApi;
    {
        // An instance initializer runs before any constructor body, so the proxy exists before any
        // request method can be reached through getInstance().
        orderModuleApi = NetworkManager.getInstance().getRetrofit().create(OrderModuleApi.class);
    }

    /**
     * Sends the order-creation parameters and reports the created order on the callback.
     */
    public void createOrder(Callback<Result<OrderCreateBackDTO>> callback, OrderCreateParamDTO param) {
        Call<Result<OrderCreateBackDTO>> call = orderModuleApi.createOrder(param);
        try {
            // Only errors thrown synchronously by enqueue are caught and logged here. Request or
            // parsing failures arrive through the callback's onFailure instead. If enqueue throws,
            // the callback is never invoked, so the caller must not wait on it.
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * 售后流程提交
     * @param callback
     * @param param
     */
    public void createOrderFlow(Callback<Result<OrderCreateFlowBackDTO>> callback, OrderCreateFlowParamDTO param) {
        // Same enqueue-and-log pattern as createOrder, carrying the after-sales flow parameters.
        Call<Result<OrderCreateFlowBackDTO>> call = orderModuleApi.createOrderFlow(param);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * Submits payment for an order. Errors from enqueue are logged, not rethrown.
     */
    public void payForOrder(Callback<Result<OrderCreateResponseDTO>> callback, OrderPayParamDTO param) {
        Call<Result<OrderCreateResponseDTO>> call = orderModuleApi.payForOrder(param);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * 按类型获取订单列表
     * @param callback
     * @param type
     * @param pageNum
     * @param pageSize
     */
    public void getOrderByType(Callback<Result<OrderListBackDataDTO>> callback, int  type, int pageNum, int pageSize){
        // type, pageNum and pageSize are forwarded unchanged with no range check, so paging values
        // such as 1 and 20 must already be valid for the server.
        Call<Result<OrderListBackDataDTO>> call = orderModuleApi.getOrderByType(type, pageNum, pageSize);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * The id is passed exactly as given, including zero or negative values, unlike
     * getLogisticsDetailInfo.
     */
    public void getOrderDetail(Callback<Result<OrderDetailDTO>> callback, long orderId){
        Call<Result<OrderDetailDTO>> call = orderModuleApi.getOrderDetail(orderId);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * The ActionDTO<Void> result carries only the outcome of the invoice submission, not any data.
     */
    public void submitInvoice(Callback<Result<ActionDTO<Void>>> callback, OrderInvoiceDTO orderInvoiceDTO){
        Call<Result<ActionDTO<Void>>> call = orderModuleApi.submitInvoice(orderInvoiceDTO);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * 订单售后申请
     * @param callback
     * @param productId 商品ID
     * @param refundType 申请退款类型
     * @param reason 退款原因
     * @param refundPrice 退款金额
     * @param orderId  订单ID
     * @param partBodies 申请售后证明照片
     */
    public void refundOrder(Callback<Result<ActionDTO<Void>>> callback, long productId, int refundType, String reason, int refundPrice , long orderId, Map<String, RequestBody > partBodies){
        //当reason为空时，传null
        if("".equals(reason))reason=null;
        // A null reason stays null, and whitespace such as " " is sent as is, because only the
        // exact empty string was replaced above.
        Call<Result<ActionDTO<Void>>> call ;
        // The multipart overload is chosen only when at least one photo part exists. A null map
        // and an empty map both fall back to the plain overload: two entries send a multipart
        // request, zero entries send no parts.
        if(partBodies!=null && partBodies.size()>0) call = orderModuleApi.refundOrder(productId, refundType, reason, refundPrice, orderId, partBodies);
        else call = orderModuleApi.refundOrder(productId, refundType, reason, refundPrice, orderId);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * 修改售后申请
     * @param callback
     * @param productId 商品ID
     * @param refundType 申请退款类型
     * @param reason 退款原因
     * @param refundPrice 退款金额
     * @param orderId  订单ID
     * @param partBodies 申请售后证明照片
     */
    public void editRefundOrder(Callback<Result<ActionDTO<Void>>> callback, long productId, int refundType, String reason, int refundPrice , long orderId, Map<String, RequestBody > partBodies){
        //当reason为空时，传null
        if("".equals(reason))reason=null;
        // Reason handling matches refundOrder: only "" becomes null.
        Call<Result<ActionDTO<Void>>> call ;
        // Mirrors the branching in refundOrder but targets the edit endpoint, so an edited
        // application with no photos sends no parts at all.
        if(partBodies!=null && partBodies.size()>0) call = orderModuleApi.editRefundOrder(productId, refundType, reason, refundPrice, orderId, partBodies);
        else call = orderModuleApi.editRefundOrder(productId, refundType, reason, refundPrice, orderId);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * 批量支付
     *
     * @param callback
     * @param orderIds
     */
    public void getPrePayment(Callback<Result<PrePaymentBackDTO>> callback, List<String> orderIds){
        // Builds the request as a map so the ids travel under the key orderIds. A null list throws
        // NullPointerException on the next line, outside the try block, and reaches the caller.
        Map<String, Object> param = new HashMap<>();
        // toArray() copies the list into an Object[], so ["101","102"] becomes a two-element
        // array. An empty list gives an empty array, which is still sent.
        param.put("orderIds", orderIds.toArray());
        Call<Result<PrePaymentBackDTO>> call = orderModuleApi.getPrePayment(param);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * Sends the bill-pay parameters and returns the payment content on the callback.
     */
    public void prePay(Callback<Result<BillPayBackContentDTO>> callback, BillPayParamDTO paramDTO){
        Call<Result<BillPayBackContentDTO>> call = orderModuleApi.prePay(paramDTO);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }

    }

    /**
     * 继续支付详情
     *
     * @param callback
     * @param paymentId
     */
    public void getPrepayDetail(Callback<Result<ContinuePayDetailDTO>> callback, long paymentId){
        // Loads the details for continuing an earlier payment, keyed by its payment id.
        Call<Result<ContinuePayDetailDTO>> call =  orderModuleApi.getPrepayDetail(paymentId);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * 获取订单售后信息
     *
     * @param callback
     * @param pageNum
     * @param pageSize
     */
    public void getRefundOrderList(Callback<Result<OrderRefundListBackDataDTO>> callback, long pageNum, long pageSize){
        // Paging values are long here, while getOrderByType and getCouponList take int.
        Call<Result<OrderRefundListBackDataDTO>> call = orderModuleApi.getRefundOrderList(pageNum, pageSize);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * 取消订单
     * @param callback
     * @param orderId
     */
    public void cancelOrder(Callback<Result<ActionDTO<Void>>> callback, long orderId){
        // Cancel, confirm and delete all take the order id unchanged and report only success or
        // failure through ActionDTO<Void>.
        Call<Result<ActionDTO<Void>>> call = orderModuleApi.cancelOrder(orderId);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * 订单确认收货
     * @param callback
     * @param orderId
     */
    public void confirmOrder(Callback<Result<ActionDTO<Void>>> callback, long orderId){
        Call<Result<ActionDTO<Void>>> call = orderModuleApi.confirmOrder(orderId);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * 删除订单
     * @param callback
     * @param orderId
     */
    public void orderDelete(Callback<Result<ActionDTO<Void>>> callback, long orderId){
        Call<Result<ActionDTO<Void>>> call = orderModuleApi.orderDelete(orderId);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * 获取订单支付详情
     * @param callback
     * @param orderId
     */
    public void fetchPayOrderInfo(Callback<Result<OrderBackDTO>> callback, long orderId){
        // Fetches payment info for one order, with the id sent unchanged.
        Call<Result<OrderBackDTO>> call = orderModuleApi.fetchPayOrderInfo(orderId);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * 获得物流详情
     * @param orderId
     * @param callback
     */
    public void getLogisticsDetailInfo(long orderId, Callback<Result<LogisticsDTO>> callback){
        // This guard and the matching ones below return without calling the callback, so a caller
        // waiting on it gets no answer. Only the error log records the case.
        if(orderModuleApi==null){
            LogManager.getInstance().printError(TAG, "orderModuleApi 初始化错误");
            return;
        }

        // Non-positive ids are boxed to null: 0 or -5 become null, while 42 stays 42. The API
        // therefore receives null rather than the number.
        Call<Result<LogisticsDTO>> call = orderModuleApi.getLogisticsDetailInfo(orderId<=0?null:orderId);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * 查询售后详情
     * @param refundId
     * @param callback
     */
    public void getRefundDetail(long refundId , Callback<Result<RefundRecordDetailDTO>> callback){
        if(orderModuleApi==null){
            LogManager.getInstance().printError(TAG, "初始化 refundModuleApi 失败");
            return;
        }
        Call<Result<RefundRecordDetailDTO>> call = orderModuleApi.getRefundDetail(refundId);
        // No try block wraps enqueue here, unlike most methods, so anything it throws reaches the
        // caller.
        call.enqueue(callback);
    }

    /**
     * 根据订单商品子项Id查询售后详情
     * @param subOrderId
     * @param callback
     */
    public void getRefundDetailBySubOrderId(long subOrderId , Callback<Result<RefundRecordDetailDTO>> callback){
        if(orderModuleApi==null){
            LogManager.getInstance().printError(TAG, "初始化 refundModuleApi 失败");
            return;
        }
        // Looks up after-sales detail by order item id rather than by refund id. Errors from
        // enqueue propagate because there is no try block.
        Call<Result<RefundRecordDetailDTO>> call = orderModuleApi.getRefundDetailBySubOrderId(subOrderId);
        call.enqueue(callback);
    }

    /**
     * 售后申请页面
     * @param subOrderId 订单id
     * @param callback
     */
    public void getPreRefundDataBySubOrderId(long subOrderId ,Callback<Result<OrderPreRefundDTO>> callback){
        if(orderModuleApi==null){
            LogManager.getInstance().printError(TAG, "初始化 refundModuleApi 失败");
            return;
        }
        // Loads the data for the after-sales application form of one order item.
        Call<Result<OrderPreRefundDTO>> call = orderModuleApi.getPreRefundDataBySubOrderId(subOrderId);
        call.enqueue(callback);
    }


    /**
     *取消售后
     * @param refundId
     * @param callback
     */
    public void cancelRefundApplication(long refundId ,Callback<Result<ActionDTO<Void>>> callback){
        if(orderModuleApi==null){
            LogManager.getInstance().printError(TAG, "初始化 refundModuleApi 失败");
            return;
        }
        // Non-positive refund ids become null before the call, as in getLogisticsDetailInfo.
        Call<Result<ActionDTO<Void>>> call = orderModuleApi.cancelRefundApplication(refundId<=0?null:refundId);
        call.enqueue(callback);
    }

    /**
     * 获取售后流程
     * @param refundId
     * @param callback
     */
    public void getRefundFlowList(long refundId ,Callback<Result<List<RefundFlowDTO>>> callback){
        if(orderModuleApi==null){
            LogManager.getInstance().printError(TAG, "初始化 refundModuleApi 失败");
            return;
        }
        // Calls getRefundFlow on the API, while the getRefundFlow method below calls getRefundlow.
        // Both map non-positive ids to null and deliver the same list type.
        Call<Result<List<RefundFlowDTO>>> call = orderModuleApi.getRefundFlow(refundId<=0?null:refundId);
        call.enqueue(callback);
    }

    /**
     * 增加物流信息
     * @param id
     * @param logisticsCompanyId
     * @param shippingCode
     * @param callback
     */
    public void addLogistics(Callback<Result<ActionDTO<Void>>> callback, long id, int logisticsCompanyId, String shippingCode){
        // The logistics company id and shippingCode are passed through without trimming or null
        // checks.
        Call<Result<ActionDTO<Void>>> call = orderModuleApi.addLogistics(id, logisticsCompanyId, shippingCode);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * 获取售后流程
     * @param refundId
     * @param callback
     */
    public void getRefundFlow(long refundId ,Callback<Result<List<RefundFlowDTO>>> callback){
        if(orderModuleApi==null){
            LogManager.getInstance().printError(TAG, "初始化 refundModuleApi 失败");
            return;
        }
        // Id mapping and callback type match getRefundFlowList, but the request goes through the
        // API's getRefundlow method.
        Call<Result<List<RefundFlowDTO>>> call = orderModuleApi.getRefundlow(refundId<=0?null:refundId);
        call.enqueue(callback);
    }

    /**
     * 用户优惠券列表
     * @param callback
     */
    public void getCouponList(Callback<Result<CouponListBackDataDTO>> callback, int pageNum, int pageSize){
        // Pages the user's coupons, with pageNum and pageSize forwarded as given.
        Call<Result<CouponListBackDataDTO>> call = orderModuleApi.getCouponList(pageNum, pageSize);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * 首次登陆有没有优惠券
     * @param callback
     */
    public void getLoginCouponList(Callback<Result<FristLoginCouponBackDTO>> callback){
        // Sends no parameters; the response tells whether first-login coupons exist.
        Call<Result<FristLoginCouponBackDTO>> call = orderModuleApi.getLoginCouponList();
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * 获取支付成功后的优惠券信息
     * @param callback
     * @param orderId
     */
    public void getPaySuccessCoupon(Callback<Result<PaySuccessCouponInfo>> callback, long orderId){
        // Fetches the coupon info shown after payment, keyed by order id.
        Call<Result<PaySuccessCouponInfo>> call = orderModuleApi.getPaySuccessCoupon(orderId);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * 获取分享的优惠券数据
     * @param shareCode
     */
    public void getSharedCoupon( Callback<Result<ShareInfoDTO>> callback, String shareCode){
        // shareCode is passed as given; an empty or null code is not filtered here.
        Call<Result<ShareInfoDTO>> call = orderModuleApi.getSharedCoupon(shareCode);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * 系统金融账单
     * @param callback
     */
    public void getUserLoan( Callback<Result<LoanListBackDataDTO>> callback){
        // Requests the loan bill list with no paging parameters.
        Call<Result<LoanListBackDataDTO>> call = orderModuleApi.getUserLoan();
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * 获取分享信息
     * @param callback
     * @param orderId
     */
    public void getShareInfo(Callback<Result<PaySuccessShareDTO>> callback, long orderId){
        // Fetches share data for an order, keyed by order id.
        Call<Result<PaySuccessShareDTO>> call = orderModuleApi.getShareInfo(orderId);
        try {
            call.enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }
    
    /**
     * 新增或修改发票信息
     * @param invoiceData
     * @param callback
     */
    public void modifyInvoice(Callback<Result<InvoiceIdDTO>>callback,InvoiceDTO invoiceData){
        if(orderModuleApi == null){
            LogManager.getInstance().printError(TAG,"初始化 refundModuleApi 失败");
            return;
        }
        // One call covers both adding and editing. The call is built and enqueued in one
        // expression with no try block, so enqueue errors reach the caller.
        orderModuleApi.modifyInvoice(invoiceData).enqueue(callback);
    }
    
    /**
     * 获取发票列表
     * @param callback
     */
    public void getInvoiceList(Callback<Result<List<InvoiceDTO>>>callback){
        if(orderModuleApi == null){
            LogManager.getInstance().printError(TAG,"初始化 refundModuleApi 失败");
            return;
        }
        // Requests the whole invoice list at once, with no paging.
        orderModuleApi.getInvoiceList().enqueue(callback);
    }
    
    /**
     * 删除发票
     * @param invoiceId
     * @param callback
     */
    public void deleteInvoice(Callback<Result<ActionDTO<Void>>>callback,long invoiceId){
        if(orderModuleApi == null){
            LogManager.getInstance().printError(TAG,"初始化 refundModuleApi 失败");
            return;
        }
        // Deletes by invoice id, sent unchanged, unlike the refund methods that map non-positive
        // ids to null.
        orderModuleApi.deleteInvoice(invoiceId).enqueue(callback);
    }

    /**
     * Left empty, so becoming active triggers no request or reset in this module.
     */
    @Override
    protected void becomeActive() {

    }

    /**
     * Left empty; going inactive leaves the proxy and the shared instance in place.
     */
    @Override
    protected void becomeUnActive() {

    }

    /**
     * Left empty; logging out clears nothing, since this module caches no user data.
     */
    @Override
    protected void becomeLoginOut() {

    }

    /**
     * Left empty; logging in needs no setup because every request is built fresh on each call.
     */
    @Override
    protected void becomeLogin() {

    }
}
