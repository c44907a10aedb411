/*
 * Callback contract reporting a completed SKU choice and each attribute item as it is selected or
 * unselected.
 */
package com.ralvotor.sdk.common.dto.product.skuView;

import com.ralvotor.sdk.common.dto.product.sku.SkuDetailDTO;

public interface onSkuListener {
    void onSkuSelected(SkuDetailDTO skuDetailDTO);
    void onSelected(SkuDetailDTO.AttributeItem item);
    void onUnSelected(SkuDetailDTO.AttributeItem item);
}
