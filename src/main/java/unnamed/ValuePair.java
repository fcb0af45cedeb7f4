package unnamed;

/**
 * A pair of values (source, value), built by the screens for keyed choices and layout parts.
 */
public final class ValuePair {
    public final Object source;
    public final Object value;

    public ValuePair(Object job, Object value) {
        this.source = job;
        this.value = value;
    }
}
