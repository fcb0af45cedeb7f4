package unnamed;

/** Marker for the rendered message blocks (paragraph, quote, bullet, check and path items). */
public interface ContentItem {
}
