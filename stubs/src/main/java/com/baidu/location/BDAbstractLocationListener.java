// Stand-in for the Baidu location SDK's BDAbstractLocationListener (the SDK drives the GPS device and
// Baidu's location server; no registry serves it). LocationClient calls it with each result.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);

    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
