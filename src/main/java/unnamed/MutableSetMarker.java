package unnamed;

/**
 * Kotlin's marker for a mutable set (kotlin.jvm.internal.markers.KMutableSet), under the name the code implements.
 */
public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
