/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.ralvotor.sdk.common.dto.pachong.mafengwo;

import java.io.Serializable;

public class MaFengWoPageDTO implements Serializable {
}
