// coil's toImmutableMap under the name the image request code copies its extras by: copyOf(map) = a read-only copy
// (empty maps share Collections.emptyMap()).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReadOnlyMaps {
    private ReadOnlyMaps() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map copyOf(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
