// java.util.Set under the name PluginUiHelpers.combineSets takes its second set by (a set only read there).
package unnamed;

import java.util.Set;

@Alias("java/util/Set")
public interface ReadOnlySet extends Set {
}
