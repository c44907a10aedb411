/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.ralvotor.sdk.common.dto.pay;

import java.io.Serializable;

public class OrderCreateSkuGroupParamDTO implements Serializable {
}
