// kotlin.collections.MapsKt.emptyMap() (the shared empty read-only map) under its compiled holder ej1: m is the map,
// typed ej1, the name the tool view holds it by before wrapping it in a JSON object (ej1 = java.util.Map as a type;
// Kotlin's EmptyMap itself is not public).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

@Alias("java/util/Map")
public abstract class ej1 implements Map {
    private ej1() {
    }

    public static final ej1 m = (ej1) (Object) MapsKt.emptyMap();
}
