/*
 * Serializable wrapper holding a list of OrderTypeCountDTO entries, exposed by a getter and
 * setter.
 */
package com.ralvotor.sdk.common.dto;

import java.io.Serializable;
import java.util.List;

public class OrderTypeCountListDTO implements Serializable

{
    private static final String TAG = OrderTypeCountListDTO.class.getSimpleName();

    /**
     * The setter stores the given list as is and the getter returns that same list, so callers
     * share it; null until set.
     */
    private List<OrderTypeCountDTO> orderTypeCounts;

    public List<OrderTypeCountDTO> getOrderTypeCounts()
    {
        return orderTypeCounts;
    }

    public void setOrderTypeCounts(List<OrderTypeCountDTO> orderTypeCounts)
    {
        this.orderTypeCounts = orderTypeCounts;
    }
}
