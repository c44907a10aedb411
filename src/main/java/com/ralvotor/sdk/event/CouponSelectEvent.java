/*
 * Mutable, Serializable event holding an int type code and an untyped payload, each with a getter
 * and a setter. Receivers must cast the payload, and Java serialization fails unless the payload
 * is serializable too.
 */
package com.ralvotor.sdk.event;

import java.io.Serializable;

public class CouponSelectEvent implements Serializable {
    private int eventType;
    private Object couponSelectDTO;

    public CouponSelectEvent(int eventType, Object couponSelectDTO) {
        this.eventType = eventType;
        this.couponSelectDTO = couponSelectDTO;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public Object getCouponSelectDTO() {
        return couponSelectDTO;
    }

    public void setCouponSelectDTO(Object couponSelectDTO) {
        this.couponSelectDTO = couponSelectDTO;
    }
}
