// Stand-in for AMap's search SDK (com.amap.api.services.geocoder.GeocodeResult), kept off the class
// path because it only answers from AMap's servers. Forward geocoding is not asked for by the app,
// so no result of this type is ever made.
package com.amap.api.services.geocoder;

public class GeocodeResult {

    /**
     * Private and without members here; AMap's GeocodeResult carries its query and a list of
     * geocode addresses.
     */
    private GeocodeResult() {
    }
}
