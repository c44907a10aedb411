/*
 * Write-only box of four coordinates: latitude top and bottom, and longitude left and right. Unset
 * sides stay 0.0, and no order between opposite sides is enforced.
 */
package com.ralvotor.sdk.common.param;

import java.io.Serializable;

/**
 * 地图可见区域，作为周边查询的请求体。
 */
public class CameraAreaParam implements Serializable {

    private double latTop;
    private double latBottom;
    private double lngLeft;
    private double lngRight;

    public void setLatTop(double latTop) {
        this.latTop = latTop;
    }

    public void setLatBottom(double latBottom) {
        this.latBottom = latBottom;
    }

    public void setLngLeft(double lngLeft) {
        this.lngLeft = lngLeft;
    }

    public void setLngRight(double lngRight) {
        this.lngRight = lngRight;
    }
}
