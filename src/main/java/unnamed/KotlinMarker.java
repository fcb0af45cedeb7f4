// kotlin.jvm.internal.markers.KMappedMarker: the marker Kotlin puts on its read-only collections and iterators.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

@Alias("kotlin/jvm/internal/markers/KMappedMarker")
public interface KotlinMarker extends KMappedMarker {
}
