/*
 * Immutable UI state holding an optional connection operation snapshot, an optional pending action
 * and an optional error, all nullable. A mask constructor and a static copy decide which fields
 * carry over. equals, hashCode and toString each cover all three fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.m57.hermescontrol.data.model.ConnectionOperationSnapshot;

public final class ConnectionOperationUiState {
    /**
     * Takes the snapshot type's $stable value unchanged.
     */
    public static final int stableVersion = ConnectionOperationSnapshot.$stable;
    public final ConnectionOperationError error;
    public final ConnectionOperationSnapshot operation;
    public final PendingAction pendingAction;

    /**
     * Mask bit 0x1 drops the snapshot and bit 0x2 drops the pending action, and the error is
     * always null. For example, mask 3 gives a state with all three fields null, while mask 0
     * keeps both arguments.
     */
    public ConnectionOperationUiState(final ConnectionOperationSnapshot connectionOperationSnapshot, final PendingAction pendingAction, final int mask) {
        this((mask & 0x1) != 0x0 ? null : connectionOperationSnapshot, (mask & 0x2) != 0x0 ? null : pendingAction, null);
    }

    public ConnectionOperationUiState(final ConnectionOperationSnapshot operation, final PendingAction pendingAction, final ConnectionOperationError error) {
        this.operation = operation;
        this.pendingAction = pendingAction;
        this.error = error;
    }

    /**
     * The operation always comes from the source and the pending action always comes from the
     * argument. Only bit 0x4 is read: when it is set, the source's error replaces the one passed
     * in, so copy(s, p, null, 4) changes just the pending action.
     */
    public static ConnectionOperationUiState copy(final ConnectionOperationUiState connectionOperationUiState, final PendingAction pendingAction, ConnectionOperationError error, int mask) {
        final ConnectionOperationSnapshot connectionOperationSnapshot = connectionOperationUiState.operation;
        if ((mask & 0x4) != 0x0) {
            error = connectionOperationUiState.error;
        }
        connectionOperationUiState.getClass();
        return new ConnectionOperationUiState(connectionOperationSnapshot, pendingAction, error);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionOperationUiState)) {
            return false;
        }
        final ConnectionOperationUiState connectionOperationUiState = (ConnectionOperationUiState)o;
        if (!Intrinsics.areEqual(this.operation, connectionOperationUiState.operation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingAction, connectionOperationUiState.pendingAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, connectionOperationUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0 and the fields are folded with 31 in equals' order, so equal
        // states get equal hashes.
        return ((((this.operation == null) ? 0 : this.operation.hashCode()) * 31 + ((this.pendingAction == null) ? 0 : this.pendingAction.hashCode())) * 31 + ((this.error == null) ? 0 : this.error.hashCode()));
    }

    @Override
    public final String toString() {
        return "ConnectionOperationUiState(operation=" + this.operation + ", pendingAction=" + this.pendingAction + ", error=" + this.error + ")";
    }
}
