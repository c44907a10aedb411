/*
 * Serializable holder for one typed data value, readable only through getData.
 */
package com.ralvotor.sdk.common.dto;

import java.io.Serializable;

/**
 * 操作结果
 */
public class ActionDTO<T> implements Serializable {

    private T data;

    public T getData() {
        return data;
    }
}
