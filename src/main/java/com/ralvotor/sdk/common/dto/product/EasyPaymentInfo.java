/*
 * Holds two installment-related figures for a product: an int count named highestFreeNum and the
 * smallest installment amount in long cents. Both default to zero and are stored without checks.
 */
package com.ralvotor.sdk.common.dto.product;

import java.io.Serializable;

public class EasyPaymentInfo implements Serializable{

    private int highestFreeNum;
    private long minEasyPaymentCent;

    public int getHighestFreeNum() {
        return highestFreeNum;
    }

    public void setHighestFreeNum(int highestFreeNum) {
        this.highestFreeNum = highestFreeNum;
    }

    public long getMinEasyPaymentCent() {
        return minEasyPaymentCent;
    }

    public void setMinEasyPaymentCent(long minEasyPaymentCent) {
        this.minEasyPaymentCent = minEasyPaymentCent;
    }
}
