// Stands in for the app's REST backend: the records the stand-in server keeps in memory (seeded
// ones are read from stubs/data with Gson, so their field names are those of the seed files).
package com.ralvotor.stub.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class Model {
    private Model() {
    }

    /** A supported city; code is AMap's city code. Serialized as is for DistrictCityDTO and CityDTO. */
    static final class City {
        String code, name, provinceName, type = "city";
        double lat, lng;
        boolean hotCity;
    }

    static final class User {
        int id;
        String phone, nick, avatar, sex, password, token;
        /** "itemType:itemId" of the collected items. */
        final Set<String> collected = new HashSet<>();
    }

    /** A scenic spot or a hotel. */
    static final class Place {
        int id, stars, ownerId;
        String cityCode, cityName, name, tag, address, introduce, trafic, price, tel;
        double lat, lng;
        long createAt;
        List<String> pics = new ArrayList<>();
    }

    static final class Food {
        int id;
        String cityCode, name, address, foodType, openTime, suggestFoods, placeName;
        double avgPrice, score, lat, lng;
    }

    /** A comment on a scenic spot or a hotel (itemId). */
    static final class Comment {
        int id, itemId, score, ownerId;
        String itemName, comment;
        long createAt;
        List<String> pics;
    }
}
