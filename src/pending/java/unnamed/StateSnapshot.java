/*
 * A StateValue holding one long, fixed at construction.
 */
package unnamed;

public final class StateSnapshot implements StateValue {
    public final long value;
    public StateSnapshot(long value) {
        this.value = value;
    }
}
