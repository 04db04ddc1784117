// Stand-in for the Getui push SDK's GTTransmitMessage (the SDK is a push service whose server commands devices; no registry serves it).
// A pass-through message: the payload bytes the app's server sent.
package com.igexin.sdk.message;

public class GTTransmitMessage extends GTPushMessage {

    private byte[] payload;

    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }
}
