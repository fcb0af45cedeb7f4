// runtime SnapshotStateMap (remember { mutableStateMapOf() }) under the name the code puts into it: the connection setup form's entered env values by field name (DispatchFunction3 kind 20).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

@Alias("androidx/compose/runtime/snapshots/SnapshotStateMap")
public abstract class EnvMap extends AbstractMap<Object, Object> {
    @Override
    public abstract Set<Map.Entry<Object, Object>> entrySet();
}
