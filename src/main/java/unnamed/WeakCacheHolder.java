// The per-view cache of compose foundation's WindowInsetsHolder (Companion.viewMap, a WeakHashMap from a View to its
// holder) under the name the scaffold content reads it by; read only for the class's loading.
package unnamed;

import java.util.WeakHashMap;

public final class WeakCacheHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    private WeakCacheHolder() {
    }
}
