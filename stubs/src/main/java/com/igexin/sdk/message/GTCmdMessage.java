// Stand-in for the Getui push SDK's GTCmdMessage (the SDK is a push service whose server commands devices; no registry serves it).
// The result of a command (such as binding an alias), identified by its action code.
package com.igexin.sdk.message;

public class GTCmdMessage extends GTPushMessage {

    private int action;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
