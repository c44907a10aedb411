/*
 * Flat record for one group-buy team as it appears in a list, combining team id, item id, end time
 * and remaining quota with a single person's nickname and avatar. Unlike CollageShopDetailDTO, it
 * carries no total quota and no member list. All accessors pass their values through unchanged.
 */
package com.ralvotor.sdk.common.dto.product;

import java.io.Serializable;
import java.util.Date;

public class CollageShopMemberDTO implements Serializable {

	private long tuanId;
	private Date endTime;
	private long itemId;
	private int leftQuota;
	private String nick;
	private String avatar;

	public int getLeftQuota() {
		return leftQuota;
	}

	public void setLeftQuota(int leftQuota) {
		this.leftQuota = leftQuota;
	}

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

	public String getNick() {
		return nick;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

}
