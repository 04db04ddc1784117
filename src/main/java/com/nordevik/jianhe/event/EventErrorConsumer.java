/*
 * Error consumer that only logs the throwable's message at debug level; nothing is rethrown or
 * shown.
 */
package com.nordevik.jianhe.event;

import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

public class EventErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable e) throws Exception {
        Logger.d("--->throwable" + e.getMessage());
    }
}
