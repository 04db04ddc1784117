// Stand-in for the NetworkBench APM agent's NBSRunnableInspect (the agent reports to its vendor's
// server and no registry serves it). Instrumented Runnables hold one as a field; it records nothing.
package com.networkbench.agent.impl.instrumentation;

public class NBSRunnableInspect {
}
