/*
 * Immutable value holding two maps, the live statuses and the stored ids keyed by runtime id, with
 * value equality so that state comparisons see changes in content. Updates go through copy, which
 * builds a new instance in which each set mask bit keeps the current field and ignores the map
 * that was passed for it.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SessionLiveTrackingState {
    public final Map liveStatuses;
    public final Map storedIdByRuntimeId;

    public SessionLiveTrackingState(Map map, Map map2) {
        // getClass on each map fails fast with a NullPointerException when either argument is
        // null.
        map.getClass();
        map2.getClass();
        this.liveStatuses = map;
        this.storedIdByRuntimeId = map2;
    }

    /**
     * Starts with both maps empty.
     */
    public SessionLiveTrackingState() {
        this(MapsKt.emptyMap(), MapsKt.emptyMap());
    }

    /**
     * Bit 1 keeps liveStatuses and bit 2 keeps storedIdByRuntimeId from state. For example, mask 2
     * with a new status map replaces only the statuses, and mask 3 returns an equal copy.
     */
    public static SessionLiveTrackingState copy(SessionLiveTrackingState state, Map liveStatuses, Map storedIdByRuntimeId, int mask) {
        if ((mask & 1) != 0) {
            liveStatuses = state.liveStatuses;
        }
        if ((mask & 2) != 0) {
            storedIdByRuntimeId = state.storedIdByRuntimeId;
        }
        return new SessionLiveTrackingState(liveStatuses, storedIdByRuntimeId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionLiveTrackingState)) {
            return false;
        }
        SessionLiveTrackingState sessionLiveTrackingState = (SessionLiveTrackingState) obj;
        return Intrinsics.areEqual(this.liveStatuses, sessionLiveTrackingState.liveStatuses) && Intrinsics.areEqual(this.storedIdByRuntimeId, sessionLiveTrackingState.storedIdByRuntimeId);
    }

    public final int hashCode() {
        // Combines 31 times the status hash with the id hash, which matches equals comparing both
        // maps.
        return this.storedIdByRuntimeId.hashCode() + (this.liveStatuses.hashCode() * 31);
    }

    public final String toString() {
        return "SessionLiveTrackingState(liveStatuses=" + this.liveStatuses + ", storedIdByRuntimeId=" + this.storedIdByRuntimeId + ")";
    }

    /** The name the updaters call copy by (a set mask bit keeps the field's current value). */
    public static SessionLiveTrackingState copy$default(SessionLiveTrackingState state, Map liveStatuses, Map storedIdByRuntimeId, int mask) {
        return copy(state, liveStatuses, storedIdByRuntimeId, mask);
    }
}
