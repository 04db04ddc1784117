// Stand-in for the NetworkBench APM agent's NBSRunnableInstrumentation (the agent reports to its
// vendor's server and no registry serves it). The hooks around Runnable.run() time nothing here.
package com.networkbench.agent.impl.instrumentation;

public class NBSRunnableInstrumentation {

    public static void preRunMethod(Object runnable) {
    }

    public static void sufRunMethod(Object runnable) {
    }
}
