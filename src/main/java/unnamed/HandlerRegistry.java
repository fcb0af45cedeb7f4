// Keeps the registered navigation-event handlers, the latest last.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HandlerRegistry {
    public final List handlers = new ArrayList();

    public static void register(HandlerRegistry registry, NavHandler handler) {
        registry.handlers.add(handler);
    }
}
