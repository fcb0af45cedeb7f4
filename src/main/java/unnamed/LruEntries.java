// BoundedMap (the math layout cache's store) under the name the equation layout reads its map by: entries.
package unnamed;

import java.util.LinkedHashMap;

@Alias("unnamed/BoundedMap")
public abstract class LruEntries {
    public LinkedHashMap entries;

    public static LinkedHashMap entries(BoundedMap self) {
        return self.map;
    }
}
