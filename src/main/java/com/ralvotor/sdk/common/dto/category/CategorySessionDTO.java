/*
 * Serializable bean with a session id, a minimum discount percentage and a logo string, each with
 * a plain getter and setter.
 */
package com.ralvotor.sdk.common.dto.category;

import java.io.Serializable;

/**
 * 品类信息实体DTO
 */
public class CategorySessionDTO implements Serializable
{

    /**
     * The long fields default to 0 when never set, while logo defaults to null.
     */
    private long sessionId;

    private long minDiscountPercentage;
    
    private String logo;
    
    public long getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(long sessionId)
    {
        this.sessionId = sessionId;
    }

    public long getMinDiscountPercentage()
    {
        return minDiscountPercentage;
    }

    public void setMinDiscountPercentage(long minDiscountPercentage)
    {
        this.minDiscountPercentage = minDiscountPercentage;
    }

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}
}
