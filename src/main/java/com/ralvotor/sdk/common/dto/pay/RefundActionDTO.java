/*
 * Holds only the id of a refund, and unlike the other pay DTOs it does not implement Serializable.
 */
package com.ralvotor.sdk.common.dto.pay;

public class RefundActionDTO {

    private long refundId;

    public long getRefundId() {
        return refundId;
    }

    public void setRefundId(long refundId) {
        this.refundId = refundId;
    }
}
