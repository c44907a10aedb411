/*
 * Mirrors HotelCommentDTO field for field, except that the first field names a scenic spot. Score
 * is an int and pics is one String, and the getters only return what the instance was filled with,
 * or Java defaults.
 */
package com.ralvotor.sdk.common.dto.scenic;

import java.io.Serializable;

/**
 * 景点评论
 */
public class ScenicCommentDO implements Serializable {

    private String scenicName;
    private int score;
    private String comment;
    private String dateStr;
    private String ownerNick;
    private String ownerAvar;
    private String pics;

    public String getScenicName() {
        return scenicName;
    }

    public int getScore() {
        return score;
    }

    public String getComment() {
        return comment;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getOwnerNick() {
        return ownerNick;
    }

    public String getOwnerAvar() {
        return ownerAvar;
    }

    public String getPics() {
        return pics;
    }
}
