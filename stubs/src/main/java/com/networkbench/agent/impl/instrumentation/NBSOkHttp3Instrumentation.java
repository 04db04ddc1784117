// Stand-in for the NetworkBench APM agent's NBSOkHttp3Instrumentation (the agent reports to its
// vendor's server and no registry serves it). builderInit only builds the client; no monitoring
// interceptor is added.
package com.networkbench.agent.impl.instrumentation;

import okhttp3.OkHttpClient;

public class NBSOkHttp3Instrumentation {

    public static OkHttpClient builderInit(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
