package unnamed;

import java.util.function.LongUnaryOperator;

/**
 * The step EntryRegistry.updateLatest hands AtomicLong.updateAndGet: the entry id counter moves up
 * to the highest known id and never back, so ids handed out later stay unique. kind is the
 * variant the registry asks for (4).
 */
public final class CounterUpdater implements LongUnaryOperator {
    public final long latest;
    public final int kind;

    public CounterUpdater(long latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public long applyAsLong(long current) {
        return Math.max(current, latest);
    }
}
