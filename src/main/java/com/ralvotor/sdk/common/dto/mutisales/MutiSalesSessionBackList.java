/*
 * Wraps a list of MutiSalesBlockSessionDetailInfo sessions for a response.
 */
package com.ralvotor.sdk.common.dto.mutisales;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Title: MutiSalesSessionBackList
 */
public class MutiSalesSessionBackList implements Serializable {
	
    private static final long serialVersionUID = -7060210544600466441L;
  
    /**
     * The field is package-private and preset to an empty list, so same-package code can add
     * sessions directly; 10 only presizes the backing array.
     */
    List<MutiSalesBlockSessionDetailInfo>  sessions=new ArrayList<MutiSalesBlockSessionDetailInfo>(10) ;

	public List<MutiSalesBlockSessionDetailInfo> getSessions() {
		return sessions;
	}

	public void setSessions(List<MutiSalesBlockSessionDetailInfo> sessions) {
		this.sessions = sessions;
	}

}
