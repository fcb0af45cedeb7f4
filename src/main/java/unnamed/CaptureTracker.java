// Written: the chat screen's camera capture session, shared by the launch and the result (CallbackTask kind 6): under
// LOCK, active while a capture is out, handled once its result came back, finished once the session ended, and
// onFinished, the action run (once, outside the lock) when a handled session is also finished.
package unnamed;

public final class CaptureTracker {
    private CaptureTracker() {
    }

    public static final Object LOCK = new Object();
    public static boolean active;
    public static boolean handled;
    public static boolean finished;
    public static SimpleAction onFinished;
}
