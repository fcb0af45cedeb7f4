package unnamed;

/**
 * Holds one action deferred until the activity is resumed: it runs on the next onResume once both
 * pending flags are set, at most once. All fields are read and written under {@link #lock}.
 */
public final class ResumeGate {
    public static final Object lock = new Object();
    public static boolean resumed;
    public static boolean pendingFlag;
    public static boolean pendingFlag2;
    public static DeferredAction pendingCallback;

    private ResumeGate() {
    }
}
