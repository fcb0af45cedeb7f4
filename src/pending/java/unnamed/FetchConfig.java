/*
 * Immutable grouping of a path, an int index and a long offset.
 */
package unnamed;

public final class FetchConfig {
    public final Path3 path;
    public final int index;
    public final long offset;

    public FetchConfig(Path3 path3, int i, long j) {
        this.path = path3;
        this.index = i;
        this.offset = j;
    }
}
