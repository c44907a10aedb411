// Stand-in for AMap's search SDK (com.amap.api.services.help.InputtipsQuery), kept off the class
// path because it only answers from AMap's servers: what was typed, and the city to look in.
package com.amap.api.services.help;

public class InputtipsQuery {

    private final String mKeyword;
    private final String mCity;

    /** @param city city code or name; empty for every city */
    public InputtipsQuery(String keyword, String city) {
        mKeyword = keyword;
        mCity = city;
    }

    String getKeyword() {
        return mKeyword;
    }

    String getCity() {
        return mCity;
    }
}
