/*
 * Describes one content block as an int type code plus three payload fields, with the nested
 * BlockType enum mapping codes to named kinds and labels.
 */
package com.ralvotor.sdk.common.dto.album;

import java.io.Serializable;

/**
 * 专题区块
 */
public class Block implements Serializable
{

    /**
     * Holds a code from BlockType.getCode; BlockType.from turns it back into the enum.
     */
    private int type;

    /**
     * Nothing here ties the payload fields to type; setting one does not clear the others, and
     * each is null until set.
     */
    private BlockNormal dataNormal;

    private BlockItem dataItem;

    private BlockItemList dataItemList;

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public BlockNormal getDataNormal()
    {
        return dataNormal;
    }

    public void setDataNormal(BlockNormal dataNormal)
    {
        this.dataNormal = dataNormal;
    }

    public BlockItem getDataItem()
    {
        return dataItem;
    }

    public void setDataItem(BlockItem dataItem)
    {
        this.dataItem = dataItem;
    }

    public BlockItemList getDataItemList()
    {
        return dataItemList;
    }

    public void setDataItemList(BlockItemList dataItemList)
    {
        this.dataItemList = dataItemList;
    }

    public enum BlockType
    {

        /**
         * Codes 1 to 4 are all distinct, which from relies on so that a code matches exactly one
         * constant.
         */
        NORMAL(1, "图文区块"), ITEM(2, "商品区块"), ITEM_LIST(3, "商品列表区块"),SUBJECT_ITEM_BLOCK(4,"专题里面的商品");


        private int type;
        private String meaning;

        BlockType(int type, String meaning)
        {
            this.type = type;
            this.meaning = meaning;
        }

        /**
         * Scans values() in declaration order and returns the first match, e.g. from(2) yields
         * ITEM, while an unknown code such as 5 yields null, so callers must check for null.
         */
        public static BlockType from(int type)
        {
            for (BlockType _type : BlockType.values())
            {
                if (_type.getCode() == type)
                {
                    return _type;
                }
            }
            return null;
        }

        public int getCode()
        {
            return this.type;
        }

        public String getMeaning()
        {
            return this.meaning;
        }
    }

}
