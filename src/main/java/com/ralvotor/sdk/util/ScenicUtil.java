/*
 * Rates a count as 5 stars from 1000, 4 from 100, otherwise 3.
 */
package com.ralvotor.sdk.util;

public final class ScenicUtil {
	/**
	 * 推荐星级
	 * 
	 * @return 3-5
	 */
	public static int getRecommendStar(int number) {
		int star = 3;
		if (number >= 1000)
			star = 5;
		else if (number >= 100)
			star = 4;
		return star;
	}
}
