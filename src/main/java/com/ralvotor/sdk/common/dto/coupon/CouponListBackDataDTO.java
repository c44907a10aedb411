/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.ralvotor.sdk.common.dto.coupon;

import java.io.Serializable;

public class CouponListBackDataDTO implements Serializable {
}
