/*
 * Serializable bean for a coupon package: name, string package id, value as a long, picture link
 * and description text.
 */
package com.ralvotor.sdk.common.dto.coupon;

import java.io.Serializable;

/**
 * 券包信息
 */
public class CouponInfoDTO implements Serializable
{
	/**
	 * Same number as the other coupon beans; the check is per class, so this causes no clash, but
	 * changing it breaks reading copies serialized before.
	 */
	private static final long serialVersionUID = -7160210544600464481L;
	private String name;//礼包名称
	
	/**
	 * A String, unlike the long couponId of CouponDTO, so the two kinds of id are not
	 * interchangeable.
	 */
	private String packageId;//礼包id
	
	private long valueCent;//礼包价值
	
	private String couponPicUrl;//礼包图片
	
	private String desc;//券包描述文案

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getPackageId()
	{
		return packageId;
	}

	public void setPackageId(String packageId)
	{
		this.packageId = packageId;
	}

	public long getValueCent()
	{
		return valueCent;
	}

	public void setValueCent(long valueCent)
	{
		this.valueCent = valueCent;
	}

	public String getCouponPicUrl()
	{
		return couponPicUrl;
	}

	public void setCouponPicUrl(String couponPicUrl)
	{
		this.couponPicUrl = couponPicUrl;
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
