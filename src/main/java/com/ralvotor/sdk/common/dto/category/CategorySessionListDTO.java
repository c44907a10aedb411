/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.ralvotor.sdk.common.dto.category;

import java.io.Serializable;

public class CategorySessionListDTO implements Serializable {
}
