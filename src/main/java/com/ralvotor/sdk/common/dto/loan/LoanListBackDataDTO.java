/*
 * Wraps one server reply that lists loan offers, holding a running lent amount, an authorization
 * flag and the LoanItemDTO entries.
 */
package com.ralvotor.sdk.common.dto.loan;

import java.io.Serializable;
import java.util.List;

/**
 * Title: LoanListBackData
 * Description: 服务器返回的审核借贷接口数据
 */
public class LoanListBackDataDTO implements Serializable {
    private static final long serialVersionUID = -7050210544600264492L;

    private long amountCent; //累计放款金额
    private boolean informationAcquistion; //是否已授权
    /**
     * Stays null until setLoanList is called; the getter returns the stored list itself, so edits
     * made to it change this object.
     */
    private List<LoanItemDTO> loanList;

    public long getAmountCent() {
        return amountCent;
    }

    public void setAmountCent(long amountCent) {
        this.amountCent = amountCent;
    }

    public boolean isInformationAcquistion() {
        return informationAcquistion;
    }

    public void setInformationAcquistion(boolean informationAcquistion) {
        this.informationAcquistion = informationAcquistion;
    }

    public List<LoanItemDTO> getLoanList() {
        return loanList;
    }

    public void setLoanList(List<LoanItemDTO> loanList) {
        this.loanList = loanList;
    }
}
