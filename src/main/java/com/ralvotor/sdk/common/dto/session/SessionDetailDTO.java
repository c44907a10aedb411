/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.ralvotor.sdk.common.dto.session;

import java.io.Serializable;

public class SessionDetailDTO implements Serializable {
}
