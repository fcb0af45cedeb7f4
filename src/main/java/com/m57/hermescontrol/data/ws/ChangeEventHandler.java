/*
 * Republishes each collected change event on the shared event bus.
 */
package com.m57.hermescontrol.data.ws;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChangeEventHandler implements FlowCollector<Object> {
    public static final ChangeEventHandler INSTANCE = new ChangeEventHandler();

    @Override
    public final Object emit(Object obj, Continuation resultCallback2) {
        WsEvent.ChangeEvent changeEvent = (WsEvent.ChangeEvent) obj;
        // tryEmit does not suspend; when the buffer is full the bus drops its oldest event.
        WsEventBus.events.tryEmit(changeEvent);
        return Unit.INSTANCE;
    }
}
