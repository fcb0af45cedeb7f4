package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether a start of the background service goes ahead, read from a snapshot taken for it (compiled
 * zu.U(xu), ListItemLayoutKt.startChatNotificationService): it starts when asked while the user keeps
 * the connection in the background and no service holds it yet. A start takes the controller's lease
 * ({@code acquired}) unless an earlier one holds it; a failed start gives back only a lease it took.
 */
public final class StartLease {
    /**
     * The controller's lease: taken by its onSelect hook when a start takes it, given back by its
     * onReset hook (on resume, on a stop with no background connection, after a failed start).
     */
    public static final AtomicBoolean held = new AtomicBoolean(false);

    /** The service is started (compiled field a). */
    public final boolean start;
    /** This start takes the lease (compiled field b). */
    public final boolean acquired;

    public StartLease(boolean start, boolean acquired) {
        this.start = start;
        this.acquired = acquired;
    }

    public static StartLease of(BackgroundSnapshot snapshot) {
        boolean start = snapshot.requested && snapshot.enabled && !snapshot.active;
        return new StartLease(start, start && !held.get());
    }
}
