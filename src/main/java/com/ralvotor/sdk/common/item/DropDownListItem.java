/*
 * Holds one list entry's display name, which stays null until setName is called.
 */
package com.ralvotor.sdk.common.item;

import java.io.Serializable;

/**
 * 下拉列表项
 */
public class DropDownListItem implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
