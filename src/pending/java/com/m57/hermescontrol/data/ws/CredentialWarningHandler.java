package com.m57.hermescontrol.data.ws;

import java.util.Map;

import unnamed.ContinuationFunction;
import unnamed.StringUtils;
import unnamed.Unit;
import unnamed.ResultCallback2;

/**
 * Surfaces a credential warning carried in gateway-ready or session-info data.
 */
public final class CredentialWarningHandler implements ContinuationFunction {
    public static final CredentialWarningHandler INSTANCE = new CredentialWarningHandler();

    @Override
    public final Object invoke(Object obj, ResultCallback2 resultCallback2) {
        Map data;
        WsEvent wsEvent = (WsEvent) obj;
        if (wsEvent instanceof WsEvent.GatewayReady) {
            data = ((WsEvent.GatewayReady) wsEvent).getData();
        } else {
            // Any other event type has no data, so nothing is shown.
            data = wsEvent instanceof WsEvent.SessionInfo ? ((WsEvent.SessionInfo) wsEvent).getData() : null;
        }
        Object obj2 = data != null ? data.get("credential_warning") : null;
        String str = obj2 instanceof String ? (String) obj2 : null;
        // A missing, non-string, empty or whitespace-only warning is ignored.
        if (!(str == null || StringUtils.isBlank(str))) {
            HermesWsClient.warnings.show(str);
        }
        return Unit.INSTANCE;
    }
}
