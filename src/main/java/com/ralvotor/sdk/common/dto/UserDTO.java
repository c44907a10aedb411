package com.ralvotor.sdk.common.dto;

import java.io.Serializable;

/**
 * 登录用户
 */
public class UserDTO implements Serializable {

    private String token;

    public String getToken() {
        return token;
    }
}
