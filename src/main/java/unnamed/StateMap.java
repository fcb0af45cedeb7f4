// runtime SnapshotStateMap (remember { mutableStateMapOf() }): the env var form's entered values and field
// errors by key, read, put and removed as a Map.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

@Alias("androidx/compose/runtime/snapshots/SnapshotStateMap")
public abstract class StateMap extends AbstractMap<Object, Object> {
    @Override
    public abstract Set<Map.Entry<Object, Object>> entrySet();
}
