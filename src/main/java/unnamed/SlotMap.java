// androidx.collection.MutableScatterMap under the name the saveable-state registry's copy uses (its providers by key);
// getOrNull is get.
package unnamed;

import androidx.collection.MutableScatterMap;

@Alias("androidx/collection/MutableScatterMap")
public class SlotMap {
    public SlotMap() {
    }

    // the instance side is never run: the alias step makes these calls MutableScatterMap's own and getOrNull's static form

    public Object get(Object key) {
        return null;
    }

    public Object put(Object key, Object value) {
        return null;
    }

    public Object getOrNull(Object key) {
        return null;
    }

    public Object remove(Object key) {
        return null;
    }

    static Object getOrNull(MutableScatterMap self, Object key) {
        return self.get(key);
    }
}
