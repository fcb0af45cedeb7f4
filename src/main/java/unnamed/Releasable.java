package unnamed;

/**
 * Resource handle notified through onRelease when it is let go.
 */
public interface Releasable extends ResourceHandle {
  void onRelease();
}
