/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.ralvotor.sdk.common.dto.album;

import java.io.Serializable;

public class BlockItem implements Serializable {
}
