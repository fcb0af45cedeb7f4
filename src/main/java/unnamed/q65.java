// runtime SnapshotStateMap (R8 name q65; remember { mutableStateMapOf() }): a Map, n = entries.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

@Alias("androidx/compose/runtime/snapshots/SnapshotStateMap")
public class q65 extends AbstractMap<Object, Object> {
    /**
     * n(self) fills this with the map's getEntries() view.
     */
    public Set<Map.Entry<Object, Object>> n;

    public q65() {
    }

    /**
     * AbstractMap builds get, size and containsKey on top of this entry set.
     */
    @Override
    public native Set<Map.Entry<Object, Object>> entrySet();

    static Set<Map.Entry<Object, Object>> n(SnapshotStateMap<Object, Object> self) {
        return self.getEntries();
    }
}
