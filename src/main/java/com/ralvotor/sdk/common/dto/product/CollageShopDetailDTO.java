/*
 * Describes one group-buy team: its id, end time, item id, total and remaining quota, and its
 * member list held as RoleDTO entries.
 */
package com.ralvotor.sdk.common.dto.product;

import com.ralvotor.sdk.common.dto.user.RoleDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CollageShopDetailDTO implements Serializable {
	
	private long tuanId;
	private Date endTime;
	private long itemId;
	/**
	 * Reached only through getValues and setValues, so bean-style mappers see this list as a
	 * property called values, not members.
	 */
	private List<RoleDTO> members;
	private int leftQuota;
	private int quota;

	public long getItemId() {
		return itemId;
	}

	public void setItemId(long itemId) {
		this.itemId = itemId;
	}

	public long getTuanId() {
		return tuanId;
	}

	public void setTuanId(long tuanId) {
		this.tuanId = tuanId;
	}

	/**
	 * The Date is stored and handed out by reference, so mutating it elsewhere changes this
	 * object.
	 */
	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public int getLeftQuota() {
		return leftQuota;
	}

	public void setLeftQuota(int leftQuota) {
		this.leftQuota = leftQuota;
	}

	public int getQuota() {
		return quota;
	}

	public void setQuota(int quota) {
		this.quota = quota;
	}

	public List<RoleDTO> getValues() {
		return members;
	}

	public void setValues(List<RoleDTO> members) {
		this.members = members;
	}

}
