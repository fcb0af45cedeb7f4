/*
 * On a gateway-ready event, announces the client's capabilities to the server and records the
 * server's replay epoch, clearing the stored sequences when the epoch changes; other events are
 * ignored.
 */
package com.m57.hermescontrol.data.ws;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class GatewayReadyHandler implements FlowCollector<Object> {
    @Override
    public final Object emit(Object obj, Continuation resultCallback2) {
        WsEvent wsEvent = (WsEvent) obj;
        if (wsEvent instanceof WsEvent.GatewayReady) {
            try {
                // Any failure of this request is swallowed so it cannot stop the epoch update
                // below.
                HermesWsClient.INSTANCE.request("client.capabilities", Collections.singletonMap("server_requests", Boolean.TRUE), null, false);
            } catch (Throwable unused) {
            }
            Map data = ((WsEvent.GatewayReady) wsEvent).getData();
            Object obj2 = data != null ? data.get("replay_epoch") : null;
            String str = obj2 instanceof String ? (String) obj2 : null;
            // A missing, non-string or empty epoch leaves the stored epoch unchanged.
            if (!(str == null || str.length() == 0)) {
                // A changed replay epoch invalidates the cached events
                if (HermesWsClient.replayEpoch != null && !Intrinsics.areEqual(HermesWsClient.replayEpoch, str)) {
                    HermesWsClient.sequences.clear();
                }
                // The first epoch seen is stored without clearing, since there was none to
                // compare.
                HermesWsClient.replayEpoch = str;
            }
        }
        return Unit.INSTANCE;
    }
}
