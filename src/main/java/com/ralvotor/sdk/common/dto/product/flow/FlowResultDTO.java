/*
 * Wraps a result of flow packages: a list of FlowItemDTO entries plus a single location string at
 * the result level, both null until set.
 */
package com.ralvotor.sdk.common.dto.product.flow;

import java.io.Serializable;
import java.util.List;

public class FlowResultDTO implements Serializable {
	private static final long serialVersionUID = -7060210544600464482L;

	private List<FlowItemDTO> packages;

	//使用地
	private String location;

	public List<FlowItemDTO> getPackages() {
		return packages;
	}

	public void setPackages(List<FlowItemDTO> packages) {
		this.packages = packages;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}
}
