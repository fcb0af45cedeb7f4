package com.m57.hermescontrol.data.ws;

import java.util.Collections;
import java.util.Map;

import unnamed.ContinuationFunction;
import unnamed.Objects2;
import unnamed.ResultCallback2;
import unnamed.RequestCallback;
import unnamed.Unit;

public final class GatewayReadyHandler implements ContinuationFunction {
    @Override
    public final Object invoke(Object obj, ResultCallback2 resultCallback2) {
        WsEvent wsEvent = (WsEvent) obj;
        if (wsEvent instanceof WsEvent.GatewayReady) {
            try {
                // Any failure announcing capabilities is swallowed, so replay-epoch handling below
                // still runs.
                HermesWsClient.INSTANCE.request("client.capabilities", Collections.singletonMap("server_requests", Boolean.TRUE), new RequestCallback(25), false);
            } catch (Throwable unused) {
            }
            Map data = ((WsEvent.GatewayReady) wsEvent).getData();
            Object obj2 = data != null ? data.get("replay_epoch") : null;
            String str = obj2 instanceof String ? (String) obj2 : null;
            // A missing or empty epoch leaves both the cache and the stored epoch untouched.
            if (!(str == null || str.length() == 0)) {
                // A changed replay epoch invalidates the cached events
                if (HermesWsClient.replayEpoch != null && !Objects2.equal(HermesWsClient.replayEpoch, str)) {
                    HermesWsClient.cache.clear();
                }
                HermesWsClient.replayEpoch = str;
            }
        }
        return Unit.INSTANCE;
    }
}
