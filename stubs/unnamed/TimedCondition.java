// Stands in for media3's ConditionVariable (with its Clock; media3-common, an AAR that Maven Central doesn't serve),
// as the player's release (ActionRunnable2 kind 5) waits on it: open() is the playback thread's acknowledgement,
// blockFor(timeoutMs) waits for it up to the timeout and tells whether it came.
package unnamed;

public class TimedCondition {
    public final Object clock;
    private boolean isOpen;

    public TimedCondition(Object clock) {
        this.clock = clock;
    }

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    public synchronized boolean blockFor(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        boolean interrupted = false;
        while (!isOpen) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                break;
            }
            try {
                wait(left);
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return isOpen;
    }
}
