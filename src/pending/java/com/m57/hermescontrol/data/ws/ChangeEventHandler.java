package com.m57.hermescontrol.data.ws;

import unnamed.ContinuationFunction;
import unnamed.ResultCallback2;
import unnamed.Unit;

public final class ChangeEventHandler implements ContinuationFunction {
    public static final ChangeEventHandler INSTANCE = new ChangeEventHandler();

    @Override
    public final Object invoke(Object obj, ResultCallback2 resultCallback2) {
        // The cast fails with ClassCastException if this handler receives any event that is not a
        // ChangeEvent.
        WsEvent.ChangeEvent changeEvent = (WsEvent.ChangeEvent) obj;
        // tryEmit does not suspend. With DROP_OLDEST overflow, a full buffer discards the oldest
        // event instead of this one.
        WsEventBus.events.tryEmit(changeEvent);
        return Unit.INSTANCE;
    }
}
