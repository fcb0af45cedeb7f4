package unnamed;

/**
 * Marker for the entries of a media item's metadata (location, timestamps, slow-motion segments,
 * thumbnails, named values).
 */
public interface LatLngBase {
}
