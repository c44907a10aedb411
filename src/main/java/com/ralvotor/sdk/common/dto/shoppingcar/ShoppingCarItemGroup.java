/*
 * Serializable cart group that pairs an array of cart items with promotion session data. The
 * nested SaleSession records whether the group meets a session's condition, two prompt texts and a
 * reduction in cents. The outer class says whether a session window is open and also keeps a
 * selection flag that its comment marks as local. Setters keep the references they are given, so
 * arrays passed in stay shared with the caller.
 */
package com.ralvotor.sdk.common.dto.shoppingcar;

import java.io.Serializable;

public class ShoppingCarItemGroup implements Serializable {

    /**
     * Inner, non-static class, so each instance holds a reference to an enclosing
     * ShoppingCarItemGroup and must be created through one, as group.new SaleSession();
     * serializing it also serializes that enclosing group.
     */
    public class SaleSession implements Serializable {
        /**
         * 场次ID
         */
        private long sessionId;

        /**
         * 是否满足场次活动
         */
        private boolean satisfied;

        /**
         * 场次优惠差距提示语
         */
        private String saleText;

        /**
         * 场次立减提示语
         */
        private String discountText;

        /**
         * 满足场次立减(分)
         */
        private long discountCent;

        public long getSessionId() {
            return sessionId;
        }

        public void setSessionId(long sessionId) {
            this.sessionId = sessionId;
        }

        public boolean isSatisfied() {
            return satisfied;
        }

        public void setSatisfied(boolean satisfied) {
            this.satisfied = satisfied;
        }

        public String getSaleText() {
            return saleText;
        }

        public void setSaleText(String saleText) {
            this.saleText = saleText;
        }

        public String getDiscountText() {
            return discountText;
        }

        public void setDiscountText(String discountText) {
            this.discountText = discountText;
        }

        public long getDiscountCent() {
            return discountCent;
        }

        /**
         * The value is in cents, e.g. 500 for a 5.00 reduction.
         */
        public void setDiscountCent(long discountCent) {
            this.discountCent = discountCent;
        }
    }

    /**
     * 组内商品列表
     */
    private ShoppingCarItem[] cartItemList;



    /**
     * 分组ID 保留字段
     */
    private long groupId;

    /**
     * 分组名称 保留字段
     */
    private String groupName;

    /**
     * 当前组是否打开促销时间窗口
     */
    private boolean onSession;

    /**
     * 当前组促销场次信息
     */
    private SaleSession sessionInfo;

    /**
     * Client-side selection state that defaults to false, so a newly built group starts
     * unselected.
     */
    private boolean groupSelectedStatus;//本地属性

    /**
     * Returns the stored array itself, or null if it was never set; changes to its elements are
     * visible to every holder.
     */
    public ShoppingCarItem[] getCartItemList() {
        return cartItemList;
    }

    public void setCartItemList(ShoppingCarItem[] cartItemList) {
        this.cartItemList = cartItemList;
    }


    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isOnSession() {
        return onSession;
    }

    public void setOnSession(boolean onSession) {
        this.onSession = onSession;
    }

    public SaleSession getSessionInfo() {
        return sessionInfo;
    }

    public void setSessionInfo(SaleSession sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public boolean getGroupSelectedStatus() {
        return groupSelectedStatus;
    }

    public void setGroupSelectedStatus(boolean groupSelectedStatus) {
        this.groupSelectedStatus = groupSelectedStatus;
    }


}
