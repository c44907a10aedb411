/*
 * Immutable event holding a list of SkuDetailDTO.EasyPaymentItem values and a purchase count. The
 * list reference is stored as given, so later changes by the sender show through getEasyPayment.
 */
package com.ralvotor.sdk.event;

import com.ralvotor.sdk.common.dto.product.sku.SkuDetailDTO;

import java.util.List;

/**
 * sku分期选中事件
 */

public class SkuEasyPaymentSelectEvent {

    private List<SkuDetailDTO.EasyPaymentItem> easyPaymentList;
    private int buyNum;

    public SkuEasyPaymentSelectEvent(List<SkuDetailDTO.EasyPaymentItem> easyPaymentList,int buyNum){
        this.easyPaymentList = easyPaymentList;
        this.buyNum = buyNum;
    }

    public List<SkuDetailDTO.EasyPaymentItem> getEasyPayment() {
        return easyPaymentList;
    }

    public int getBuyNum() {
        return buyNum;
    }
}
