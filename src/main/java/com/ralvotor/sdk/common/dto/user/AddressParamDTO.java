/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.ralvotor.sdk.common.dto.user;

import java.io.Serializable;

public class AddressParamDTO implements Serializable {
}
