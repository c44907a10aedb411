/*
 * Bundles what a client gets back after paying: a success flag and up to four optional sections,
 * namely group detail, a coupon template, draw detail and share-gift data. tuanDetail and
 * centDrawDetail both reuse LotteryDTO.
 */
package com.ralvotor.sdk.common.dto.lottery;

import com.ralvotor.sdk.common.dto.coupon.CouponInfoDTO;
import com.ralvotor.sdk.common.dto.share.CouponShareDTO;

import java.io.Serializable;

/**
 * Title: PaySuccessShareDTO
 */
public class PaySuccessShareDTO implements Serializable {
    /**
     * Java serialization of this object also writes every non-null nested DTO, so each of those
     * classes must stay Serializable.
     */
    private static final long serialVersionUID = -7060210544600464484L;

    /**
     * Defaults to false; the other fields stay null unless they are set, whatever this flag says.
     */
    private boolean paySuccess; //支付是否成功
    private LotteryDTO tuanDetail; //拼團詳情
    private CouponInfoDTO reach100YuanPackage; //满100元優惠的模板
    private LotteryDTO centDrawDetail; //抽奖詳情
    private CouponShareDTO sharePackage; //分享有禮的數據

    public boolean isPaySuccess() {
        return paySuccess;
    }

    public void setPaySuccess(boolean paySuccess) {
        this.paySuccess = paySuccess;
    }

    public LotteryDTO getTuanDetail() {
        return tuanDetail;
    }

    public void setTuanDetail(LotteryDTO tuanDetail) {
        this.tuanDetail = tuanDetail;
    }

    public CouponInfoDTO getReach100YuanPackage() {
        return reach100YuanPackage;
    }

    public void setReach100YuanPackage(CouponInfoDTO reach100YuanPackage) {
        this.reach100YuanPackage = reach100YuanPackage;
    }

    public LotteryDTO getCentDrawDetail() {
        return centDrawDetail;
    }

    public void setCentDrawDetail(LotteryDTO centDrawDetail) {
        this.centDrawDetail = centDrawDetail;
    }

    public CouponShareDTO getSharePackage() {
        return sharePackage;
    }

    public void setSharePackage(CouponShareDTO sharePackage) {
        this.sharePackage = sharePackage;
    }
}
