package unnamed;

import com.m57.hermescontrol.data.model.PairingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairingActionCallback implements Function0 {
    public final int kind;
    public final PairingItem item;
    public final Tracker actions;
    /** The screen's own form (the tracker alone, no row): kind 0 clears the pending requests, kind 2 reloads the list. */
    public final boolean screenAction;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Tracker tracker = this.actions;
        if (this.screenAction) {
            return invokeScreenAction(tracker, i);
        }
        PairingItem pairingItem = this.item;
        switch (i) {
            // Approval needs a request id; without one nothing is tracked.
            case 0:
                String requestId = pairingItem.getRequestId();
                if (requestId != null) {
                    String platform = pairingItem.getPlatform();
                    // The tracking key is "approve:" plus the request id, so repeat approvals of
                    // one request share a key.
                    tracker.track("approve:".concat(requestId), new ValueConverter(1), new PairingRetryContinuation(platform, 0, requestId, null));
                }
                return unit;
            default:
                // Revocation needs a user id; without one nothing is tracked.
                String userId = pairingItem.getUserId();
                if (userId != null) {
                    String platform2 = pairingItem.getPlatform();
                    // Example key: platform "sms" and user "42" give "revoke:sms:42".
                    tracker.track("revoke:" + platform2 + ":" + userId, new ConfigUpdateFunction(userId, 20), new PairingRetryContinuation(platform2, 1, userId, null));
                }
                return unit;
        }
    }

    public PairingActionCallback(PairingItem pairingItem, Tracker tracker, int i) {
        this.kind = i;
        this.item = pairingItem;
        this.actions = tracker;
        this.screenAction = false;
    }

    // The name's second meaning (PairingContent's PairingActionCallback(tracker, kind)): the top bar's clear button
    // (kind 0, POST api/pairing/clear-pending under the busy key "clear") and the error view's retry (kind 2, a forced
    // reload). Its kinds are its own; the row form's kinds 0 (approve) and 1 (revoke) are above.
    public PairingActionCallback(Tracker tracker, int i) {
        this.kind = i;
        this.item = null;
        this.actions = tracker;
        this.screenAction = true;
    }

    private static Object invokeScreenAction(Tracker tracker, int kind) {
        switch (kind) {
            case 0:
                PairingScreenKt.clearPendingPairings(tracker);
                return Unit.INSTANCE;
            case 2:
                tracker.setLoading(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
