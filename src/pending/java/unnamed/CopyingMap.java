/*
 * ExtrasMap whose constructor copies every entry of another ExtrasMap's values, and whose get is a
 * plain lookup that returns null for a missing key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CopyingMap extends ExtrasMap {
    public CopyingMap(ExtrasMap extras) {
        LinkedHashMap initial = extras.values;
        this.values.putAll(initial);
    }

    @Override
    public final Object get(ExtrasKey key) {
        return this.values.get(key);
    }
}
