/*
 * Mutable holder pairing a long item id with a boolean flag. The constructor sets both, and each
 * can be replaced afterwards through its own setter.
 */
package com.ralvotor.sdk.event.data;

/**
 * 购物车删除操作
 */
public class ShoppingCarItemDeleteData {

    private long itemId;
    private boolean itemNormal;

    public ShoppingCarItemDeleteData(long id, boolean normal){
        itemId = id;
        itemNormal = normal;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public boolean isItemNormal() {
        return itemNormal;
    }

    public void setItemNormal(boolean itemNormal) {
        this.itemNormal = itemNormal;
    }
}
