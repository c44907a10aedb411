/*
 * Serializable bean pairing a coupon id with display text and a selected flag used when choosing a
 * coupon.
 */
package com.ralvotor.sdk.common.dto.coupon;

import java.io.Serializable;

/**
 * 结算页面选择优惠券
 */
public class CouponSelectDTO implements Serializable
{
	private static final long serialVersionUID = -7160210544600464481L;

	private long couponId;

	private String showText;

	/**
	 * JavaBeans introspection names this property couponSelected from isCouponSelected and
	 * setCouponSelected, while the field is isCouponSelected, so field-based and property-based
	 * serializers produce different keys.
	 */
	private boolean isCouponSelected;

	public long getCouponId()
	{
		return couponId;
	}

	public void setCouponId(long couponId)
	{
		this.couponId = couponId;
	}

	public String getShowText()
	{
		return showText;
	}

	public void setShowText(String showText)
	{
		this.showText = showText;
	}

	public boolean isCouponSelected()
	{
		return isCouponSelected;
	}

	public void setCouponSelected(boolean isCouponSelected)
	{
		this.isCouponSelected = isCouponSelected;
	}

}
