package unnamed;

/**
 * Kotlin's marker for a read-only collection or iterator (kotlin.jvm.internal.markers.KMappedMarker), under the compiled name the code implements.
 */
public interface jj2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
