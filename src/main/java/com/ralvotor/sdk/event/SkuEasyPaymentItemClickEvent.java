/*
 * Immutable event wrapping one SkuDetailDTO.EasyPaymentItem. The getter returns the same object
 * the sender passed in, not a copy.
 */
package com.ralvotor.sdk.event;

import com.ralvotor.sdk.common.dto.product.sku.SkuDetailDTO;

/**
 * sku分期详情点击
 */

public class SkuEasyPaymentItemClickEvent {

    private SkuDetailDTO.EasyPaymentItem easyPaymentItem;

    public SkuEasyPaymentItemClickEvent(SkuDetailDTO.EasyPaymentItem easyPaymentItem){
        this.easyPaymentItem = easyPaymentItem;
    }

    public SkuDetailDTO.EasyPaymentItem getEasyPaymentItem() {
        return easyPaymentItem;
    }
}
