/*
 * Declares a serializable type with no fields or methods of its own.
 */
package com.ralvotor.sdk.common.dto;

import java.io.Serializable;

public class OrderTypeCountDTO implements Serializable {
}
