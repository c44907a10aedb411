/*
 * Pairs a display nick with a DistrictCityDTO so the city can sit in an IndexableEntity-based
 * indexed list, with the nick serving as the index field.
 */
package com.ralvotor.sdk.common.dto.address;

import com.ralvotor.sdk.common.dto.pachong.mafengwo.DistrictCityDTO;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 城市实体
 */

public class CityPickEntity implements IndexableEntity {

    private DistrictCityDTO city;

    private String nick;

    public CityPickEntity(String nick, DistrictCityDTO city) {
        this.nick = nick;
        this.city = city;
    }

    public DistrictCityDTO getCity() {
        return city;
    }

    public void setCity(DistrictCityDTO city) {
        this.city = city;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    /**
     * Indexing reads and writes the nick itself, so a call to setFieldIndexBy also changes what
     * getNick returns.
     */
    @Override
    public String getFieldIndexBy() {
        return nick;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.nick = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }
}
