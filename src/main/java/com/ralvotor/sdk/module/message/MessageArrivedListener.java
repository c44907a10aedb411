/*
 * Callback type that receives a PushMessage through onMessageArrived.
 */
package com.ralvotor.sdk.module.message;

public interface MessageArrivedListener {

    void onMessageArrived(PushMessage message);

}
