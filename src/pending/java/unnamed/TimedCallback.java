/*
 * Listener called with a nanosecond value and a FrameScheduler on each onFrame.
 */
package unnamed;

public interface TimedCallback {
    void onFrame(long nanos, FrameScheduler scheduler);
}
