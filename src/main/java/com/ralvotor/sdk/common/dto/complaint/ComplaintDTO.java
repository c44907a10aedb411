/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.ralvotor.sdk.common.dto.complaint;

import java.io.Serializable;

public class ComplaintDTO implements Serializable {
}
