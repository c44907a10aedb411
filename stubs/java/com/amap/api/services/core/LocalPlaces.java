// Part of the stand-in for AMap's search SDK (com.amap.api.services.*), which only answers from
// AMap's servers: the local place list (/places.json on the class path) the searches work over,
// and the main-looper delivery of their answers.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class LocalPlaces {

    /** One entry of places.json. */
    public static final class Place {
        public String name;
        /** AMap-style type, levels joined with ";", e.g. "购物服务;商场". */
        public String type;
        public String citycode;
        public String city;
        public String province;
        public String district;
        public String address;
        public String tel;
        public List<String> photos;
        public double lat;
        public double lng;
    }

    /**
     * Loaded from /places.json on the first all() call and kept afterwards. all() is synchronized,
     * so concurrent first calls parse the file once.
     */
    private static List<Place> sPlaces;

    private LocalPlaces() {
    }

    public static synchronized List<Place> all() {
        if (sPlaces == null) {
            try (InputStream in = LocalPlaces.class.getResourceAsStream("/places.json");
                 Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                sPlaces = new Gson().fromJson(reader, new TypeToken<List<Place>>() {
                }.getType());
            } catch (IOException e) {
                throw new IllegalStateException("cannot read /places.json", e);
            }
        }
        return sPlaces;
    }

    /**
     * Whether the place lies in the city, given by city code or by name (with or without the
     * trailing "市"). An empty city matches every place.
     */
    public static boolean inCity(Place place, String city) {
        if (city == null || city.trim().isEmpty()) {
            return true;
        }
        city = city.trim();
        return city.equals(place.citycode) || stripShi(city).equals(stripShi(place.city));
    }

    private static String stripShi(String name) {
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Haversine formula with a 6371 km Earth radius; min(1, …) keeps rounding from pushing
        // asin out of its domain.
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Runs the search later on the main looper, as an answer from a server would arrive. */
    public static void post(Runnable search) {
        new Handler(Looper.getMainLooper()).post(search);
    }
}
