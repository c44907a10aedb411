/*
 * Describes one group-buy for an item: its ids, end time, how many shares remain out of the total,
 * the joined members, share info and a status code. PaySuccessShareDTO uses it for both its group
 * detail and its draw detail.
 */
package com.ralvotor.sdk.common.dto.lottery;

import com.ralvotor.sdk.common.dto.share.ShareInfoDTO;
import com.ralvotor.sdk.common.dto.user.RoleDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Title: LotteryDTO
 * Description: 拿券的數據
 */
public class LotteryDTO implements Serializable {
    private static final long serialVersionUID = -7060210544600464484L;

    private long itemId; //商品ID
    private long tuanId; //拼團ID
    /**
     * The Date is mutable and is stored and returned by reference, so changing it after a set or
     * get alters this object's end time.
     */
    private Date endTime;
    /**
     * Nothing keeps leftQuota between 0 and quota; for example, 3 left of a quota of 10 means 7
     * taken.
     */
    private long leftQuota; //剩餘份數
    private long quota; //商品總份數
    private List<RoleDTO> members;
    private ShareInfoDTO shareInfo; //用於分享拼團
    private int status; //拼團狀態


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

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public long getLeftQuota() {
        return leftQuota;
    }

    public void setLeftQuota(long leftQuota) {
        this.leftQuota = leftQuota;
    }

    public long getQuota() {
        return quota;
    }

    public void setQuota(long quota) {
        this.quota = quota;
    }

    public List<RoleDTO> getMembers() {
        return members;
    }

    /**
     * Stores the list that getMembers returns, and it is the only setter here that writes members.
     */
    public void setValues(List<RoleDTO> members) {
        this.members = members;
    }

    public ShareInfoDTO getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfoDTO shareInfo) {
        this.shareInfo = shareInfo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
