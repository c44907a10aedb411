/*
 * Serializable cart snapshot that splits its contents into a flat array of invalid or sold-out
 * items and an array of purchasable item groups. Accessors store and return these arrays by
 * reference.
 */
package com.ralvotor.sdk.common.dto.shoppingcar;

import java.io.Serializable;

/**
 * 购物车列表
 *
 */
public class ShoppingCarList implements Serializable {

	/** 无效或售完的商品列表. */
	private ShoppingCarItem[] abNormalItemList;


	/** 可正常购买的商品组.*/
	private ShoppingCarItemGroup[] normalGroupList;

	public ShoppingCarItemGroup[] getNormalGroupList() { return normalGroupList;}

	public void setNormalGroupList(ShoppingCarItemGroup[] normalGroupList){this.normalGroupList = normalGroupList;}

	public ShoppingCarItem[] getAbNormalItemList() {
		return abNormalItemList;
	}

	public void setAbNormalItemList(ShoppingCarItem[] abNormalItemList) {
		this.abNormalItemList = abNormalItemList;
	}

}
