// A merged Comparator lambda class that orders values by a map of ranks (new MapOrderComparator(order, kind)).
// Kind 4 is the composer's suggestion list (ComposeLambda4 kind 7): the suggestions that match the typed text are
// sorted by their rank in the order map, lowest first; a suggestion without a rank goes last, and equal ranks keep
// their order (the sort is stable).
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class MapOrderComparator implements Comparator<Object> {
    private final Map order;
    private final int kind;

    public MapOrderComparator(Map order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return Long.compare(rank(a), rank(b));
    }

    private long rank(Object value) {
        Object rank = order.get(value);
        return rank instanceof Number ? ((Number) rank).longValue() : Long.MAX_VALUE;
    }
}
