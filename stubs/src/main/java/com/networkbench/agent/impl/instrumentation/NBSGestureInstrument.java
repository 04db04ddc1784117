// Stand-in for the NetworkBench APM agent's NBSGestureInstrument (the agent reports to its vendor's
// server and no registry serves it). The touch hook records nothing; the activity dispatches as usual.
package com.networkbench.agent.impl.instrumentation;

import android.view.MotionEvent;

public class NBSGestureInstrument {

    public static void dispatchTouchEvent(MotionEvent event) {
    }
}
