/*
 * Shared process-wide websocket event bus and its read-only view.
 */
package com.m57.hermescontrol.data.ws;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class WsEventBus {
    /**
     * Replays the last event to new subscribers and buffers 16 more, dropping the oldest when full
     * so emitters never suspend.
     */
    public static final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(1, 16, BufferOverflow.DROP_OLDEST);
    public static final SharedFlow eventFlow = FlowKt.asSharedFlow(WsEventBus.events);
}
