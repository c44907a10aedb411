/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.ralvotor.sdk.common.dto.shoppingcar;

import java.io.Serializable;

public class ShoppingCarItem implements Serializable {
}
