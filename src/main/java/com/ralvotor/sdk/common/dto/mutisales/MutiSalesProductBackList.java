/*
 * Wraps a list of MutiSalesBlockProductDetailInfo items for a response.
 */
package com.ralvotor.sdk.common.dto.mutisales;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Title: MutiSalesProductBackList
 */
public class MutiSalesProductBackList implements Serializable {
	
    private static final long serialVersionUID = -7060210544600465441L;
  
    /**
     * Starts as an empty list, so getItems returns non-null unless setItems(null) is called; 10 is
     * the initial capacity, not a size limit.
     */
    List<MutiSalesBlockProductDetailInfo>  items=new ArrayList<MutiSalesBlockProductDetailInfo>(10) ;

	public List<MutiSalesBlockProductDetailInfo> getItems() {
		return items;
	}

	public void setItems(List<MutiSalesBlockProductDetailInfo> items) {
		this.items = items;
	}

}
