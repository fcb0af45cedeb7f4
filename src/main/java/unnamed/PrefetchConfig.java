// The stability marker ($stable, always 0) the copied LazyLayout body (ComposeLambda4 kind 0) reads and drops after
// choosing its prefetch scheduler, under the name the code reads it by.
package unnamed;

public final class PrefetchConfig {
    public static final int DEFAULT = 0;

    private PrefetchConfig() {
    }
}
