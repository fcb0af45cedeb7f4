/*
 * Holds one LinkedHashMap, which keeps its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public final LinkedHashMap entries;

    public LinkedMapHolder() {
        this.entries = new LinkedHashMap();
    }
}
