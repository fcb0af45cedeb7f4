package unnamed;

import java.util.Comparator;

/**
 * EntryRegistry.recentEntries' order: newest first (by creation time, then by id), so taking the
 * first 32 keeps the most recent entries.
 */
public final class RecentEntryOrder implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        CacheEntry first = (CacheEntry) a;
        CacheEntry second = (CacheEntry) b;
        int byTime = Long.compare(second.createdAt, first.createdAt);
        return byTime != 0 ? byTime : Long.compare(second.id, first.id);
    }
}
