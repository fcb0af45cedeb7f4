// Holds registered value callbacks; a disposal removes one callback from it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackRegistry {
    public final CopyOnWriteArrayList<ValueCallback> callbacks = new CopyOnWriteArrayList<>();
}
