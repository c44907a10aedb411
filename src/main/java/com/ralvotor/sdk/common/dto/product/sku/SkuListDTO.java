/*
 * Groups the SKU variants of one item with the main picture and title they share; SkuParams holds
 * one of these in its skuListDTO field.
 */
package com.ralvotor.sdk.common.dto.product.sku;

import java.io.Serializable;
import java.util.List;

/**
 * sku的实体list
 */
public class SkuListDTO implements Serializable {
    //sku的主图
    private String mainPicUrl;
    //sku的标题
    private String itemTitle;

    /**
     * SkuDetailDTO entries for the item; null until setSkuList is called and returned by reference
     * from the getter.
     */
    private List<SkuDetailDTO> skuList;

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getMainPicUrl() {
        return mainPicUrl;
    }

    public void setMainPicUrl(String mainPicUrl) {
        this.mainPicUrl = mainPicUrl;
    }

    public List<SkuDetailDTO> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuDetailDTO> skuList) {
        this.skuList = skuList;
    }
}
