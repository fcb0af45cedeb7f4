package unnamed;

/** The source a range of lazy-list items comes from (a marker). */
public interface ItemSource {
}
