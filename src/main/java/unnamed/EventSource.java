// A source of events holding its listeners; a disposal removes one listener from it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventSource {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
