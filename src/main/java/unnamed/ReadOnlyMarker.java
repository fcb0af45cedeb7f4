package unnamed;

/**
 * Kotlin's marker for a read-only collection or iterator (kotlin.jvm.internal.markers.KMappedMarker), under the name the code implements.
 */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
