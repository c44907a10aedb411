/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.ralvotor.sdk.common.dto.share;

import java.io.Serializable;

public class ShareInfoDTO implements Serializable {
}
