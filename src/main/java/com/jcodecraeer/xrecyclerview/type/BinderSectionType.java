/*
 * Section keys that group items for the binder library.
 */
package com.jcodecraeer.xrecyclerview.type;

import jp.satorufujiwara.binder.Section;

public enum BinderSectionType implements Section {

    /**
     * List item type
     */
    LIST_ITEM,
    SHOPPING_CAR_ABNORMAL_ITEM
}
