// Stand-in for the NetworkBench APM agent's NBSActionInstrumentation (the agent reports to its
// vendor's server and no registry serves it). The click, key and list-row hooks measure and report
// nothing here; the wrapped code runs unchanged.
package com.networkbench.agent.impl.instrumentation;

import android.view.View;

public class NBSActionInstrumentation {

    public static void onClickEventEnter(View view) {
    }

    public static void onClickEventExit() {
    }

    public static void onKeyDownAction(int keyCode) {
    }

    public static void setRowTagForList(Object viewHolder, int position) {
    }
}
