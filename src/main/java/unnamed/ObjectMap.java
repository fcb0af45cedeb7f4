// androidx.collection.MutableScatterMap under the name a channel owner's per-anchor cache is held by (ActionTask2 kind 27:
// made on first use, get / put by anchor); the same map SlotMap names for the saveable-state registry.
package unnamed;

@Alias("androidx/collection/MutableScatterMap")
public class ObjectMap {
    public ObjectMap() {
    }

    // the instance side is never run: the alias step makes these calls MutableScatterMap's own

    public Object get(Object key) {
        return null;
    }

    public Object put(Object key, Object value) {
        return null;
    }
}
