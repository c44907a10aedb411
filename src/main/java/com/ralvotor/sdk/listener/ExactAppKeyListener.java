/*
 * Callback interface with a single no-argument success notification, onSucceedExact.
 */
package com.ralvotor.sdk.listener;

/**
 *  精确的appkey
 */
public interface ExactAppKeyListener {

    void onSucceedExact();
}
