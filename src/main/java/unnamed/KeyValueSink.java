// runtime SnapshotStateMap (remember { mutableStateMapOf() }) under the name the code puts into it: the cron blueprint form's entered values by field name (DispatchFunction3 kind 23).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

@Alias("androidx/compose/runtime/snapshots/SnapshotStateMap")
public abstract class KeyValueSink extends AbstractMap<Object, Object> {
    @Override
    public abstract Set<Map.Entry<Object, Object>> entrySet();
}
