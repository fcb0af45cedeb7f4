// Forwarder: m -> kotlin.collections.MapsKt.emptyMap() (the shared empty read-only map).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class ej1 {
    private ej1() {
    }

    public static final Map m = MapsKt.emptyMap();
}
