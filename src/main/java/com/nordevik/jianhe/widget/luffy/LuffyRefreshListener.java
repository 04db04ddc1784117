/*
 * Callback with one no-argument method, onRefresh, invoked for a refresh.
 */
package com.nordevik.jianhe.widget.luffy;

public interface LuffyRefreshListener {
    void onRefresh();
}
