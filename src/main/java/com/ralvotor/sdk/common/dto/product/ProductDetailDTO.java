/*
 * Aggregates everything a product detail page shows into one serializable object. It holds basic
 * info, picture and detail info, status, share info, service promises and session data, plus the
 * installment, group-buy and lottery sections. Each section is a separate object held by
 * reference, and each may be null independently until its setter is called, so readers must check
 * each section before use. No section is derived from another here.
 */
package com.ralvotor.sdk.common.dto.product;

import com.ralvotor.sdk.common.dto.lottery.OneCentLotteryDTO;
import com.ralvotor.sdk.common.dto.share.ContentShareInfoDTO;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object succeeds only when each non-null referenced section is itself
 * serializable. No serialVersionUID is declared, so one is computed from the class structure.
 */
public class ProductDetailDTO implements Serializable{

    private BasicInfoDTO basicInfo;
    /*
     * 图文详情和 sku 信息
     */
    private DetailInfo detailInfo;
    /**
     * The list is stored and returned as the same reference, so changes made through either side
     * are visible to the other.
     */
    private List<ServicePromise> servicePromiseList;
    /*
    * 图片信息
    */
    private PicInfoDTO picInfo;
    /*
     * 状态信息
     */
    private StatusInfoDTO statusInfo;

    /*
     * 分享信息
     */
    private ContentShareInfoDTO shareInfo;

    /**
     * BasicInfoDTO separately carries an isOnSession flag; that flag and this section are set
     * independently, and nothing here keeps them in agreement.
     */
    private SessionInfo sessionInfo;

    private EasyPaymentInfo easyPaymentInfo;

    private PintuanInfo pintuanInfo;

    private OneCentLotteryDTO centDrawInfo;

    public BasicInfoDTO getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(BasicInfoDTO basicInfo) {
        this.basicInfo = basicInfo;
    }

    public PicInfoDTO getPicInfo() {
        return picInfo;
    }

    public void setPicInfo(PicInfoDTO picInfo) {
        this.picInfo = picInfo;
    }

    public DetailInfo getDetailInfo() {
        return detailInfo;
    }

    public void setDetailInfo(DetailInfo detailInfo) {
        this.detailInfo = detailInfo;
    }

    public StatusInfoDTO getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(StatusInfoDTO statusInfo) {
        this.statusInfo = statusInfo;
    }

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    public void setSessionInfo(SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public List<ServicePromise> getServicePromiseList() {
        return servicePromiseList;
    }

    public void setServicePromiseList(List<ServicePromise> servicePromiseList) {
        this.servicePromiseList = servicePromiseList;
    }

    public ContentShareInfoDTO getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ContentShareInfoDTO shareInfo) {
        this.shareInfo = shareInfo;
    }


    public EasyPaymentInfo getEasyPaymentInfo() {
        return easyPaymentInfo;
    }

    public void setEasyPaymentInfo(EasyPaymentInfo easyPaymentInfo) {
        this.easyPaymentInfo = easyPaymentInfo;
    }

    public PintuanInfo getPintuanInfo() {
        return pintuanInfo;
    }

    public void setPintuanInfo(PintuanInfo pintuanInfo) {
        this.pintuanInfo = pintuanInfo;
    }

    public OneCentLotteryDTO getCentDrawInfo() {
        return centDrawInfo;
    }

    public void setCentDrawInfo(OneCentLotteryDTO centDrawInfo) {
        this.centDrawInfo = centDrawInfo;
    }
}
