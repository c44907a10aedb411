/*
 * Holds the convenience-payment details attached to an order: a voucher number, the amount paid on
 * the user's behalf in cents, and whether that charge is waived.
 */
package com.ralvotor.sdk.common.dto.pay;

import java.io.Serializable;

public class OrderEasyPaymentDTO implements Serializable {


    private int easyPaymentNum; // 微信便民缴费凭证
    /**
     * Long cents that read 0 until set.
     */
    private long easyPaymentCent;    // 代缴费金额(分)
    /**
     * Defaults to false when not set.
     */
    private boolean freeCharge;   // 是否免代交费

    public int getEasyPaymentNum() {
        return easyPaymentNum;
    }

    public void setEasyPaymentNum(int easyPaymentNum) {
        this.easyPaymentNum = easyPaymentNum;
    }

    public long getEasyPaymentCent() {
        return easyPaymentCent;
    }

    public void setEasyPaymentCent(long easyPaymentCent) {
        this.easyPaymentCent = easyPaymentCent;
    }

    public boolean isFreeCharge() {
        return freeCharge;
    }

    public void setFreeCharge(boolean freeCharge) {
        this.freeCharge = freeCharge;
    }
}
