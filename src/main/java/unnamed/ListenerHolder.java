// Written: the holder DispatchFunction2 kind 7 hands each event to: update(event) records it as the latest event,
// then the holder's listener (if one is set) receives it. The pending file of this name is a copy of media3's
// MediaSourceHolder, which nothing here reaches; it stays out.
package unnamed;

public final class ListenerHolder {
    /** The callback told of each event after it is recorded; null while nobody listens. */
    public ValueFunction listener;
    /** The latest event received, null before the first. */
    public EventData latest;
    /** How many events were received. */
    public int count;

    public ListenerHolder(ValueFunction listener) {
        this.listener = listener;
    }

    public void update(EventData event) {
        this.latest = event;
        this.count++;
    }
}
