// A one-way sink of events the code sends through a merged holder (ObjectHolder): onEvent takes an event
// and, unless overridden, drops it.
package unnamed;

public interface EventSink {
    default void onEvent(Object event) {
    }
}
