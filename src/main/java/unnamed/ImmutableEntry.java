/*
 * Immutable key/value pair. Both fields are set once in the constructor and returned as they are.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry
        extends BaseMapEntry
        implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        // The argument passed to BaseMapEntry is always 0.
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        // Every change is rejected, so the entry keeps the key and value it was built with.
        throw new UnsupportedOperationException();
    }
}
