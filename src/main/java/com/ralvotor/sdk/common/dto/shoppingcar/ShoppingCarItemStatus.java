/*
 * Serializable bean for a cart item's purchasability flag and an integer icon type, which the
 * field comment ties to the buyable case.
 */
package com.ralvotor.sdk.common.dto.shoppingcar;

import java.io.Serializable;

/**
 * 购物车商品状态
 *
 */
public class ShoppingCarItemStatus implements Serializable {
	/**
	 * 是否可以购买
	 */
	private boolean canBuy;

	/**
	 * 可购买时使用的图标类型
	 */
	private int labelType;

	public boolean isCanBuy() {
		return canBuy;
	}

	public void setCanBuy(boolean canBuy) {
		this.canBuy = canBuy;
	}

	public int getLabelType() {
		return labelType;
	}

	public void setLabelType(int labelType) {
		this.labelType = labelType;
	}

}
