package unnamed;

/**
 * Resource handle notified through onRelease when it is let go.
 */
public interface Releasable extends ResourceHandle {
  void onRelease();

  /** Lets the handle go, under the name a disposal calls (CleanupRunnable kind 8): tells it through onRelease. */
  default void release() {
    onRelease();
  }
}
