/*
 * Immutable pair of a coroutine Job and an arbitrary value, both set once.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ValuePair {
    public final Job source;
    public final Object value;

    public ValuePair(Job job, Object value) {
        this.source = job;
        this.value = value;
    }
}
