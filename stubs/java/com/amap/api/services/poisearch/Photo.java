// Stand-in for AMap's search SDK (com.amap.api.services.poisearch.Photo), kept off the class path
// because it only answers from AMap's servers: a photo of a place.
package com.amap.api.services.poisearch;

public class Photo {

    private final String mUrl;

    public Photo(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }
}
