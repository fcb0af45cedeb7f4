package unnamed;

/**
 * Kotlin's marker for a mutable list iterator (kotlin.jvm.internal.markers.KMutableListIterator), under the name the code implements.
 */
public interface MutableListIteratorMarker extends kotlin.jvm.internal.markers.KMutableListIterator {
}
