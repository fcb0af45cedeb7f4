package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.collections.CollectionsKt;

/** Shared, lock-guarded list of cache entries with an optional change listener. */
public abstract class EntryRegistry {
  public static volatile EntryListener listener;
  public static final AtomicLong counter = new AtomicLong(0L);
  public static final Object lock = new Object();
  public static volatile List entries = EmptyList.INSTANCE;

  /**
   * Sets the counter from the highest id in the list, using 0 when the list is empty.
   */
  public static void updateLatest(List list) {
    // Highest entry id, or null for an empty list
    Long max = null;
    for (Object o : list) {
      Long id = ((CacheEntry) o).id;
      if (max == null || max.compareTo(id) < 0) {
        max = id;
      }
    }

    final Long l = max;
    final long newVal = l != null ? l.longValue() : 0L;
    counter.updateAndGet(new CounterUpdater(newVal, 4));
  }

  public static List recentEntries(List list, long now) {
    ArrayList arrayList = new ArrayList();
    for (Object o : list) {
      CacheEntry entry = (CacheEntry) o;
      // Keeps entries created within 6 hours (21,600,000 ms) of now. An entry whose createdAt is
      // after now gives a negative difference and is kept too. The result is then sorted and cut
      // to at most 32 entries.
      if (now - entry.createdAt <= 21600000L) {
        arrayList.add(entry);
      }
    }

    List list2 = CollectionsKt.sortedWith(arrayList, new RecentEntryOrder());
    return CollectionsKt.take(list2, 32);
  }

  /** recentEntries under the name the session cache calls after adding an entry. */
  public static List<CacheEntry> prune(List list, long now) {
    return recentEntries(list, now);
  }

  /**
   * remove under the name the session cache calls once it has used an entry: the entry it read is
   * dropped, unless a newer one (another id) replaced it meanwhile.
   */
  public static void touch(String sessionId, String cacheKey, Long id) {
    remove(sessionId, cacheKey, id);
  }

  /**
   * Removes the first entry matching str and str2, but only when its id equals l. Otherwise
   * nothing changes and the listener is not called.
   */
  public static void remove(String str, String str2, Long l) {
    synchronized (lock) {
      Object obj = null;
      for (Object obj2 : entries) {
        CacheEntry entry = (CacheEntry) obj2;
        if (entry.matches(str, str2)) {
          obj = obj2;
          break;
        }
      }

      CacheEntry entry2 = (CacheEntry) obj;
      if (entry2 == null || entry2.id != l.longValue()) {
        return;
      }
      // Builds a new list instead of editing the old one, so readers of the volatile field see
      // either the old list or the new one.
      List list = entries;
      ArrayList result = new ArrayList();
      for (Object o : list) {
        if ((CacheEntry) o != entry2) {
          result.add(o);
        }
      }

      List list2 = (List<CacheEntry>) result;
      entries = list2;
      // The listener runs while the lock is held, and anything it throws is swallowed so the
      // removal still stands.
      try {
        EntryListener current = listener;
        if (current != null) {
          current.onEntriesChanged(list2);
        }
      }
      catch (Throwable ignored) {
      }
    }
  }
}
