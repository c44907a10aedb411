/*
 * Carries one purchasable package in a flow listing: a name, a price in cents, recommend and
 * coupon flags, a config-data marker, and the list of SKU entries it groups. All state moves
 * through plain getters and setters with no validation. Callers fill it field by field, and
 * readers must expect the list and the name to be null until they are set. Each SKU entry is a
 * FlowSkuDTO nested in this class, and FlowResultDTO gathers several of these packages under one
 * location.
 */
package com.ralvotor.sdk.common.dto.product.flow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FlowItemDTO implements Serializable {
	/**
	 * Fixed stream identifier for Java serialization; changing it makes previously serialized
	 * instances unreadable.
	 */
	private static final long serialVersionUID = -7060210544600464482L;

	private String name;
	//价格
	private long priceCent;
	//是否推荐
	private boolean recommend;
	//是否送优惠券
	private boolean sendCoupon;

	/**
	 * Set to false explicitly, which matches Java's default, so an object built without calling
	 * setConfigData counts as non-config data.
	 */
	private boolean isConfigData = false;

	/**
	 * SKU entries of this package; null until setItems is called, and the getter returns the
	 * stored list itself, so edits through it change this object.
	 */
	private List<FlowSkuDTO> items;


	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getPriceCent() {
		return priceCent;
	}

	public void setPriceCent(long priceCent) {
		this.priceCent = priceCent;
	}

	public boolean isRecommend() {
		return recommend;
	}

	public void setRecommend(boolean recommend) {
		this.recommend = recommend;
	}

	public boolean isSendCoupon() {
		return sendCoupon;
	}

	public void setSendCoupon(boolean sendCoupon) {
		this.sendCoupon = sendCoupon;
	}

	public List<FlowSkuDTO> getItems() {
		return items;
	}

	public void setItems(List<FlowSkuDTO> items) {
		this.items = items;
	}

	public boolean isConfigData() {
		return isConfigData;
	}

	/**
	 * Assigns without "this." because the parameter is named configData and does not shadow the
	 * field isConfigData.
	 */
	public void setConfigData(boolean configData) {
		isConfigData = configData;
	}

	/**
	 * Non-static inner class, so each instance is tied to an enclosing FlowItemDTO and is created
	 * as outer.new FlowSkuDTO(); its price and coupon flag are its own values, separate from the
	 * outer package's fields of the same name.
	 */
	public class FlowSkuDTO implements Serializable {
		//商品ID
		private long itemId;
		//SKUID
		private long skuId;
		//价格
		private long priceCent;
		//使用地
		private String location;
		//使用规则
		private String rule;
		//是否送优惠券
		private boolean sendCoupon;
		//需要支付的费用
		private long payFeeCent;
		//优惠券的ID
		private long couponId;
		//商品标签
		private ArrayList<String> tags;

		/**
		 * Reads 0 until set, as Java defaults long fields, so an unset merchant and an explicit 0
		 * look the same.
		 */
		private long merchantId;

		public long getItemId() {
			return itemId;
		}

		public void setItemId(long itemId) {
			this.itemId = itemId;
		}

		public long getSkuId() {
			return skuId;
		}

		public void setSkuId(long skuId) {
			this.skuId = skuId;
		}

		public long getPriceCent() {
			return priceCent;
		}

		public void setPriceCent(long priceCent) {
			this.priceCent = priceCent;
		}

		public String getLocation() {
			return location;
		}

		public void setLocation(String location) {
			this.location = location;
		}

		public String getRule() {
			return rule;
		}

		public void setRule(String rule) {
			this.rule = rule;
		}

		public boolean isSendCoupon() {
			return sendCoupon;
		}

		public void setSendCoupon(boolean sendCoupon) {
			this.sendCoupon = sendCoupon;
		}

		public long getPayFeeCent() {
			return payFeeCent;
		}

		public void setPayFeeCent(long payFeeCent) {
			this.payFeeCent = payFeeCent;
		}

		public long getCouponId() {
			return couponId;
		}

		public void setCouponId(long couponId) {
			this.couponId = couponId;
		}

		public ArrayList<String> getTags() {
			return tags;
		}

		public void setTags(ArrayList<String> tags) {
			this.tags = tags;
		}

		public long getMerchantId() {
			return merchantId;
		}

		public void setMerchantId(long merchantId) {
			this.merchantId = merchantId;
		}
	}
}
