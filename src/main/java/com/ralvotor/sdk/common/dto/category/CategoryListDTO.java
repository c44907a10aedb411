/*
 * Serializable wrapper around a list of CategoryDTO groups, exposed by a getter and setter that
 * keep the given list as is.
 */
package com.ralvotor.sdk.common.dto.category;

import java.io.Serializable;
import java.util.List;

/**
 * 品类信息列表DTO
 */
public class CategoryListDTO implements Serializable
{

    private List<CategoryDTO> groups;

    public List<CategoryDTO> getGroups()
    {
        return groups;
    }

    public void setGroups(List<CategoryDTO> groups)
    {
        this.groups = groups;
    }
}
