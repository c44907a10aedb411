/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.ralvotor.sdk.module.message;

import java.io.Serializable;

public class PushMessage implements Serializable {
}
