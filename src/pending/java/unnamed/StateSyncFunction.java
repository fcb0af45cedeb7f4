/*
 * Takes one map entry of listener and tracker and steps the tracker's state toward
 * syncState.targetState one event at a time, downward for kind 0 and upward otherwise. Each pass
 * stops early when the target is reached, when syncState.cancelled is set, or when the client's
 * ListenerFilter no longer matches the listener. An entry goes onto syncState.pendingEvents before
 * track is called, and flushPending runs afterwards, so the list holds it while the tracker is
 * updated. A state with no event in the chosen direction ends in Log2.fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class StateSyncFunction implements ValueCallback {
    /**
     * 0 walks down; any other value walks up.
     */
    public final int kind;
    public final Host syncState;
    public final ContextHolder owner;

    public StateSyncFunction(Host syncState, ContextHolder owner, int kind) {
        this.kind = kind;
        this.syncState = syncState;
        this.owner = owner;
    }

    @Override
    public final Object accept(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContextHolder owner = this.owner;
        Host syncState = this.syncState;
        Map.Entry entry = (Map.Entry) obj;
        switch (kind) {
            case 0: {
                // Moves the observer down one state at a time until it reaches the target state
                entry.getClass();
                BaseListener baseListener = (BaseListener) entry.getKey();
                TimestampTracker timestampTracker = (TimestampTracker) entry.getValue();
                while (true) {
                    ArrayList arrayList = syncState.pendingEvents;
                    // earliestTime is read again on each pass, so the loop ends only once track
                    // has left it at or below the target; the comparison follows the enum order.
                    if (timestampTracker.earliestTime.compareTo(syncState.targetState) <= 0 || syncState.cancelled) {
                        return unit;
                    }
                    ApiClientHolder apiClientHolder = syncState.client;
                    apiClientHolder.getClass();
                    baseListener.getClass();
                    // The filter is checked again on every pass, so a listener that stops matching
                    // partway through the walk is left where it is.
                    if (!((ListenerFilter) apiClientHolder.filter).matches(baseListener)) {
                        return unit;
                    }
                    ResultPayloadCompanion companion = ResultPayload.Companion;
                    ModelConfig modelConfig = timestampTracker.earliestTime;
                    companion.getClass();
                    modelConfig.getClass();
                    int ordinal = modelConfig.ordinal();
                    // Ordinal 2 maps to ON_DESTROY, 3 to ON_STOP and 4 to ON_PAUSE; any other
                    // ordinal has no downward event. For example, a tracker at ordinal 1 with a
                    // target at ordinal 0 breaks out to Log2.fail.
                    ResultPayload resultPayload = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : ResultPayload.ON_PAUSE : ResultPayload.ON_STOP : ResultPayload.ON_DESTROY;
                    if (resultPayload == null) {
                        break;
                    }
                    // The downward walk adds the event from toEvent to the list, not the state.
                    arrayList.add(resultPayload.toEvent());
                    timestampTracker.track(owner, resultPayload);
                    Collections2.flushPending(arrayList);
                }
                Log2.fail(timestampTracker.earliestTime, "no event down from ");
                return null;
            }
            default: {
                // Moves the observer up one state at a time until it reaches the target state
                entry.getClass();
                BaseListener baseListener2 = (BaseListener) entry.getKey();
                TimestampTracker timestampTracker2 = (TimestampTracker) entry.getValue();
                while (true) {
                    ArrayList arrayList2 = syncState.pendingEvents;
                    // Mirror of the downward check: this walk ends once the state is at or above
                    // the target.
                    if (timestampTracker2.earliestTime.compareTo(syncState.targetState) >= 0 || syncState.cancelled) {
                        return unit;
                    }
                    ApiClientHolder apiClientHolder2 = syncState.client;
                    apiClientHolder2.getClass();
                    baseListener2.getClass();
                    if (!((ListenerFilter) apiClientHolder2.filter).matches(baseListener2)) {
                        return unit;
                    }
                    // The upward walk adds the current state to the list, not an event, and does
                    // so before track.
                    arrayList2.add(timestampTracker2.earliestTime);
                    ResultPayloadCompanion companion2 = ResultPayload.Companion;
                    ModelConfig modelConfig2 = timestampTracker2.earliestTime;
                    companion2.getClass();
                    modelConfig2.getClass();
                    int ordinal2 = modelConfig2.ordinal();
                    // Ordinal 1 maps to ON_CREATE, 2 to ON_START and 3 to ON_RESUME. A tracker at
                    // 3 with a target above it emits ON_RESUME, while any other ordinal that is
                    // still below the target falls to Log2.fail.
                    ResultPayload resultPayload2 = ordinal2 != 1 ? ordinal2 != 2 ? ordinal2 != 3 ? null : ResultPayload.ON_RESUME : ResultPayload.ON_START : ResultPayload.ON_CREATE;
                    if (resultPayload2 == null) {
                        break;
                    }
                    timestampTracker2.track(owner, resultPayload2);
                    Collections2.flushPending(arrayList2);
                }
                Log2.fail(timestampTracker2.earliestTime, "no event up from ");
                return null;
            }
        }
    }
}
