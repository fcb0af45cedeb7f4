package unnamed;

/**
 * Kotlin's marker for a mutable list (kotlin.jvm.internal.markers.KMutableList), under the name the code implements.
 */
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
