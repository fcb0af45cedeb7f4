/*
 * Holds a navigation history as the entries before, an optional current entry, the entries after,
 * and currentIndex. The no-argument constructor uses dj1.m for both lists, a null current entry
 * and index -1. a() builds the merged list on its first call and caches it, and equals, hashCode
 * and toString all read that cached list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class NavigationEventHistory {
    public final tm3 a;
    /**
     * Cache for a(); it is never reset, so later changes to the stored before or after lists do
     * not show once the cache is built.
     */
    public z03 e;
    public final List b;
    public final int currentIndex;
    public final List c;

    public NavigationEventHistory() {
        this(null, dj1.m, dj1.m, -1);
    }

    public NavigationEventHistory(tm3 current, List before, List after, int currentIndex) {
        this.a = current;
        this.b = before;
        this.c = after;
        this.currentIndex = currentIndex;
    }

    public final List a() {
        if (this.e == null) {
            z03 listBuilder = vf0.C();
            listBuilder.addAll((Collection) this.b);
            tm3 current = this.a;
            // A null current entry is left out, so the merged size is then just before plus after.
            if (current != null) {
                listBuilder.add(current);
            }
            listBuilder.addAll((Collection) this.c);
            this.e = vf0.y(listBuilder);
        }
        z03 merged = this.e;
        merged.getClass();
        return merged;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || NavigationEventHistory.class != obj.getClass()) {
                return false;
            }
            NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
            // Only the merged list and the index are compared, so histories that split the same
            // entries differently between before, current and after are still equal.
            if (this.currentIndex != navigationEventHistory.currentIndex || !a().equals(navigationEventHistory.a())) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // With a merged-list hash of h and currentIndex 2, the result is h + 62.
        return a().hashCode() + (this.currentIndex * 31);
    }

    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + a() + ')';
    }
}
