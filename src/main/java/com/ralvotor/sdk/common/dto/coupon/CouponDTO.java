/*
 * Serializable bean for one coupon: id, name, discount amount, status code, scope text, validity
 * text, an optional threshold and a description, all with plain accessors.
 */
package com.ralvotor.sdk.common.dto.coupon;

import java.io.Serializable;

/**
 * 个人中心优惠券
 */
public class CouponDTO implements Serializable
{
	/**
	 * Java serialization checks this value per class, so sharing the number with other coupon
	 * beans is harmless, but changing it makes earlier serialized copies unreadable.
	 */
	private static final long serialVersionUID = -7160210544600464481L;

	private long couponId;

	private String name;

	private long discountCent;
	
	private int status;
	
	private String usingScope;
	
	private String validTime;
	
	/**
	 * Boxed Long, unlike discountCent, so null can mark an absent threshold while 0 remains a
	 * distinct value.
	 */
	private Long thresholdCent;
	
	private String desc;

	public long getCouponId()
	{
		return couponId;
	}

	public void setCouponId(long couponId)
	{
		this.couponId = couponId;
	}

	public String getValidTime()
	{
		return validTime;
	}

	public void setValidTime(String validTime)
	{
		this.validTime = validTime;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public long getDiscountCent()
	{
		return discountCent;
	}

	public void setDiscountCent(long discountCent)
	{
		this.discountCent = discountCent;
	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public Long getThresholdCent()
	{
		return thresholdCent;
	}

	public void setThresholdCent(Long thresholdCent)
	{
		this.thresholdCent = thresholdCent;
	}

	public String getUsingScope()
	{
		return usingScope;
	}

	public void setUsingScope(String usingScope)
	{
		this.usingScope = usingScope;
	}

	public String getDesc()
	{
		return desc;
	}

	public void setDesc(String desc)
	{
		this.desc = desc;
	}
}
