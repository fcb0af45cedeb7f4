// One tick of the app's refresh signal (AppEvents.refreshTicks): a screen keys its load effect on the current tick, so
// each new tick loads it again. version is the class's stability flag as the compiled screens read it (0: stable).
package unnamed;

public final class RefreshSignal {
    public static final int version = 0;

    public final long tick;

    public RefreshSignal(long tick) {
        this.tick = tick;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RefreshSignal && ((RefreshSignal) other).tick == tick;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(tick);
    }
}
