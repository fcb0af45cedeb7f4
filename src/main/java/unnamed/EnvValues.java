// java.util.Map (here the env values the user typed into a connection's required fields, by field name) under the
// name ActionTask2 kind 14 reads them from: get(name) is the map's own get.
package unnamed;

import java.util.Map;

@Alias("java/util/Map")
public interface EnvValues extends Map {
}
