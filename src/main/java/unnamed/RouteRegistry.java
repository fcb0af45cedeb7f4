// The app's screen registry (TypeRegistry) under the name the app's navigation host (AppScreenLambda kind 5)
// builds it by: entries is the same map as entriesByClass; register(clazz, contentKey, metadata, content) adds one
// screen per route key class, and a class registered twice fails, as Navigation 3's entry builder does.
package unnamed;

import java.util.Map;
import kotlin.reflect.KClass;

public final class RouteRegistry extends TypeRegistry {
    public final Map entries = entriesByClass;

    /** The argument is the builder's default-arguments mask (no fallback screen is given); nothing reads it. */
    public RouteRegistry(int defaults) {
    }

    /**
     * Registers the screen of route keys of class clazz: contentKey makes an entry's content key from its route key,
     * metadata its metadata map, content draws it.
     */
    public final void register(Object clazz, Object contentKey, Object metadata, Object content) {
        if (entries.containsKey(clazz)) {
            throw new IllegalArgumentException("An `entry` with the same `clazz` has already been added: "
                    + ((KClass) clazz).getQualifiedName() + '.');
        }
        entries.put(clazz, new RouteEntry(clazz, contentKey, metadata, content));
    }
}
