/*
 * Pairs a text description with a list of CollageShopMemberDTO entries. The list is stored and
 * returned as the same reference and stays null until set.
 */
package com.ralvotor.sdk.common.dto.product;

import java.io.Serializable;
import java.util.List;

public class CollageShopListMemberDTO implements Serializable{

	private String desc;

	private List<CollageShopMemberDTO> values;

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public List<CollageShopMemberDTO> getValues() {
		return values;
	}

	public void setValues(List<CollageShopMemberDTO> values) {
		this.values = values;
	}

}
