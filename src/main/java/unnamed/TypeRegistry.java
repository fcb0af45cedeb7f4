// The app's screen registry (a Navigation 3 style entry provider builder) under the name the entry lookup
// (DispatchFunction3 kind 25) reads it by: entriesByClass maps a route key's class (KClass) to its ScreenEntry,
// instances maps single route keys to their own entries. AppScreenLambda builds it as RouteRegistry.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TypeRegistry {
    /** A route key's class (KClass) -> its ScreenEntry; the lookup goes by the key's runtime class. */
    public final Map entriesByClass = new LinkedHashMap();
    /** A single route key -> its entry (registered for one key value rather than its class). */
    public final Map instances = new LinkedHashMap();
}
