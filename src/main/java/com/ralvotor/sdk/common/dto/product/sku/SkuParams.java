/*
 * Bundles the inputs for a SKU selection: title, type code, a collage shop id, buy-now and
 * add-to-cart flags, a logo URL, two Android ViewGroup targets and the SkuListDTO data. Unlike the
 * DTOs around it, it does not implement Serializable, and its ViewGroup fields hold live view
 * references.
 */
package com.ralvotor.sdk.common.dto.product.sku;

import android.view.ViewGroup;

public class SkuParams {
    //sku弹框的title
    private String title;
    //sku类型
    private int skuType;

    /**
     * Reads 0 until set; the class keeps no link between this id and skuType.
     */
    private long collageShopId;

    //是否立即购买
    private boolean immediatelyBuy;

    //是否加入到购物车
    private boolean addToShopCar;

    //sku的主图
    private String logoUrl;

    /**
     * Held as a strong reference, so while a SkuParams is reachable this view and its whole
     * hierarchy stay reachable too.
     */
    private ViewGroup container;

    private ViewGroup easyPaymentView;

    /**
     * Data for the SKU choices; null until setSkuListDTO is called.
     */
    private SkuListDTO skuListDTO;

    public int getSkuType() {
        return skuType;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public long getCollageShopId() {
        return collageShopId;
    }

    public void setCollageShopId(long collageShopId) {
        this.collageShopId = collageShopId;
    }

    /**
     * immediatelyBuy and addToShopCar are independent booleans, and nothing here stops both from
     * being true or both false.
     */
    public boolean isImmediatelyBuy() {
        return immediatelyBuy;
    }

    public void setImmediatelyBuy(boolean immediatelyBuy) {
        this.immediatelyBuy = immediatelyBuy;
    }

    public boolean isAddToShopCar() {
        return addToShopCar;
    }

    public void setAddToShopCar(boolean addToShopCar) {
        this.addToShopCar = addToShopCar;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getEasyPaymentView() {
        return easyPaymentView;
    }

    public void setEasyPaymentView(ViewGroup easyPaymentView) {
        this.easyPaymentView = easyPaymentView;
    }

    public SkuListDTO getSkuListDTO() {
        return skuListDTO;
    }

    public void setSkuListDTO(SkuListDTO skuListDTO) {
        this.skuListDTO = skuListDTO;
    }
}
