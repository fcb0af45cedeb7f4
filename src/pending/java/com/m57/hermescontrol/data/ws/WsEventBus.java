package com.m57.hermescontrol.data.ws;

import unnamed.BufferOverflow;
import unnamed.ChipComposable;
import unnamed.MutableSharedFlow;
import unnamed.ReadOnlyFlow;

/**
 * Process-wide bus that lets websocket events reach collectors outside the client.
 */
public abstract class WsEventBus {
    /**
     * Keeps the last event for late subscribers and buffers 16 more. When the buffer is full, the
     * oldest event is dropped so emitters never suspend.
     */
    public static final MutableSharedFlow events = ChipComposable.MutableSharedFlow(16, 1, BufferOverflow.DROP_OLDEST);
    public static final ReadOnlyFlow eventFlow = new ReadOnlyFlow(WsEventBus.events);
}
