/*
 * Immutable event carrying one SkuDetailDTO.AttributeItem plus an int group index. Both are fixed
 * at construction and read through getters, and the index is stored unchecked.
 */
package com.ralvotor.sdk.event;

import com.ralvotor.sdk.common.dto.product.sku.SkuDetailDTO;

/**
 * sku属性操作事件
 */

public class SkuItemClickEvent {

    private SkuDetailDTO.AttributeItem attribute;
    private int groupIndex;

    public SkuItemClickEvent(SkuDetailDTO.AttributeItem attribute,int groupIndex){
        this.attribute = attribute;
        this.groupIndex = groupIndex;
    }

    public SkuDetailDTO.AttributeItem getAttribute() {
        return attribute;
    }

    public int getGroupIndex() {
        return groupIndex;
    }
}
