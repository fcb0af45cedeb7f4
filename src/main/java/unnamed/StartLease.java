package unnamed;

/**
 * Whether a start of the background service goes ahead, read from a snapshot taken for it (compiled
 * zu.U(xu), ListItemLayoutKt.startChatNotificationService): it starts when asked while the user keeps
 * the connection in the background and no service holds it yet; such a start takes the controller's
 * lease ({@code acquired}), which a failed start gives back.
 */
public final class StartLease {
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
        return new StartLease(start, start);
    }
}
