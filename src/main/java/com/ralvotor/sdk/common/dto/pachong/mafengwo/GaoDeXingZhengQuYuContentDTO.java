/*
 * Groups one DistrictItemDTO, held in fatherDistrictItem, with a list of further DistrictItemDTO
 * entries.
 */
package com.ralvotor.sdk.common.dto.pachong.mafengwo;

import java.io.Serializable;
import java.util.List;

public class GaoDeXingZhengQuYuContentDTO implements Serializable {

    /**
     * Both fields are package-private and null until set, so same-package code may assign them
     * without the setters.
     */
    List<DistrictItemDTO> list;
    DistrictItemDTO fatherDistrictItem;
	public List<DistrictItemDTO> getList() {
		return list;
	}
	public void setList(List<DistrictItemDTO> list) {
		this.list = list;
	}
	public DistrictItemDTO getFatherDistrictItem() {
		return fatherDistrictItem;
	}
	public void setFatherDistrictItem(DistrictItemDTO fatherDistrictItem) {
		this.fatherDistrictItem = fatherDistrictItem;
	}
    
}
