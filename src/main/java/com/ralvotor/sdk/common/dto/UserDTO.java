/*
 * Serializable, read-only view of a user's token, phone, nick and avatar strings; it declares
 * getters but no setters or constructor.
 */
package com.ralvotor.sdk.common.dto;

import java.io.Serializable;

/**
 * 登录用户
 */
public class UserDTO implements Serializable {

    private String token;
    private String phone;
    private String nick;
    private String avatar;

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }
}
