/*
 * Holds an array of ItemInfo recommendations. Unlike the other DTOs it is not Serializable, and
 * both accessors share the same array rather than copying it.
 */
package com.ralvotor.sdk.common.dto.product;

import com.ralvotor.sdk.common.dto.album.ItemInfo;

public class ProductRecommendDTO {
    private ItemInfo[] values;

    public ItemInfo[] getValues() {
        return values;
    }

    public void setValues(ItemInfo[] values) {
        this.values = values;
    }
}
