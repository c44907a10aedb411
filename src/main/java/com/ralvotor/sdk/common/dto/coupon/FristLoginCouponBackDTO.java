/*
 * Serializable wrapper carrying one CouponInfoDTO under firstLoginPackage, null until set through
 * the setter.
 */
package com.ralvotor.sdk.common.dto.coupon;

import java.io.Serializable;

/**
 * 首次登录券包
 */
public class FristLoginCouponBackDTO implements Serializable
{
	private static final long serialVersionUID = -7160210544600464481L;
	
	private CouponInfoDTO firstLoginPackage;

	public CouponInfoDTO getFirstLoginPackage()
	{
		return firstLoginPackage;
	}

	public void setFirstLoginPackage(CouponInfoDTO firstLoginPackage)
	{
		this.firstLoginPackage = firstLoginPackage;
	}
}
