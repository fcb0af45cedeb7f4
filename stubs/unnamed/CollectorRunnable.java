// Stands in for media3 DefaultAnalyticsCollector's posted runnables (an AAR that Maven Central doesn't serve), merged
// into one class by kind: kind 11 is its release (releaseInternal), posted by the player's release (ActionRunnable2
// kind 5). No other kind is built in the tree.
package unnamed;

public final class CollectorRunnable implements Runnable {
    public final AnalyticsCollector collector;
    public final int kind;

    public CollectorRunnable(AnalyticsCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            collector.releaseInternal();
            return;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
