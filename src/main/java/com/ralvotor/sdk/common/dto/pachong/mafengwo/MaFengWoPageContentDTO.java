/*
 * Pairs an int cityId with a list of MaFengWoScenicDTO entries.
 */
package com.ralvotor.sdk.common.dto.pachong.mafengwo;

import java.io.Serializable;
import java.util.List;

public class MaFengWoPageContentDTO implements Serializable {

	/**
	 * The fields are package-private; cityId defaults to 0 and list to null until set.
	 */
	int cityId;
	List<MaFengWoScenicDTO> list;
	public int getCityId() {
		return cityId;
	}
	public void setCityId(int cityId) {
		this.cityId = cityId;
	}
	public List<MaFengWoScenicDTO> getList() {
		return list;
	}
	public void setList(List<MaFengWoScenicDTO> list) {
		this.list = list;
	}
	
	
	
}
