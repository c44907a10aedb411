/*
 * Carries one loan offer for display: its identity, provider name and icon, audit result, credit
 * limits, rate, term range and success rate. Setters fill the fields and getters read them, with
 * no checks between fields. Each status or unit code travels next to its ready-made text, so a
 * client can show the text without a lookup table.
 */
package com.ralvotor.sdk.common.dto.loan;

import java.io.Serializable;

/**
 * 单个借贷项
 */
public class LoanItemDTO implements Serializable {

    private static final long serialVersionUID = -7160210544600464421L;

    private long loanId;

    private String company;//名称

    private String companyIcon;//图标

    private String name;//申请贷款名称

    private int auditStatus;//审核状态

    private String auditStatusDesc;//审核状态文字

    /**
     * Like lowerLimitCent and higherLimitCent, this is a long whole-number amount; nothing
     * converts it or checks it against those limits.
     */
    private long auditCreditCent;//审核额度

    /**
     * The setters never ensure lowerLimitCent <= higherLimitCent, so a reader that builds a range
     * from the two must not assume that order.
     */
    private long lowerLimitCent;//最低额度

    private long higherLimitCent;//最高额度

    private String fastestLoan;//速度。最快几小时放款

    /**
     * Because this is an int, the rate can only move in whole steps of whatever unit the producer
     * chose; no conversion happens here.
     */
    private int interestPermillage;//贷款利率
    
    /**
     * minimumTerm and maximumTerm are bare counts whose unit is given by termType, so 3 under one
     * termType and 3 under another mean different spans.
     */
    private int minimumTerm;//最短时间
    
    private int maximumTerm;//最长时间
    
    /**
     * This integer code is paired with termTypeDesc, the same way auditStatus pairs with
     * auditStatusDesc; each pair is set separately and can drift apart.
     */
    private int termType;//时间单位类型
    
    private String termTypeDesc;//时间单位

    private long successPercent;//贷款成功率

    public long getLoanId() {
        return loanId;
    }

    public void setLoanId(long loanId) {
        this.loanId = loanId;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompanyIcon() {
        return companyIcon;
    }

    public void setCompanyIcon(String companyIcon) {
        this.companyIcon = companyIcon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatusDesc() {
        return auditStatusDesc;
    }

    public void setAuditStatusDesc(String auditStatusDesc) {
        this.auditStatusDesc = auditStatusDesc;
    }

    public long getAuditCreditCent() {
        return auditCreditCent;
    }

    public void setAuditCreditCent(long auditCreditCent) {
        this.auditCreditCent = auditCreditCent;
    }

    public long getLowerLimitCent() {
        return lowerLimitCent;
    }

    public void setLowerLimitCent(long lowerLimitCent) {
        this.lowerLimitCent = lowerLimitCent;
    }

    public long getHigherLimitCent() {
        return higherLimitCent;
    }

    public void setHigherLimitCent(long higherLimitCent) {
        this.higherLimitCent = higherLimitCent;
    }

    public String getFastestLoan() {
        return fastestLoan;
    }

    public void setFastestLoan(String fastestLoan) {
        this.fastestLoan = fastestLoan;
    }

    public int getInterestPermillage() {
        return interestPermillage;
    }

    public void setInterestPermillage(int interestPermillage) {
        this.interestPermillage = interestPermillage;
    }
    
    public int getMinimumTerm() {
        return minimumTerm;
    }

    public void setMinimumTerm(int minimumTerm) {
        this.minimumTerm = minimumTerm;
    }

    public int getMaximumTerm() {
        return maximumTerm;
    }

    public void setMaximumTerm(int maximumTerm) {
        this.maximumTerm = maximumTerm;
    }

    public int getTermType() {
		return termType;
	}

	public void setTermType(int termType) {
		this.termType = termType;
	}

    public String getTermTypeDesc() {
		return termTypeDesc;
	}

	public void setTermTypeDesc(String termTypeDesc) {
		this.termTypeDesc = termTypeDesc;
	}

	public long getSuccessPercent() {
        return successPercent;
    }

    public void setSuccessPercent(long successPercent) {
        this.successPercent = successPercent;
    }
}
