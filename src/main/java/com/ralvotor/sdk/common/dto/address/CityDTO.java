/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.ralvotor.sdk.common.dto.address;

import java.io.Serializable;

public class CityDTO implements Serializable {
}
