/*
 * Describes one merchant group within a bill: the merchant's id, name, icon and memo, its SKU
 * lines as SkuPayDTO entries, and five per-group amounts in cents. BillPayBackContentDTO keeps
 * these groups in its normal and abnormal lists. The class only stores values, and none of the
 * amounts is computed here.
 */
package com.ralvotor.sdk.common.dto.pay;

import com.ralvotor.sdk.common.dto.product.sku.SkuPayDTO;

import java.io.Serializable;
import java.util.List;

public class GroupSkuPayDTO implements Serializable  {

    /**
     * Keep unchanged so that serialized groups still deserialize.
     */
    private static final long serialVersionUID = -7060221544300564581L;

    private String  memo;      // 备注信息
    private String  groupName;      // 商户名
    private String groupIcon; // 商铺图标
    /**
     * Held as an int, while OrderCreateFlowParamDTO keeps merchantId as a long, so assigning that
     * long here needs an explicit narrowing cast.
     */
    private int     merchantId;                          // 商户id
    private List<SkuPayDTO>     groupItemList;                  // sku列表
    /**
     * All five amounts are long cents, so 5000 means 50.00; each defaults to 0 until set.
     */
    private long groupTotalFeeCent;             // 总计费总额
    private long groupPayFeeCent;               // 待支付
    private long groupCouponDiscountCent;       // 优惠券优惠价
    private long groupPromotionDiscountCent;    // 促销优惠价
    private long groupPromotionFeeCent;         // 促销价

    public long getGroupTotalFeeCent() {
        return groupTotalFeeCent;
    }

    public void setGroupTotalFeeCent(long groupTotalFeeCent) {
        this.groupTotalFeeCent = groupTotalFeeCent;
    }

    public long getGroupPayFeeCent() {
        return groupPayFeeCent;
    }

    public void setGroupPayFeeCent(long groupPayFeeCent) {
        this.groupPayFeeCent = groupPayFeeCent;
    }


    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Hands back the stored list, not a copy; it is null until set.
     */
    public List<SkuPayDTO> getGroupItemList() {
        return groupItemList;
    }

    public void setGroupItemList(List<SkuPayDTO> groupItemList) {
        this.groupItemList = groupItemList;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public long getGroupPromotionDiscountCent() {
        return groupPromotionDiscountCent;
    }

    public void setGroupPromotionDiscountCent(long groupPromotionDiscountCent) {
        this.groupPromotionDiscountCent = groupPromotionDiscountCent;
    }

    public long getGroupPromotionFeeCent() {
        return groupPromotionFeeCent;
    }

    public void setGroupPromotionFeeCent(long groupPromotionFeeCent) {
        this.groupPromotionFeeCent = groupPromotionFeeCent;
    }

    public long getGroupCouponDiscountCent() {
        return groupCouponDiscountCent;
    }

    public void setGroupCouponDiscountCent(long groupCouponDiscountCent) {
        this.groupCouponDiscountCent = groupCouponDiscountCent;
    }
}
