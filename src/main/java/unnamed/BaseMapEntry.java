/*
 * Supplies the Map.Entry contract for equals, hashCode and toString on top of the abstract getKey
 * and getValue, so an entry matches any Map.Entry with equal key and value; setValue always
 * throws, leaving entries read-only.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A map entry base with the Map.Entry equality, hash and "key=value" text; subclasses give key and value. */
public abstract class BaseMapEntry implements Map.Entry {
    public BaseMapEntry(int defaultsMask) {
    }

    @Override
    public abstract Object getKey();

    @Override
    public abstract Object getValue();

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, as Map.Entry defines it; a null key or value counts as 0.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
