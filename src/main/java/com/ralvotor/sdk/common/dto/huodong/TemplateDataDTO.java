/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.ralvotor.sdk.common.dto.huodong;

import java.io.Serializable;

public class TemplateDataDTO implements Serializable {
}
