// The equation layout's node layouts by node class (ModifierCompose.layoutNode looks a node's KClass up in registry
// before its built-in cases): each NodeLayoutProvider is registered under every class it supports. MathNodeLayout's
// kinds (0 to 15) are the providers; they are registered once they compile (register). It waits in pending with
// NodeLayoutProvider.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeRenderers {
    private NodeRenderers() {
    }

    public static final Map registry = new LinkedHashMap();

    public static void register(NodeLayoutProvider provider) {
        synchronized (registry) {
            for (Object type : provider.getSupportedTypes()) {
                registry.put(type, provider);
            }
        }
    }
}
