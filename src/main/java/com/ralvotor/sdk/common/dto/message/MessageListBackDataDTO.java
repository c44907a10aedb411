/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.ralvotor.sdk.common.dto.message;

import java.io.Serializable;

public class MessageListBackDataDTO implements Serializable {
}
