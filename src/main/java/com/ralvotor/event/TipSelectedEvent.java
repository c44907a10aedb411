/*
 * Holds one Tip, set in the constructor and read back through getMsg.
 */
package com.ralvotor.event;

import com.amap.api.services.help.Tip;

public class TipSelectedEvent {
    private Tip mMsg;

    public TipSelectedEvent(Tip msg) {
        this.mMsg = msg;
    }

    public Tip getMsg() {
        return mMsg;
    }
}
