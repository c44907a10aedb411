/*
 * Holds one review as plain data, with an int score and pics as a single String. With no setters
 * or constructor, the getters only hand back what the instance already holds, or Java defaults
 * otherwise.
 */
package com.ralvotor.sdk.common.dto.hotel;

import java.io.Serializable;

/**
 * 酒店评论
 */
public class HotelCommentDTO implements Serializable {

    private String hotelName;
    private int score;
    private String comment;
    private String dateStr;
    private String ownerNick;
    private String ownerAvar;
    private String pics;

    public String getHotelName() {
        return hotelName;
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
