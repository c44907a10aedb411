/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.ralvotor.sdk.common.dto.product;

import java.io.Serializable;

public class StatusInfoDTO implements Serializable {
}
