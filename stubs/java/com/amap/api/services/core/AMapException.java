// Stand-in for AMap's search SDK (com.amap.api.services.core.AMapException), kept off the class
// path because it only answers from AMap's servers: the result codes the listeners receive.
package com.amap.api.services.core;

public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;
}
