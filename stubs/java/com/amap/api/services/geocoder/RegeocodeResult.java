// Stand-in for AMap's search SDK (com.amap.api.services.geocoder.RegeocodeResult), kept off the
// class path because it only answers from AMap's servers: the answer to a RegeocodeQuery.
package com.amap.api.services.geocoder;

public class RegeocodeResult {

    private final RegeocodeAddress mAddress;

    RegeocodeResult(RegeocodeAddress address) {
        mAddress = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return mAddress;
    }
}
