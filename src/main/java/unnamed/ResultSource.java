package unnamed;

/**
 * Where a result delivered to a result callback comes from.
 */
public interface ResultSource {
}
