// Stand-in for the NetworkBench APM agent's NBSFragmentSession (the agent reports to its vendor's
// server and no registry serves it). The fragment lifecycle hooks time and report nothing here.
package com.networkbench.agent.impl.instrumentation;

import android.view.ViewGroup;

public class NBSFragmentSession {

    public static void fragmentOnCreateViewBegin(Object fragment, ViewGroup container) {
    }

    public static void fragmentOnCreateViewEnd(Object fragment) {
    }

    public static void fragmentStartBegin(Object fragment) {
    }

    public static void fragmentStartEnd(Object fragment) {
    }

    public static void fragmentResumeBegin(Object fragment) {
    }

    public static void fragmentResumeEnd(Object fragment) {
    }
}
