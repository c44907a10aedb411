/*
 * Wraps a list of ScenicDTO values that can only be read, since no setter exists; the list is null
 * until filled by deserialization.
 */
package com.ralvotor.sdk.common.dto.goal;

import com.ralvotor.sdk.common.dto.scenic.ScenicDTO;
import java.io.Serializable;
import java.util.List;

/**
 * 晒单列表
 */
public class ShareGoalListBackDataDTO implements Serializable {

    private List<ScenicDTO> values;

    public List<ScenicDTO> getValues() {
        return values;
    }
}
