/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.ralvotor.sdk.common.dto.logistics;

import java.io.Serializable;

public class LogisticsDTO implements Serializable {
}
