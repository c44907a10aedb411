/*
 * Serializable bean describing a coupon package to share, with its amount in cents, poster link,
 * share text and a nested share-info object. Every accessor is a plain store or read.
 */
package com.ralvotor.sdk.common.dto.share;

import java.io.Serializable;

/**
 * 礼券分享
 *
 */
public class CouponShareDTO implements Serializable {
	/**
	 * A fixed serialization id keeps earlier serialized instances readable while the field layout
	 * stays compatible.
	 */
	private static final long serialVersionUID = -7160210544600464481L;

	/** 礼券名称. */
	private String name;

	/** 包id. */
	private String packageId;

	/** 主题金额(分). */
	private long valueCent;

	/** 礼券海报URL. */
	private String couponPicUrl;

	/** 分享文案. */
	private String desc;

	/**
	 * Nested share details; null until setShareInfo is called.
	 */
	private ShareInfoDTO shareInfo;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPackageId() {
		return packageId;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	/**
	 * The amount is in cents as a long, e.g. 1999 for 19.99 in the main unit.
	 */
	public long getValueCent() {
		return valueCent;
	}

	public void setValueCent(long valueCent) {
		this.valueCent = valueCent;
	}

	public String getCouponPicUrl() {
		return couponPicUrl;
	}

	public void setCouponPicUrl(String couponPicUrl) {
		this.couponPicUrl = couponPicUrl;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public ShareInfoDTO getShareInfo() {
		return shareInfo;
	}

	public void setShareInfo(ShareInfoDTO shareInfo) {
		this.shareInfo = shareInfo;
	}
}
