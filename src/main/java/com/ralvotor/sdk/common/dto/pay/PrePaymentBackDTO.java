/*
 * Answers a pre-payment request with the amount to pay in cents, the payment deadline and optional
 * installment data. The installment data sits in the inner class ALiFenQi, which holds an enable
 * flag and a list of InstallMent plans. Each plan has a term count, principal, fee, per-payment
 * and total amounts in cents, and a fee rate. Both inner classes are non-static, so an ALiFenQi
 * needs a PrePaymentBackDTO instance to be created, and an InstallMent needs an ALiFenQi.
 */
package com.ralvotor.sdk.common.dto.pay;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PrePaymentBackDTO implements Serializable  {

    /**
     * Keep unchanged so that serialized replies still deserialize.
     */
    private static final long serialVersionUID = -7066220544601564581L;

    private long payFeeCent;        // 实付金额
    private Date payExpireTime;     // 支付过期时间

    /**
     * Null until set, so reading its plans needs a null check first.
     */
    private ALiFenQi antCreditPay;  // 支付宝分期信息



    public long getPayFeeCent() {
        return payFeeCent;
    }

    public void setPayFeeCent(long payFeeCent) {
        this.payFeeCent = payFeeCent;
    }

    public Date getPayExpireTime() {
        return payExpireTime;
    }

    public void setPayExpireTime(Date payExpireTime) {
        this.payExpireTime = payExpireTime;
    }

    public ALiFenQi getAntCreditPay() {
        return antCreditPay;
    }

    public void setAntCreditPay(ALiFenQi antCreditPay) {
        this.antCreditPay = antCreditPay;
    }

    /**
     * Inner rather than static, so it is created with outer.new ALiFenQi() and keeps a reference
     * to that outer object, which is serialized along with it.
     */
    public class ALiFenQi implements Serializable {
        private boolean enable;     // 是否启用
        private List<InstallMent> installment;

        public List<InstallMent> getInstallment() {
            return installment;
        }

        public void setInstallment(List<InstallMent> installment) {
            this.installment = installment;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        /**
         * Created as plan.new InstallMent() on an ALiFenQi instance.
         */
        public class InstallMent implements Serializable  {

            private static final long serialVersionUID = -7366220544601564581L;

            private int num;    // 分期还款期数
            private long principalCent;  // 本金金额(分)
            private long feeCent;    // 手续费金额(分)
            private long repaymentCent;  // 每次还款金额(分)
            private long totalRepaymentCent; // 还款总额(分)
            /**
             * A long like the amounts, so a fractional rate cannot be held directly; its scale is
             * set by whoever fills it.
             */
            private long feeRate;    // 费率

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public long  getPrincipalCent() {
                return principalCent;
            }

            public void setPrincipalCent(long  principalCent) {
                this.principalCent = principalCent;
            }

            public long  getFeeCent() {
                return feeCent;
            }

            public void setFeeCent(long  feeCent) {
                this.feeCent = feeCent;
            }

            public long  getRepaymentCent() {
                return repaymentCent;
            }

            public void setRepaymentCent(long  repaymentCent) {
                this.repaymentCent = repaymentCent;
            }

            public long  getTotalRepaymentCent() {
                return totalRepaymentCent;
            }

            public void setTotalRepaymentCent(long  totalRepaymentCent) {
                this.totalRepaymentCent = totalRepaymentCent;
            }

            public long getFeeRate() {
                return feeRate;
            }

            public void setFeeRate(long feeRate) {
                this.feeRate = feeRate;
            }
        }
    }
}
