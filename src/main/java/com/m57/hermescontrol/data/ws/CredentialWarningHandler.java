/*
 * Passes a non-blank credential_warning string from a gateway-ready or session-info event's data
 * map to the client's warning display; other events are ignored.
 */
package com.m57.hermescontrol.data.ws;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class CredentialWarningHandler implements FlowCollector<Object> {
    public static final CredentialWarningHandler INSTANCE = new CredentialWarningHandler();

    @Override
    public final Object emit(Object obj, Continuation resultCallback2) {
        Map data;
        WsEvent wsEvent = (WsEvent) obj;
        if (wsEvent instanceof WsEvent.GatewayReady) {
            data = ((WsEvent.GatewayReady) wsEvent).getData();
        } else {
            // Events of any other type give a null map, so the lookup below yields null.
            data = wsEvent instanceof WsEvent.SessionInfo ? ((WsEvent.SessionInfo) wsEvent).getData() : null;
        }
        Object obj2 = data != null ? data.get("credential_warning") : null;
        String str = obj2 instanceof String ? (String) obj2 : null;
        // Missing, non-string and blank or whitespace-only values show nothing.
        if (!(str == null || StringsKt.isBlank(str))) {
            HermesWsClient.warnings.show(str);
        }
        return Unit.INSTANCE;
    }
}
