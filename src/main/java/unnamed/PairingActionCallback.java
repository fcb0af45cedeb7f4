package unnamed;

import com.m57.hermescontrol.data.model.PairingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairingActionCallback implements Function0 {
    public final int kind;
    public final PairingItem item;
    public final Tracker actions;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Tracker tracker = this.actions;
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
    }
}
