package com.ralvotor.sdk.event.data;

/**
 * 购物车删除操作
 */
public class ShoppingCarItemDeleteData {

    private long itemId;
    private boolean itemNornal;

    /**
     * Id and flag stay mutable through setters after construction, and no value is validated.
     */
    public ShoppingCarItemDeleteData(long id, boolean normal){
        itemId = id;
        itemNornal = normal;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public boolean isItemNornal() {
        return itemNornal;
    }

    public void setItemNornal(boolean itemNornal) {
        this.itemNornal = itemNornal;
    }
}
