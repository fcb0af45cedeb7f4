// A read-only set of option values by key (the holder's option-merging role): map holds the values; two
// sets are equal when their maps are.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Headers2 {
    public static final Headers2 EMPTY = new Headers2(Collections.emptyMap());

    public final Map map;

    public Headers2(Map map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Headers2 && map.equals(((Headers2) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "Headers2(" + map + ")";
    }
}
