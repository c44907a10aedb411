/*
 * Holds one flag marking a destination as hot, exposed as the JavaBeans property goalHot through
 * isGoalHot and setGoalHot.
 */
package com.ralvotor.sdk.common.dto.goal;

import java.io.Serializable;

/**
 * Title: GoalDTO Description: 目的地 
 */
public class GoalDTO implements Serializable {

    private boolean isGoalHot;//是否是热门
    
	public boolean isGoalHot() {
		return isGoalHot;
	}

	public void setGoalHot(boolean isGoalHot) {
		this.isGoalHot = isGoalHot;
	}
    
}
