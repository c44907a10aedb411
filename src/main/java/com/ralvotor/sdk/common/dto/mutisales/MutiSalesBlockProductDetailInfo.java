/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.ralvotor.sdk.common.dto.mutisales;

import java.io.Serializable;

public class MutiSalesBlockProductDetailInfo implements Serializable {
}
