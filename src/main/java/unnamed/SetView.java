/*
 * A set type that is also a collection and carries the mutable-set marker.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetView extends Set, Collection, MutableSetMarker {
}
