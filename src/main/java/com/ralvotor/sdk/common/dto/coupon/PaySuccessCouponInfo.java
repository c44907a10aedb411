/*
 * Serializable pair of a CouponInfoDTO package and a ShareInfoDTO; Java serialization of a
 * non-null shareInfo throws NotSerializableException unless ShareInfoDTO is itself serializable.
 */
package com.ralvotor.sdk.common.dto.coupon;

import com.ralvotor.sdk.common.dto.share.ShareInfoDTO;

import java.io.Serializable;

/**
 * 支付成功后的分享券包
 */
public class PaySuccessCouponInfo implements Serializable
{
	private static final long serialVersionUID = -7160210544600464481L;

	private CouponInfoDTO sharePackage;

	private ShareInfoDTO shareInfo;
	
	public CouponInfoDTO getSharePackage()
	{
		return sharePackage;
	}

	public void setSharePackage(CouponInfoDTO sharePackage)
	{
		this.sharePackage = sharePackage;
	}

	public ShareInfoDTO getShareInfo()
	{
		return shareInfo;
	}

	public void setShareInfo(ShareInfoDTO shareInfo)
	{
		this.shareInfo = shareInfo;
	}

}
