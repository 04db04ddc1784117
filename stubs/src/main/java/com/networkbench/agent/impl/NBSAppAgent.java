// Stand-in for the NetworkBench (Tingyun) APM agent's NBSAppAgent, which reports to its vendor's
// server; no registry serves it. There is no server to tag reports for, so the user identifier is
// not sent anywhere.
package com.networkbench.agent.impl;

public class NBSAppAgent {

    public static void setUserIdentifier(String identifier) {
    }
}
